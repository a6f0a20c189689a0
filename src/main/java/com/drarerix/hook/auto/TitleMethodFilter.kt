/*
 * DexKit MethodData predicate that accepts everything except the method given at construction.
 */
package com.drarerix.hook.auto

import org.luckypray.dexkit.result.MethodData

internal class TitleMethodFilter(
    private val titleMethod: MethodData
) : (MethodData) -> Boolean {
    override fun invoke(it: MethodData) = it != titleMethod
}
