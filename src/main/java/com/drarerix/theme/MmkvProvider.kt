/*
 * Opens the MMKV instance named by the helper's mmkvId each time it is invoked.
 */
package com.drarerix.theme

import com.tencent.mmkv.MMKV

class MmkvProvider(private val helper: MMKVHelper) : () -> MMKV {
    override fun invoke(): MMKV {
        return MMKV.mmkvWithID(helper.mmkvId)
    }
}
