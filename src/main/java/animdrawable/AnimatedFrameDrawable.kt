package animdrawable

import android.graphics.drawable.AnimationDrawable

/** A theme drawable played frame by frame; it plays once started. */
class AnimatedFrameDrawable : AnimationDrawable()
