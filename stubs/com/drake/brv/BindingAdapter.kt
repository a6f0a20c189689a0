// Stands in for BRV's BindingAdapter (com.drake.brv): typed items from layouts, bind/click callbacks, the models list.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Item layout by model type, for classes (exact type) and interfaces (instance of). */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = { layout }
        } else {
            typePool[typeOf<M>()] = { layout }
        }
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    /** Same as [onClick]; a stand-in has no double-click guard to add. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        onClick(*id, block = block)
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    private var _data: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            notifyDataSetChanged()
        }

    /** The models as a mutable list (an empty one is made when there are none yet). */
    val mutable: MutableList<Any?>
        get() = _data ?: ArrayList<Any?>().also { _data = it }

    val modelCount: Int
        get() = _data?.size ?: 0

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = modelCount
        mutable.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position] as M

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val type = typePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.java == model.javaClass }
            ?: interfacePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.isInstance(model) == true }
            ?: throw NoSuchElementException("Please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
        return type.value.invoke(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        var viewBinding: ViewBinding? = null
        private var model: Any? = null

        init {
            for ((id, block) in clickListeners) {
                itemView.findViewById<View>(id)?.setOnClickListener { block(this, id) }
            }
            for ((id, block) in longClickListeners) {
                itemView.findViewById<View>(id)?.setOnLongClickListener {
                    block(this, id)
                    true
                }
            }
        }

        /** Position of the model in [models]. */
        val modelPosition: Int
            get() = layoutPosition

        internal fun bind(model: Any?) {
            this.model = model
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        /** The item's binding, made once through the binding class's static bind(View). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            if (viewBinding == null) {
                viewBinding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            }
            return viewBinding as B
        }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
