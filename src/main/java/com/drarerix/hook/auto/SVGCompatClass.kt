/*
 * Holds three mutable string names, each defaulting to what MiscUtils.decode returns for its pair
 * of byte arrays.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

/**
 * Each default is computed again on every construction that omits that argument.
 */
data class SVGCompatClass(
	var svgCompat : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
	var getSVGDrawable : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
	var fromCodeToPicture : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
)
