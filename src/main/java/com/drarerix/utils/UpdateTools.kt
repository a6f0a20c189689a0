package com.drarerix.utils

import com.drarerix.ext.scope

class UpdateTools private constructor() {

    companion object {
        private val updateApkFile by lazy { UpdateApkFileInit() }

        private val moduleApkFile by lazy { ModuleApkFileInit() }

        private val md5File by lazy { Md5FileInit() }

        fun checkUpdate(force: Boolean) {
            scope { CheckUpdateBlock(force) }
        }
    }

}
