/*
 * A click listener that restarts the app through AppIntentHelper for the given activity, whatever
 * view was clicked.
 */
package com.drarerix.newui.personalize

import android.view.View
import com.drarerix.utils.AppIntentHelper

internal class RestartAppClick(
    private val activity: MainFunctionActivity,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        AppIntentHelper.restartApp(activity)
    }
}
