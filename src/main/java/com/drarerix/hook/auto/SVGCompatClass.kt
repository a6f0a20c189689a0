package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class SVGCompatClass(
	var svgCompat : String = MiscUtils.xorToString(
		byteArrayOf(),
		byteArrayOf()
	),
	var getSVGDrawable : String = MiscUtils.xorToString(
		byteArrayOf(),
		byteArrayOf()
	),
	var fromCodeToPicture : String = MiscUtils.xorToString(
		byteArrayOf(),
		byteArrayOf()
	),
)
