package com.drarerix.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RadioGroup
import android.widget.TextView
import app.conscrypt.MiscUtils
import coil.Coil
import com.drarerix.R
import com.drarerix.ext.SToast
import com.drarerix.ext.deleteFolder
import com.drarerix.ext.doClick
import com.drarerix.ext.inputDialog
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import com.drarerix.utils.AppIntentHelper
import com.drarerix.utils.UpdateTools
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import java.io.File

// SettingActivity's setting dialogs and actions.

/** A text setting's input, given the current text; [onSave] gets the new one. */
class AutoReplyHintView(private val context: Context, private val text: String, private val onSave: (String) -> Unit) {
    fun show() = context.inputDialog(defaultText = text, onConfirm = onSave)
}

/** The input hint setting, like [AutoReplyHintView]. */
class EditHintView(private val context: Context, private val text: String, private val onSave: (String) -> Unit) {
    fun show() = context.inputDialog(defaultText = text, onConfirm = onSave)
}

/** The auto-collection wait (seconds); a number that doesn't parse is not saved. */
class AutoReplyWaitTimeView(private val context: Context, private val time: Int, private val onSave: (Int) -> Unit) {
    fun show() = context.inputDialog(defaultText = time.toString()) { it.toIntOrNull()?.let(onSave) }
}

/** The host's display density, set through MMBuildConfig. */
class DensitySelectView(private val activity: SettingActivity) {
    fun show() = activity.inputDialog(defaultText = MMBuildConfig.getScreenResolutionTargetField()?.toString() ?: "") {
        it.toIntOrNull()?.let { density ->
            MMBuildConfig.setScreenResolutionTargetField(density)
            activity.binding.densityText.text = density.toString()
        }
    }
}

/** The common problems page: the address in the wx config. */
class WebProblemPage(private val context: Context) {
    fun show() = AppIntentHelper.openUrl(context, ThemeHelper.getWxConfig().commonProblem)
}

/** The keyword-reply friends are picked through StartPickerClick; its result lands in onActivityResult(444444). */
class SelectFriendView(private val activity: SettingActivity) {
    fun show() = StartPickerClick(activity)(activity.binding.keywordReplyHint)
}

/** The plugins screen (OpenPluginsClick). */
class PluginsView(private val activity: SettingActivity) {
    fun show() = OpenPluginsClick(activity)(activity.binding.plugins)
}

/** The log screen. */
class LogCatHelper(private val context: Context) {
    fun show() = context.startActivity(Intent(context, LogActivity::class.java))
}

/** About the module: its version. */
class AboutActivity : ModuleAppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = packageManager.getPackageInfo(packageName, 0).versionName })
    }
}

/** The friend to block: its id is typed in (the current one is shown) and handed back to the caller (999999). */
class BlockFriendActivity : ModuleAppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputDialog(defaultText = intent.getStringExtra(Intent.EXTRA_TEXT) ?: "") { wxid ->
            setResult(RESULT_OK, Intent().putExtra(MiscUtils.decode(byteArrayOf(), byteArrayOf()), wxid))
            finish()
        }
    }

    companion object {
        fun open(activity: Activity, current: String = "") =
            activity.startActivityForResult(Intent(activity, BlockFriendActivity::class.java).putExtra(Intent.EXTRA_TEXT, current), 999999)
    }
}

/** Request codes of SettingActivity's pickers. */
object WXConstant {
    const val importCustomFont = 333333
}

/** Style (0), menu location (1) and tab effect (2) radio groups store the picked choice. */
class ThemeRadioListener(private val activity: Activity, private val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val value = when (kind) {
            0 -> if (checkedId == R.id.style1) 1 else 2
            1 -> if (checkedId == R.id.bottom) 1 else 0
            else -> when (checkedId) {
                R.id.effect_1 -> 1
                R.id.effect_2 -> 2
                R.id.effect_3 -> 3
                else -> 4
            }
        }
        SharedPrefsHelper(activity).putInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), value)
    }
}

fun restart(activity: Activity) = AppIntentHelper.restartApp(activity)

/** The current theme is dropped and the host restarts without it. */
fun SettingActivity.disableTheme() {
    ThemeHelper.clearCurrentTheme()
    restart(this)
}

/** Restores the defaults: the current theme is dropped and the host restarts. */
fun Activity.restartDefaultSettings() {
    ThemeHelper.clearCurrentTheme()
    SToast.show(this, MiscUtils.decode(byteArrayOf(),byteArrayOf()))
    AppIntentHelper.restartApp(this)
}

/** Clears the airdrop themes, the temp files, the host version's cache and the image caches. */
fun Activity.clearCache() {
    deleteFolder(ThemeHelper.airdropThemeSaveDir)
    deleteFolder(ThemeHelper.themeTmpDir.value)
    deleteFolder(File(ThemeHelper.weChatVersionDir,MiscUtils.decode(byteArrayOf(),byteArrayOf())))
    Coil.imageLoader(this).diskCache?.clear()
    Coil.imageLoader(this).memoryCache?.clear()
    deleteFolder(File(cacheDir, MiscUtils.decode(byteArrayOf(),byteArrayOf())))
    SToast.show(this, MiscUtils.decode(byteArrayOf(),byteArrayOf()))
}

/** Clears the host version's downloaded update. */
fun Activity.clearUpdate() {
    deleteFolder(File(ThemeHelper.weChatVersionDir,MiscUtils.decode(byteArrayOf(),byteArrayOf())))
    SToast.show(this, MiscUtils.decode(byteArrayOf(),byteArrayOf()))
}

/** Checks for an update now. */
fun checkForUpdate() {
    UpdateTools.checkUpdate(true)
}

/** Opens the official account's page; SettingActivity reads the follow state again on return (666666). */
fun openSweetOfficial(activity: SettingActivity, isFollow: Boolean) {
    try {
        activity.startActivityForResult(
            Intent(Intent.ACTION_VIEW, Uri.parse(MiscUtils.decode(byteArrayOf(), byteArrayOf()))), 666666
        )
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
