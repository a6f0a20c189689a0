/*
 * Builds a replacement profile header inside a host view group and keeps its avatar, frame and
 * text views in fields so later calls can restyle them. setView must run first: it snapshots the
 * group's current children, then adds a vertical LinearLayout holding an avatar with an overlaid
 * frame and three text lines, and finally applies the stored centering choice through
 * switchInfoCenter. Each public setter first checks its target view and, while that view is still
 * null, shows a toast and returns without change. The views live in singleton fields, so the last
 * setView call decides which views every setter touches.
 */
package com.drarerix.hook.mine

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.children
import app.conscrypt.MiscUtils

import com.drarerix.ext.appVisible
import com.drarerix.ext.doClick
import com.drarerix.ext.dp2px
import com.drarerix.ext.fixStatusBarHeight
import com.drarerix.ext.getColor
import com.drarerix.ext.getId
import com.drarerix.ext.gone
import com.drarerix.ext.toDrawable
import com.drarerix.ext.toast
import com.drarerix.hook.auto.application
import com.drarerix.hook.storage.AvatarStorage
import com.drarerix.hook.storage.CoreStorage
import com.drarerix.plugins.PluginsLayoutHelper
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.avatar.AvatarFrameHelper
import com.drarerix.theme.res.ThemeResConstants

import bitmaps.BitmapCorners

import app.lookup.ThemeResourceLoader

/**
 * Views are held in fields of a singleton object, which lint flags as a possible Context leak;
 * this annotation silences that check.
 */
@SuppressLint("StaticFieldLeak")
object MineInfoHelper {

    /**
     * Null until setView assigns them, which is the condition each setter tests before writing.
     */
    private var nickname: TextView? = null
    private var wxId: TextView? = null

    private var custom: TextView? = null

    private var avatar: ImageView? = null
    private var avatarFrame: ImageView? = null

    /**
     * The LinearLayout setView adds to the host group; switchInfoCenter passes it the opposite
     * flag to the original children.
     */
    private var newView: View? = null

    /**
     * Children that were VISIBLE when setView ran; only these are passed to appVisible, so
     * children hidden at that time are left alone.
     */
    private val oldViews = arrayListOf<View>()
    /**
     * Every child at setView time, hidden or not. newView is added after this snapshot, so its
     * alpha is never changed here.
     */
    private val allViews = arrayListOf<View>()

    //是否隐藏微信数据
    fun switchInfoCenter(isCenter: Boolean) {
        // An empty list means setView has not run or the group had no visible children; either way
        // only a toast is shown.
        if (oldViews.isEmpty()) {
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf())); return
        }
        oldViews.forEach { it.appVisible(isCenter) }
        // With isCenter true the old children drop to alpha 0 while newView gets false; false
        // reverses both.
        allViews.forEach { it.alpha = if (isCenter) 0f else 1f }
        newView?.appVisible(!isCenter)
    }

    /**
     * Writes the text only; no visibility or style set during setView is recomputed.
     */
    fun setNickName(content: String) {
        if (nickname == null) {
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf())); return
        }
        nickname?.text = content
    }

    fun setWxId(content: String) {
        if (wxId == null) {
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf())); return
        }
        wxId?.text = content
    }

    fun setCustomText(content: String) {
        if (custom == null) {
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf())); return
        }
        custom?.text = content
    }

    /**
     * isDef true hands false to appVisible for the frame and also resets the avatar size and top
     * margin to the same AvatarFrameHelper pair setView used; isDef false only flips the frame
     * flag and keeps any custom size.
     */
    fun enableAvatarFrame(isDef: Boolean) {
        if (avatarFrame == null) {
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf())); return
        }
        avatarFrame?.appVisible(!isDef)
        if (isDef) {
            setAvatarWH(AvatarFrameHelper.instance.getDefaultFrameScale())
            setAvatarTop(AvatarFrameHelper.getAvatarFrameScale())
        }
    }

    //top距离
    fun setAvatarTop(top: Float) {
        // Only the top margin changes; the other three margins are copied from the current params.
        // The dp2px result is truncated, so 37.9 becomes 37.
        if (avatar == null) {
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf())); return
        }
        avatar?.apply {
            // The cast holds because setView adds the avatar to a RelativeLayout with
            // RelativeLayout.LayoutParams.
            val params = layoutParams as RelativeLayout.LayoutParams
            params.setMargins(
                params.leftMargin,
                top.dp2px(context).toInt(),
                params.rightMargin,
                params.bottomMargin
            )
            // Reassigning layoutParams requests a new layout pass; mutating the params object
            // alone would not.
            layoutParams = params
        }
    }

    //头像的宽高
    fun setAvatarWH(wh: Float) {
        if (avatar == null) {
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf())); return
        }
        avatar?.apply {
            val params = layoutParams as RelativeLayout.LayoutParams
            // Width and height get the same value, so the avatar stays square and the circular
            // crop keeps its shape.
            params.width = wh.dp2px(avatar!!.context).toInt()
            params.height = wh.dp2px(avatar!!.context).toInt()
            layoutParams = params
        }
    }

    /**
     * Rebuilds the rotation from the current prefs, so it picks up a changed duration or on/off
     * flag.
     */
    fun animator() {
        if (avatar == null) {
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf())); return
        }
        iniAnimator(avatar!!)
    }

    // The running rotation, stopped before another one starts
    private var rotation: ObjectAnimator? = null

    private fun iniAnimator(view: ImageView) {
        val prefs = SharedPrefsHelper(view.context)
        // The previous rotation is cancelled before the field is replaced, otherwise it would keep
        // running with no reference left to stop it.
        rotation?.cancel()
        val animator = ObjectAnimator.ofFloat(view, MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0f, 360f)
        rotation = animator
        // A linear interpolator with infinite repeat turns the view at constant speed with no
        // pause between turns.
        animator?.interpolator = LinearInterpolator()
        // The duration comes from an int pref and is 1500 ms when unset.
        animator?.duration = prefs.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 1500).toLong()
        animator?.repeatCount = ValueAnimator.INFINITE
        // Started only when the boolean pref is true; otherwise the fresh animator is cancelled
        // and never runs.
        if (prefs.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)) {
            animator?.start()
        } else {
            animator?.cancel()
        }
    }

    fun setView(llTop: ViewGroup) {
        // Both snapshots are taken before newView is added, so neither list contains it.
        oldViews.clear()
        oldViews.addAll(llTop.children.filter { it.visibility == View.VISIBLE }.toList())

        allViews.clear()
        allViews.addAll(llTop.children.toList())

        val prefs = SharedPrefsHelper(llTop.context)

        // Starts hidden; switchInfoCenter at the end of setView decides whether it shows.
        newView = LinearLayout(llTop.context).apply {
            gone()
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // A click anywhere on the header calls PluginsLayoutHelper.startActivity with a
            // decoded argument.
            doClick {
                PluginsLayoutHelper.startActivity(context, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
            addView(RelativeLayout(context).apply {
                // Both values are in dp; enableAvatarFrame reapplies this same pair when the
                // default frame is chosen.
                val avatarSize = AvatarFrameHelper.instance.getDefaultFrameScale()
                val avatarTop = AvatarFrameHelper.getAvatarFrameScale()
                avatar = ImageView(context).apply {
                    // If no view with that id exists in llTop, no listener is attached and the
                    // avatar image is never loaded.
                    val avatarLayout = llTop.findViewById<View>(getId(context, MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                    // A global layout listener fires on every layout pass and is not removed here,
                    // so the avatar is fetched again each time the tree lays out.
                    avatarLayout?.viewTreeObserver?.addOnGlobalLayoutListener {
                        //异步获取头像
                        AvatarStorage.getAvatar(CoreStorage.wxOldId) {
                            // A corner radius of half the bitmap width turns a square bitmap into
                            // a circle, e.g. 200 px wide gives radius 100.
                            val round = BitmapCorners.round(it, it.getWidth() / 2f);
                            setImageBitmap(round)
                        }
                    }
                    // Built at once so the saved on/off flag takes effect as soon as the header
                    // exists.
                    iniAnimator(this)
                }.also {
                    addView(it, RelativeLayout.LayoutParams(
                        avatarSize.dp2px(context).toInt(),
                        avatarSize.dp2px(context).toInt()
                    ).apply {
                        addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                        // Only the top margin is set; it is what shifts the avatar down inside the
                        // frame.
                        setMargins(
                            leftMargin, avatarTop
                                .dp2px(context)
                                .toInt(), rightMargin, bottomMargin
                        )
                    })
                }

                avatarFrame = ImageView(context).apply {
                    id = android.R.id.cut
                    // First attempt: the stored frame file when it exists, else the theme's
                    // built-in frame bytes; the !! throws when the theme has none, which lands in
                    // the catch.
                    val avatarFrameDrawable = try {
                        val file = AvatarFrameHelper.getAvatarFile()
                        val bytes = if (file!=null && file.exists()) file.readBytes() else
                            ThemeResourceLoader.loadBytes(
                                ThemeResConstants.Material.AVATAR_FRAME.key
                            )!!
                        bytes.toDrawable(application?.resources)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val file = AvatarFrameHelper.getAvatarFile()
                        val bitmap = if (file!=null && file.exists()) BitmapFactory.decodeFile(file.absolutePath) else
                            ThemeResourceLoader.loadBitmap(
                                ThemeResConstants.Material.AVATAR_FRAME.key
                            )
                        if (bitmap != null) BitmapDrawable(application?.resources, bitmap) else null
                    }
                    setImageDrawable(avatarFrameDrawable)
                    // An 80 dp minimum keeps the wrap_content frame that large even with no
                    // drawable.
                    minimumWidth = 80.dp2px(context).toInt()
                    minimumHeight = 80.dp2px(context).toInt()
                }.apply {
                    // hasAvatarFrame sets the initial visibility; enableAvatarFrame can override
                    // it later.
                    appVisible(!AvatarFrameHelper.hasAvatarFrame())
                }.also {
                    // Added after the avatar, so it is drawn on top; both are centered
                    // horizontally, but only the avatar carries a top margin.
                    addView(
                        it,
                        RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                        }
                    )
                }
            }, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Puts a 20 dp gap above the avatar block.
                setMargins(leftMargin, 20.dp2px(context).toInt(), rightMargin, bottomMargin)
            })
            nickname = TextView(context).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                val nickHead = CoreStorage.nickName
                // Falls back to CoreStorage.nickName when the pref is unset.
                text = prefs.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), nickHead)
                appVisible(text.toString().isEmpty())
                setTypeface(null, Typeface.BOLD)
                setTextColor(getColor(context, MiscUtils.decode(byteArrayOf(), byteArrayOf())))
            }.also {
                addView(it, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(leftMargin, 10.dp2px(context).toInt(), rightMargin, bottomMargin)
                })
            }
            wxId = TextView(context).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                // Falls back to CoreStorage.wxId rendered as a string.
                text = prefs.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "${CoreStorage.wxId}")
                appVisible(text.toString().isEmpty())
                setTextColor(getColor(context, MiscUtils.decode(byteArrayOf(), byteArrayOf())))
            }.also {
                addView(it, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(leftMargin, 5.dp2px(context).toInt(), rightMargin, bottomMargin)
                })
            }

            custom = TextView(context).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                // Falls back to an empty string when nothing has been saved.
                text = prefs.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
                appVisible(text.toString().isEmpty())
                setTextColor(getColor(context, MiscUtils.decode(byteArrayOf(), byteArrayOf())))
            }.also {
                addView(it, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(leftMargin, 5.dp2px(context).toInt(), rightMargin, bottomMargin)
                })
            }
        }.also {
            llTop.addView(it, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The top margin is twice fixStatusBarHeight(), e.g. 72 px when it returns 36.
                setMargins(leftMargin, llTop.context.fixStatusBarHeight() * 2, rightMargin, bottomMargin)
            })
        }

        // Runs last because switchInfoCenter returns early while oldViews is empty and needs
        // newView already attached.
        switchInfoCenter(prefs.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false))
    }

}
