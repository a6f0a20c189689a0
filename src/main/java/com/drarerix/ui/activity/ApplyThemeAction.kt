/*
 * Handles a tap on a theme row's apply view. It builds the expected archive path in ThemeHelper's
 * airdrop save directory from the theme's id and name. If a copy with a matching checksum is
 * already there, it is imported through ImportThemeAction. Otherwise a centered dialog that cannot
 * be dismissed opens, bound to DownloadAirdropThemeAction, which also receives the adapter and
 * model position of the tapped row.
 */
package com.drarerix.ui.activity

import android.view.Gravity
import app.conscrypt.MiscUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drarerix.R
import com.drarerix.bean.Theme
import com.drarerix.ext.SToast
import com.drarerix.ext.md5check
import com.drarerix.ext.scope
import com.drarerix.theme.ThemeHelper
import dialog.SettingsDialog
import java.io.File
import per.goweii.layer.ktx.onBindData
internal class ApplyThemeAction(
    private val activity: AirdropActivity,
) : (BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingViewHolder, viewId: Int) {
        val adapter = holder.adapter
        val position = holder.modelPosition
        val theme = holder.getModel<Theme>()

        val saveDir = ThemeHelper.airdropThemeSaveDir
        // For example, themeId 42 and name "Blue" give "42_Blue.zip", so a theme always maps to
        // the same file, and that lets the checksum check find an earlier download.
        val fileName = theme.themeId.toString() + "_" + theme.name + ".zip"
        val themeFile = File(saveDir, fileName)
        // An archive already on disk is imported directly when its checksum still matches
        if (themeFile.exists() && themeFile.md5check(theme.fileMd5)) {
            scope(block = ImportThemeAction(themeFile, activity, null))
            return
        }

        // With no usable local archive and no URL there is nothing to fetch, so only a toast is
        // shown.
        if (theme.downloadUrl.isNullOrEmpty()) {
            SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        val dialog = SettingsDialog(activity)
        dialog.settings.layoutId = R.layout.dialog_theme_base
        dialog.settings.cancelable = false
        dialog.setCancelableOnTouchOutside(false)
        dialog.setBackgroundDimDefault()
        dialog.settings.customLayout = true
        dialog.onBindData(DownloadAirdropThemeAction(theme, themeFile, activity, adapter, position))
        dialog.settings.gravity = Gravity.CENTER
        dialog.show()
    }
}
