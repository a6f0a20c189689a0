package util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup as brvSetup

/** A vertical list with [space] px between the items. */
fun RecyclerView.setupHoverLayoutManager(space: Int) {
    layoutManager = LinearLayoutManager(context)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = space
        }
    })
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter = brvSetup(block)

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.mutableModels(): MutableList<T> = bindingAdapter.mutable as MutableList<T>

fun RecyclerView.setModels(models: List<*>?) {
    bindingAdapter.models = models
}
