/*
 * Click handler whose only action is to show a fixed message as a toast on the settings screen.
 */
package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
internal class ShowMessageClick(private val settingActivity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        SToast.show(settingActivity, 
            MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
    }
}
