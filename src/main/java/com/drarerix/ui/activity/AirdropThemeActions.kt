package com.drarerix.ui.activity

import android.widget.ProgressBar
import com.drake.brv.BindingAdapter
import com.drarerix.R
import com.drarerix.bean.Theme
import com.drarerix.databinding.MyThemeItemBinding
import com.drarerix.ext.scope
import dialog.SettingsDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File

/** A batch's theme item: its name (ThemeListSetup). */
object MyThemeItemBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getBinding<MyThemeItemBinding>().themeName.text = holder.getModel<Theme>().name
    }
}

/** Imports an airdrop theme already on disk (ApplyThemeAction); the last argument is unused. */
class ImportThemeAction(private val file: File, private val activity: AirdropActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.importTheme(file)
}

/** Downloads an airdrop theme into [file] once its dialog shows, the dialog's bar showing the progress (ApplyThemeAction). */
class DownloadAirdropThemeAction(
    private val theme: Theme,
    private val file: File,
    private val activity: AirdropActivity,
    private val adapter: BindingAdapter,
    private val position: Int
) : (SettingsDialog) -> Unit {
    override fun invoke(dialog: SettingsDialog) {
        val progress = dialog.findView<ProgressBar>(R.id.progress) ?: return
        scope(Dispatchers.IO) { activity.downloadAirdropTheme(theme, file, progress, adapter, position, dialog) }
    }
}
