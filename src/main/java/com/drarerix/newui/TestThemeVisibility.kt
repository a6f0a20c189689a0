/*
 * Callback for ThemeApi.checkTest: passes the negated answer to appVisible for the home screen's
 * testTheme view.
 */
package com.drarerix.newui

import com.drarerix.ext.appVisible

internal class TestThemeVisibility(private val activity: NewSweetActivity) : (Boolean) -> Unit {
    override fun invoke(isTest: Boolean) {
        activity.binding.testTheme.appVisible(!isTest)
    }
}
