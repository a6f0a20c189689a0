package com.drarerix.ui.activity

import android.view.View
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drarerix.bean.MyThemeData
import com.drarerix.databinding.MyThemeBatchItemBinding
import util.decode
import util.setModels

internal object BatchItemBinder : (BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingViewHolder) {
        val myThemeData = holder.getModel<MyThemeData>()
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

        binding.batchName.text = String.format(
            decode(byteArrayOf(), byteArrayOf()),
            myThemeData.name,
            myThemeData.themes.size
        )
        binding.batchAuthor.text = myThemeData.authorWechatId

        binding.themeList.setModels(myThemeData.themes)
    }
}
