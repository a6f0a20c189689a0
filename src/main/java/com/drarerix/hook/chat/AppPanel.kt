package com.drarerix.hook.chat

import android.widget.Adapter
import android.widget.AdapterView
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.ref.WeakReference

/**
 * The host's chat app panel (the grid of photo, file, ... entries): kept when the grid gets its adapter,
 * so that the shortcut bar can fire an entry.
 */
object AppPanel {

    /**
     * An entry of the shortcut bar. [position] is the entry's cell in the host's app grid; no cell is
     * known (-1), so [call] fires none. QUICK_REPLY is the module's own sheet.
     */
    enum class PanelItem(val position: Int) {
        QUICK_REPLY(-1),
        FILE(-1),
        FILE2(-1)
    }

    /** Writes a [PanelItem] by its name; an unknown name reads as null. */
    class PanelItemTypeAdapter : TypeAdapter<PanelItem>() {
        override fun write(out: JsonWriter, value: PanelItem?) {
            if (value == null) out.nullValue() else out.value(value.name)
        }

        override fun read(reader: JsonReader): PanelItem? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            val name = reader.nextString()
            return PanelItem.values().firstOrNull { it.name == name }
        }
    }

    private var adapter: Adapter? = null
    private var adapterView: WeakReference<AdapterView<*>>? = null

    /** Keeps the grid [adapterView] and the [adapter] it is given. */
    fun initAppPanel(adapter: Any?, adapterView: Any) {
        this.adapter = adapter as? Adapter
        this.adapterView = (adapterView as? AdapterView<*>)?.let { WeakReference(it) }
    }

    /** Clicks the grid cell of [item], as a tap on it does; nothing when the cell is not known or there is no grid. */
    fun call(item: PanelItem) {
        val view = adapterView?.get() ?: return
        val adapter = adapter ?: view.adapter ?: return
        if (item.position !in 0 until adapter.count) return
        view.performItemClick(null, item.position, adapter.getItemId(item.position))
    }
}
