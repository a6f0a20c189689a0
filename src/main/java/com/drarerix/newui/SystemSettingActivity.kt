package com.drarerix.newui

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.conscrypt.ActivityActions
import app.conscrypt.MiscUtils
import coil.Coil
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.databinding.ActivitySystemSettingBinding
import com.drarerix.ext.deleteFolder
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.ThemeHelper
import com.drarerix.ui.activity.LogActivity
import com.drarerix.utils.AppIntentHelper
import com.drarerix.utils.UpdateTools
import de.robv.android.xposed.XposedBridge
import java.io.File
import java.util.Locale

class SystemSettingActivity : ModuleAppActivity() {

    val binding by lazy { ActivitySystemSettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).run {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rootView.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, getNavigationBarHeight())
        }
        binding.back.doClick { finish() }
        binding.restDefBtn.doClick {
            ThemeHelper.clearCurrentTheme()
            ActivityActions.navigate(this, MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf()))
            AppIntentHelper.restartApp(this@SystemSettingActivity)
        }
        binding.clearCache.doClick {
            deleteFolder(ThemeHelper.getAirdropThemeSaveDir())
            deleteFolder(ThemeHelper.themeTmpDir.value)
            deleteFolder(File(ThemeHelper.getWeChatVersionDir(),MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf())))
            Coil.imageLoader(this).diskCache?.clear()
            Coil.imageLoader(this).memoryCache?.clear()
            deleteFolder(File(cacheDir, MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf())))
            ActivityActions.navigate(this, MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf()))
        }
        binding.clearUpdate.doClick {
            deleteFolder(File(ThemeHelper.getWeChatVersionDir(),MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf())))
            ActivityActions.navigate(this, MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf()))
        }
        binding.logCat.doClick {
            val intent = Intent(this, LogActivity::class.java).putExtras(bundleOf())
            startActivity(intent)
        }
        binding.upload.doClick {
            UpdateTools.checkUpdate(true)
        }
        binding.wxConfig.text = MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf()).format(
            MMBuildConfig.version, MMBuildConfig.versionCode
        )
        binding.sweetVersion.text = MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf()).format(
            Locale.getDefault(), *arrayOfNulls<Any>(3)
        )
        val lspInfo = when {
            MMBuildConfig.isLspIntegrateEnvironment() == 0 ->
                MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf()).format(
                    Locale.getDefault(),
                    MMBuildConfig.lspVersionCode,
                    MMBuildConfig.lspCoreVersionCode
                )

            MMBuildConfig.isLspIntegrateEnvironment() == 1 ->
                MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf()).format(
                    Locale.getDefault(),
                    MMBuildConfig.lspVersionCode,
                    MMBuildConfig.lspCoreVersionCode
                )

            else ->
                MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf()).format(
                    Locale.getDefault(),
                    XposedBridge.getXposedVersion()
                )

        }
        binding.environment.text = String.format(
            Locale.SIMPLIFIED_CHINESE,
            MiscUtils.xorBytesToString(byteArrayOf(),byteArrayOf()),
            lspInfo
        )


    }
}
