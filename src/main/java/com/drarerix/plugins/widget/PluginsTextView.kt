/*
 * Builds the text from its String tag, replacing three decoded placeholders with
 * CoreStorage.nickName, wxId and sign. It then sets a colour looked up by a decoded name. This
 * runs at construction and again whenever the drawer listener passes true, so changed stored
 * values are shown.
 */
package com.drarerix.plugins.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import app.conscrypt.MiscUtils
import com.drarerix.ext.getColor
import com.drarerix.hook.auto.application
import com.drarerix.hook.bottomTab.SlideHelper
import com.drarerix.hook.storage.CoreStorage

public class PluginsTextView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    init {
        init()
        SlideHelper.addDrawerStateListener {
            if (it) {
                init()
            }
        }
    }

    private fun init() {
        // The tag acts as the template and is never changed, so each rerun starts from it rather
        // than from the previously shown text.
        if (tag != null && tag is String) {
            var text = tag.toString()
            text = text.replace(MiscUtils.decode(byteArrayOf(), byteArrayOf()), CoreStorage.nickName)
            text = text.replace(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                CoreStorage.wxId
            )
            text = text.replace(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                CoreStorage.sign
            )
            this.text = text
        }
        // The colour is set even when there is no tag. It falls back to black when application is
        // null.
        setTextColor(application?.getColor(MiscUtils.decode(byteArrayOf(), byteArrayOf())) ?: Color.BLACK)
    }
}
