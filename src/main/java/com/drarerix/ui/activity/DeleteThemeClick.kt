/*
 * On click, reads the item's ThemeInfo and deletes that theme on the IO dispatcher, then hands the
 * result to ThemeRemoveTask on the UI thread.
 */
package com.drarerix.ui.activity

import com.drake.brv.BindingAdapter
import com.drarerix.bean.ThemeInfo
import com.drarerix.ext.scope
import com.drarerix.newui.ThemeRemoveTask
import com.drarerix.theme.ThemeHelper
import kotlinx.coroutines.Dispatchers

class DeleteThemeClick(
    private val activity: SweetActivity,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        scope(Dispatchers.IO) {
            val info = holder.getModel<ThemeInfo>()
            ThemeHelper.deleteTheme(info) {
                // deleteTheme's callback may run on the IO thread, so the list update is posted
                // through runOnUiThread.
                activity.runOnUiThread(ThemeRemoveTask(it, activity, holder, adapter, 1))
            }
        }
    }

}
