/*
 * Shows a service guide screen with transparent system bars, links for common problems and
 * complaints taken from ThemeHelper's config, and an official-account entry whose label and click
 * depend on ContactStorage's follow state. Everything is set up once in onCreate, and any
 * exception from the follow lookup is only logged, leaving that entry unset.
 */
package com.drarerix.newui

import android.os.Bundle
import app.conscrypt.MiscUtils
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.databinding.ActivityServiceGuideBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.hook.storage.ContactStorage
import com.drarerix.theme.ThemeHelper
import com.drarerix.utils.AppIntentHelper
import com.drarerix.utils.LogUtils
class ServiceGuideActivity : ModuleAppActivity() {

    /**
     * Lazy so ImmersionBar can reference titleBar before setContentView attaches the root.
     */
    val binding: ActivityServiceGuideBinding by lazy { ActivityServiceGuideBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Bottom padding equals the navigation bar height so content is not drawn under the
        // transparent bar.
        binding.rootView.setPadding(binding.rootView.paddingLeft, binding.rootView.paddingTop, binding.rootView.paddingRight, getNavigationBarHeight(this))

        binding.back.doClick {
            finish()
        }

        binding.commonProblem.doClick {
            AppIntentHelper.openUrl(this, ThemeHelper.getWxConfig().commonProblem)
        }

        binding.complaints.doClick {
            AppIntentHelper.openUrl(this, ThemeHelper.getWxConfig().complaints)
        }

        try {
            val userInfo = ContactStorage.getInfo(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            // isFollow is read once, so the click handler keeps the creation-time value; when
            // followed, clicking does nothing.
            val isFollow = ContactStorage.isFollow(userInfo)
            binding.sweetOfficialText.text = if (isFollow) MiscUtils.decode(byteArrayOf(), byteArrayOf()) else MiscUtils.decode(byteArrayOf(), byteArrayOf())
            binding.sweetOfficial.doClick {
                if (!isFollow){
                    ContactStorage.goContactInfoUI(this)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(MiscUtils.decode(byteArrayOf(), byteArrayOf()), e.fillInStackTrace())
        }
    }
}
