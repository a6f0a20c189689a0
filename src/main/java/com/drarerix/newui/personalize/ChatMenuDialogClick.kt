/*
 * Click handler that builds and shows a bottom-anchored settings dialog for the chat menu. When
 * the layer binds its views, a switch is tied to shared preferences and a linear RecyclerView is
 * filled with the menu entries from ShortcutBarHelper. Each row edits its own AddMenuItem in
 * place: its visibility through a switch and its name through an input dialog. The back button
 * dismisses through ChatMenuApplyAction and the restore button through ChatMenuRestoreAction.
 */
package com.drarerix.newui.personalize

import android.view.Gravity
import android.view.View
import android.widget.Switch
import com.drarerix.ext.ByName
import androidx.recyclerview.widget.RecyclerView
import app.conscrypt.MiscUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drarerix.R
import com.drarerix.databinding.AddMenuItemBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.inputDialog
import com.drarerix.hook.chat.menu.AddMenuItem
import com.drarerix.hook.chat.shortcut.ShortcutBarHelper
import com.drarerix.theme.res.ThemeResCache
import dialog.SettingsDialog
import layerext.LayerDefaults
import per.goweii.layer.core.anim.AnimStyle

/**
 * 聊天框菜单
 */
class ChatMenuDialogClick(private val activity: MainFunctionActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        SettingsDialog(activity).apply {
            settings.layoutId = R.layout.dialog_chat_menu
            settings.gravity = Gravity.BOTTOM
            LayerDefaults.applyTo(this)
            // The animation is assigned after LayerDefaults.applyTo, so this value is the one in
            // effect even if the defaults also set an animation.
            settings.animStyle = AnimStyle.BOTTOM
            // Tapping back both dismisses the dialog and runs a new ChatMenuApplyAction with this
            // dialog and the tapped view.
            addOnClickToDismissListener({ _, view -> ChatMenuApplyAction(activity)(this, view) }, R.id.back)
            addOnClickToDismissListener({ _, view -> ChatMenuRestoreAction(this, view) }, R.id.restoreDefault)
            // Both lookups are nullable, so a layout without one of these ids skips that part
            // instead of crashing.
            addOnBindDataListener { val layer = this@apply
                val transparentBackground = layer.findViewById<Switch?>(R.id.transparentBackground)
                // Hands the switch, the prefs helper and a false default to ByName.bindSwitch.
                transparentBackground?.let { switch ->
                    ByName.bindSwitch(
                        byteArrayOf(),
                        byteArrayOf(),
                        activity.sharedPrefsHelper,
                        false,
                        switch
                    )
                }
                val menuListView = layer.findViewById<RecyclerView?>(R.id.menuListView)
                menuListView?.apply {
                    linear()
                    // Rows use the add_menu_item layout for AddMenuItem models; the list assigned
                    // to models at the end of this block is what gets displayed.
                    setup {
                        addType<AddMenuItem>(R.layout.add_menu_item)
                        onBind {
                            val item = getModel<AddMenuItem>()
                            val binding = getBinding<AddMenuItemBinding>()
                            //图标
                            binding.icon.setImageDrawable(ThemeResCache.getResDrawable(activity, item.icon))
                            //标题
                            binding.title.text = item.name
                            //启用开关
                            // 先去掉复用条目上一项的监听，免得设置勾选时改了上一项
                            binding.turnOn.setOnCheckedChangeListener(null)
                            // The listener has been cleared, so this assignment only restores the
                            // row's state and does not write back to any item.
                            binding.turnOn.isChecked = item.isVisible
                            // Toggling changes only the in-memory item; this listener itself
                            // persists nothing.
                            binding.turnOn.setOnCheckedChangeListener { _, isChecked ->
                                item.isVisible = isChecked
                            }
                            //编辑标题
                            binding.title.doClick {
                                // The dialog is prefilled with the current name, and on confirm
                                // ChatMenuRenameAction receives the item, the adapter and this
                                // scope.
                                context.inputDialog(
                                    hint = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    defaultText = item.name,
                                    onConfirm = ChatMenuRenameAction(item, adapter, this)
                                )
                            }
                        }
                    }.models = ShortcutBarHelper.getMenuList()
                }
            }
        }.show()
    }
}
