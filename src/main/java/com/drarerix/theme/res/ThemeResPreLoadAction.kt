/*
 * Maps any folder name to success without touching resources or state.
 */
package com.drarerix.theme.res

import result.VoidResult

/**
 * 预加载时使用的 action 对象，不做任何处理。
 */
internal object ThemeResPreLoadAction : (String) -> VoidResult {

    /**
     * The argument is ignored, so every call returns VoidResult.Ok.
     */
    override fun invoke(folderName: String): VoidResult = VoidResult.Ok

}
