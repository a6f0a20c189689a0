/*
 * Groups four string names whose defaults each come from MiscUtils.decode on a pair of byte
 * arrays.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

/**
 * Because these are vars in a data class, they can be reassigned, and equals, hashCode and copy
 * use all four.
 */
data class UIUtils(
	var className : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
	var fixStatusBarHeight : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
	var getNavigationBarHeight : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
	var isPad : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
)
