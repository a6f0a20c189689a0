/*
 * Shows the log entries recorded in ListRegistry as text, with a back button that finishes the
 * activity.
 */
package com.drarerix.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.databinding.ActivityLogBinding
import com.drarerix.ext.doClick
import com.drarerix.utils.ListRegistry
import com.drarerix.utils.LogRecordFormatter

/** 运行日志：显示记录下的日志 */
class LogActivity : ModuleAppActivity() {

    val binding by lazy { ActivityLogBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ImmersionBar is set up before super.onCreate and setContentView; binding is lazy, so
        // titleBar inflates the layout at this point.
        ImmersionBar.with(this).run {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.doClick { finish() }
        // Each entry goes through LogRecordFormatter and the entries are joined with newlines; an
        // empty registry gives empty text.
        binding.log.text = ListRegistry.items.joinToString("\n", transform = LogRecordFormatter)
    }
}
