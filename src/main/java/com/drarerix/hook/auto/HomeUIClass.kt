/*
 * Holds two mutable strings, each defaulting to MiscUtils.decode output.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class HomeUIClass(
    var setActionBarColor: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var initActionBar: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
){
    /**
     * The joined pieces put a single space only before initActionBar, so the text matches the
     * usual data class format.
     */
    override fun toString(): String {
        return "HomeUIClass(" +
                "setActionBarColor=${setActionBarColor}," +
                " initActionBar=${initActionBar})"
    }
}
