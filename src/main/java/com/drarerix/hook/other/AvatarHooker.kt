/*
 * This replaces the app's rounded-corner bitmap routine with one that takes its radius from a
 * stored setting. It also initializes AvatarStorage with the avatar object before each matched
 * avatar method runs.
 */
package com.drarerix.hook.other

import android.graphics.Bitmap
import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils
import bitmaps.BitmapCorners
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.toType
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.application
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.config.SweetConstants
import com.drarerix.hook.storage.AvatarStorage
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
object AvatarHooker : BaseHooker() {

    private val cacheAvatar = HashMap<Any, Bitmap?>()

    override fun hook() {
        //图片圆角
        AutoClass.autoData.avatarClass.bitmapUtil.toClass()
            .method { name(AutoClass.autoData.avatarClass.getRoundedCornerBitmap) }
            .hook {
                // The original routine runs unchanged when there is no application, when the
                // setting is off, or when ThemeHelper resources are not ready.
                replaceAny {
                    val app = application ?: return@replaceAny callOriginal()
                    if (!SharedPrefsHelper(app).migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)) return@replaceAny callOriginal()
                    if (!ThemeHelper.resReady()) return@replaceAny callOriginal()
                    // The stored value is halved with integer division and used as a percent of
                    // the width. For example, 100 gives 50, which on a 200-pixel-wide bitmap gives
                    // a radius of 0.5 × 200 = 100 pixels.
                    val radiusPercent = SharedPrefsHelper(app).migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), SweetConstants.AVATAR_ROUND_DEFAULT) / 2
                    // A null argument falls back to callOriginal. If BitmapCorners.round returns
                    // null, the bitmap is returned unrounded.
                    val bitmap = args[0].toType<Bitmap>()
                    (bitmap?.let { BitmapCorners.round(it, radiusPercent / 100f * it.width) ?: it }) ?: callOriginal()
                }
            }

        AutoClass.autoData.avatarClass.avatar.toClass()
            .method { ByName.methods(byteArrayOf(), byteArrayOf(), this) }
            .hookAll {
                // hookAll covers every method that matches, and this block runs before the
                // original body of each one.
                before {
                    AvatarStorage.iniAvatarStorage(instance)
                }
            }
    }
}
