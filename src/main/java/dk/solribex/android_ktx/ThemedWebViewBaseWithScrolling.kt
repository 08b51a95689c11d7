/*
 * Passes true to the base, keeping scroll bars and scroll-container behaviour; JvmOverloads
 * generates the inflation constructors.
 */
package dk.solribex.android_ktx

import android.content.Context
import android.util.AttributeSet

open class ThemedWebViewBaseWithScrolling @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ThemedWebViewBase(true, context, attrs, defStyle)
