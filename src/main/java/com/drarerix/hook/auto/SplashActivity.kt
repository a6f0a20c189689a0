/*
 * Holds one mutable string name whose default is produced by MiscUtils.decode.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class SplashActivity(
	var splashFinished : String = MiscUtils.decode(
		byteArrayOf(),
		byteArrayOf()
	),
)
