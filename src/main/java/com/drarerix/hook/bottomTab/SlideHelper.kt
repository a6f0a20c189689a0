package com.drarerix.hook.bottomTab

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.drarerix.plugins.PluginsLayoutHelper

/**
 * The side menu over the host's home pages: HomeBottomTabHooker sets it up once on the home pager,
 * its views (the layout plugin's) ask for its drawer state, and its items open what their tag names.
 */
object SlideHelper {
    private var slider: Any? = null
    private val drawerStateListeners = arrayListOf<(Boolean) -> Unit>()

    fun init(activity: Activity, viewPager: ViewGroup) {
        // the pager's tag marks it as set up
        viewPager.tag = SlideHelper::class.java.name
        PluginsLayoutHelper.initResources(activity)
        slider = PluginsLayoutHelper.getView(activity)
    }

    fun addDrawerStateListener(listener: (Boolean) -> Unit) {
        drawerStateListeners.add(listener)
    }

    fun click(context: Context, tag: String) = PluginsLayoutHelper.startTagActivity(context, tag)

    fun getSlider(): Any? = slider
}
