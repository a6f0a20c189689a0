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
 主题列表条目绑定
 展示头像与作者昵称
 当 themeId 与给定值不同时，有 wx 则用其设置头像，否则用 qq 号构造图片地址加载
 */
object ThemeItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(h: BindingAdapter.BindingViewHolder) {
        val t = h.getModel<ThemeInfo>()
        if (t.themeId != MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
            val head = h.itemView.findViewById<ShapeableImageView>(R.id.head)
            if (t.wx.isNullOrEmpty()) {
                val url = "" + t.qq + ""
                val loader = Coil.imageLoader(head.context)
                val request = ImageRequest.Builder(head.context)
                    .data(url)
                    .target(head)
                    .build()
                loader.enqueue(request)
            } else {
                AvatarStorage.setAvatar(head, t.wx)
            }
        }
        h.itemView.findViewById<TextView>(R.id.name).text = t.author
    }
}

/** Shows the avatar of [id] in [view] once the host's storage has it. */
fun AvatarStorage.setAvatar(view: android.widget.ImageView, id: String) = getAvatar(id) { view.setImageBitmap(it) }
