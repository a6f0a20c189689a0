// Stands in for YukiHookAPI's ModuleAppActivity: a module screen, here an AppCompatActivity in the module theme.
package com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drarerix.R

open class ModuleAppActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Module)
        super.onCreate(savedInstanceState)
    }
}
