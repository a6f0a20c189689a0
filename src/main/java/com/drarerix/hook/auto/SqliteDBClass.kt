/*
 * Keeps a single class name string, defaulting to MiscUtils.decode on two byte arrays.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class SqliteDBClass(
	var className : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
)
