/*
 * Binds one batch row: it reads the MyThemeData model, gets or creates the row's
 * MyThemeBatchItemBinding, fills the title and author text, and hands the batch's themes to the
 * nested themeList as its models. BatchListSetup registers it as the onBind callback.
 */
package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.models
import com.drarerix.bean.MyThemeData
import com.drarerix.databinding.MyThemeBatchItemBinding
internal object BatchItemBinder : (BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingViewHolder) {
        val myThemeData = holder.getModel<MyThemeData>()
        // Bind the item view once and cache the binding on the holder
        val viewBinding = holder.viewBinding
        val binding = if (viewBinding == null) {
            // The binding comes from a static method taking the item View, called by reflection
            // with a null receiver. ThemeBatchItemBinder already stores a binding when the holder
            // is created, so binds normally reuse that one.
            val created = MyThemeBatchItemBinding::class.java
                .getMethod(MiscUtils.decode(byteArrayOf(), byteArrayOf()), View::class.java)
                .invoke(null, holder.itemView) as MyThemeBatchItemBinding
            holder.viewBinding = created
            created
        } else {
            viewBinding as MyThemeBatchItemBinding
        }

        // The format gets two arguments: the batch name and how many themes it holds.
        binding.batchName.text = String.format(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            myThemeData.name,
            myThemeData.themes.size
        )
        binding.batchAuthor.text = myThemeData.authorWechatId

        binding.themeList.models = myThemeData.themes
    }
}
