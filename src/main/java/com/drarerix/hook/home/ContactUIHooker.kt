/*
 * Installs two hooks on the host. After the avatar loader that takes a Context, an ImageView and a
 * resource id runs, an image whose resource type matches a decoded name is replaced with a
 * PictureDrawable from ThemeResCache. The first contact info lookup stores its storage instance in
 * ContactStorage.
 */
package com.drarerix.hook.home

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.mtd
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.storage.ContactStorage
import com.drarerix.theme.res.ThemeResCache
object ContactUIHooker : BaseHooker() {
    override fun hook() {
        AutoClass.autoData.avatarClass.avatarStorage.toClass().method {
            param(Context::class.java, ImageView::class.java, Int::class.java)
        }.hook {
            after {
                val context = args(0).cast<Context?>()
                val imageView = args(1).cast<ImageView?>()
                val resId = args(2).int()
                // A null context gives a null type, so the replacement is skipped.
                val resType = context?.resources?.getResourceTypeName(resId)
                if (resType == MiscUtils.decode(byteArrayOf(), byteArrayOf()) && imageView != null) {
                    val cache = ThemeResCache.bitmapCache
                    val resName = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    // The picture is scaled by the density factor that ThemeResCache reports for
                    // the same resource name.
                    val picture = ThemeResCache.loadPicture(resName, ThemeResCache.getDensityScale(resName))
                    imageView.setImageDrawable(PictureDrawable(picture))
                }
            }
        }
        // A null result from mtd means this hook is never installed.
        AutoClass.autoData.contactStorageClass.getContactInfo.mtd(appClassLoader)?.hook {
            before {
                // Capture the contact storage instance once, then unhook
                ContactStorage.contactStorage = instance
                // Once the hook is removed, later lookups cannot overwrite the stored instance.
                removeSelf()
            }
        }
    }
}
