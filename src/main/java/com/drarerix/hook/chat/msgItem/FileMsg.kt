/*
 * Styles file rows (type 1090519089). After the bubble step it hides one view and sets the
 * file-name color through a method found by reflection. It then sets the file-size color on a text
 * view, and each color step is skipped when its key gives no color.
 */
package com.drarerix.hook.chat.msgItem

import android.view.View
import android.widget.TextView
import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.toColor
import com.drarerix.hook.other.SnsHooker
import com.drarerix.theme.color.ColorParser

class FileMsg(msgInfo: MsgInfo, itemView: View) : BaseMsg(msgInfo, itemView) {

    override val leftBubbleViewTree: IntArray
        get() = intArrayOf()

    override val rightBubbleViewTree: IntArray
        get() = intArrayOf()

    override fun iniBubble() {
        super.iniBubble()
        // Alpha 0 hides the view but keeps its layout space, and the ?. skips it when the lookup
        // returns null.
        ByName.findView(byteArrayOf(), byteArrayOf(), itemView.context, itemView)?.alpha = 0f
        val colorInt = ColorParser.getColor(
            if (msgInfo.isSend) ColorParser.ColorKey.CHAT_MESSAGE_FILE_NAME_RIGHT else ColorParser.ColorKey.CHAT_MESSAGE_FILE_NAME_LEFT
        ).toColor()?.toInt()
        colorInt?.let {
            val view = ByName.findView(byteArrayOf(), byteArrayOf(), itemView.context, itemView)
            // The color setter is found by name on a class resolved at runtime, then called on the
            // looked-up view with the color int.
            with(SnsHooker) { MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass() }.method {
                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }.get(view).call(it)
        }

        // File size uses resolveColor rather than getColor, and its non-null cast throws if no
        // view is found.
        ColorParser.resolveColor(
            if (msgInfo.isSend) ColorParser.ColorKey.CHAT_MESSAGE_FILE_SIZE_RIGHT else ColorParser.ColorKey.CHAT_MESSAGE_FILE_SIZE_LEFT,
            ""
        ).toColor()?.toInt()?.let {
            (ByName.findView(byteArrayOf(), byteArrayOf(), itemView.context, itemView) as TextView)
                .setTextColor(it)
        }

    }


    override fun type(): Int {
        return 1090519089
    }
}
