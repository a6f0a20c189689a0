// Stands in for Layer's Kotlin extensions (per.goweii.layer.ktx): listeners written as receiver blocks.
package per.goweii.layer.ktx

import per.goweii.layer.core.Layer

@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onBindData(block: T.() -> Unit): T {
    addOnBindDataListener { block(it as T) }
    return this
}
