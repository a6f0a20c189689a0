/*
 * Forwards a string to the activity's showResult, run on its UI thread whichever thread calls it.
 */
package com.drarerix.ui.activity

internal class ShowResultOnUiThread(private val activity: SweetActivity) : (String) -> Unit {
    override fun invoke(format: String) = activity.runOnUiThread {
        activity.showResult(format)
    }
}
