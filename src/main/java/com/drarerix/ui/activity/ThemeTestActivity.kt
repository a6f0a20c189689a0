package com.drarerix.ui.activity

import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.databinding.ActivityThemeTestBinding

class ThemeTestActivity : ModuleAppActivity() {
    private val binding by lazy { ActivityThemeTestBinding.inflate(layoutInflater) }
}
