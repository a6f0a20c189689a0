// Stands in for florent37's ViewAnimator: plays the property animations its builders collect, together.
package animator

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.Interpolator

class ViewAnimator {
    var animationList: MutableList<ViewAnimationBuilder> = ArrayList()
    var duration = 3000L
    var interpolator: Interpolator? = null
    var repeatMode = ValueAnimator.RESTART
    var animatorSet: AnimatorSet? = null

    fun start(): AnimatorSet {
        val animators = animationList.flatMap { it.animatorList }
        animators.forEach { it.repeatMode = repeatMode }
        val set = AnimatorSet()
        set.playTogether(animators)
        set.duration = duration
        interpolator?.let { set.interpolator = it }
        animatorSet = set
        set.start()
        return set
    }
}
