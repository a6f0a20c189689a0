package com.drarerix.hook.storage

import android.content.Context
import android.content.Intent
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.current
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.ContactInfoUI
import com.drarerix.hook.auto.classLoader
import com.drarerix.hook.auto.mtd

/** The host's contact storage, kept by ContactUIHooker when the host first reads a contact. */
object ContactStorage {
    var contactStorage: Any? = null

    /** The host's contact of [id], read through the kept storage; it throws while there is none. */
    fun getInfo(id: String): Any? =
        AutoClass.autoData.contactStorageClass.getContactInfo.mtd(classLoader)!!.invoke(contactStorage!!, id)

    /** Whether the host's contact [info] is one the user follows. */
    fun isFollow(info: Any?): Boolean =
        info?.current()?.method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }?.boolean() ?: false

    /** Opens the host's contact info page. */
    fun goContactInfoUI(context: Context) {
        context.startActivity(Intent().setClassName(context, ContactInfoUI))
    }
}
