/*
 * Shows a list of chat shortcut entries, each row built in code as an icon followed by a title.
 * Views are created in getItemView and found again by the holder through the platform icon and
 * title ids. setDataList replaces the contents with only the visible items and refreshes
 * everything. setOnItemClickListener swaps the callback that each bound row invokes on click.
 * Colors follow the host's dark-mode flag, and a stored preference decides whether each row gets a
 * rounded background.
 */
package com.drarerix.hook.chat.shortcut

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import app.conscrypt.MiscUtils

import com.highcapable.yukihookapi.hook.factory.injectModuleAppResources
import com.drarerix.ext.doClick
import com.drarerix.ext.dpToPx
import com.drarerix.hook.chat.menu.AddMenuItem
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.res.ThemeResCache

class ShortcutAdapter(private val shortcuts: ArrayList<AddMenuItem>) :
    RecyclerView.Adapter<ShortcutAdapter.ShortcutHolder>() {

    /**
     * Starts as a no-op listener, so clicks that arrive before setOnItemClickListener is called do
     * nothing.
     */
    private var onItemClickListener: (AddMenuItem) -> Unit = DefaultItemClickListener

    override fun onBindViewHolder(holder: ShortcutHolder, position: Int) {
        val item = shortcuts[position]
        holder.title.text = item.name
        holder.icon.setImageDrawable(ThemeResCache.getResDrawable(holder.itemView.context, item.icon))
        // The property is read when the click happens, so a listener set after binding still takes
        // effect.
        holder.itemView.doClick {
            onItemClickListener(item)
        }

        // A stored flag, false by default, turns the rounded background off; it is read again on
        // every bind, so a change shows on the next rebind.
        val prefs = SharedPrefsHelper(holder.itemView.context)
        val noBackground =
            prefs.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
        holder.itemView.background = if (!noBackground) {
            GradientDrawable().apply {
                setColor(ColorStateList.valueOf(if (MMBuildConfig.isDarkMode) Color.BLACK else Color.WHITE))
                // This radius is in pixels, not dp.
                cornerRadius = 50F
            }
        } else {
            // The background is set to null on purpose, so a recycled view does not keep the
            // drawable from an earlier bind.
            null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutHolder {

        return ShortcutHolder(getItemView(parent))
    }

    private fun getItemView(parent: ViewGroup): View {
        val context = parent.context

        // Module resources are injected into the host context before any view is built, so later
        // resource lookups through this context can reach the module's own resources.
        context.injectModuleAppResources()

        val rootView = LinearLayout(context).apply {
            val linearLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linearLayoutParams.setMargins(
                10.dpToPx(context),
                3.dpToPx(context),
                10.dpToPx(context),
                3.dpToPx(context)
            )
            layoutParams = linearLayoutParams

            orientation = LinearLayout.HORIZONTAL

            addView(// 添加图标
                ImageView(context).apply {
                    // ShortcutHolder looks up this id, so it must stay in step with the holder's
                    // icon field.
                    id = android.R.id.icon
                    val layoutParams = LinearLayout.LayoutParams(
                        20.dpToPx(context),
                        20.dpToPx(context)
                    )
                    layoutParams.gravity = Gravity.CENTER_VERTICAL
                    this.layoutParams = layoutParams
                    scaleType = ImageView.ScaleType.FIT_CENTER
                })
            addView(// 添加标题
                TextView(context).apply {
                    // ShortcutHolder looks up this id, so it must stay in step with the holder's
                    // title field.
                    id = android.R.id.title
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.marginStart = 5.dpToPx(context)
                    layoutParams.gravity = Gravity.CENTER
                    this.layoutParams = layoutParams
                    setTextColor(if (MMBuildConfig.isDarkMode) Color.WHITE else Color.BLACK)
                })
            // This padding is in raw pixels, while the margins above are converted from dp.
            setPadding(15, 5, 15, 5)
        }

        return rootView
    }

    override fun getItemCount(): Int {
        return shortcuts.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(dataList: ArrayList<AddMenuItem>) {
        shortcuts.clear()
        // Only visible items are kept, so adapter positions can differ from positions in dataList;
        // for example, with items A (hidden) and B, B ends up at position 0.
        shortcuts.addAll(dataList.filter {
            it.isVisible
        })
        // The whole list is refreshed; no per-item change tracking is done.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (AddMenuItem) -> Unit) {
        onItemClickListener = listener
    }

    class ShortcutHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This relies on the ids assigned in getItemView; a view built any other way would make
         * findViewById return null and fail these non-null fields.
         */
        val title: TextView = itemView.findViewById(android.R.id.title)
        val icon: ImageView = itemView.findViewById(android.R.id.icon)
    }
}
