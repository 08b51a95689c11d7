/*
 * A text view whose text is set once at construction to the free intro period string. If the
 * underlined-bold string occurs inside it, that substring gets an UnderlineSpan, which draws it in
 * a medium font with a bitmap line beneath.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.getString
import kotlin.jvm.JvmOverloads

class TrialPeriodTextField  @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    /**
     * Created on first use, which happens only when the substring is found.
     */
    private val underlineSpan: UnderlineSpan by lazy {
        UnderlineSpan(context)
    }

    init {
        val stringForSpan = getString(R.string.FREE_INTRO_PERIOD_UNDERLINED_BOLD)
        // This is the first occurrence, or -1 when it is absent; in that case the text is shown
        // without a span.
        val index = getString(R.string.FREE_INTRO_PERIOD).indexOf(stringForSpan)

        val builder = SpannableStringBuilder().apply {
            append(getString(R.string.FREE_INTRO_PERIOD))

            if (index != -1) {
                // The span covers the matched text exactly and does not grow over text inserted at
                // either edge.
                setSpan(underlineSpan, index, index + stringForSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        text = SpannedString(builder)
    }
}
