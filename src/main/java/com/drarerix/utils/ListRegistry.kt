package com.drarerix.utils

/** 运行日志记录，日志页 (LogActivity) 显示 */
object ListRegistry {
    val items = ArrayList<LogRecord>()
    val list get() = items
    val entries get() = items
    val getList get() = items

    fun record(tag: String, content: String) {
        items.add(LogRecord(tag, content))
    }

    fun put(tag: String, content: String) = record(tag, content)
}
