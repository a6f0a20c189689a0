/*
 * Shows the user's themes in a searchable list and imports theme files handed to it. onCreate
 * makes the bars transparent and pads the root view above the navigation bar. It then wires the
 * back button, list, search and exchange button, and finally fills `themes` through loadThemeList.
 * Search replaces the adapter's models with a case-insensitive name filter of `themes`, or with
 * `themes` itself when the key is empty. Once importTheme has run, the back button finishes with
 * result code 100000.
 */
package com.drarerix.ui.activity

import android.content.Intent
import android.os.Bundle
import com.drarerix.ext.SearchTextWatcher
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.bean.Theme
import com.drarerix.bean.MyThemeData
import com.drarerix.databinding.ActivityAirdropBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.scope
import com.drarerix.newui.importTheme
import com.drarerix.newui.loadMyThemes
import java.io.File
import java.util.ArrayList

class AirdropActivity: ModuleAppActivity() {

    val binding by lazy { ActivityAirdropBinding.inflate(layoutInflater) }

    val themes = ArrayList<MyThemeData>()
    /**
     * Set by importTheme and read only by onBackPressed.
     */
    private var themeImported = false

    /**
     * After an import, back returns result code 100000 with an empty Intent; otherwise it behaves
     * as default.
     */
    override fun onBackPressed() {
        if (themeImported) {
            val intent = Intent()
            setResult(100000, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .titleBar(binding.titleBar)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only the bottom padding changes, set to the navigation bar height so content is not
        // drawn under the transparent bar.
        binding.rootView.setPadding(
            binding.rootView.paddingLeft,
            binding.rootView.paddingTop,
            binding.rootView.paddingRight,
            getNavigationBarHeight()
        )
        binding.back.setOnClickListener(BackClickListener(this))

        val list = binding.themeList
        list.linear()
        list.setup(BatchListSetup(this))

        binding.searchEdit.addTextChangedListener(SearchTextWatcher(this, 4))
        binding.search.doClick {
            val adapter = binding.themeList.bindingAdapter
            // Trimming means a whitespace-only key shows the full list.
            val key: String = binding.searchEdit.text.toString().trim()
            if (key.isEmpty()) {
                adapter.models = themes
                return@doClick
            }
            val filterThemes = themes.filter {
                // For example, the key "dark" matches a theme named "Night Dark".
                it.name.contains(key, true)
            }
            adapter.models = filterThemes
        }

        loadThemeList()

        binding.exchangeTheme.doClick(ExchangeCodeClick(this))
    }

    fun loadThemeList() {
        scope {
            // The user's theme batches; a failed request leaves the list empty
            loadMyThemes(themes, binding.empty, binding.themeList)
        }
    }

    /**
     * The flag is set before the import call, so it stays true even if the import throws.
     */
    fun importTheme(themeFile: File) {
        scope {
            themeImported = true
            applicationContext.importTheme(themeFile)
        }
    }
}
