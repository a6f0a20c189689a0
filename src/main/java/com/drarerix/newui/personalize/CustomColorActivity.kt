/*
 * Lets the user choose chat message text colors for the right and left sides, each in light and
 * dark mode. onCreate tints each preview swatch with the stored color, falling back to black when
 * the stored value does not convert, and makes each row open a picker dialog tagged with its own
 * id. The picker reports back through onColorChanged, which uses that id to choose the color key
 * and night flag, saves the color through ColorParser and retints the matching swatch. The
 * colorConfig switch is bound to the shared preferences, and another button restarts the app.
 */
package com.drarerix.newui.personalize

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import com.drarerix.ext.ByName
import colorpicker.ColorPickerListener
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppCompatActivity
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.drarerix.R
import com.drarerix.databinding.ActivityCustomColorBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.toColor
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.color.ColorParser
import com.drarerix.utils.AppIntentHelper

/**
 * Implementing ColorPickerListener lets dialogs shown from this activity deliver their chosen
 * colors to onColorChanged.
 */
class CustomColorActivity : ModuleAppCompatActivity(), ColorPickerListener {

  private val binding by lazy {
    ActivityCustomColorBinding.inflate(layoutInflater)
  }

  /**
   * The helper is built on first access, which happens when onCreate binds the switch.
   */
  @JvmField val sharedPrefsHelper = lazy {
    SharedPrefsHelper(this)
  }

  override fun getModuleTheme(): Int {
    return R.style.Theme_Module
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The bars are made transparent with dark icons, and titleBar keeps the title bar out from
    // under the status bar.
    ImmersionBar.with(this).run {
      transparentBar()
      titleBar(binding.titleBar)
      statusBarDarkFont(true)
      navigationBarDarkIcon(true)
      init()
    }
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    val rootView = binding.rootView
    // Bottom padding equal to the navigation bar height keeps content from sitting under the
    // transparent navigation bar.
    rootView.setPadding(rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight, getNavigationBarHeight(this))

    binding.back.doClick {
      finish()
    }
    binding.relaunchApp.doClick {
      AppIntentHelper.restartApp(this)
    }
    ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper.value, false, binding.colorConfig)
    binding.colorConfig.setOnCheckedChangeListener(MultiTargetCheckListener(0, this))

    // Dialog ids: 0 light right, 1 dark right, 2 light left, 3 dark left
    binding.messageLightTextRightColor.backgroundTintList = ColorStateList.valueOf(
      ColorParser.getColor(ColorParser.ColorKey.CHAT_MESSAGE_TEXT_RIGHT).toColor() ?: Color.BLACK
    )
    // The alpha slider lets translucent colors be chosen, and the dialog id tells onColorChanged
    // which swatch and key the result belongs to.
    binding.messageLightTextRight.doClick {
      ColorPickerDialog.newBuilder().apply {
        setDialogId(0)
        setShowAlphaSlider(true)
      }.show(this)
    }

    binding.messageDarkTextRightColor.backgroundTintList = ColorStateList.valueOf(
      ColorParser.getNightColor(ColorParser.ColorKey.CHAT_MESSAGE_TEXT_RIGHT).toColor() ?: Color.BLACK
    )
    binding.messageDarkTextRight.doClick {
      ColorPickerDialog.newBuilder().apply {
        setDialogId(1)
        setShowAlphaSlider(true)
      }.show(this)
    }

    binding.messageLightTextLeftColor.backgroundTintList = ColorStateList.valueOf(
      ColorParser.getColor(ColorParser.ColorKey.CHAT_MESSAGE_TEXT_LEFT).toColor() ?: Color.BLACK
    )
    binding.messageLightTextLeft.doClick {
      ColorPickerDialog.newBuilder().apply {
        setDialogId(2)
        setShowAlphaSlider(true)
      }.show(this)
    }

    binding.messageDarkTextLeftColor.backgroundTintList = ColorStateList.valueOf(
      ColorParser.getNightColor(ColorParser.ColorKey.CHAT_MESSAGE_TEXT_LEFT).toColor() ?: Color.BLACK
    )
    binding.messageDarkTextLeft.doClick {
      ColorPickerDialog.newBuilder().apply {
        setDialogId(3)
        setShowAlphaSlider(true)
      }.show(this)
    }
  }

  /**
   * Ids 1 and 3 pass true for the night variant. The color is stored as "#" plus the hex of the
   * ARGB int, so 0xFF112233 becomes "#ff112233". The swatch is retinted from the int directly
   * without reading storage again. Ids outside 0 to 3 are ignored.
   */
  override fun onColorChanged(dialogId: Int, color: Int) {
    when (dialogId) {
      0 -> {
        ColorParser.putColor(ColorParser.ColorKey.CHAT_MESSAGE_TEXT_RIGHT, Integer.toHexString(color).prependIndent("#"), false)
        binding.messageLightTextRightColor.backgroundTintList = ColorStateList.valueOf(color);
      }
      1 -> {
        ColorParser.putColor(ColorParser.ColorKey.CHAT_MESSAGE_TEXT_RIGHT, Integer.toHexString(color).prependIndent("#"), true)
        binding.messageDarkTextRightColor.backgroundTintList = ColorStateList.valueOf(color);
      }
      2 -> {
        ColorParser.putColor(ColorParser.ColorKey.CHAT_MESSAGE_TEXT_LEFT, Integer.toHexString(color).prependIndent("#"), false)
        binding.messageLightTextLeftColor.backgroundTintList = ColorStateList.valueOf(color);
      }
      3 -> {
        ColorParser.putColor(ColorParser.ColorKey.CHAT_MESSAGE_TEXT_LEFT, Integer.toHexString(color).prependIndent("#"), true)
        binding.messageDarkTextLeftColor.backgroundTintList = ColorStateList.valueOf(color);
      }
    }
  }
}
