/*
 * Binds the views of the activity_animate_bottom layout, whose root is a RelativeLayout, to 28
 * public final fields plus the private root returned by getRoot. inflate builds the layout
 * detached and passes it to bind. bind performs 27 id lookups in a fixed nested order, and the
 * first null lookup abandons the rest and raises an exception naming that id. Every view must be
 * present, because the private constructor takes all 29 values at once.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityAnimateBottomBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same cast root here and to rootView.
     */
    @NonNull
    private final RelativeLayout rootView_;

    /**
     * This is the first id checked in bind, so a missing back view, or a root that is not a
     * ViewGroup, is always reported as R.id.back.
     */
    @NonNull
    public final ImageView back;

    /**
     * This is the second id in lookup order, so a missing bottomBar is reported only when back
     * exists.
     */
    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final RelativeLayout clearCustomAnima;

    @NonNull
    public final RelativeLayout customAnima;

    /**
     * RadioGroup found by R.id.effect. The four RadioButtons below are bound through their own
     * ids, not read from this group.
     */
    @NonNull
    public final RadioGroup effect;

    /**
     * Bound from R.id.effect_1. Underscores in ids become camel case, so effect_1 through effect_4
     * map to effect1 through effect4.
     */
    @NonNull
    public final RadioButton effect1;

    @NonNull
    public final RadioButton effect2;

    @NonNull
    public final RadioButton effect3;

    @NonNull
    public final RadioButton effect4;

    /**
     * R.id.exchangeTheme is the same id constant that ActivityAirdropBinding uses, but each
     * binding searches only its own root.
     */
    @NonNull
    public final TextView exchangeTheme;

    @NonNull
    public final Switch hideTextSwitch;

    /**
     * Declared as a TextView, and bind casts to TextView, so the layout element must be a TextView
     * or a subclass of it.
     */
    @NonNull
    public final TextView isImportAnima;

    @NonNull
    public final TextView relaunchApp;

    /**
     * Same object as rootView_; bind passes rootView1 for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Mapped from R.id.suspension_tab. Snake case ids such as suspension_tab_switch and tab_radius
     * lose their underscores in the field names.
     */
    @NonNull
    public final LinearLayout suspensionTab;

    @NonNull
    public final Switch suspensionTabSwitch;

    @NonNull
    public final TextView t1;

    @NonNull
    public final Switch tabAnimaSwitch;

    /**
     * The field name matches the id R.id.tabAnina. A rename must change the layout id, this field
     * and the lookup in bind together.
     */
    @NonNull
    public final LinearLayout tabAnina;

    @NonNull
    public final RelativeLayout tabRadius;

    /**
     * tabRadiusText is looked up before tabRadiusTitle, so a layout missing both reports
     * R.id.tab_radius_text.
     */
    @NonNull
    public final TextView tabRadiusText;

    @NonNull
    public final TextView tabRadiusTitle;

    @NonNull
    public final RelativeLayout tabStrokeWidth;

    /**
     * This is an ImageView, while tabStrokeWidthColorView below is a RelativeLayout. The two ids
     * differ only by the _view suffix, so swapping them in the layout would make bind throw
     * ClassCastException.
     */
    @NonNull
    public final ImageView tabStrokeWidthColor;

    @NonNull
    public final RelativeLayout tabStrokeWidthColorView;

    @NonNull
    public final TextView tabStrokeWidthText;

    @NonNull
    public final TextView tabStrokeWidthTitle;

    /**
     * Last of the 27 lookups; only when this view is found does bind return a binding.
     */
    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Returns a binding only if all 27 ids resolve under rootView. Otherwise it throws
     * NullPointerException with a message that ends with the missing resource's name.
     */
    @NonNull
    public static ActivityAnimateBottomBinding bind(@NonNull View rootView) {
        int id;
        // The label only bounds the nested checks and has no break. A null result falls through
        // the closing braces to the throw, with id holding the last id tried. For example, if back
        // through tabAnina exist but tab_radius is missing, 18 lookups succeed, the 19th returns
        // null and the message names R.id.tab_radius.
        missingId: {
            id = R.id.back;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment, and a view of another class throws ClassCastException rather than the
            // missing-view exception. It returns null when rootView is not a ViewGroup.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back != null) {
                id = R.id.bottomBar;
                RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
                if (bottomBar != null) {
                    id = R.id.clearCustomAnima;
                    RelativeLayout clearCustomAnima = ViewBindings.findChildViewById(rootView, id);
                    if (clearCustomAnima != null) {
                        id = R.id.customAnima;
                        RelativeLayout customAnima = ViewBindings.findChildViewById(rootView, id);
                        if (customAnima != null) {
                            id = R.id.effect;
                            RadioGroup effect = ViewBindings.findChildViewById(rootView, id);
                            if (effect != null) {
                                // The buttons are looked up in order effect_1 to effect_4 after
                                // the group, so a missing button is reported even when the group
                                // exists.
                                id = R.id.effect_1;
                                RadioButton effect1 = ViewBindings.findChildViewById(rootView, id);
                                if (effect1 != null) {
                                    id = R.id.effect_2;
                                    RadioButton effect2 = ViewBindings.findChildViewById(rootView, id);
                                    if (effect2 != null) {
                                        id = R.id.effect_3;
                                        RadioButton effect3 = ViewBindings.findChildViewById(rootView, id);
                                        if (effect3 != null) {
                                            id = R.id.effect_4;
                                            RadioButton effect4 = ViewBindings.findChildViewById(rootView, id);
                                            if (effect4 != null) {
                                                id = R.id.exchangeTheme;
                                                TextView exchangeTheme = ViewBindings.findChildViewById(rootView, id);
                                                if (exchangeTheme != null) {
                                                    id = R.id.hideTextSwitch;
                                                    Switch hideTextSwitch = ViewBindings.findChildViewById(rootView, id);
                                                    if (hideTextSwitch != null) {
                                                        id = R.id.isImportAnima;
                                                        TextView isImportAnima = ViewBindings.findChildViewById(rootView, id);
                                                        if (isImportAnima != null) {
                                                            id = R.id.relaunchApp;
                                                            TextView relaunchApp = ViewBindings.findChildViewById(rootView, id);
                                                            if (relaunchApp != null) {
                                                                // The root is cast only after thirteen lookups
                                                                // succeed, so a missing earlier view is reported
                                                                // before a root that is not a RelativeLayout could
                                                                // cause ClassCastException.
                                                                RelativeLayout rootView1 = (RelativeLayout) rootView;
                                                                id = R.id.suspension_tab;
                                                                LinearLayout suspensionTab = ViewBindings.findChildViewById(rootView, id);
                                                                if (suspensionTab != null) {
                                                                    id = R.id.suspension_tab_switch;
                                                                    Switch suspensionTabSwitch = ViewBindings.findChildViewById(rootView, id);
                                                                    if (suspensionTabSwitch != null) {
                                                                        id = R.id.t1;
                                                                        TextView t1 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (t1 != null) {
                                                                            id = R.id.tabAnimaSwitch;
                                                                            Switch tabAnimaSwitch = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tabAnimaSwitch != null) {
                                                                                id = R.id.tabAnina;
                                                                                LinearLayout tabAnina = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tabAnina != null) {
                                                                                    // Every lookup starts from rootView, so
                                                                                    // tab_radius_text and tab_radius_title only need to
                                                                                    // exist somewhere under the root, not inside
                                                                                    // tabRadius.
                                                                                    id = R.id.tab_radius;
                                                                                    RelativeLayout tabRadius = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tabRadius != null) {
                                                                                        id = R.id.tab_radius_text;
                                                                                        TextView tabRadiusText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tabRadiusText != null) {
                                                                                            id = R.id.tab_radius_title;
                                                                                            TextView tabRadiusTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tabRadiusTitle != null) {
                                                                                                // Lookups 22 to 26 all use the tab_stroke_width
                                                                                                // prefix and are each searched from rootView, not
                                                                                                // from inside tabStrokeWidth.
                                                                                                id = R.id.tab_stroke_width;
                                                                                                RelativeLayout tabStrokeWidth = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tabStrokeWidth != null) {
                                                                                                    id = R.id.tab_stroke_width_color;
                                                                                                    ImageView tabStrokeWidthColor = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tabStrokeWidthColor != null) {
                                                                                                        id = R.id.tab_stroke_width_color_view;
                                                                                                        RelativeLayout tabStrokeWidthColorView = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tabStrokeWidthColorView != null) {
                                                                                                            id = R.id.tab_stroke_width_text;
                                                                                                            TextView tabStrokeWidthText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tabStrokeWidthText != null) {
                                                                                                                id = R.id.tab_stroke_width_title;
                                                                                                                TextView tabStrokeWidthTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tabStrokeWidthTitle != null) {
                                                                                                                    id = R.id.titleBar;
                                                                                                                    RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (titleBar != null) {
                                                                                                                        // rootView1 is passed as both the first and the
                                                                                                                        // fifteenth argument, which fills rootView_ and
                                                                                                                        // rootView with the same object.
                                                                                                                        return new ActivityAnimateBottomBinding(rootView1, back,
                                                                                                                                bottomBar, clearCustomAnima, customAnima, effect,
                                                                                                                                effect1, effect2, effect3, effect4, exchangeTheme, hideTextSwitch,
                                                                                                                                isImportAnima, relaunchApp, rootView1, suspensionTab, suspensionTabSwitch,
                                                                                                                                t1, tabAnimaSwitch, tabAnina, tabRadius, tabRadiusText, tabRadiusTitle,
                                                                                                                                tabStrokeWidth, tabStrokeWidthColor, tabStrokeWidthColorView, tabStrokeWidthText,
                                                                                                                                tabStrokeWidthTitle, titleBar);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup. getResourceName turns it into a package:type/entry
        // name and throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decode result followed by the resource name.
        throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root stored as rootView_, which is the same object as the public rootView
        // field.
        return rootView_;
    }

    @NonNull
    public static ActivityAnimateBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root's XML layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnimateBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so bind receives the layout's own root; with true, inflate
        // would return parent instead.
        View root = inflater.inflate(R.layout.activity_animate_bottom, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. Attaching happens before bind, so if bind fails the view stays
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Assigns every argument unchanged. Callers must supply the 29 views in the declared order,
     * which bind does.
     */
    private ActivityAnimateBottomBinding(@NonNull RelativeLayout rootView_,
            @NonNull ImageView back,
            @NonNull RelativeLayout bottomBar,
            @NonNull RelativeLayout clearCustomAnima,
            @NonNull RelativeLayout customAnima, @NonNull RadioGroup effect,
            @NonNull RadioButton effect1,
            @NonNull RadioButton effect2,
            @NonNull RadioButton effect3,
            @NonNull RadioButton effect4,
            @NonNull TextView exchangeTheme,
            @NonNull Switch hideTextSwitch, @NonNull TextView isImportAnima,
            @NonNull TextView relaunchApp,
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout suspensionTab,
            @NonNull Switch suspensionTabSwitch, @NonNull TextView t1,
            @NonNull Switch tabAnimaSwitch,
            @NonNull LinearLayout tabAnina,
            @NonNull RelativeLayout tabRadius,
            @NonNull TextView tabRadiusText,
            @NonNull TextView tabRadiusTitle,
            @NonNull RelativeLayout tabStrokeWidth,
            @NonNull ImageView tabStrokeWidthColor,
            @NonNull RelativeLayout tabStrokeWidthColorView,
            @NonNull TextView tabStrokeWidthText,
            @NonNull TextView tabStrokeWidthTitle,
            @NonNull RelativeLayout titleBar) {
        // No null checks run here, and the NonNull annotations are not enforced at runtime, so the
        // non-null guarantee comes only from bind's lookups.
        this.rootView_ = rootView_;
        this.back = back;
        this.bottomBar = bottomBar;
        this.clearCustomAnima = clearCustomAnima;
        this.customAnima = customAnima;
        this.effect = effect;
        this.effect1 = effect1;
        this.effect2 = effect2;
        this.effect3 = effect3;
        this.effect4 = effect4;
        this.exchangeTheme = exchangeTheme;
        this.hideTextSwitch = hideTextSwitch;
        this.isImportAnima = isImportAnima;
        this.relaunchApp = relaunchApp;
        this.rootView = rootView;
        this.suspensionTab = suspensionTab;
        this.suspensionTabSwitch = suspensionTabSwitch;
        this.t1 = t1;
        this.tabAnimaSwitch = tabAnimaSwitch;
        this.tabAnina = tabAnina;
        this.tabRadius = tabRadius;
        this.tabRadiusText = tabRadiusText;
        this.tabRadiusTitle = tabRadiusTitle;
        this.tabStrokeWidth = tabStrokeWidth;
        this.tabStrokeWidthColor = tabStrokeWidthColor;
        this.tabStrokeWidthColorView = tabStrokeWidthColorView;
        this.tabStrokeWidthText = tabStrokeWidthText;
        this.tabStrokeWidthTitle = tabStrokeWidthTitle;
        this.titleBar = titleBar;
    }
}
