/*
 * Extension helpers for Android text. They reshape strings (sentence case, capitalising, distinct
 * characters), build styled CharSequences by finding case-insensitive matches and attaching bold,
 * colour or custom-font spans, join items into one SpannedString, compare dotted version strings
 * and open a string as a link. The span helpers mark only the first occurrence of each match.
 */
package dk.solribex.android_ktx

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import java.util.Locale
import java.util.TreeSet

/**
 * Upper-cases the first character and puts a space before each later capital A-Z, so "helloWorld"
 * becomes "H" + "ello World" = "Hello World".
 */
fun String.toSentence(): String {
    return "${this[0].titlecaseChar()}${
        this.substring(1)
            .replace("([A-Z])".toRegex()) { " ${it.value}" }
    }"
}

val String.fromHtml: Spanned
    get() {
        // Legacy mode separates block-level elements with blank lines, as Android did before the
        // newer modes existed.
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)!!
    }

/**
 * Bolds only the first case-insensitive match, so "Hello world".bolding("WORLD") bolds indices 6
 * to 11; a null, empty or absent match returns the string itself, unstyled.
 * SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take the style.
 */
fun String.bolding(match: String?): CharSequence {
    if (match.isNullOrEmpty()) {
        return this
    }
    return if (this.contains(match, ignoreCase = true)) {
        SpannableString(this).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                this@bolding.indexOf(match, ignoreCase = true),
                this@bolding.indexOf(match, ignoreCase = true) + match.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    } else this
}

/**
 * Resolves the string resource and delegates to the String overload, where commas in the resource
 * separate the pieces to set in the font.
 */
fun String.boldingWithFont(
    @StringRes boldRes: Int,
    @FontRes fontRes: Int,
    context: Context
): CharSequence {
    return boldingWithFont(context.getString(boldRes), fontRes, context.resources)
}

/**
 * Same as the Context overload, for callers that only hold Resources.
 */
fun String.boldingWithFont(
    @StringRes boldRes: Int,
    @FontRes fontRes: Int,
    resources: Resources
): CharSequence {
    return boldingWithFont(resources.getString(boldRes), fontRes, resources)
}

/**
 * Each comma-separated piece is searched as written, spaces included, and its first
 * case-insensitive match gets its own TypefaceSpanCustom. If any piece is not found, the result is
 * an unstyled SpannedString and spans already set are dropped.
 */
fun String.boldingWithFont(
    boldText: String?,
    @FontRes fontRes: Int,
    resources: Resources
): CharSequence {
    if (boldText.isNullOrEmpty()) {
        return this
    }

    val spannable = Spannable.Factory.getInstance().newSpannable(this)
    boldText.split(",").forEach { word ->
        val font = TypefaceSpanCustom("", resources.getFont(fontRes))
        val start = this.indexOf(word, ignoreCase = true)
        if (start < 0) return SpannedString(this)
        spannable.setSpan(
            font,
            start,
            start + word.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    return spannable
}

/**
 * Unlike bolding, a null or empty match still returns a new SpannableString. Each comma-separated
 * word colours its first case-insensitive match and, with boldText, also bolds it. Words that are
 * not found are skipped.
 */
fun String.highlighting(
    match: String?,
    @ColorInt color: Int = Color.RED,
    boldText: Boolean = false
): CharSequence {
    if (match.isNullOrEmpty()) {
        return SpannableString(this)
    }

    return match.split(",").run {
        SpannableString(this@highlighting).apply {
            this@run.forEach { word ->
                if (this@highlighting.contains(word, ignoreCase = true)) {
                    setSpan(
                        ForegroundColorSpan(color),
                        this@highlighting.indexOf(word, ignoreCase = true),
                        this@highlighting.indexOf(word, ignoreCase = true) + word.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    if (boldText)
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            this@highlighting.indexOf(word, ignoreCase = true),
                            this@highlighting.indexOf(word, ignoreCase = true) + word.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                }
            }
        }
    }
}

/**
 * transform writes each element into the shared builder. The separator goes only between elements,
 * so [a, b, c] gives "a, b, c" with no trailing separator, and an empty iterable gives an empty
 * SpannedString.
 */
fun <T> Iterable<T>.joinToSpannedString(
    separator: SpannedString = SpannedString.valueOf(", "),
    transform: (SpannableStringBuilder, T) -> Unit
): SpannedString {
    val builder = SpannableStringBuilder()
    forEachIndexed { index, element ->
        transform(builder, element)
        // Only append separator if this element is not last
        if (index < count() - 1) builder.append(separator)
    }
    return SpannedString(builder)
}

// for example:
// 123 -> true
fun String.isNumericSequence() : Boolean {
    // first() throws on an empty string, and digitToInt throws on any non-digit character.
    var prev = first().digitToInt()
    return substring(1).all {
        val current = it.digitToInt()
        (current == prev + 1 || current == --prev).also { prev = current }
    }
}

// for example:
// aaa -> [a]
// abc -> [a, b, c]
fun String.distinct() : Set<Char> {
    // A TreeSet keeps one copy of each character in ascending char-code order, so "cba" gives [a,
    // b, c].
    return TreeSet<Char>().apply {
        for (i in 0 until length) {
            add(this@distinct[i])
        }
    }
}

/**
 * Returns true when an activity started for the ACTION_VIEW intent. Any exception, such as no app
 * handling the URI, is caught and gives false.
 */
fun String.openLink(context: Context) = kotlin.runCatching {
    Intent(Intent.ACTION_VIEW, Uri.parse(this)).let {
        context.startActivity(it)
    }
}.isSuccess

/**
 * Compares dotted versions part by part as integers, with missing or non-numeric parts counting as
 * 0; the first part that differs decides. For "1.10" against "1.9", 10 > 9 gives true; for "1.2"
 * against "1.2.1", 0 < 1 gives false. A null requirement gives false, and equal versions give
 * true.
 */
fun String.validVersion(versionRequired: String?): Boolean {
    val version = this.split(".")
    val requiredVersion = versionRequired?.split(".") ?: return false
    for (i in 0 until maxOf(requiredVersion.size, version.size)) {
        val current = version.getOrNull(i)?.toIntOrNull() ?: 0
        val required = requiredVersion.getOrNull(i)?.toIntOrNull() ?: 0

        if (current < required) {
            return false
        } else if (current > required) {
            return true
        }
    }
    return true
}

/**
 * Title-cases the first character only when it is lowercase, using the default locale; titlecase
 * returns a String, so one character may become several.
 */
fun String.capitalize(): String {
    return if (this.isNotEmpty()) {
        this.first()
            .let {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                else it.toString()
            }
            .plus(this.substring(1))
    } else this
}
