package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class UIUtils(
	var className : String = MiscUtils.xorToString(
		byteArrayOf(),
		byteArrayOf()
	),
	var fixStatusBarHeight : String = MiscUtils.xorToString(
		byteArrayOf(),
		byteArrayOf()
	),
	var getNavigationBarHeight : String = MiscUtils.xorToString(
		byteArrayOf(),
		byteArrayOf()
	),
	var isPad : String = MiscUtils.xorToString(
		byteArrayOf(),
		byteArrayOf()
	),
)
