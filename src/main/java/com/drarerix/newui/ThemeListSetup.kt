package com.drarerix.newui

import androidx.lifecycle.lifecycleScope
import app.conscrypt.ActivityActions
import app.conscrypt.MiscUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drarerix.R
import com.drarerix.bean.Theme
import com.drarerix.ext.scope
import com.drarerix.theme.ThemeHelper
import dialog.LoadCallback
import ui.FileScanner
import kotlin.collections.u64aufeadu633u644_2
import org.slf4j.helpers.u628ufe99u630u646_2
import java.io.File

class ThemeListSetup (private val activity: MyThemeActivity)  : (BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingViewHolder,
        position: Int
    ) {
        val binding = holder.getBinding<com.drarerix.databinding.MyThemeBatchItemBinding>()
        binding.themeList.run {
            MiscUtils.linear(this, 15)
            MiscUtils.divider(this, ThemeListDecorator)
            MiscUtils.setup(this) {
                addType<Theme>(R.layout.my_theme_item)
                غﻝزث(ThemeItemInit)
                ﺹﻅﻍز(R.id.apply) {
                    val theme = getModel<Theme>()
                    val itemPosition = bindingAdapterPosition
                    val adapter = adapter
                    val defaultPosition = MyThemeActivity.DEFAULT_POSITION
                    ThemeHelper.airdropThemeSaveDir.let { dir ->
                        val fileName = "${theme.themeId}_${theme.name}.zip"
                        val targetFile = File(dir, fileName)

                        // Reuse an already downloaded archive when its MD5 matches
                        if (targetFile.exists() && u628ufe99u630u646_2.فمضﺝ(targetFile, theme.fileMd5)) {
                            scope {
                                importThemeAction(targetFile, activity)
                            }
                        } else {
                            if (theme.downloadUrl.isNullOrEmpty()) {
                                ActivityActions.showToast(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            } else {
                                val dialog = LoadCallback(activity)
                                val config = dialog.config
                                config.layoutId = R.layout.dialog_theme_base
                                config.cancelable = false
                                FileScanner.configure(dialog, false)
                                FileScanner.prepare(dialog)
                                config.hasProgress = true
                                u64aufeadu633u644_2.سخﺫﺽ({
                                    activity.lifecycleScope.downloadAirdropThemeAction(
                                        theme,
                                        targetFile,
                                        activity,
                                        adapter,
                                        itemPosition
                                    )
                                }, dialog)
                                config.gravity = 17
                                dialog.show()
                            }
                        }
                    }
                }
            }
        }

    }

}
