/*
 * Shows a theme test screen in the module app, with a lazily inflated binding and a back control
 * that finishes the activity.
 */
package com.drarerix.ui.activity

import android.os.Bundle
import com.drarerix.ext.doClick
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.databinding.ActivityThemeTestBinding

class ThemeTestActivity : ModuleAppActivity() {
    private val binding by lazy { ActivityThemeTestBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.doClick { finish() }
    }
}
