/*
 * Binds one theme row in a list adapter. It shows the theme's name and author, and starts an IO
 * coroutine that reads the theme's bytes and sets the cover on the main thread. The apply button
 * is styled by comparing the row's themeId with the current theme's. The row's model and binding
 * come from the holder, so this single object serves every row.
 */
package com.drarerix.ui.activity

import android.content.res.ColorStateList
import android.graphics.Color
import app.conscrypt.MiscUtils
import coil.load
import com.drake.brv.BindingAdapter
import com.drarerix.bean.ThemeInfo
import com.drarerix.databinding.ItemThemeBinding
import com.drarerix.ext.scope
import com.drarerix.theme.ThemeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
internal object BindThemeItem : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val info = holder.getModel<ThemeInfo>()
        val binding = holder.getBinding<ItemThemeBinding>()
        binding.name.text = info.name
        scope(Dispatchers.IO) {
            // A null result from loadThemeBytes leaves the cover as it was, which may still be a
            // previous theme's image.
            ThemeHelper.loadThemeBytes(info.path)?.let { rawBytes ->
                withContext(Dispatchers.Main) {
                    // A recycled row shows another theme by now: its own load sets its cover
                    if (holder.getModel<ThemeInfo>() === info) binding.cover.load(rawBytes)
                }
            }
        }
        binding.author.text = info.author
        val apply = binding.apply
        // The theme already in use cannot be applied again
        apply.isClickable = ThemeHelper.getCurrentTheme()?.themeId != info.themeId
        apply.isEnabled = apply.isClickable
        apply.text = if (ThemeHelper.getCurrentTheme()?.themeId == info.themeId) MiscUtils.decode(byteArrayOf(), byteArrayOf())
        else MiscUtils.decode(byteArrayOf(), byteArrayOf())
        // Only the current theme's button gets a parsed color tint; every other theme's button is
        // tinted black.
        apply.backgroundTintList = ColorStateList.valueOf(
            if (ThemeHelper.getCurrentTheme()?.themeId == info.themeId) Color.parseColor(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            else Color.BLACK
        )
    }
}
