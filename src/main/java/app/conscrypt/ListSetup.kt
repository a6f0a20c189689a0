package app.conscrypt

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

// BRV's list helpers (com.drake.brv.utils) under the top-level names some callers import from here

/** A vertical list; the argument is the default-parameter mask of BRV's linear(), i.e. all defaults. */
fun RecyclerView.setupHoverLayoutManager(defaultMask: Int) = linear()

fun RecyclerView.setupBindingAdapter(block: BindingAdapter.(RecyclerView) -> Unit) = setup(block)
