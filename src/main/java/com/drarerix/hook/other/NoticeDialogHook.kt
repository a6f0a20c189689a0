/*
 * Shown after a host page method runs: a tip dialog with a decoded title and message over the
 * hooked page. The hooked instance must be an Activity, otherwise IllegalStateException is thrown
 * and no dialog appears.
 */
package com.drarerix.hook.other

import android.app.Activity
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.param.HookParam
import com.drarerix.ext.tipDialog
internal object NoticeDialogHook :
    Function1<HookParam, Unit> {
    override fun invoke(it: HookParam) {
        val activity: Activity = it.instance as? Activity
            ?: throw IllegalStateException("HookParam instance cannot cast to " + Activity::class.java.name)
        activity.tipDialog(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
