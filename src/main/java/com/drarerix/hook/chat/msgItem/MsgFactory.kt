/*
 * Picks a decorator for a chat row from its message type and runs it. The first loadMsg maps known
 * type codes to subclasses and ignores all other codes. The second builds each given class by
 * reflection and runs them all, and each one still checks its own type.
 */
package com.drarerix.hook.chat.msgItem

import android.view.View
import cache.MsgCache
import com.highcapable.yukihookapi.hook.factory.constructor

object MsgFactory {
    private val cache = MsgCache<Int, Class<out BaseMsg>>(0)

    fun loadMsg(msgInfo: MsgInfo, itemView: View) {
        // Each code here equals the type() of the subclass it creates, so the type check in
        // initMsg passes.
        val msg = when (msgInfo.type) {
            1 -> TextMsg(msgInfo, itemView)
            34 -> VoiceMsg(msgInfo, itemView)
            42 -> BusinessCardMsg(msgInfo, itemView)
            48 -> LocationMsg(msgInfo, itemView)
            49 -> CollectionMsg(msgInfo, itemView)
            50 -> CallMsg(msgInfo, itemView)
            419430449 -> TransferAccountsMsg(msgInfo, itemView)
            436207665 -> RedEnvelopeMsg(msgInfo, itemView)
            805306417 -> GroupGameMsg(msgInfo, itemView)
            822083633 -> QuoteMsg(msgInfo, itemView)
            1090519089 -> FileMsg(msgInfo, itemView)
            1107296305 -> GroupAnnouncementMsg(msgInfo, itemView)
            1140850737 -> ShareMsg(msgInfo, itemView)
            else -> null
        }
        msg?.initMsg()
    }

    fun loadMsg(msgInfo: MsgInfo, itemView: View, vararg msgs: Class<out BaseMsg>) {
        for (clazz in msgs) {
            // Finds the (MsgInfo, View) constructor by reflection, and a null instance is skipped
            // by the ?. call.
            clazz.constructor {
                param(MsgInfo::class.java, View::class.java)
            }.get().newInstance<BaseMsg>(msgInfo, itemView)?.initMsg()
        }
    }
}
