/*
 * Click handler that calls exchangeTheme on the activity, passing a fresh ExchangeThemeAction as
 * its callback.
 */
package com.drarerix.newui

import android.view.View
import com.drarerix.ext.exchangeTheme

internal class ExchangeThemeClick(private val activity: MyThemeActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.exchangeTheme(ExchangeThemeAction(activity))
    }
}
