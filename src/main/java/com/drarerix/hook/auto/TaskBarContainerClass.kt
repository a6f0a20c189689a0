/*
 * Holds one mutable string name whose default is computed by MiscUtils.decode.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class TaskBarContainerClass(
	var headerContainer : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
)
