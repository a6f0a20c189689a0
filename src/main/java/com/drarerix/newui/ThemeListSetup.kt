/*
 * Configures the nested theme list inside a batch row and handles its apply button, using one item
 * layout per Theme bound by MyThemeItemBind. On apply, a zip already saved under the airdrop
 * directory with a matching MD5 is imported at once. Otherwise, a missing URL only shows a toast,
 * and a present URL opens a modal progress dialog whose bind step starts DownloadAirdropThemeTask
 * on the IO dispatcher.
 */
package com.drarerix.newui

import app.conscrypt.MiscUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drarerix.R
import com.drarerix.bean.Theme
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drarerix.ui.activity.MyThemeItemBind
import com.drarerix.ext.scope
import com.drarerix.theme.ThemeHelper
import per.goweii.layer.ktx.onBindData
import kotlinx.coroutines.Dispatchers
import java.io.File
import android.view.Gravity
import android.widget.ProgressBar
import com.drarerix.ext.SToast
import com.drarerix.ext.md5check
import com.drarerix.ui.activity.ThemeListDivider
import dialog.SettingsDialog

class ThemeListSetup (private val activity: MyThemeActivity)  : (BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingViewHolder,
        position: Int
    ) {
        val binding = holder.getBinding<com.drarerix.databinding.MyThemeBatchItemBinding>()
        binding.themeList.run {
            linear()
            divider(ThemeListDivider)
            setup {
                addType<Theme>(R.layout.my_theme_item)
                onBind(MyThemeItemBind)
                onClick(R.id.apply) {
                    val theme = getModel<Theme>()
                    // Position and adapter are read at click time and handed to the download task
                    // together with the dialog.
                    val itemPosition = bindingAdapterPosition
                    val adapter = adapter
                    ThemeHelper.airdropThemeSaveDir.let { dir ->
                        val fileName = "${theme.themeId}_${theme.name}.zip"
                        val targetFile = File(dir, fileName)

                        // Reuse an already downloaded archive when its MD5 matches
                        if (targetFile.exists() && targetFile.md5check(theme.fileMd5)) {
                            scope {
                                activity importTheme targetFile
                            }
                        } else {
                            // A null or empty downloadUrl leaves nothing to fetch, so only a toast
                            // is shown.
                            if (theme.downloadUrl.isNullOrEmpty()) {
                                SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            } else {
                                val dialog = SettingsDialog(activity)
                                dialog.settings.layoutId = R.layout.dialog_theme_base
                                // Back presses and outside touches are both disabled, so the user
                                // cannot close the dialog by hand.
                                dialog.settings.cancelable = false
                                dialog.setCancelableOnTouchOutside(false)
                                dialog.setBackgroundDimDefault()
                                dialog.settings.customLayout = true
                                dialog.onBindData {
                                    // dialog_theme_base must contain R.id.progress, or the
                                    // non-null assertion throws when the dialog binds.
                                    val progressBar = findView<ProgressBar>(R.id.progress)!!
                                    // The download starts only once the dialog has bound its view,
                                    // so the progress bar exists before the task receives it.
                                    scope(Dispatchers.IO) {
                                        DownloadAirdropThemeTask(theme, targetFile, activity, progressBar, adapter, itemPosition, dialog)()
                                    }
                                }
                                dialog.settings.gravity = Gravity.CENTER
                                dialog.show()
                            }
                        }
                    }
                }
            }
        }

    }

}
