/*
 * Confirm callback for the density dialog: it parses the text and clamps it to 300..1000 before
 * writing it through MMBuildConfig. Unparseable text is only logged, with no toast.
 */
package com.drarerix.newui.personalize

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
import com.drarerix.hook.sub.MMBuildConfig
internal class DensityCallback(
    private val activity: MainFunctionActivity,
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        try {
            // For example "250" becomes 300 and "1200" becomes 1000.
            var res = it.toInt()
            if (res < 300) res = 300
            if (res > 1000) res = 1000
            MMBuildConfig.setScreenResolutionTargetField(res)
            // The label is read back from MMBuildConfig rather than from res, so it shows what was
            // actually stored.
            activity.binding.densityText.text = MMBuildConfig.getScreenResolutionTargetField().toString()
            SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
