/*
 * Gives an Animation a chainable end callback; setting it replaces any listener already set, and
 * start and repeat events do nothing.
 */
package dk.solribex.android_ktx

import android.view.animation.Animation

fun Animation.doOnEnd(onEndCallback : (Animation) -> Unit) : Animation {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) { }
        override fun onAnimationEnd(animation: Animation) {
            // Passes the extended animation rather than the callback's own argument.
            onEndCallback(this@doOnEnd)
        }
        override fun onAnimationStart(animation: Animation) { }
    })
    return this
}
