/*
 * Gives activities a shared setup. onCreate is final, so subclasses cannot override it: it builds
 * the VB binding by reflection, sets it as content, hides the action bar and colors the system
 * bars, then calls onBindingReady. binding is lateinit, so reading it before that call throws.
 */
package com.drarerix.ui.activity.base

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.R
import com.drarerix.ext.isNightMode
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the VB instance reflectively from the class's generic type argument
        val bindingClass = current().generic()?.argument()
            ?: error(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        // The binding class needs a method that takes a LayoutInflater. A missing generic argument
        // or a null result reaches error, which throws IllegalStateException.
        binding = bindingClass
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()); param(LayoutInflater::class.java) }
            .get()
            .invoke<VB>(layoutInflater)
            ?: error(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        setContentView(binding.root)
        supportActionBar?.hide()
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Light bar appearance, meaning dark icons, is used only outside night mode.
        insetsController.isAppearanceLightStatusBars = !isNightMode(this)
        insetsController.isAppearanceLightNavigationBars = !isNightMode(this)
        val color = ResourcesCompat.getColor(resources, R.color.colorThemeBackground, null)
        window?.statusBarColor = color
        window?.navigationBarColor = color
        // navigationBarDividerColor exists only from API 28, so it is set only behind this version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window?.navigationBarDividerColor = color
        }
        onBindingReady()
    }

    abstract fun onBindingReady()
}
