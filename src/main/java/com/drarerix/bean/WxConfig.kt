/*
 * Holds a serializable set of string values, each defaulting to an empty string, so decoding still
 * succeeds when a field is absent.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

/**
 * Only resApk, resApkSpare and resMd5 are var, so only those three can be reassigned after
 * construction.
 */
@Serializable
data class WxConfig(
    val baseMm: String = "",
    val baseVersion: String = "",
    val baseVersionCode: String = "",
    val dexApk: String = "",
    val dexApkSpare: String = "",
    val dexMd5: String = "",
    var resApk: String = "",
    var resApkSpare: String = "",
    var resMd5: String = "",
    val coexistenceResApk: String = "",
    val coexistenceResApkSpare: String = "",
    val coexistenceResMd5: String = "",
    val commonProblem: String = "",
    val complaints: String = "",
)
