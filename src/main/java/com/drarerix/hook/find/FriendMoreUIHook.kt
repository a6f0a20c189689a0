/*
 * After the host's icon preference bind method runs, this reads the ImageView held in a field of a
 * class resolved through MiscUtils.decode and clears the color filter on its drawable, so the icon
 * shows in its own colors.
 */
package com.drarerix.hook.find

import android.widget.ImageView
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.field
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.mtd
import com.drarerix.hook.base.BaseHooker
object FriendMoreUIHook : BaseHooker() {
    override fun hook() {
        val friendMoreUIClass = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
        val imageViewField = friendMoreUIClass.field {
            name = AutoClass.autoData.iconPreferenceClass.imageView
        }
        AutoClass.autoData.iconPreferenceClass.onBindView.mtd(appClassLoader)?.hook {
            after {
                // Null values or values that are not an ImageView fall through untouched.
                val viewHolder = imageViewField.get(instance).any()
                if (viewHolder is ImageView) {
                    // Drop any tint the host applied to the icon
                    viewHolder.drawable?.clearColorFilter()
                }
            }
        }
    }
}
