/*
 * Hosts a settings menu screen that draws edge to edge under transparent system bars and opens a
 * separate settings activity for each row tapped. Each row's click handler builds an Intent with
 * an empty Bundle and starts its target screen; the back button closes this screen.
 */
package com.drarerix.newui

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.databinding.ActivityPersonalizeSettingBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.newui.personalize.AutoCollectionActivity
import com.drarerix.newui.personalize.AutoReplyActivity
import com.drarerix.newui.personalize.CustomColorActivity
import com.drarerix.newui.personalize.MainFunctionActivity
import com.drarerix.newui.personalize.NewUIStyleActivity
import com.drarerix.ui.activity.AnimateBottomActivity

class PersonalizeSettingActivity : ModuleAppActivity() {

    /**
     * Lazy, so the layout is first inflated when onCreate reads binding.titleBar for ImmersionBar,
     * which happens before super.onCreate and setContentView; later reads reuse that same
     * instance.
     */
    val binding by lazy {
        ActivityPersonalizeSettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Transparent bars let the content draw beneath the status and navigation bars; titleBar
        // makes ImmersionBar shift the title bar so it stays below the status bar.
        ImmersionBar.with(this)
            .transparentBar()
            .titleBar(binding.titleBar)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding.rootView) {
            // Keeps the existing left, top and right padding and sets the bottom to the navigation
            // bar height, so the last rows are not covered by the transparent navigation bar.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                getNavigationBarHeight()
            )
        }

        binding.back.doClick {
            finish()
        }

        //宣告主功能
        binding.mainFunction.doClick {
            // bundleOf() with no pairs gives an empty Bundle, so putExtras adds no extras; every
            // handler below follows the same pattern.
            val bundle = bundleOf()
            val intent = Intent(this, MainFunctionActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

        //宣告自動回复
        binding.autoReply.doClick {
            val bundle = bundleOf()
            val intent = Intent(this, AutoReplyActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

        //新UI自動收藏模式
        binding.autoCollection.doClick {
            val bundle = bundleOf()
            val intent = Intent(this, AutoCollectionActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

        //新UI样式设置
        binding.newUiStyle.doClick {
            val bundle = bundleOf()
            val intent = Intent(this, NewUIStyleActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

        //AnimateBottom 设置
        binding.animateBottom.doClick {
            val bundle = bundleOf()
            val intent = Intent(this, AnimateBottomActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

        //Color 設置
        binding.colorConfig.doClick {
            val bundle = bundleOf()
            val intent = Intent(this, CustomColorActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

    }
}
