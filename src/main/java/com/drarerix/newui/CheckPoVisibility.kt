package com.drarerix.newui

import com.drarerix.ext.appVisible

internal class CheckPoVisibility(private val activity: NewSweetActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.binding.testTheme.appVisible(!it)
    }
}
