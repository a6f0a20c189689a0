package com.drarerix.ui.activity

import com.drarerix.ext.dismissLoading
import com.drarerix.ext.scope
import com.drarerix.utils.UpdateTools

class ActivityReloadTask(
    val activity: SweetActivity,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                scope {
                    followThemes(activity)
                }
                activity.loadThemeList()
                scope {
                    loadBanner(activity)
                }
                dismissLoading()
                UpdateTools.checkUpdate(false)
            }

            else -> {
                scope {
                    followThemes(activity)
                }
                activity.loadThemeList()
                scope {
                    loadBanner(activity)
                }
                dismissLoading()
                UpdateTools.checkUpdate(false)
            }
        }
    }
}
