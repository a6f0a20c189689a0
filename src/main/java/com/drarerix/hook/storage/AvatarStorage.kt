package com.drarerix.hook.storage

import android.graphics.Bitmap

/** The host's avatar storage (kept by AvatarHooker) and the avatars handed back by id. */
object AvatarStorage {
    private var avatarStorage: Any? = null
    private val avatars = HashMap<String, Bitmap>()

    fun iniAvatarStorage(instance: Any) {
        avatarStorage = instance
    }

    fun getAvatar(id: String, callback: (Bitmap) -> Unit) {
        avatars[id]?.let(callback)
    }
}
