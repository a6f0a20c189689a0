/*
 * Fills a row of SweetActivity's author list from its ThemeInfo model. The author name is always
 * set, but the avatar is loaded only for rows that pass the themeId check. Coil's shared image
 * loader fetches the avatar by address; AvatarStorage delivers it through a callback.
 */
package com.drarerix.ui.activity

import android.widget.TextView
import app.conscrypt.MiscUtils
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.BindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.drarerix.R
import com.drarerix.bean.ThemeInfo
import com.drarerix.hook.storage.AvatarStorage

/**
 作者列表条目绑定
 展示头像与作者昵称
 当 themeId 与给定值不同时，有 wx 则用其设置头像，否则用 qq 号构造图片地址加载
 */
object UserItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val theme = holder.getModel<ThemeInfo>()
        // Rows whose themeId equals this value load no avatar, so the head view keeps what it
        // already shows.
        if (theme.themeId != MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
            val head = holder.itemView.findViewById<ShapeableImageView>(R.id.head)
            if (theme.wx.isNullOrEmpty()) {
                val url = "" + theme.qq + ""
                val loader = Coil.imageLoader(head.context)
                val request = ImageRequest.Builder(head.context)
                    .data(url)
                    .target(head)
                    .build()
                // enqueue loads asynchronously and sets the image on head when done, so binding
                // does not wait for it.
                loader.enqueue(request)
            } else {
                AvatarStorage.setAvatar(head, theme.wx)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.name).text = theme.author
    }
}

/** Shows the avatar of [id] in [view] once the host's storage has it. */
fun AvatarStorage.setAvatar(view: android.widget.ImageView, id: String) = getAvatar(id) { view.setImageBitmap(it) }
