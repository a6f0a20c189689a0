/*
 * Runs when a batch row's holder is created. It obtains and caches the row binding, then gives the
 * inner themeList a linear layout, ThemeListDivider and a ThemeListSetup adapter tied to the
 * activity. Because this happens at creation and not at bind, each nested list is configured once
 * per holder, and BatchItemBinder later only replaces its models.
 */
package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drarerix.databinding.MyThemeBatchItemBinding
internal class ThemeBatchItemBinder(
    private val activity: AirdropActivity,
) : (BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingViewHolder, viewType: Int) {
        // Bind the item view once and cache the binding on the holder
        val viewBinding = holder.viewBinding
        val binding = if (viewBinding == null) {
            val created = MyThemeBatchItemBinding::class.java
                .getMethod(MiscUtils.decode(byteArrayOf(), byteArrayOf()), View::class.java)
                .invoke(null, holder.itemView) as MyThemeBatchItemBinding
            // Storing the binding here lets BatchItemBinder reuse it instead of creating another.
            holder.viewBinding = created
            created
        } else {
            viewBinding as MyThemeBatchItemBinding
        }
        val themeList = binding.themeList

        themeList.linear()
        themeList.divider(ThemeListDivider)
        themeList.setup(ThemeListSetup(activity = activity))
    }
}
