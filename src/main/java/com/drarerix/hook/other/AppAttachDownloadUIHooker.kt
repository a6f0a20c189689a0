/*
 * After a hooked activity method runs, this adds a font button next to the activity's existing
 * button. The file path is read from a field of the activity. The new button starts hidden and is
 * shown only when the file's MD5 matches a fixed value; from then on, its visibility follows the
 * original button. Clicking it passes the path to FontUtils.addFont and shows a toast.
 */
package com.drarerix.hook.other

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.doClick
import com.drarerix.ext.getId
import com.drarerix.ext.gone
import com.drarerix.ext.md5
import com.drarerix.ext.toast
import com.drarerix.ext.toType
import com.drarerix.ext.visible
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.other.font.FontUtils
import java.io.File
object AppAttachDownloadUIHooker : BaseHooker() {

    override fun hook() {
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method { ByName.methods(byteArrayOf(), byteArrayOf(), this) }
            .hook {
                after {
                    // A non-Activity instance throws an IllegalStateException through error()
                    // instead of skipping the hook.
                    val activity = instance as? Activity ?: error("HookParam instance cannot cast to ${Activity::class.java.name}")
                    val filePath = activity.current().field { ByName.fields(byteArrayOf(), byteArrayOf(), this) }.string()
                    val button = activity.findViewById<Button>(activity.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                    activity.findViewById<View?>(activity.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))?.backgroundTintList =
                        ColorStateList.valueOf(Color.TRANSPARENT)
                    // If the button's parent is not a ViewGroup, nothing is added.
                    val buttonParent = button.parent.toType<ViewGroup>() ?: return@after
                    // 添加应用字体的按钮
                    val fontButton = Button(activity)
                    // The new button reuses the existing button's background and text colors so
                    // that both buttons look alike.
                    fontButton.background = button.background
                    fontButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                    fontButton.setTextColor(button.textColors)
                    fontButton.text = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    fontButton.doClick {
                        FontUtils.addFont(filePath, activity)
                        toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    }
                    // The button stays hidden unless the MD5 check below matches.
                    fontButton.gone()

                    if (File(filePath).md5() == MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
                        fontButton.visible()
                        // This listener is registered only for a matching file. It copies the
                        // original button's visibility on every layout pass, so the font button
                        // hides and shows along with it.
                        button.viewTreeObserver?.addOnGlobalLayoutListener {
                            fontButton.visibility = button.visibility
                        }
                    }

                    // The index places the new button before the view that precedes the original
                    // button. If the original button is the first child, the index is -1, and
                    // addView appends the new button at the end.
                    buttonParent.addView(fontButton, buttonParent.indexOfChild(button) - 1, button.layoutParams)
                }
            }
    }
}
