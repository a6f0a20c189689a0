package com.drarerix.utils

import com.drarerix.ext.scope

class UpdateTools private constructor() {

    companion object {
        internal val updateApkFile by lazy(UpdateApkFileLazy)

        internal val moduleApkFile by lazy(ModuleApkFileLazy)

        internal val md5File by lazy(Md5FileLazy)

        fun checkUpdate(isTip: Boolean) {
            scope { checkUpdateBody(isTip) }
        }
    }

}
