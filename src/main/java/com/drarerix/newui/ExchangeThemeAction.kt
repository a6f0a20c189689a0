/*
 * Zero-argument callback that passes a new ThemeListLoader for the activity to scope.
 */
package com.drarerix.newui

import com.drarerix.ext.scope

internal class ExchangeThemeAction(private val activity: MyThemeActivity) : () -> Unit {
    override fun invoke() {
        // reload the theme list
        scope(block = ThemeListLoader(activity))
    }
}
