/*
 * Holds a class name and a getContactInfo string as mutable data, both defaulting to
 * MiscUtils.decode output.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class ContactStorageClass(
    var className: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var getContactInfo: String= MiscUtils.decode(byteArrayOf(), byteArrayOf())
){
    override fun toString(): String{
        return "ContactStorageClass(className=${className}, getContactInfo=${getContactInfo})"
    }
}
