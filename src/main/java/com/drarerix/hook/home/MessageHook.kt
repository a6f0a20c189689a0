/*
 * Restyles one conversation row right after the adapter has built it. HomeUIHooker passes its hook
 * param in, and invoke reads the row view from param.result and per-row state from the view's tag.
 * The row is then styled in three steps: optionally wrapping one tagged child in a RelativeLayout
 * with an overlay image, setting a pinned or normal background on the child at path {0}, and, when
 * the tip bitmap exists, styling two badge views. The unread count is read through the adapter's
 * superclass and decides whether the badge text is replaced.
 */
package com.drarerix.hook.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.field
import com.highcapable.yukihookapi.hook.param.HookParam
import com.drarerix.ext.toColor
import com.drarerix.ext.toType
import com.drarerix.ext.treeView
import com.drarerix.theme.color.ColorParser
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants
/**
 * 主页消息列表项美化
 */
object MessageHook {
    fun invoke(param: HookParam) {
        val view: View? = param.result.toType()
        if (view != null) {
            // Rows without a tag get only the tip styling below. isTop is the first Boolean field
            // of the tag and chooses between the pinned and the normal background.
            if (view.tag != null) {
                val isTop = view.tag.current().field {
                    type(Boolean::class.java)
                }.boolean()

                if (ThemeResCache.loadBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf())) != null) {
                    val mAPTRV: View? = view.tag.current().field {
                        name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    }.cast()

                    val cm: ViewGroup? = mAPTRV?.parent.toType()
                    // The wrapper carries a decoded tag, so a recycled row that already holds it
                    // is not wrapped again.
                    if (cm?.findViewWithTag<View>(MiscUtils.decode(byteArrayOf(), byteArrayOf())) == null) {

                        val context = mAPTRV?.context
                        // This assumes the wrapped view is the container's first child. Removing
                        // it first is required because addView throws when the child still has a
                        // parent. The wrapper then takes index 0 with the original layoutParams.
                        cm?.removeViewAt(0)
                        if (cm != null) {
                            val rl = RelativeLayout(context)
                            rl.tag = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            // The wrapper starts with the child's visibility, or GONE when the
                            // child is missing.
                            rl.visibility = mAPTRV?.visibility ?: View.GONE
                            rl.addView(mAPTRV)
                            val newImage = ImageView(context)

                            newImage.setImageBitmap(
                                ThemeResCache.loadBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            )

                            rl.addView(newImage)
                            // The original becomes fully transparent so the overlay image shows
                            // through. Its listener is never removed and copies visibility on
                            // every layout pass.
                            mAPTRV?.apply {
                                alpha = 0f
                                // 包裹层的可见性跟随原视图
                                viewTreeObserver?.addOnGlobalLayoutListener {
                                    rl.visibility = visibility
                                }
                            }
                            cm.addView(rl, 0, mAPTRV?.layoutParams)
                        }
                    }
                }

                val topList = treeView(
                    view,
                    intArrayOf(0)
                )
                if (topList != null) {
                    // A missing bitmap falls back to a transparent ColorDrawable, so an earlier
                    // themed background is still overwritten.
                    val drawable: Drawable = if (isTop) {
                        ThemeResCache.loadMaterialBitmap(ThemeResConstants.Material.COMMON_MESSAGE_TOP)?.let {
                            ThemeResCache.toDrawable(
                                view.context,
                                it,
                                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                true
                            )
                        } ?: ColorDrawable(Color.TRANSPARENT)
                    } else {
                        ThemeResCache.loadMaterialBitmap(ThemeResConstants.Material.COMMON_MESSAGE_BOX)?.let {
                            ThemeResCache.toDrawable(
                                view.context,
                                it,
                                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                true
                            )
                        } ?: ColorDrawable(Color.TRANSPARENT)
                    }
                    topList.background = drawable
                }
            }
            val secondBitmap = ThemeResCache.loadMaterialBitmap(ThemeResConstants.Material.COMMON_MESSAGE_TIP)
            if (secondBitmap != null) {
                // The same drawable instance becomes the background of both children at paths
                // {0,0,1} and {0,0,2}.
                val secondDrawable = ThemeResCache.toDrawable(
                    view.context,
                    secondBitmap,
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                    true
                )
                val child1 = treeView(
                    view,
                    intArrayOf(0, 0, 1)
                )
                child1?.background = secondDrawable
                val child2 = treeView(
                    view,
                    intArrayOf(0, 0, 2)
                )
                child2?.background = secondDrawable

                // Calls the decoded method on the adapter's superclass with the hook's first
                // argument. The unread count comes from a decoded int field declared two
                // superclasses above the result's class, and stays 0 when the result is null.
                val superCurrent = param.instance.current()
                    .superClass()

                val countTextObj = superCurrent
                    .method {
                        name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    }.call(param.args[0])

                var mUnreadCount = 0
                countTextObj?.let { obj ->
                    val objClass = obj.javaClass
                    val parentParent = objClass.superclass?.superclass
                    parentParent?.let { cls ->
                        val objField = cls.field {
                            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        }.get(obj)
                        mUnreadCount = objField.int()
                    }
                }
                treeView(
                    view,
                    intArrayOf(0, 0, 1)
                )?.toType<TextView>()?.apply {
                    // At 99 or more, the text at {0,0,1} is replaced by a decoded string. Its
                    // color is set whenever the tip color resolves.
                    if (mUnreadCount >= 99) text = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    val timeColor = ColorParser.getColor(
                        ColorParser.ColorKey.COMMON_MESSAGE_TIP
                    ).toColor()
                    if (timeColor != null) {
                        setTextColor(timeColor.toInt())
                    }
                }
            }
        }
    }
}
