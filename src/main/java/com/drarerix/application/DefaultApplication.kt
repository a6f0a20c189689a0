package com.drarerix.application

import androidx.appcompat.app.AppCompatDelegate
import com.highcapable.yukihookapi.hook.xposed.application.ModuleApplication
import com.drarerix.hook.auto.application
import com.tencent.mmkv.MMKV

class DefaultApplication : ModuleApplication() {
    override fun onCreate() {
        super.onCreate()
        application = this
        // The module's own screens keep their settings in MMKV here too (in the host, StartHooker starts it)
        MMKV.initialize(this)
        // Re-applies day/night to every active delegate when the mode changes
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
