/*
 * Shows the font files returned by FontUtils.getFontList and lets the user add, apply or delete
 * them, or restart the app. A font is added by opening a file picker under request code 444444;
 * its result reaches onActivityResult, which adds the first chosen path and reloads the list. A
 * row counts as applied when a string read through sharedPrefsHelper equals that file's absolute
 * path. The bind step and both click handlers repeat this same comparison, so the label, the tint
 * and the click behaviour stay consistent.
 */
package com.drarerix.newui.personalize

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.R
import com.drarerix.databinding.ActivityCustomFontBinding
import com.drarerix.databinding.FontListItemBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.hook.other.font.FontUtils
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.utils.AppIntentHelper
import app.conscrypt.MiscUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drarerix.ext.SToast
import java.io.File

class CustomFontActivity : ModuleAppActivity() {
    /**
     * Created on first access, which happens in onCreate through titleBar, before setContentView
     * attaches binding.root.
     */
    val binding: ActivityCustomFontBinding by lazy {
        ActivityCustomFontBinding.inflate(layoutInflater)
    }

    val sharedPrefsHelper:SharedPrefsHelper by lazy {
        SharedPrefsHelper(this)
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Must match the request code passed to pickFileForResult in onCreate; results for any
        // other code are ignored.
        if (requestCode == 444444) {
            val srcList =
                data?.getStringArrayListExtra(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

            MiscUtils.decode(byteArrayOf(), byteArrayOf())

            // The list is null when the result has no Intent or no such extra. If several paths
            // come back, only the first is added.
            if (!srcList.isNullOrEmpty()) {
                FontUtils.addFont(srcList.first(), this)
                // Replaces the whole model list with a fresh read, so the newly added font shows
                // up.
                binding.fontList.models = FontUtils.getFontList()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bar styling is applied before super.onCreate, and the bars are made transparent.
        ImmersionBar.with(this).apply {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rootView.apply {
            // The existing bottom padding is replaced by the navigation bar height, so the last
            // row is not hidden behind the transparent navigation bar.
            val navigationBarHeight = getNavigationBarHeight(this@CustomFontActivity)
            setPadding(paddingLeft, paddingTop, paddingRight, navigationBarHeight)
        }
        binding.back.doClick { finish() }
        binding.relaunchApp.doClick {
            AppIntentHelper.restartApp(this)
        }
        binding.addFont.doClick {
            AppIntentHelper.pickFileForResult(this, 444444)
        }
        binding.fontList.apply {
            linear()
            divider { setDivider(5) }
            setup {
                addType<File>(R.layout.font_list_item)
                onBind {
                    val model = getModel<File>()
                    // Bind the item view reflectively once and cache the binding on the holder
                    val viewBinding = this.viewBinding
                    val binding: FontListItemBinding
                    // A holder has no cached binding on its first bind. The static method is then
                    // called reflectively on itemView; a null result throws, and later binds of
                    // the same holder reuse the cast binding.
                    if (viewBinding == null) {
                        val result = FontListItemBinding::class.java
                            .getMethod(MiscUtils.decode(byteArrayOf(), byteArrayOf()), View::class.java)
                            .invoke(null, itemView)
                            ?: throw NullPointerException(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                        binding = result as FontListItemBinding
                        this.viewBinding = binding
                    } else {
                        binding = viewBinding as FontListItemBinding
                    }
                    binding.fontName.text = model.name
                    // 判断是否已经应用该字体包
                    val isApplied = sharedPrefsHelper.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "") == model.absolutePath
                    // The label and the tint are both chosen from the same isApplied check, so an
                    // applied row differs from the others in both.
                    binding.apply.text = if (isApplied) MiscUtils.decode(byteArrayOf(), byteArrayOf()) else MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    binding.apply.backgroundTintList = ColorStateList.valueOf(
                        if (isApplied) Color.parseColor(MiscUtils.decode(byteArrayOf(), byteArrayOf())) else Color.parseColor(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    )
                }
                onFastClick(R.id.apply) {
                    val selectedModel = getModel<File>()
                    // An already-applied row only shows a toast. Otherwise the file's absolute
                    // path is passed to FontUtils.setFont.
                    val isApplied = sharedPrefsHelper.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "") == selectedModel.absolutePath
                    if (isApplied) {
                        SToast.show(this@CustomFontActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    } else {
                        // 点击未应用的按钮，设置字体
                        FontUtils.setFont(selectedModel.absolutePath)
                        SToast.show(this@CustomFontActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
                onFastClick(R.id.btnDelete) {
                    val model = getModel<File>()
                    // The model and its applied state are read before removeAt, because after
                    // removal the same position refers to the next row.
                    val isApplied = sharedPrefsHelper.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "") == model.absolutePath
                    model.delete()
                    // Removes the row from the adapter's mutable model list and then notifies the
                    // adapter at the same position.
                    binding.fontList.mutable.removeAt(bindingAdapterPosition)
                    notifyItemRemoved(bindingAdapterPosition)
                    // FontUtils.setFont is called again only when the deleted file was the applied
                    // one.
                    if (isApplied) {
                        FontUtils.setFont("")
                        SToast.show(this@CustomFontActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }.models = FontUtils.getFontList()
        }
    }
}
