package utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter

fun RecyclerView.setModels(models: List<*>?) {
    bindingAdapter.models = models
}
