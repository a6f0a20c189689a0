package com.drarerix.ext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 在新的 CoroutineScope 中启动协程
 */
fun scope(
    dispatcher: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) = CoroutineScope(dispatcher).launch(block = block)
