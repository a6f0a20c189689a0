package com.drarerix.hook.auto

import com.google.gson.Gson

object AutoClass {
    /**
     * The host's class and member names: those of the per-version file [ClassConfigFile] when it is
     * there and readable, else the built-in ones.
     */
    val autoData: AutoData by lazy {
        runCatching {
            ClassConfigFile().takeIf { it.isFile }?.let { Gson().fromJson(it.readText(), AutoData::class.java) }
        }.getOrNull() ?: AutoData()
    }
}
