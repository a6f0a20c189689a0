package util

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup as brvSetup

fun RecyclerView.setupBindingAdapter(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter = brvSetup(block)

fun RecyclerView.setupItemDecoration(block: DefaultDecoration.() -> Unit): RecyclerView = divider(block)
