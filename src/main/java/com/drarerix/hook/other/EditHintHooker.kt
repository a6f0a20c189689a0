package com.drarerix.hook.other

import android.widget.EditText
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.constructor
import com.drarerix.hook.auto.MMFlexEditText
import com.drarerix.hook.auto.application
import com.drarerix.hook.base.BaseHooker
import com.drarerix.theme.SharedPrefsHelper

/**
 * The host's chat input box shows the input hint text set in the settings (none while it is empty).
 */
object EditHintHooker : BaseHooker() {
    override fun hook() {
        MMFlexEditText.toClass().constructor { }.hookAll {
            after {
                val hint = SharedPrefsHelper(application ?: return@after).migrateString(
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                )
                if (hint.isNotEmpty()) instance<EditText>().hint = hint
            }
        }
    }
}
