/*
 * Finishes a theme-removal attempt on a list row, in ChangeThemeActivity for kind 0 or
 * SweetActivity for any other kind. The message string carries the outcome. Non-empty text is
 * treated as an error: it is shown while the row's swipe menu slides shut. An empty string means
 * success: the row is removed from the adapter's mutable list, RecyclerView is notified, and the
 * activity's myTheme label is reformatted with the remaining model count before a confirmation
 * toast.
 */
package com.drarerix.newui;

import android.widget.TextView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.drarerix.R;
import com.drarerix.ui.activity.SweetActivity;

import java.util.Arrays;
import java.util.Locale;

import app.conscrypt.MiscUtils;
import com.drarerix.ext.SToast;

public final class ThemeRemoveTask implements Runnable {

    /**
     * Chooses which activity type the stored activity is cast to. The two branches otherwise do
     * the same work.
     */
    public final int kind;
    public final String message;
    public final ModuleAppActivity activity;
    public final BindingViewHolder viewHolder;
    public final BindingAdapter adapter;

    public ThemeRemoveTask(String message, ModuleAppActivity activity, BindingViewHolder viewHolder, BindingAdapter adapter, int kind) {
        this.kind         = kind;
        this.message      = message;
        this.activity     = activity;
        this.viewHolder   = viewHolder;
        this.adapter      = adapter;
    }

    @Override
    public final void run() {
        BindingAdapter adapter = this.adapter;
        BindingViewHolder holder = this.viewHolder;
        ModuleAppActivity moduleAppActivity = this.activity;
        // The message must not be null, since both branches call length on it before anything
        // else.
        String str = this.message;
        String text;

        // A non-empty message is shown and the swipe menu closed;
        // an empty one removes the item and updates the theme label.
        switch (this.kind) {
            case 0:
                int length = str.length();
                ChangeThemeActivity changeThemeActivity = (ChangeThemeActivity) moduleAppActivity;
                // Only the error path closes the swipe menu. On success the row is removed, so its
                // menu goes with it.
                if (length > 0) {
                    SToast.show(changeThemeActivity, str);
                    ((SwipeMenuLayout) holder.itemView.findViewById(R.id.swipe)).smoothClose();
                } else {
                    // The list entry is removed before notifyItemRemoved is called, so the
                    // adapter's count already matches when RecyclerView reacts. For example,
                    // removing one row of 5 leaves 4 models.
                    adapter.getMutable()
                            .remove(holder.getBindingAdapterPosition());
                    adapter.notifyItemRemoved(holder.getBindingAdapterPosition());
                    TextView textView = changeThemeActivity.getBinding().myTheme;
                    // The label is formatted in the default locale with a single argument, the
                    // model count read after removal. With 5 themes and one deleted, that argument
                    // is 4.
                    text = String.format(Locale.getDefault(), MiscUtils.decode(new byte[]{}, new byte[]{}),
                            Arrays.copyOf(new Object[]{Integer.valueOf(adapter.getModelCount())}, 1));
                    MiscUtils.decode(new byte[]{}, new byte[]{});
                    textView.setText(text);
                    SToast.show(changeThemeActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                }
                return;

            default:
                int length2 = str.length();
                SweetActivity sweetActivity = (SweetActivity) moduleAppActivity;
                // Same outcome logic as kind 0, but the toast context and the binding holding
                // myTheme come from SweetActivity.
                if (length2 > 0) {
                    SToast.show(sweetActivity, str);
                    ((SwipeMenuLayout) holder.itemView.findViewById(R.id.swipe)).smoothClose();
                } else {
                    adapter.getMutable()
                            .remove(holder.getBindingAdapterPosition());
                    adapter.notifyItemRemoved(holder.getBindingAdapterPosition());
                    TextView textView2 = sweetActivity.getBinding().myTheme;
                    // The count is read after the removal above, so the label reflects the
                    // shortened list.
                    text = String.format(Locale.getDefault(), MiscUtils.decode(new byte[]{}, new byte[]{}),
                            Arrays.copyOf(new Object[]{Integer.valueOf(adapter.getModelCount())}, 1));
                    MiscUtils.decode(new byte[]{}, new byte[]{});
                    textView2.setText(text);
                    SToast.show(sweetActivity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                }
                return;
        }
    }
}
