/*
 * Hosts the settings screen for an app's bottom tab bar: a tab animation switch, a hide-text
 * switch, a suspension-tab switch, the tab corner radius, the stroke width and the stroke color,
 * plus importing or clearing a custom animation file. Every control reads its starting value from
 * SharedPrefsHelper and writes changes back through it. Radius, stroke width and color edits are
 * each followed by HomeBottomTabHooker.initSuspensionTab(). The file picker is launched with
 * request code 555555, and its result returns through onActivityResult, which imports the chosen
 * file with PluginsAnimationHelper.
 */
package com.drarerix.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import com.drarerix.ext.ByName
import colorpicker.ColorPickerListener
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppCompatActivity
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.drarerix.R
import com.drarerix.databinding.ActivityAnimateBottomBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.inputDialog
import com.drarerix.ext.toColor
import com.drarerix.hook.bottomTab.HomeBottomTabHooker
import com.drarerix.plugins.PluginsAnimationHelper
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.utils.AppIntentHelper
import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
/**
 * Also serves as the ColorPickerListener, so the stroke color choice arrives in onColorSelected.
 */
class AnimateBottomActivity : ModuleAppCompatActivity(), ColorPickerListener {
    /**
     * The layout is inflated on the first access to binding, so the same view tree is reused by
     * onCreate, initTabColor and onColorSelected.
     */
    private val binding by lazy { ActivityAnimateBottomBinding.inflate(layoutInflater) }
    val sharedPrefsHelper by lazy { SharedPrefsHelper(this) }

    private fun initTabColor() {
        // Reads the saved color string through migrateString and converts it with toColor; the
        // result may be null.
        val color =
            sharedPrefsHelper.migrateString(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            ).toColor()
        binding.apply {
            // Falls back to black when no color could be parsed.
            tabStrokeWidthColor.backgroundTintList =
                ColorStateList.valueOf(color ?: Color.BLACK)
            tabStrokeWidthColorView.doClick {
                val dialog = ColorPickerDialog.newBuilder()
                dialog.setDialogType(ColorPickerDialog.TYPE_PRESETS)
                // Seeds the picker with the swatch's current tint, so it opens on the last saved
                // or selected color.
                dialog.setColor(tabStrokeWidthColor.backgroundTintList?.defaultColor ?: Color.BLACK)
                dialog.setShowAlphaSlider(true)
                dialog.show(this@AnimateBottomActivity)
            }
        }
    }

    override fun onColorSelected(dialogId: Int, color: Int) {
        // Stores the color as "#" plus unpadded hex ARGB, so Color.RED (0xFFFF0000) is saved as
        // "#ffff0000", keeping the alpha the slider allows.
        sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "#" + Integer.toHexString(color))
        binding.apply {
            tabStrokeWidthColor.backgroundTintList = ColorStateList.valueOf(color)
        }
        // Runs after every saved color, radius or stroke width change.
        HomeBottomTabHooker.initSuspensionTab()
    }


    override fun getModuleTheme(): Int {
        return R.style.Theme_Module
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // request code used when picking a custom animation file
            555555 -> {
                // A null intent or null URI gives an empty list, so the import below is skipped.
                val selectedFilePath = listOfNotNull(data?.data?.toString())
                if (!selectedFilePath.isNullOrEmpty()) {
                    PluginsAnimationHelper.importPlugin(
                        this, selectedFilePath.first()
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
        // ImmersionBar is configured before super.onCreate, and reading binding.titleBar already
        // inflates the lazy binding.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val navigationBarHeight: Int = getNavigationBarHeight(this)
        // Replaces only the bottom padding with the navigation bar height, so with transparentBar
        // the last rows stay above the navigation bar.
        binding.rootView.apply {
            setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, navigationBarHeight)
        }
        binding.apply {
            back.doClick {
                finish()
            }
            relaunchApp.doClick {
                AppIntentHelper.restartApp(this@AnimateBottomActivity)
            }
            // The label text depends on whether PluginsAnimationHelper reports an imported plugin
            // at the time the screen opens.
            isImportAnima.text =
                if (PluginsAnimationHelper.isImportPlugin(this@AnimateBottomActivity)) {
                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                } else {
                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                }
            tabAnimaSwitch.apply {
                // bindSwitch is given false here and for suspensionTabSwitch, but true for
                // hideTextSwitch.
                ByName.bindSwitch(
                    byteArrayOf(),
                    byteArrayOf(),
                    sharedPrefsHelper,
                    false,
                    this
                )
                // the second argument selects which preference the listener toggles
                setOnCheckedChangeListener(PreferenceToggleListener(this@AnimateBottomActivity, 0))
            }
            hideTextSwitch.apply {
                ByName.bindSwitch(
                    byteArrayOf(),
                    byteArrayOf(),
                    sharedPrefsHelper,
                    true,
                    this
                )
                setOnCheckedChangeListener(PreferenceToggleListener(this@AnimateBottomActivity, 1))
            }
            customAnima.doClick {
                // The request code must match the 555555 branch in onActivityResult, or the picked
                // file is ignored.
                AppIntentHelper.pickFileForResult(
                    this@AnimateBottomActivity, 555555
                )
            }
            clearCustomAnima.doClick {
                PluginsAnimationHelper.deletePlugin(
                    this@AnimateBottomActivity
                )
                SToast.show(
                    this@AnimateBottomActivity,
                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                )
            }
            suspensionTabSwitch.apply {
                ByName.bindSwitch(
                    byteArrayOf(),
                    byteArrayOf(),
                    sharedPrefsHelper,
                    false,
                    this
                )
                setOnCheckedChangeListener(PreferenceToggleListener(this@AnimateBottomActivity, 2))
            }
            // Shows the stored radius with 50.0 as the default, displayed as "50.0".
            tabRadiusText.text = sharedPrefsHelper.migrateFloat(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 50.0f).toString()
            tabRadius.doClick {
                inputDialog(
                    title = MiscUtils.decode(byteArrayOf(), byteArrayOf()), onConfirm = { text: String ->
                        try {
                            // Non-numeric input such as "abc" throws here and is caught, so
                            // nothing is saved and the label keeps its old value; "12" is saved
                            // and shown as "12.0".
                            val floatRadius = text.toFloat()
                            sharedPrefsHelper.putFloat(MiscUtils.decode(byteArrayOf(), byteArrayOf()),  floatRadius)
                            tabRadiusText.text = floatRadius.toString()
                            HomeBottomTabHooker.initSuspensionTab()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                )
            }
            // Stroke width defaults to 0.0 and uses the same parse, save and refresh flow as the
            // radius.
            tabStrokeWidthText.text = sharedPrefsHelper.migrateFloat(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0.0f).toString()
            tabStrokeWidth.doClick {
                inputDialog(
                    title = MiscUtils.decode(byteArrayOf(), byteArrayOf()), onConfirm = { text: String ->
                        try {
                            val strokeWidth = text.toFloat()
                            sharedPrefsHelper.putFloat(MiscUtils.decode(byteArrayOf(), byteArrayOf()),  strokeWidth)
                            tabStrokeWidthText.text = strokeWidth.toString()
                            HomeBottomTabHooker.initSuspensionTab()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                )
            }
            // Runs after the switches and dialogs are wired, and reads the saved stroke color into
            // the swatch.
            initTabColor()
            effect.apply {
                // Stored values 1, 2 and 3 select effect_1 to effect_3, and any other value, such
                // as 0 or 5, selects effect_4; with nothing stored, effect_1 is checked.
                val checkedRadioButtonId = sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 1)
                check(
                    when(checkedRadioButtonId) {
                        1 -> R.id.effect_1
                        2 -> R.id.effect_2
                        3 -> R.id.effect_3
                        else -> R.id.effect_4
                    }

                )
                setOnCheckedChangeListener(ThemeRadioListener(this@AnimateBottomActivity, 2))
            }
        }
    }
}
