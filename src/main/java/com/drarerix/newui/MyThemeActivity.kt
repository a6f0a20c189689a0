/*
 * Shows the user's themes. A search box filters the held theme list by name, and the search and
 * exchange buttons get their own click handlers. A loader coroutine fills the list at start and
 * again whenever the search text is cleared. Theme files are imported through importTheme, which
 * runs in a coroutine scope.
 */
package com.drarerix.newui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.bean.MyThemeData
import com.drarerix.databinding.ActivityMyThemeBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.scope
import java.io.File

@SuppressLint("NotifyDataSetChanged")
class MyThemeActivity : ModuleAppActivity() {
    /**
     * The binding is lazy, so it is inflated on first use. That first use is in onCreate, when the
     * immersion bar reads titleBar before setContentView.
     */
    val binding: ActivityMyThemeBinding by lazy {
        ActivityMyThemeBinding.inflate(
            layoutInflater
        )
    }

    val themes = ArrayList<MyThemeData>()

    @SuppressLint("NotifyDataSetChanged")

    override fun onCreate(savedInstanceState: Bundle?) {
        // 沉浸式状态栏
        val bar = ImmersionBar.with(this)
        bar.transparentBar()
        bar.titleBar(binding.titleBar)
        bar.statusBarDarkFont(true)
        bar.navigationBarDarkIcon(true)
        bar.init()

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.rootView.apply {
            // The bottom padding matches the navigation bar height, so content stays clear of the
            // transparent navigation bar set above.
            setPadding(paddingLeft, paddingTop, paddingRight, getNavigationBarHeight())
        }

        binding.back.setOnClickListener(FinishClickListener(this))

        binding.themeList.apply {
            linear()
            setup(ThemeBatchSetup(this@MyThemeActivity))
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val data = s?.toString()
                data?.let {
                    // This is a case-sensitive substring match on the name over the full themes
                    // list, so an empty query keeps every theme.
                    binding.themeList.bindingAdapter.models = themes.filter {
                        it.name.contains(data)
                    }
                }

                // Clearing the box also reloads the list through the loader, rather than only
                // showing the held themes.
                if (data.isNullOrEmpty()) scope(block = ThemeListLoader(this@MyThemeActivity))
            }
        })

        binding.search.doClick(ThemeSearchFilter(this))
        scope(block = ThemeListLoader(this))

        binding.exchangeTheme.doClick(ExchangeThemeClick(this))
    }

    infix fun importTheme(themeFile: File) {
        scope {
            applicationContext.importTheme(themeFile)
        }
    }
}
