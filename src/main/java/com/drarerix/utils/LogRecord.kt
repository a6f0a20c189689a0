package com.drarerix.utils

data class LogRecord(
    val tag: String,
    val content: String
)
