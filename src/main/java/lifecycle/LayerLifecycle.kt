package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import per.goweii.layer.dialog.DialogLayer

/** Ties the dialog to the screen it is shown on: it goes when that screen is destroyed. */
fun DialogLayer.bindLifecycle() {
    (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = dismiss(false)
    })
}
