package com.drarerix.newui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.drake.brv.utils.bindingAdapter
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.bean.Theme
import com.drarerix.databinding.ActivityMyThemeBinding
import com.drarerix.databinding.ItemThemeItemBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.scope
import app.conscrypt.ActivityActions
import app.conscrypt.MiscUtils
import java.io.File

@SuppressLint("NotifyDataSetChanged")
class MyThemeActivity : ModuleAppActivity() {
    val binding: ActivityMyThemeBinding by lazy {
        ActivityMyThemeBinding.inflate(
            layoutInflater
        )
    }

    private val themes = ArrayList<Theme>()

    @SuppressLint("NotifyDataSetChanged")

    override fun onCreate(savedInstanceState: Bundle?) {
        // 沉浸式状态栏
        val bar = ImmersionBar.with(this)
        bar.ﺝمحﺯ()
        bar.ﺹﻅﻍز(binding.titleBar)
        bar.غﻝزث(true)
        bar.ﺙلﺩج(true)
        bar.ﺵﺱﻭع()

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.rootView.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, getNavigationBarHeight())
        }

        binding.back.setOnClickListener(FinishClickListener(this))

        binding.themeList.apply {
            MiscUtils.setupHoverLayoutManager(this, 15)
            MiscUtils.setupBindingAdapter(this) {
                var lastOnLongClickTime = 0L
                modelClassFilter<Theme, ItemThemeItemBinding> {
                    onBind {
                        binding.apply {
                            val fileName =
                                "[${getModelPosition() + 1} / ${themes.size}] ${getModel<Theme>().title}"
                            val airdropThemeDataItem = getModel<Theme>()
                            name.text = fileName
                            btnArrow.isVisible = true
                            desc.isVisible=false

                            btnArrow.apply {
                                setOnClickListener {
                                    layoutAdToggle.apply {
                                        if (isShown) hide() else show()
                                    }
                                }
                            }
                            view2.setOnLongClickListener {
                                val currentTime = System.currentTimeMillis()
                                // 检查是否处于双击阈值内
                                if (currentTime - lastOnLongClickTime <= 350) {
                                    // 如果是双击长按，则执行原方法
                                    importTheme(getThemeFile(getModel<Theme>()))
                                } else {
                                    // 如果不是双击长按，则更新记录的双击时间并执行 delete 方法
                                    lastOnLongClickTime = currentTime
                                    selectedModels?.clear()
                                    removeAt<Theme>(getModelPosition())
                                    notifyDataSetChanged()
                                    theme.deleteTheme(airdropThemeDataItem)
                                    kafa.removeLayout(root)
                                }
                                true
                            }
                            view.setOnClickListener {
                                importTheme(getThemeFile(getModel<Theme>()))
                            }

                            btnDownload.apply {
                                setOnClickListener {
                                    if (!airdropThemeDataItem.isDownloaded) {
                                        count = 0f
                                        progressBar.apply {
                                            progress = 0
                                            isVisible = true
                                        }
                                        airdropThemeDataItem.isDownload = true.also {
                                            airdropThemeDataItem.downloadStatus = "下载中"
                                        }
                                        mutableListOf(airdropThemeDataItem).runMutableLoadData {
                                            onDownload {
                                                DownloadAirdropThemeTask(
                                                    airdropThemeDataItem,
                                                    getThemeFile(airdropThemeDataItem),
                                                    this@MyThemeActivity,
                                                    progressBar,
                                                    adapter,
                                                    bindingAdapterPosition,
                                                    this,
                                                )()
                                            }
                                        }
                                    } else {
                                        importTheme(getThemeFile(airdropThemeDataItem))
                                    }
                                }

                                upFetch {
                                    val themeFile = getThemeFile(airdropThemeDataItem)
                                    if (!themeFile.exists() && airdropThemeDataItem.isDownloaded && airdropThemeDataItem.isDownload)
                                        return@upFetch
                                    if (themeFile.exists() && airdropThemeDataItem.isDownloaded) {
                                        airdropThemeDataItem.isDownloaded = false
                                        airdropThemeDataItem.downloadStatus = "下载"
                                    } else if (themeFile.exists() && airdropThemeDataItem.isDownload) {
                                        airdropThemeDataItem.isDownloaded = true
                                        airdropThemeDataItem.isDownload = false
                                        airdropThemeDataItem.downloadStatus = "应用"
                                    } else if (!airdropThemeDataItem.isDownload) {
                                        "下载".apply {
                                            airdropThemeDataItem.isDownloaded = false
                                            airdropThemeDataItem.downloadStatus = this
                                            btnDownload.setText(this)
                                        }
                                    } else {
                                        progressBar.isVisible = true
                                        "下载中".apply {
                                            airdropThemeDataItem.isDownloaded = false
                                            airdropThemeDataItem.downloadStatus = this
                                            btnDownload.setText(this)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val data = s?.toString()
                data?.let {
                    binding.themeList.bindingAdapter.models = themes.filter {
                        it.title.contains(data)
                    }
                }

                if (data.isNullOrEmpty()) doFetch()
            }
        })

        binding.search.doClick {
            binding.searchLayout.apply {
                toggleVisibility()
                binding.titleLayout.toggleVisibility()
                if (isVisible) ActivityActions.showKeyboard(this) else ActivityActions.hideKeyboard()
            }
        }
        scope {
            App.context.deleteAllThemesExceptSpecific(urls() + titles())
        }

        binding.exchangeTheme.doClick {
            insertAllTheme(themes())
        }
    }

    infix fun importTheme(themeFile: File) {
        scope {
            App.context.importTheme(themeFile)
        }
    }
}
