/*
 * Fills a batch header row from its MyThemeData model and passes the batch's themes to the nested
 * theme list as its models.
 */
package com.drarerix.newui

import app.conscrypt.MiscUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.models
import com.drarerix.bean.MyThemeData
import com.drarerix.databinding.MyThemeBatchItemBinding
import com.drarerix.ext.appVisible
object BatchHeaderBinder: (BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingViewHolder) {
        val batch = holder.getModel<MyThemeData>()
        holder.getBinding<MyThemeBatchItemBinding>().apply {
            // Format arguments are the name and then the theme count, so a batch holding 3 themes
            // supplies 3.
            batchName.text = String.format(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                batch.name,
                batch.themes.size
            )
            // An empty authorName falls back to authorWechatId.
            batchAuthor.text = batch.authorName.ifEmpty { batch.authorWechatId }
            themeList.models = batch.themes
            keyboardLinke.appVisible(batch.keyboardData.isEmpty())
        }

    }
}
