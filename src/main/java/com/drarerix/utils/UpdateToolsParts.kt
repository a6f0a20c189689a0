package com.drarerix.utils

import java.io.File

// The names UpdateTools gives its files and its check.
internal fun UpdateApkFileInit(): File = UpdateApkFileLazy()
internal fun ModuleApkFileInit(): File = ModuleApkFileLazy()
internal fun Md5FileInit(): File = Md5FileLazy()
internal suspend fun CheckUpdateBlock(isTip: Boolean) = checkUpdateBody(isTip)

/** Sets the dialog's bind callback (the update content). */
internal object UpdateDialogs {
    fun سخﺫﺽ(block: (dialog.LoadCallback) -> Unit, dialog: dialog.LoadCallback) {
        dialog.addOnBindDataListener { block(dialog) }
    }
}
