/*
 * Wraps one mutable string name whose default comes from MiscUtils.decode at construction.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class SVGPictureDrawableClass(
	var sVGPictureDrawable : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
)
