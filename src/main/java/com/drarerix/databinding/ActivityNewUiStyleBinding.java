/*
 * Binds the views of the activity_new_ui_style layout to typed final fields, so callers can reach
 * each control without their own findViewById calls. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind, and both paths end in
 * bind. bind looks up each expected id below the root in a fixed order and builds the object from
 * the results through the private constructor. If any id cannot be found, it throws instead and
 * names the first missing one. The fields never change after construction, so one instance stays
 * tied to one view tree.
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

/**
 * Immutable holder for one inflated view tree. Instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityNewUiStyleBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills it with the view it was handed, cast to RelativeLayout,
   * not with a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout addText;

  @NonNull
  public final TextView addTextText;

  @NonNull
  public final TextView addTextTitle;

  @NonNull
  public final LinearLayout avatarPendant;

  @NonNull
  public final Switch avatarPendantSwitch;

  @NonNull
  public final LinearLayout avatarRotates;

  @NonNull
  public final Switch avatarRotatesSwitch;

  @NonNull
  public final RelativeLayout avatarWh;

  @NonNull
  public final TextView avatarWhText;

  @NonNull
  public final TextView avatarWhTitle;

  @NonNull
  public final RelativeLayout avatarY;

  @NonNull
  public final TextView avatarYText;

  @NonNull
  public final TextView avatarYTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout bubblePadding;

  @NonNull
  public final TextView bubblePaddingText;

  @NonNull
  public final LinearLayout bubblePaddingTitle;

  @NonNull
  public final RelativeLayout clearCustomLayout;

  @NonNull
  public final RelativeLayout customLayout;

  @NonNull
  public final RelativeLayout duration;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView exchangeTheme;

  @NonNull
  public final LinearLayout hideFind;

  @NonNull
  public final Switch hideFindSwitch;

  @NonNull
  public final LinearLayout hideMine;

  @NonNull
  public final Switch hideMineSwitch;

  @NonNull
  public final LinearLayout hideSns;

  @NonNull
  public final Switch hideSnsSwitch;

  @NonNull
  public final LinearLayout infoCenter;

  @NonNull
  public final Switch infoCenterSwitch;

  @NonNull
  public final TextView isImportLayout;

  @NonNull
  public final LinearLayout newUI;

  @NonNull
  public final Switch newUISwitch;

  @NonNull
  public final TextView relaunchApp;

  @NonNull
  public final RelativeLayout replaceNicknames;

  @NonNull
  public final TextView replaceNicknamesText;

  @NonNull
  public final TextView replaceNicknamesTitle;

  @NonNull
  public final RelativeLayout replaceWxId;

  @NonNull
  public final TextView replaceWxIdText;

  @NonNull
  public final TextView replaceWxIdTitle;

  /**
   * Holds the same RelativeLayout object as rootView_. bind passes its rootView_ local, the cast
   * root, into this slot, so both fields point at one view and neither comes from an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The buttons style1 and style2 are bound as separate fields. All three are looked up from the
   * root, not from this group, so the binding never checks that the buttons sit inside it.
   */
  @NonNull
  public final RadioGroup style;

  @NonNull
  public final RadioButton style1;

  @NonNull
  public final RadioButton style2;

  @NonNull
  public final TextView t;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Takes one argument per field, in field order. The call in bind must keep that order: many
   * neighbouring parameters share a type, for example addTextText and addTextTitle are both
   * TextView, so a swap would still compile but bind the wrong view.
   */
  private ActivityNewUiStyleBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout addText, @NonNull TextView addTextText,
      @NonNull TextView addTextTitle, @NonNull LinearLayout avatarPendant,
      @NonNull Switch avatarPendantSwitch, @NonNull LinearLayout avatarRotates,
      @NonNull Switch avatarRotatesSwitch, @NonNull RelativeLayout avatarWh,
      @NonNull TextView avatarWhText, @NonNull TextView avatarWhTitle,
      @NonNull RelativeLayout avatarY, @NonNull TextView avatarYText,
      @NonNull TextView avatarYTitle, @NonNull ImageView back,
      @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout bubblePadding,
      @NonNull TextView bubblePaddingText, @NonNull LinearLayout bubblePaddingTitle,
      @NonNull RelativeLayout clearCustomLayout, @NonNull RelativeLayout customLayout,
      @NonNull RelativeLayout duration, @NonNull TextView durationText,
      @NonNull TextView durationTitle, @NonNull TextView exchangeTheme,
      @NonNull LinearLayout hideFind, @NonNull Switch hideFindSwitch,
      @NonNull LinearLayout hideMine, @NonNull Switch hideMineSwitch,
      @NonNull LinearLayout hideSns, @NonNull Switch hideSnsSwitch,
      @NonNull LinearLayout infoCenter, @NonNull Switch infoCenterSwitch,
      @NonNull TextView isImportLayout, @NonNull LinearLayout newUI,
      @NonNull Switch newUISwitch, @NonNull TextView relaunchApp,
      @NonNull RelativeLayout replaceNicknames, @NonNull TextView replaceNicknamesText,
      @NonNull TextView replaceNicknamesTitle, @NonNull RelativeLayout replaceWxId,
      @NonNull TextView replaceWxIdText, @NonNull TextView replaceWxIdTitle,
      @NonNull RelativeLayout rootView, @NonNull RadioGroup style, @NonNull RadioButton style1,
      @NonNull RadioButton style2, @NonNull TextView t, @NonNull RelativeLayout titleBar) {
    // Plain assignments with no null checks. The values are non-null only because bind breaks out
    // before reaching the constructor when any lookup fails.
    this.rootView_ = rootView_;
    this.addText = addText;
    this.addTextText = addTextText;
    this.addTextTitle = addTextTitle;
    this.avatarPendant = avatarPendant;
    this.avatarPendantSwitch = avatarPendantSwitch;
    this.avatarRotates = avatarRotates;
    this.avatarRotatesSwitch = avatarRotatesSwitch;
    this.avatarWh = avatarWh;
    this.avatarWhText = avatarWhText;
    this.avatarWhTitle = avatarWhTitle;
    this.avatarY = avatarY;
    this.avatarYText = avatarYText;
    this.avatarYTitle = avatarYTitle;
    this.back = back;
    this.bottomBar = bottomBar;
    this.bubblePadding = bubblePadding;
    this.bubblePaddingText = bubblePaddingText;
    this.bubblePaddingTitle = bubblePaddingTitle;
    this.clearCustomLayout = clearCustomLayout;
    this.customLayout = customLayout;
    this.duration = duration;
    this.durationText = durationText;
    this.durationTitle = durationTitle;
    this.exchangeTheme = exchangeTheme;
    this.hideFind = hideFind;
    this.hideFindSwitch = hideFindSwitch;
    this.hideMine = hideMine;
    this.hideMineSwitch = hideMineSwitch;
    this.hideSns = hideSns;
    this.hideSnsSwitch = hideSnsSwitch;
    this.infoCenter = infoCenter;
    this.infoCenterSwitch = infoCenterSwitch;
    this.isImportLayout = isImportLayout;
    this.newUI = newUI;
    this.newUISwitch = newUISwitch;
    this.relaunchApp = relaunchApp;
    this.replaceNicknames = replaceNicknames;
    this.replaceNicknamesText = replaceNicknamesText;
    this.replaceNicknamesTitle = replaceNicknamesTitle;
    this.replaceWxId = replaceWxId;
    this.replaceWxIdText = replaceWxIdText;
    this.replaceWxIdTitle = replaceWxIdTitle;
    this.rootView = rootView;
    this.style = style;
    this.style1 = style1;
    this.style2 = style2;
    this.t = t;
    this.titleBar = titleBar;
  }

  /**
   * Satisfies ViewBinding by returning the top of the tree, which is the same object as the public
   * rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewUiStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the layout params declared on the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUiStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for the root from that parent, while the
    // explicit addView below does the attaching. This way the view handed to bind is the layout
    // root; inflate would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.activity_new_ui_style, parent, false);
    // When attachToParent is true, parent must be non-null, since the @Nullable parent is
    // dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any expected id fails as soon as it is
    // inflated.
    return bind(root);
  }

  /**
   * rootView must be the layout's top view. It is cast to RelativeLayout, so a root of another
   * type throws ClassCastException once every id before that cast has been found.
   */
  @NonNull
  public static ActivityNewUiStyleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found. The error path after the block reads it.
    int id;
    // Labeled block used as a forward jump. Any failed lookup breaks out to the shared error code
    // below the block, and only a complete set of views reaches the return inside it.
    missingId: {
      // Lookups run in constructor-parameter order, and the first missing id stops the scan, so
      // later ids are never checked. Example: if add_text exists but add_text_text does not, id
      // ends as R.id.add_text_text and nothing from add_text_title onward is looked up.
      id = R.id.add_text;
      RelativeLayout addText = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null rather than throwing when no descendant has the id, hence
      // the check after each call. Its result is generically typed, so a view of the wrong class
      // would fail with ClassCastException at the assignment rather than here.
      if (addText == null) {
        break missingId;
      }

      id = R.id.add_text_text;
      TextView addTextText = ViewBindings.findChildViewById(rootView, id);
      if (addTextText == null) {
        break missingId;
      }

      id = R.id.add_text_title;
      TextView addTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTextTitle == null) {
        break missingId;
      }

      id = R.id.avatar_pendant;
      LinearLayout avatarPendant = ViewBindings.findChildViewById(rootView, id);
      if (avatarPendant == null) {
        break missingId;
      }

      id = R.id.avatar_pendant_switch;
      Switch avatarPendantSwitch = ViewBindings.findChildViewById(rootView, id);
      if (avatarPendantSwitch == null) {
        break missingId;
      }

      id = R.id.avatar_rotates;
      LinearLayout avatarRotates = ViewBindings.findChildViewById(rootView, id);
      if (avatarRotates == null) {
        break missingId;
      }

      id = R.id.avatar_rotates_switch;
      Switch avatarRotatesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (avatarRotatesSwitch == null) {
        break missingId;
      }

      id = R.id.avatar_wh;
      RelativeLayout avatarWh = ViewBindings.findChildViewById(rootView, id);
      if (avatarWh == null) {
        break missingId;
      }

      id = R.id.avatar_wh_text;
      TextView avatarWhText = ViewBindings.findChildViewById(rootView, id);
      if (avatarWhText == null) {
        break missingId;
      }

      id = R.id.avatar_wh_title;
      TextView avatarWhTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarWhTitle == null) {
        break missingId;
      }

      id = R.id.avatar_y;
      RelativeLayout avatarY = ViewBindings.findChildViewById(rootView, id);
      if (avatarY == null) {
        break missingId;
      }

      id = R.id.avatar_y_text;
      TextView avatarYText = ViewBindings.findChildViewById(rootView, id);
      if (avatarYText == null) {
        break missingId;
      }

      id = R.id.avatar_y_title;
      TextView avatarYTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarYTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bubble_padding;
      RelativeLayout bubblePadding = ViewBindings.findChildViewById(rootView, id);
      if (bubblePadding == null) {
        break missingId;
      }

      id = R.id.bubble_padding_text;
      TextView bubblePaddingText = ViewBindings.findChildViewById(rootView, id);
      if (bubblePaddingText == null) {
        break missingId;
      }

      id = R.id.bubble_padding_title;
      LinearLayout bubblePaddingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bubblePaddingTitle == null) {
        break missingId;
      }

      id = R.id.clearCustomLayout;
      RelativeLayout clearCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearCustomLayout == null) {
        break missingId;
      }

      id = R.id.customLayout;
      RelativeLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      RelativeLayout duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.duration_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.exchangeTheme;
      TextView exchangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTheme == null) {
        break missingId;
      }

      id = R.id.hideFind;
      LinearLayout hideFind = ViewBindings.findChildViewById(rootView, id);
      if (hideFind == null) {
        break missingId;
      }

      id = R.id.hideFindSwitch;
      Switch hideFindSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideFindSwitch == null) {
        break missingId;
      }

      id = R.id.hideMine;
      LinearLayout hideMine = ViewBindings.findChildViewById(rootView, id);
      if (hideMine == null) {
        break missingId;
      }

      id = R.id.hideMineSwitch;
      Switch hideMineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideMineSwitch == null) {
        break missingId;
      }

      id = R.id.hide_sns;
      LinearLayout hideSns = ViewBindings.findChildViewById(rootView, id);
      if (hideSns == null) {
        break missingId;
      }

      id = R.id.hide_sns_switch;
      Switch hideSnsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideSnsSwitch == null) {
        break missingId;
      }

      id = R.id.info_center;
      LinearLayout infoCenter = ViewBindings.findChildViewById(rootView, id);
      if (infoCenter == null) {
        break missingId;
      }

      id = R.id.info_center_switch;
      Switch infoCenterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterSwitch == null) {
        break missingId;
      }

      id = R.id.isImportLayout;
      TextView isImportLayout = ViewBindings.findChildViewById(rootView, id);
      if (isImportLayout == null) {
        break missingId;
      }

      id = R.id.newUI;
      LinearLayout newUI = ViewBindings.findChildViewById(rootView, id);
      if (newUI == null) {
        break missingId;
      }

      id = R.id.newUISwitch;
      Switch newUISwitch = ViewBindings.findChildViewById(rootView, id);
      if (newUISwitch == null) {
        break missingId;
      }

      id = R.id.relaunchApp;
      TextView relaunchApp = ViewBindings.findChildViewById(rootView, id);
      if (relaunchApp == null) {
        break missingId;
      }

      id = R.id.replace_nicknames;
      RelativeLayout replaceNicknames = ViewBindings.findChildViewById(rootView, id);
      if (replaceNicknames == null) {
        break missingId;
      }

      id = R.id.replace_nicknames_text;
      TextView replaceNicknamesText = ViewBindings.findChildViewById(rootView, id);
      if (replaceNicknamesText == null) {
        break missingId;
      }

      id = R.id.replace_nicknames_title;
      TextView replaceNicknamesTitle = ViewBindings.findChildViewById(rootView, id);
      if (replaceNicknamesTitle == null) {
        break missingId;
      }

      id = R.id.replace_wxId;
      RelativeLayout replaceWxId = ViewBindings.findChildViewById(rootView, id);
      if (replaceWxId == null) {
        break missingId;
      }

      id = R.id.replace_wxId_text;
      TextView replaceWxIdText = ViewBindings.findChildViewById(rootView, id);
      if (replaceWxIdText == null) {
        break missingId;
      }

      id = R.id.replace_wxId_title;
      TextView replaceWxIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (replaceWxIdTitle == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it fills the rootView field slot through this
      // cast. The cast sits between the replace_wxId_title and style lookups, so a root that is
      // not a RelativeLayout passes the earlier checks first and then throws here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.style;
      RadioGroup style = ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      id = R.id.style1;
      RadioButton style1 = ViewBindings.findChildViewById(rootView, id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.style2;
      RadioButton style2 = ViewBindings.findChildViewById(rootView, id);
      if (style2 == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      // Last of the 47 child lookups, so reaching the return below means every one of them was
      // found.
      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Passes the root twice: first as rootView_ through a fresh cast, and later as the local
      // rootView_ in the slot for the public rootView field. Both refer to the same object.
      return new ActivityNewUiStyleBinding((RelativeLayout) rootView, addText, addTextText,
          addTextTitle, avatarPendant, avatarPendantSwitch, avatarRotates, avatarRotatesSwitch,
          avatarWh, avatarWhText, avatarWhTitle, avatarY, avatarYText, avatarYTitle, back, bottomBar,
          bubblePadding, bubblePaddingText, bubblePaddingTitle, clearCustomLayout, customLayout,
          duration, durationText, durationTitle, exchangeTheme, hideFind, hideFindSwitch, hideMine,
          hideMineSwitch, hideSns, hideSnsSwitch, infoCenter, infoCenterSwitch, isImportLayout,
          newUI, newUISwitch, relaunchApp, replaceNicknames, replaceNicknamesText,
          replaceNicknamesTitle, replaceWxId, replaceWxIdText, replaceWxIdTitle, rootView_, style,
          style1, style2, t, titleBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message can name the missing view. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by MiscUtils.decode with the resource name appended. The
    // exception type is NullPointerException even though nothing was dereferenced, so a caller
    // catching it gets a missing-view failure under that type.
    throw new NullPointerException(MiscUtils.decode(new byte[]{},
                                                                       new byte[]{}).concat(missingId));
  }
}
