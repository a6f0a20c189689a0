package com.drarerix.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.R
import com.drarerix.databinding.ActivitySettingBinding
import com.drarerix.ext.SToast
import com.drarerix.ext.appVisible
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.visible
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.hook.storage.ContactStorage
import com.drarerix.hook.storage.CoreStorage
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.plugins.PluginsAnimationHelper
import com.drarerix.plugins.PluginsLayoutHelper
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
import com.drarerix.utils.ListRegistry
import de.robv.android.xposed.XposedBridge
import java.util.Locale

/**
 * Settings screen. onCreate reads each stored preference into its view and wires each control to
 * write changes back through sharedPrefsHelper. File pickers and other launched screens report
 * back through onActivityResult, which picks its branch by the request code given to
 * startActivityForResult. The codes are 555555 for animation zips, 888888 for layout zips, 777777
 * for a chat background, WXConstant.importCustomFont for a font, 666666 to refresh follow state
 * and 999999 for a stored string extra.
 */
class SettingActivity : ModuleAppActivity() {

    /**
     * Lazy, so the layout is inflated the first time binding is read. That first read is
     * ImmersionBar's titleBar(binding.titleBar), before super.onCreate. setContentView then shows
     * that same instance, so the title bar ImmersionBar adjusted is the one on screen.
     */
    val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }
    /**
     * One shared helper: onCreate's listeners and every onActivityResult branch read and write
     * through this same instance.
     */
    val sharedPrefsHelper by lazy { SharedPrefsHelper(this) }

    /**
     * The branches are separate ifs, not else-ifs. If WXConstant.importCustomFont ever equals one
     * of the literal codes, both matching branches run for the same result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 444444) {
            val friend = intent?.getStringArrayListExtra(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            ListRegistry.items
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
            friend?.isEmpty()
        }
        // Result of the customAnima zip picker. listOfNotNull turns a null intent or a null data
        // URI into an empty list, so importPlugin runs only when there is a URI string.
        if (requestCode == 555555) {
            val fileList = listOfNotNull(intent?.data?.toString())
            if (!fileList.isNullOrEmpty()) {
                PluginsAnimationHelper.importPlugin(this, fileList.first())
            }
        }
        // Re-runs follow() so sweetOfficialText and its click handler match the follow state after
        // the screen launched with this code returns.
        if (requestCode == 666666) {
            follow()
        }
        // A chat background image URI. A cancelled result with no intent is skipped by the null
        // check, and a missing data URI gives an empty list, so firstOrNull yields nothing and the
        // stored value is kept.
        if (requestCode == 777777 && intent != null) {
            val fileList =
                listOfNotNull(intent.data?.toString())
            if (fileList != null) {
                fileList.firstOrNull()?.apply {
                    // An empty URI string is ignored, so the background chosen earlier stays in
                    // place.
                    if (isNotEmpty()) {
                        sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), this)
                        // The eviction comes after the new URI is stored, so the next CHAT_BG
                        // lookup and the reset ChatBackgroundUtils load the new image instead of
                        // the cached drawable.
                        ThemeResCache.evictDrawable(Material.CHAT_BG)
                        ChatBackgroundUtils.setChatBackground(null)
                        // Inside apply, this is the URI String, so the activity has to be named
                        // explicitly for the toast context.
                        SToast.show(
                            this@SettingActivity,
                            MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
            }
        }
        // Result of the customLayout zip picker, handled with the same listOfNotNull pattern as
        // the animation branch.
        if (requestCode == 888888) {
            val fileList = listOfNotNull(intent?.data?.toString())
            if (!fileList.isNullOrEmpty()) {
                PluginsLayoutHelper.importPlugin(this, fileList.first())
            }
        }
        if (requestCode == WXConstant.importCustomFont) {
            // The picked font is the one the host uses after the restart (clearCustomFont empties it)
            intent?.data?.toString()?.let {
                // A cancelled picker returns no data, so let skips both the store and the restart,
                // and the current font stays.
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), it)
                restart(this)
            }
        }
        // The value is written only when the extra is present, so a result without it leaves the
        // stored string unchanged.
        if (requestCode == 999999) {
            val wxid = intent?.getStringExtra(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            if (wxid != null) {
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), wxid)
            }
        }
    }


    /**
     * Bar setup runs before super.onCreate and touches binding, which inflates the layout early.
     * Any exception from ImmersionBar is printed and ignored, so the screen still opens without
     * the transparent bars.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {

            ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.titleBar)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The bars are transparent, so the bottom padding is raised to the navigation bar height
        // to keep the last rows from sitting under it. The other three paddings are kept as
        // inflated.
        binding.rootView.let { container ->
            container.setPadding(
                container.paddingLeft,
                container.paddingTop,
                container.paddingRight,
                getNavigationBarHeight(this)
            )
        }
        // The disable entry's visibility follows whether getCurrentTheme() returns null.
        binding.disableMenu.appVisible(ThemeHelper.getCurrentTheme() == null)
        binding.disableMenu.doClick {
            this.disableTheme()
        }
        binding.back.doClick {
            finish()
        }
        binding.restDefBtn.doClick {
            this.restartDefaultSettings()
        }
        // Each switch follows the same pattern: bindSwitch gets the prefs helper, a default (true
        // here) and the view, and then a SettingCheckListener with its own index is attached. The
        // listener is installed only after bindSwitch returns, so any initial setChecked done
        // there cannot reach it. Indexes 0 to 17 are each used once on this screen (1 is
        // keepRecords near the end), so a new switch needs an index SettingCheckListener handles.
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.msgTime)
        binding.msgTime.setOnCheckedChangeListener(SettingCheckListener(this, 0))
        // migrateString takes a key and a default, and the result only fills the label. The format
        // dialog is reached through TimeFormatClick.
        val msgTime = sharedPrefsHelper.migrateString(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
        binding.msgTimeFormatText.text = msgTime
        binding.msgTimeFormat.doClick(TimeFormatClick(this))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.avatarCache)
        binding.avatarCache.setOnCheckedChangeListener(SettingCheckListener(this, 2))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.circularAvatar)
        binding.circularAvatar.setOnCheckedChangeListener(SettingCheckListener(this, 3))
        binding.circularAvatarTitle.doClick(AvatarRoundClick(this))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.padMode)
        binding.padMode.setOnCheckedChangeListener(SettingCheckListener(this, 4))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.revokeMsg)
        binding.revokeMsg.setOnCheckedChangeListener(SettingCheckListener(this, 5))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.scanCode)
        binding.scanCode.setOnCheckedChangeListener(SettingCheckListener(this, 6))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.autoCollection)
        binding.autoCollection.setOnCheckedChangeListener(SettingCheckListener(this, 7))
        val autoCollectionStrTip =
            sharedPrefsHelper.migrateString(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            )
        // The box is checked only when the stored int is exactly 3. With the default of 1, or a
        // stored 2, it stays unchecked.
        binding.autoCollectionType.isChecked =
            sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 1) == 3
        binding.autoCollectionType.setOnCheckedChangeListener(SettingCheckListener(this, 8))
        binding.autoCollectionHintText.text = autoCollectionStrTip
        binding.autoCollectionHint.doClick {
            // The callback only writes prefs. autoCollectionStrTip and the label keep the value
            // read in onCreate, so a reopened dialog starts from that value until the activity is
            // created again.
            AutoReplyHintView(this, autoCollectionStrTip) { newFormat ->
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), newFormat)
            }.show()
        }
        // Default wait value is 2. It is shown as text and handed to AutoReplyWaitTimeView, whose
        // callback stores the new number with putInt.
        val autoCollectionTime =
            sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 2)
        binding.autoCollectionTimeHintText.text = autoCollectionTime.toString()
        binding.autoCollectionTime.doClick {
            AutoReplyWaitTimeView(this, autoCollectionTime) { newFormat ->
                sharedPrefsHelper.putInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), newFormat)
            }.show()
        }
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.autoReply)
        binding.autoReply.setOnCheckedChangeListener(SettingCheckListener(this, 9))
        val autoReplyStrTip = sharedPrefsHelper.migrateString(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
        binding.autoReplyHintText.text = autoReplyStrTip
        binding.autoReplyHint.doClick {
            // Same dialog and callback pattern as the collection hint, using the auto-reply key
            // and the value captured at onCreate.
            AutoReplyHintView(this, autoReplyStrTip) { newFormat ->
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), newFormat)
            }.show()
        }
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.keywordReply)
        binding.keywordReply.setOnCheckedChangeListener(SettingCheckListener(this, 10))
        // This entry opens SelectFriendView rather than a text dialog, and stores nothing here
        // itself.
        binding.keywordReplyHint.doClick {
            SelectFriendView(this).show()
        }
        val revokeMsgHint = sharedPrefsHelper.migrateString(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
        binding.revokeMsgText.text = revokeMsgHint
        binding.revokeMsgHint.doClick {
            // Edits the revoke hint text. As with the other hint dialogs, only the stored value
            // changes, not the label.
            AutoReplyHintView(this, revokeMsgHint) { newFormat ->
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), newFormat)
            }.show()
        }
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.shortcutBar)
        binding.shortcutBar.setOnCheckedChangeListener(SettingCheckListener(this, 11))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.newUISwitch)
        binding.newUISwitch.setOnCheckedChangeListener(SettingCheckListener(this, 12))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.hideMineSwitch)
        binding.hideMineSwitch.setOnCheckedChangeListener(SettingCheckListener(this, 13))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.hideFindSwitch)
        binding.hideFindSwitch.setOnCheckedChangeListener(SettingCheckListener(this, 14))
        // A stored 1 (also the default) selects style1, and any other value such as 2 selects
        // style2. ThemeRadioListener index 0 handles later changes.
        binding.style.check(
            if (sharedPrefsHelper.migrateInt(
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                    1
                ) == 1
            ) R.id.style1 else R.id.style2
        )
        binding.style.setOnCheckedChangeListener(ThemeRadioListener(this, 0))
        // A stored 1 (the default) selects bottom, and any other value selects top. It is handled
        // by ThemeRadioListener index 1.
        binding.location.check(
            if (sharedPrefsHelper.migrateInt(
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                    1
                ) == 1
            ) R.id.bottom else R.id.top
        )
        binding.location.setOnCheckedChangeListener(ThemeRadioListener(this, 1))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.quoteMsg)
        binding.quoteMsg.setOnCheckedChangeListener(SettingCheckListener(this, 15))
        binding.clearCache.doClick {
            clearCache()
        }
        binding.clearUpdate.doClick {
            clearUpdate()
        }
        // Shows CoreStorage.wxOldId inserted into a format string.
        binding.userInfo.text =
            String.format(MiscUtils.decode(byteArrayOf(), byteArrayOf()), CoreStorage.wxOldId)
        val input =
            sharedPrefsHelper.migrateString(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            )
        binding.inputHintText.text = input
        binding.inputHint.doClick {
            // EditHintView gets the input text read above, and its callback saves the edited text
            // under the input key.
            EditHintView(this, input) { newFormat ->
                sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), newFormat)
            }.show()
        }
        binding.restart.doClick {
            restart(this)
        }
        binding.upload.doClick {
            checkForUpdate()
        }
        // The host's versions: outside the host its classes are missing, and the texts stay as they are
        try {
        binding.wxConfig.text =
            String.format(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                MMBuildConfig.version,
                MMBuildConfig.versionCode
            )
        // Three null arguments are spread into the varargs, so every placeholder the format uses
        // receives null.
        binding.sweetVersion.text =
            String.format(
                Locale.getDefault(),
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                *arrayOfNulls<Any>(3)
            )
        // The check may be called twice. A result of 0 or 1 formats the two lsp version codes,
        // each with its own format string, and any other result, for example 2, falls back to
        // XposedBridge.getXposedVersion().
        val lsp = if (MMBuildConfig.isLspIntegrateEnvironment() == 0) {
            String.format(
                Locale.getDefault(), MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                MMBuildConfig.lspVersionCode,
                MMBuildConfig.lspCoreVersionCode
            )
        } else if (MMBuildConfig.isLspIntegrateEnvironment() == 1) {
            String.format(
                Locale.getDefault(), MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                MMBuildConfig.lspVersionCode,
                MMBuildConfig.lspCoreVersionCode
            )
        } else {
            String.format(
                Locale.getDefault(), MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                XposedBridge.getXposedVersion()
            )
        }
        // Unlike the other formats here, this one uses Locale.SIMPLIFIED_CHINESE, so any
        // locale-sensitive conversion in it follows that locale rather than the device's.
        binding.environment.text = String.format(
            Locale.SIMPLIFIED_CHINESE,
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            lsp
        )
        } catch (e: Throwable) {
            // Throwable rather than Exception, because a missing class surfaces as an Error such
            // as NoClassDefFoundError, which an Exception catch would not stop.
            e.printStackTrace()
        }
        binding.commonProblem.doClick {
            WebProblemPage(this).show()
        }
        binding.complaints.doClick {
            SToast.show(this@SettingActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
        binding.author.visible()
        binding.author.alpha = 1f
        try {
        // Guarded the same way, so a failure leaves densityText as inflated and the screen keeps
        // loading.
        binding.densityText.text = MMBuildConfig.getScreenResolutionTargetField().toString()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        binding.density.doClick {
            DensitySelectView(this).show()
        }
        binding.logCat.doClick {
            LogCatHelper(this).show()
        }
        binding.about.doClick {
            startActivity(Intent(this, AboutActivity::class.java))
        }
        binding.shortcutBarTitle.doClick(ShowMessageClick(this))
        binding.blockFriend.doClick {
            BlockFriendActivity.open(this)
        }
        // The label is picked by isImportPlugin. clearCustomLayout recomputes it right after
        // clearing, so it changes without a restart.
        binding.isImportLayout.text =
            if (PluginsLayoutHelper.isImportPlugin(this)) MiscUtils.decode(byteArrayOf(), byteArrayOf())
            else MiscUtils.decode(byteArrayOf(), byteArrayOf())
        binding.customLayout.doClick {
            // ACTION_GET_CONTENT with CATEGORY_OPENABLE limited to zip files. The result arrives
            // in the 888888 branch. If no app can handle the picker, the exception is swallowed
            // and nothing is shown.
            try {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/zip"
                startActivityForResult(intent, 888888)
            } catch (e: ActivityNotFoundException) {
                e.fillInStackTrace()
            }
        }
        binding.clearCustomLayout.doClick {
            // Clear first and then re-query isImportPlugin, so the label reflects the state after
            // clearing.
            PluginsLayoutHelper.clearImport()
            binding.isImportLayout.text =
                if (PluginsLayoutHelper.isImportPlugin(this)) MiscUtils.decode(byteArrayOf(), byteArrayOf())
                else MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }
        binding.isImportAnima.text =
            if (PluginsAnimationHelper.isImportPlugin(this)) MiscUtils.decode(byteArrayOf(), byteArrayOf())
            else MiscUtils.decode(byteArrayOf(), byteArrayOf())
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, false, binding.tabAnimaSwitch)
        binding.tabAnimaSwitch.setOnCheckedChangeListener(SettingCheckListener(this, 16))
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.hideTextSwitch)
        binding.hideTextSwitch.setOnCheckedChangeListener(SettingCheckListener(this, 17))
        binding.customAnima.doClick {
            // Same zip picker, but returning under 555555 so onActivityResult routes it to
            // PluginsAnimationHelper.
            try {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/zip"
                startActivityForResult(intent, 555555)
            } catch (e: ActivityNotFoundException) {
                e.fillInStackTrace()
            }
        }
        binding.clearCustomAnima.doClick {
            // Clears the animation import, then recomputes its label the same way as the layout
            // one.
            PluginsAnimationHelper.clearImport()
            binding.isImportAnima.text =
                if (PluginsAnimationHelper.isImportPlugin(this)) MiscUtils.decode(byteArrayOf(), byteArrayOf())
                else MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }
        binding.plugins.doClick {
            PluginsView(this).show()
        }
        binding.chatBackground.doClick(PickChatBackgroundClick(this))
        // The default is empty, and a non-empty stored string is what selects the label for a
        // background that has been set.
        val isChatBgdefName =
            sharedPrefsHelper.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
        binding.chatBackgroundFileName.text =
            if (isChatBgdefName.isNotEmpty()) MiscUtils.decode(byteArrayOf(), byteArrayOf())
            else MiscUtils.decode(byteArrayOf(), byteArrayOf())
        binding.clearChatBackground.doClick {
            // The empty string written here is what the label check above treats as no background.
            // The cached drawable is evicted and the helper reset before the restart, so the old
            // image is not reused.
            sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
            ThemeResCache.evictDrawable(Material.CHAT_BG)
            ChatBackgroundUtils.setChatBackground(null)
            restart(this)
        }
        // Both blur values default to 0. Each is shown as text and passed to its click handler as
        // the starting value.
        val chatBgdefValue =
            sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0)
        binding.chatBackgroundRadio.doClick(ChatBlurRadioClick(this, chatBgdefValue))
        binding.chatBackgroundRadioValue.text = "${chatBgdefValue}"
        val chatGlobalBgdefValue =
            sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0)
        binding.globalBackgroundRadio.doClick(GlobalBlurRadioClick(this, chatGlobalBgdefValue))
        binding.globalBackgroundRadioValue.text = "${chatGlobalBgdefValue}"
        ByName.bindSwitch(byteArrayOf(), byteArrayOf(), sharedPrefsHelper, true, binding.keepRecords)
        binding.keepRecords.setOnCheckedChangeListener(SettingCheckListener(this, 1))
        binding.customFont.doClick {
            try {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivityForResult(intent, WXConstant.importCustomFont)
            } catch (e: ActivityNotFoundException) {
                e.fillInStackTrace()
            }
        }
        binding.clearCustomFont.doClick {
            // An empty stored font value followed by a restart, matching the comment in
            // onActivityResult.
            sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
            restart(this)
        }
        // Runs last, after every other view is set up. It runs again for request code 666666.
        follow()
    }

    /**
     * Looks up contact info for a fixed key, asks ContactStorage whether it is followed, and sets
     * the label and click handler from that answer. Any Exception leaves the previous label and
     * handler in place.
     */
    fun follow() {
        try {
            val info = ContactStorage.getInfo(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            val isFollow = ContactStorage.isFollow(info)
            binding.sweetOfficialText.text =
                if (isFollow) MiscUtils.decode(byteArrayOf(), byteArrayOf())
                else MiscUtils.decode(byteArrayOf(), byteArrayOf())
            // The handler captures isFollow at the time of this call, so it stays fixed until
            // follow() runs again. Each new call replaces the handler with a fresh value.
            binding.sweetOfficial.doClick {
                openSweetOfficial(this@SettingActivity, isFollow)
            }
        } catch (e: Exception) {
            ListRegistry.items
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
            e.fillInStackTrace()
        }
    }
}
