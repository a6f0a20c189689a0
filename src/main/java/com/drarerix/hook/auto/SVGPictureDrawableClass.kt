package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class SVGPictureDrawableClass(
	var sVGPictureDrawable : String = MiscUtils.xorToString(
		byteArrayOf(),
		byteArrayOf()
	),
)
