package com.drarerix.utils

import com.drarerix.ext.scope

class UpdateTools private constructor() {

    companion object {
        internal val updateApkFile by lazy { UpdateApkFileInit() }

        private val moduleApkFile by lazy { ModuleApkFileInit() }

        internal val md5File by lazy { Md5FileInit() }

        fun checkUpdate(force: Boolean) {
            scope { CheckUpdateBlock(force) }
        }
    }

}
