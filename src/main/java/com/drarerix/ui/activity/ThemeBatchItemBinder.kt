package com.drarerix.ui.activity

import android.view.View
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drarerix.databinding.MyThemeBatchItemBinding
import util.decode
import util.setupBindingAdapter
import util.setupHoverLayoutManager
import util.setupItemDecoration

internal class ThemeBatchItemBinder(
    private val activity: AirdropActivity,
) : (BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingViewHolder, int: Int) {
        // Bind the item view once and cache the binding on the holder
        val viewBinding = holder.viewBinding
        val binding = if (viewBinding == null) {
            val created = MyThemeBatchItemBinding::class.java
                .getMethod(decode(byteArrayOf(), byteArrayOf()), View::class.java)
                .invoke(null, holder.itemView) as MyThemeBatchItemBinding
            holder.viewBinding = created
            created
        } else {
            viewBinding as MyThemeBatchItemBinding
        }
        val themeList = binding.themeList

        themeList.setupHoverLayoutManager(15)
        themeList.setupItemDecoration(ThemeListDecorator)
        themeList.setupBindingAdapter(ThemeListSetup(activity = activity))
    }
}
