package com.drarerix.hook.storage

/** The signed-in host user and the host's version, as the hookers read them; empty until the host fills them. */
object CoreStorage {
    var wxId: String = ""
    var wxOldId: String = ""
    var nickName: String = ""
    var sign: String = ""
    var sex: Int = 0
    var appVersion: String = ""
    var appVersionCode: Int = 0
}
