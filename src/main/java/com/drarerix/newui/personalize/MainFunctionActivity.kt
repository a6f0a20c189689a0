/*
 * Builds the personalisation screen. onCreate inflates the binding, pads the bottom bar, then for
 * each option reads its stored value through sharedPrefsHelper, shows it and wires a click or
 * change handler built from this activity. Switches are bound through ByName.bindSwitch and share
 * MainFunctionSwitchListener, told apart by an index. Text and number options open input handlers
 * given the value read at startup. A picked chat background comes back through onActivityResult,
 * which stores the URI string and evicts the cached background; sharedPrefsHelper is also read by
 * ChatMenuApplyAction.
 */
package com.drarerix.newui.personalize

import android.content.Intent
import android.os.Bundle

import com.drarerix.ext.ByName

import app.conscrypt.MiscUtils

import com.gyf.immersionbar.ktx.immersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.R
import com.drarerix.databinding.ActivityMainFunctionBinding
import com.drarerix.ext.SToast
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.toast
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.hook.other.font.FontUtils
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material

/**
 * 主要功能
 */
class MainFunctionActivity : ModuleAppActivity() {

    /**
     * Inflated on first access; onCreate touches it in immersionBar before
     * setContentView(binding.root) attaches the same instance.
     */
    val binding by lazy { ActivityMainFunctionBinding.inflate(layoutInflater) }
    val sharedPrefsHelper by lazy { SharedPrefsHelper(this) }

    /**
     * Only results with request code 777777 and non-null data are handled; anything else just goes
     * to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 777777 && data != null) { // 选择文件
            // This yields the data URI as a string, or null when the result carries no URI.
            val selectionfile = listOfNotNull(data.data?.toString()).firstOrNull()
            // A null or empty URI string is ignored, so nothing is saved or evicted.
            if (selectionfile != null && selectionfile.isNotEmpty()) {
                // 保存信息
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), selectionfile)
                // Removes the cached Material.CHAT_BG drawable from ThemeResCache after the new
                // path has been saved.
                ThemeResCache.evictDrawable(Material.CHAT_BG)
                ChatBackgroundUtils.setChatBackground(null)
                // 刷新主界面
                SToast.show(this, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    /**
     * The immersionBar setup runs before super.onCreate, and the content view is set only
     * afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        immersionBar {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Keeps the bar's other paddings and replaces only the bottom one with the navigation bar
        // height, since the bars are made transparent above.
        binding.bottomBar.setPadding(binding.bottomBar.paddingLeft, binding.bottomBar.paddingTop, binding.bottomBar.paddingRight,
            getNavigationBarHeight(this))

        binding.back.doClick { finish() }
        binding.relaunchApp.doClick {
            RestartAppClick(this).invoke(it)
        }

        // 撤回消息
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.revokeMsg)
        // The index tells the shared listener which switch changed; indices 0 to 8 are each used
        // once in this method.
        binding.revokeMsg.setOnCheckedChangeListener(MainFunctionSwitchListener(this, 0))

        // The value read here is shown and also captured by the click handler, so later clicks
        // still receive this startup value.
        val revokeMsgText = sharedPrefsHelper.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), MiscUtils.decode(byteArrayOf(), byteArrayOf())).also { binding.revokeMsgText.text = it }
        binding.revokeMsgHint.doClick { RevokeMsgInputClick(this, revokeMsgText).invoke(it) }

        // 圆形头像
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.circularAvatar)
        binding.circularAvatar.setOnCheckedChangeListener(MainFunctionSwitchListener(this, 1))
        binding.circularAvatarTitle.doClick { AvatarRoundInputClick(this).invoke(it) }

        // 消息时间
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.msgTime)
        binding.msgTime.setOnCheckedChangeListener(MainFunctionSwitchListener(this, 2))

        // 消息时间格式
        val msgTimeFormat = sharedPrefsHelper.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), MiscUtils.decode(byteArrayOf(), byteArrayOf())).also { binding.msgTimeFormatText.text = it }
        binding.msgTimeFormat.doClick { TimeFormatInputClick(this, msgTimeFormat).invoke(it) }
        // A stored 1 checks top; any other value, including the default 0, checks bottom.
        val location = sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0)
        binding.location.check(if (location == 1) R.id.top else R.id.bottom)
        // Set after check, so the initial selection is not reported to StyleRadioListener.
        binding.location.setOnCheckedChangeListener(StyleRadioListener(this, 0))

        // 气泡时间
        val bubbleTime = sharedPrefsHelper.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        binding.bubbleTime.doClick { BubbleTimeInputClick(this, bubbleTime).invoke(it) }
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.bubbleTimeSwitch)
        binding.bubbleTimeSwitch.setOnCheckedChangeListener(MainFunctionSwitchListener(this, 3))

        // 快捷栏
        binding.shortcutBarTitle.doClick { binding.shortcutBar.isChecked = !binding.shortcutBar.isChecked }
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.shortcutBar)
        binding.shortcutBar
            .setOnCheckedChangeListener(MainFunctionSwitchListener(this, 4))

        // 输入框的hint
        val inputHint = sharedPrefsHelper.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), MiscUtils.decode(byteArrayOf(), byteArrayOf())).also { binding.inputHintText.text = it }
        binding.inputHint.doClick { InputHintInputClick(this, inputHint).invoke(it) }

        //修改分辨率
        binding.densityText.text = MMBuildConfig.getScreenResolutionTargetField().toString()
        binding.density.doClick { DensityInputClick(this).invoke(it) }

        // 扫一扫翻译
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.scanCode)
        binding.scanCode.setOnCheckedChangeListener(MainFunctionSwitchListener(this, 5))

        // 去除填充
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.padMode)
        binding.padMode.setOnCheckedChangeListener(MainFunctionSwitchListener(this, 6))

        // 引用消息
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.quoteMsg)
        binding.quoteMsg.setOnCheckedChangeListener(MainFunctionSwitchListener(this, 7))

        // 聊天记录
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.keepRecords)
        binding.keepRecords.setOnCheckedChangeListener(MainFunctionSwitchListener(this, 8))

        // 全局背景透明度
        val globalBackgroundRadio = sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0)
        binding.globalBackgroundRadio.doClick {
            GlobalBgAlphaInputClick(this, globalBackgroundRadio).invoke(it)
        }
        binding.globalBackgroundRadioValue.text = globalBackgroundRadio.toString()

        // 聊天背景透明度
        val chatBackgroundRadio = sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0)
        binding.chatBackgroundRadio.doClick {
            ChatBgAlphaInputClick(this, chatBackgroundRadio).invoke(it)
        }
        binding.chatBackgroundRadioValue.text = chatBackgroundRadio.toString()

        // 聊天背景
        binding.chatBackground.doClick {
            ChatBgPickClick(this).invoke(it)
        }
        // The default "" makes a missing preference count as no chosen background.
        val path = sharedPrefsHelper.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
        // A non-empty path shows one label and an empty path shows the other.
        binding.chatBackgroundFileName.text = if (path.isNotEmpty()) MiscUtils.decode(byteArrayOf(), byteArrayOf()) else MiscUtils.decode(byteArrayOf(), byteArrayOf())

        // 清除聊天背景
        binding.clearChatBackground.doClick {
            // The callback gets the dialog's boolean; false returns without removing anything.
            XDialogUtils.showRemoveBgDialog(this, null) {
                if (!it) return@showRemoveBgDialog
                // 清除背景
                ChatBackgroundUtils.removeBg(null)
                // 重启界面
                toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // 自定义字体
        binding.customFont.doClick {
            CustomFontClick(this).invoke(it)
        }
        // 清除自定义字体
        binding.clearCustomFont.doClick {
            // Reuses showRemoveBgDialog, so the font is only reset after the same confirmation as
            // the background.
            XDialogUtils.showRemoveBgDialog(this, null) {
                if (!it) return@showRemoveBgDialog
                // 清除字体
                FontUtils.setFont("")
                // 重启界面
                toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }
}
