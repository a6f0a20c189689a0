// Stands in for florent37's ViewAnimator AnimationBuilder: property animations of some views, for its ViewAnimator.
package animator

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

class ViewAnimationBuilder(val viewAnimator: ViewAnimator, private val views: Array<out View>) {
    val animatorList = ArrayList<ValueAnimator>()

    /** Animates the float property [propertyName] (scaleX, rotation, ...) of every view through [values]. */
    fun property(propertyName: String, vararg values: Float): ViewAnimationBuilder {
        for (view in views) animatorList.add(ObjectAnimator.ofFloat(view, propertyName, *values))
        return this
    }
}
