/*
 * Handles the theme-test button: each click starts a scope coroutine that runs CheckTestAction
 * with SweetActivity and that scope.
 */
package com.drarerix.ui.activity

import android.view.View
import com.drarerix.ext.scope

class ThemeTestClick(
    private val activity: SweetActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        scope {
            CheckTestAction(activity).invoke(this)
        }
    }
}
