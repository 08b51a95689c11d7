/*
 * Stand-in for app.rive.runtime.kotlin.RiveAnimationView (Rive's Android runtime, whose POM cannot
 * be resolved here). Plain stand-in: an empty view that plays no animation.
 */
package app.rive.runtime.kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Reads no Rive attributes from attrs, unlike the runtime's view.
 */
class RiveAnimationView(context: Context, attrs: AttributeSet?) : View(context, attrs)
