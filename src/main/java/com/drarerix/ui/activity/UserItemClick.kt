/*
 * Links the author list to SweetActivity: the delayed call goes through the activity's shared
 * handler, and callbackTheme then closes the dialog and narrows themeList to the tapped author.
 */
package com.drarerix.ui.activity

import com.drake.brv.BindingAdapter
import com.drarerix.ext.showLoading

/**
 根布局点击时显示加载弹窗，1000ms 后回调所选条目
 */
class UserItemClick(private val activity: SweetActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        showLoading()
        activity.handler.postDelayed({
            // The model is read when the delay ends, so it is whatever the holder is bound to at
            // that moment.
            activity.callbackTheme(holder)
        }, 1000)
    }
}
