/*
 * Keeps log entries in memory in the order they were recorded; record only appends.
 */
package com.drarerix.utils

/** 运行日志记录，日志页 (LogActivity) 显示 */
object ListRegistry {
    val items = ArrayList<LogRecord>()

    fun record(tag: String, content: String) {
        items.add(LogRecord(tag, content))
    }
}
