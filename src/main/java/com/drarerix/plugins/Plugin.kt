/*
 * Holds one plugin's patch string, whether it is enabled (true unless given), and the helper that
 * loaded it.
 */
package com.drarerix.plugins

data class Plugin(
    val patch: String,
    val isEnable: Boolean = true,
    val helper: PluginsHelper
)
