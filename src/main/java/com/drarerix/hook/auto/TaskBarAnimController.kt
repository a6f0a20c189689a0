/*
 * Keeps a single class name string that callers may override through the constructor.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class TaskBarAnimController(
	var className : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
)
