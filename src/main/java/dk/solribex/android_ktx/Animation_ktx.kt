package dk.solribex.android_ktx

import android.view.animation.Animation

/**
 * Replaces any listener already set on this animation; the callback receives this animation and
 * the same instance is returned for chaining.
 */
fun Animation.doOnEnd(onEndCallback : (Animation) -> Unit) : Animation {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation) { }
        override fun onAnimationEnd(p0: Animation) {
            onEndCallback(this@doOnEnd)
        }
        override fun onAnimationStart(p0: Animation) { }
    })
    return this
}
