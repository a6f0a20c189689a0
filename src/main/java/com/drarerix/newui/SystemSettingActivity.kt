/*
 * Builds a settings screen that binds each button to a handler and fills three text views with
 * version details. onCreate sets up the transparent system bars before super.onCreate, then shows
 * the layout and pads its bottom by the navigation bar height. Each version line is a pattern
 * returned by MiscUtils.decode, filled with values from MMBuildConfig or XposedBridge.
 */
package com.drarerix.newui

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.conscrypt.MiscUtils
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.databinding.ActivitySystemSettingBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.ui.activity.LogActivity
import com.drarerix.ui.activity.clearCache
import com.drarerix.ui.activity.clearUpdate
import com.drarerix.ui.activity.checkForUpdate
import com.drarerix.ui.activity.restartDefaultSettings
import de.robv.android.xposed.XposedBridge
import java.util.Locale

class SystemSettingActivity : ModuleAppActivity() {

    /**
     * Inflated on first use, in the titleBar call, so the bar setup and setContentView share one
     * view tree.
     */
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
            // Keeps the left, top and right padding and replaces only the bottom, so content sits
            // above the transparent navigation bar.
            setPadding(paddingLeft, paddingTop, paddingRight, getNavigationBarHeight())
        }
        binding.back.doClick { finish() }
        binding.restDefBtn.doClick { restartDefaultSettings() }
        binding.clearCache.doClick { clearCache() }
        binding.clearUpdate.doClick { clearUpdate() }
        binding.logCat.doClick {
            // bundleOf() with no pairs adds no extras.
            val intent = Intent(this, LogActivity::class.java).putExtras(bundleOf())
            startActivity(intent)
        }
        binding.upload.doClick { checkForUpdate() }
        binding.wxConfig.text = MiscUtils.decode(byteArrayOf(),byteArrayOf()).format(
            MMBuildConfig.version, MMBuildConfig.versionCode
        )
        binding.sweetVersion.text = MiscUtils.decode(byteArrayOf(),byteArrayOf()).format(
            Locale.getDefault(), *arrayOfNulls<Any>(3)
        )
        // isLspIntegrateEnvironment may be called twice. A result of 0 or 1 formats the LSP
        // version and core codes, each with its own pattern. Any other value uses the Xposed
        // version.
        val lspInfo = when {
            MMBuildConfig.isLspIntegrateEnvironment() == 0 ->
                MiscUtils.decode(byteArrayOf(),byteArrayOf()).format(
                    Locale.getDefault(),
                    MMBuildConfig.lspVersionCode,
                    MMBuildConfig.lspCoreVersionCode
                )

            MMBuildConfig.isLspIntegrateEnvironment() == 1 ->
                MiscUtils.decode(byteArrayOf(),byteArrayOf()).format(
                    Locale.getDefault(),
                    MMBuildConfig.lspVersionCode,
                    MMBuildConfig.lspCoreVersionCode
                )

            else ->
                MiscUtils.decode(byteArrayOf(),byteArrayOf()).format(
                    Locale.getDefault(),
                    XposedBridge.getXposedVersion()
                )

        }
        // lspInfo is passed as the only argument to an outer pattern, formatted with the
        // simplified Chinese locale.
        binding.environment.text = String.format(
            Locale.SIMPLIFIED_CHINESE,
            MiscUtils.decode(byteArrayOf(),byteArrayOf()),
            lspInfo
        )


    }
}
