/*
 * Formats a log record as its tag and content joined by "->>".
 */
package com.drarerix.utils

internal object LogRecordFormatter : Function1<LogRecord, CharSequence> {
    override fun invoke(record: LogRecord) = "${record.tag}->>${record.content}"

}
