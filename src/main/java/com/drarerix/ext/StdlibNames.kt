package com.drarerix.ext

// The stdlib calls CommonUIHooker makes under other names (Kotlin takes no declarations in kotlin.*)
object u641ufecdufea5ufed9_2 {
    fun ﻁقضﺩ(vararg elements: String): List<String> = listOf(*elements)
}

object u63au637u62fu633_2 {
    fun ﺭحﺙل(text: String, other: String, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
