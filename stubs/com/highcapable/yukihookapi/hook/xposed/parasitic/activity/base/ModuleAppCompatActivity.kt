// Stands in for YukiHookAPI's ModuleAppCompatActivity: an AppCompatActivity that takes the theme its subclass gives.
package com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class ModuleAppCompatActivity : AppCompatActivity() {
    open fun getModuleTheme(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        if (getModuleTheme() != -1) setTheme(getModuleTheme())
        super.onCreate(savedInstanceState)
    }
}
