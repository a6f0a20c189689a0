package com.drarerix.hook.other

import android.app.Activity
import com.highcapable.yukihookapi.hook.param.HookParam
import com.drarerix.ext.tipDialog
import decoder.ByteDecoder

internal object FixPageHookerHook16 :
    Function1<HookParam, Unit> {
    override fun invoke(it: HookParam) {
        val activity: Activity = it.instance as? Activity
            ?: throw IllegalStateException("HookParam instance cannot cast to " + Activity::class.java.name)
        activity.tipDialog(
            ByteDecoder.decode(byteArrayOf(), byteArrayOf()),
            ByteDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
