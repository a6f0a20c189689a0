/*
 * Runs a reload of a SweetActivity's main screen. It launches the base package check through
 * scope, loads the theme list directly, launches banner loading through scope, dismisses loading
 * and then runs an update check with false.
 */
package com.drarerix.ui.activity

import com.drarerix.ext.dismissLoading
import com.drarerix.ext.scope
import com.drarerix.utils.UpdateTools

class ActivityReloadTask(
    val activity: SweetActivity,
    val mode: Int
) : Runnable {
    override fun run() {
        // Mode 0 and every other mode run the same steps in the same order.
        when (mode) {
            0 -> {
                scope {
                    BasePackageCheck(activity)(this)
                }
                activity.loadThemeList()
                scope {
                    activity.loadBanner()
                }
                dismissLoading()
                UpdateTools.checkUpdate(false)
            }

            else -> {
                scope {
                    BasePackageCheck(activity)(this)
                }
                activity.loadThemeList()
                scope {
                    activity.loadBanner()
                }
                dismissLoading()
                UpdateTools.checkUpdate(false)
            }
        }
    }
}
