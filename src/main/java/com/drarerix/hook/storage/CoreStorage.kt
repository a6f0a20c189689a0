package com.drarerix.hook.storage

/**
 * The signed-in host user's data the hookers and the module's screens read. Nothing in the tree
 * fills it, so it keeps its defaults.
 */
object CoreStorage {
    var sex: Int = 0
    var nickName: String = ""
    var wxId: String = ""
    var wxOldId: String = ""
    var sign: String = ""
}
