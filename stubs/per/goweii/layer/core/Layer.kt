// Stands in for Layer's Layer (per.goweii.layer.core): the shown content, its listeners, show and dismiss.
package per.goweii.layer.core

import android.view.View
import androidx.annotation.IdRes

abstract class Layer {
    fun interface OnClickListener {
        fun onClick(layer: Layer, view: View)
    }

    fun interface OnBindDataListener {
        fun onBindData(layer: Layer)
    }

    fun interface OnDismissListener {
        fun onPreDismiss(layer: Layer) {}
        fun onPostDismiss(layer: Layer)
    }

    private val clickListeners = mutableListOf<Pair<IntArray, OnClickListener>>()
    protected val bindDataListeners = mutableListOf<OnBindDataListener>()
    protected val dismissListeners = mutableListOf<OnDismissListener>()

    /** The content view, once made by [show]. */
    abstract fun getView(): View?

    abstract fun isShown(): Boolean

    abstract fun show(withAnim: Boolean)

    abstract fun dismiss(withAnim: Boolean)

    fun show() = show(true)

    fun dismiss() = dismiss(true)

    fun <V : View> findView(@IdRes id: Int): V? = getView()?.findViewById(id)

    fun addOnClickListener(listener: OnClickListener, @IdRes vararg viewIds: Int): Layer {
        clickListeners.add(viewIds to listener)
        return this
    }

    fun addOnClickToDismissListener(listener: OnClickListener?, @IdRes vararg viewIds: Int): Layer {
        return addOnClickListener({ layer, view ->
            layer.dismiss()
            listener?.onClick(layer, view)
        }, *viewIds)
    }

    fun addOnBindDataListener(listener: OnBindDataListener): Layer {
        bindDataListeners.add(listener)
        return this
    }

    fun addOnDismissListener(listener: OnDismissListener): Layer {
        dismissListeners.add(listener)
        return this
    }

    /** Wires the click listeners to the content and runs the bind-data listeners; called when the content is made. */
    protected fun bindContent() {
        for ((ids, listener) in clickListeners) {
            for (id in ids) findView<View>(id)?.setOnClickListener { listener.onClick(this, it) }
        }
        for (listener in bindDataListeners) listener.onBindData(this)
    }
}
