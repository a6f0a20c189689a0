package com.drarerix.application

import androidx.appcompat.app.AppCompatDelegate
import com.highcapable.yukihookapi.hook.xposed.application.ModuleApplication
import com.drarerix.hook.auto.application

class DefaultApplication : ModuleApplication() {
    override fun onCreate() {
        super.onCreate()
        application = this
        // Re-applies day/night to every active delegate when the mode changes
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
