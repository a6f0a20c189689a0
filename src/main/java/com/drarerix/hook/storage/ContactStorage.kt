package com.drarerix.hook.storage

/** The host's contact storage, kept by ContactUIHooker when the host first reads a contact. */
object ContactStorage {
    var contactStorage: Any? = null
}
