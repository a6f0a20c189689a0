package helpers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup

// The plugin list's RecyclerView setup, on BRV.

/** A vertical list (the argument is a remnant of the inlined call and unused). */
fun RecyclerView.setupHoverLayoutManager(spanCount: Int) {
    layoutManager = LinearLayoutManager(context)
}

fun RecyclerView.setupItemDecoration(block: DefaultDecoration.() -> Unit): RecyclerView = divider(block)

fun RecyclerView.setupBindingAdapter(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter = setup(block)

fun RecyclerView.getMutableModels(): MutableList<Any?> = bindingAdapter.mutable

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }
