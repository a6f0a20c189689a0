package animdrawable

import android.graphics.drawable.AnimationDrawable

/** A theme drawable played as a sequence; it plays once started. */
class AnimatedSequenceDrawable : AnimationDrawable()
