/*
 * Data binding adapters and conversions that turn layout attribute values into calls on Android
 * views. They cover corner rounding, images, visibility, colors, sizes, web and video content,
 * pickers, error text, transitions and text spans. Some adapters wrap their setter in runCatching,
 * so bad input leaves the view unchanged, while others let the exception reach the binding. Two
 * String extensions at the end build span-styled text, and the color and bold span adapters call
 * them on the view's current text.
 */
package dk.solribex.android_ktx

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.MediaController
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import java.io.IOException

/**
 * Sets round corners to a view
 * @param view - the view to be rounded
 * @param roundDimen - the corner radius in pixels
 * @param cornerRounding - corner radius in pixels, takes precedence over roundDimen
 * @param corners - which corners to set, default is all corners
 * @param cornerRoundingDp - the corner radius in dp, used when neither of the above is set
 */
@BindingAdapter(
    requireAll = false,
    value = [
        "app:roundDimen",
        "app:cornerRounding",
        "app:corners",
        "app:cornerRoundingDp",
    ]
)
fun setRound(
    view: View,
    roundDimen: Float?,
    cornerRounding: Float?,
    corners: Corners?,
    cornerRoundingDp: Int?
) {
    // cornerRounding wins over roundDimen, and the float is cut to an int, so 12.7 becomes 12.
    // cornerRoundingDp is used only when both of those are null.
    val cornerRounding = cornerRounding ?: roundDimen
    val rounding = cornerRounding?.toInt() ?: cornerRoundingDp?.dp

    if (rounding != null) {
        // When corners is null, All is used. A radius of zero or less is passed to All as null.
        when (corners ?: Corners.All) {
            Corners.All -> view.roundCorners(
                CornerRounding.All(
                    if (rounding > 0) rounding else null
                )
            )
            Corners.Left -> view.roundCorners(CornerRounding.Left(rounding))
            Corners.Right -> view.roundCorners(CornerRounding.Right(rounding))
            Corners.Top -> view.roundCorners(CornerRounding.Top(rounding))
            Corners.Bottom -> view.roundCorners(CornerRounding.Bottom(rounding))
            else -> Unit
        }
    } else {
        // A null corners value also throws here, because only an explicit All passes. So binding
        // none of the four attributes fails.
        if (corners != Corners.All) throw IllegalArgumentException(
            "Unsupported combination of radius/corners sent to bindingAdapter. If no radius is specified, only a corners value of All is supported."
        )
        view.round()
    }
}

@BindingAdapter("app:srcFromAssetName")
@Throws(IOException::class)
fun setImageFromAssetName(view: AppCompatImageView, imageName: String) {
    // open throws IOException when no asset has this name. Drawable.createFromStream can yield
    // null, which clears the image.
    val appAssetManager = view.context.resources.assets
    val stream = appAssetManager.open(imageName)
    val drawable = Drawable.createFromStream(stream, null)

    view.setImageDrawable(drawable)
}

@BindingAdapter(
    requireAll = false,
    value = ["android:visibility", "app:visibilityHideMode"]
)
fun setVisibility(view: View, visible: Boolean, visibilityHideMode: Int?) {
    // When hidden, an explicit mode such as View.INVISIBLE is used, otherwise GONE.
    view.visibility = if (visible) View.VISIBLE else visibilityHideMode ?: View.GONE
}

@BindingAdapter(value = ["android:background"], requireAll = true)
fun backgroundRes(view: View, res: Int) {
    // Any failure, such as an id that is not a drawable or color, is swallowed and the old
    // background stays.
    runCatching {
        view.setBackgroundResource(res)
    }
}

@BindingAdapter("android:backgroundWithColorRes")
fun backgroundResColor(view: View, res: Int) {
    view.setBackgroundColor(ContextCompat.getColor(view.context, res))
}

@BindingAdapter("android:backgroundTintWithColorRes")
fun backgroundTintResColor(view: View, res: Int) {
    view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, res))
}

@BindingAdapter(
    value = ["app:loadHtmlString", "app:loadUrl"],
    requireAll = false
)
fun setWebviewContent(view: WebView, loadHtmlString: String? = null, loadUrl: String? = null) {
    // If both attributes are set, the HTML loads first and then the URL load replaces it.
    if (loadHtmlString != null) view.loadDataWithBaseURL(
        null,
        loadHtmlString,
        "text/html",
        "utf-8",
        null
    )
    if (loadUrl != null) view.loadUrl(loadUrl)
}

@BindingAdapter("app:click")
fun setClick(view: View, click: View.OnClickListener?) {
    view.setOnClickListener(click)
}

@BindingAdapter("app:setWidthWithPercentage")
fun setWidthWithPercentage(view: View, percentage: Int) {
    // Uses the whole screen width, not the parent's. For example, 50 on a 1080 px screen gives
    // 540. Dividing by 100.0 avoids integer division, which would give 0.
    view.layoutParams.width =
        (percentage / 100.0 * Resources.getSystem().displayMetrics.widthPixels).toInt()
    view.requestLayout()
}

// Percentage should be a float such as .80
@BindingAdapter("app:setWidthPercent")
fun setWidthPercent(view: View, percentage: Float?) {
    (view.layoutParams as ConstraintLayout.LayoutParams).apply {
        // The cast throws ClassCastException unless the parent is a ConstraintLayout. Assigning
        // the params back makes the view lay out again.
        if (percentage != null) matchConstraintPercentWidth = percentage
    }.let {
        view.layoutParams = it
    }
}

@BindingAdapter("app:videoName")
fun setVideoUri(view: VideoView, videoName: String) {
    with(view) {
        // Builds a raw resource URI from the app package, so videoName must name a file in
        // res/raw. Playback starts at once.
        setVideoURI(
            Uri.parse("android.resource://" + context.packageName + "/raw/" + videoName)
        )

        start()
    }
}

@BindingAdapter("android:drawableStart")
fun setDrawableStart(textView: TextView, drawableStartResId: Int = 0) {
    // The other three compound drawable slots are set to 0, which clears any drawable already
    // there.
    textView.setCompoundDrawablesWithIntrinsicBounds(drawableStartResId, 0, 0, 0)
}

@BindingAdapter("app:max_binding")
fun setProgressMax(view: ProgressBar, max: Int) {
    view.max = max
}

@BindingAdapter("app:min_binding")
fun setProgressMin(view: ProgressBar, min: Int) {
    view.min = min
}

@BindingAdapter("app:progress_binding")
fun setProgress(view: SeekBar, progress: Int) {
    val startingProgress = view.progress
    // Animates from the current progress over 500 ms. For example, 20 to 80 steps through the
    // values in between. Each new binding starts its own animator.
    ValueAnimator.ofInt(startingProgress, progress).apply {
        duration = 500
        addUpdateListener {
            view.progress = it.animatedValue as Int
        }
    }.also {
        it.start()
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["app:value", "app:values", "app:spinnerValueChanged"]
)
fun setSpinnerValues(
    view: Spinner,
    value: String,
    values: List<String>,
    spinnerValueChanged: AdapterView.OnItemSelectedListener
) {
    view.adapter = ArrayAdapter(
        view.context,
        android.R.layout.simple_spinner_dropdown_item,
        values
    )
    // indexOf returns -1 when value is not in values.
    view.setSelection(values.indexOf(value), true)
    // The listener is attached after the adapter and selection are set.
    view.onItemSelectedListener = spinnerValueChanged
}

@BindingAdapter("app:np_max_binding")
fun setNumberPickerMax(view: NumberPicker, max: Int) {
    view.maxValue = max
}

@BindingAdapter("app:np_min_binding")
fun setNumberPickerMin(view: NumberPicker, min: Int) {
    view.minValue = min
}

@BindingAdapter("app:np_value_binding")
fun setNumberPickerValue(view: NumberPicker, value: Int) {
    view.value = value
}

@BindingConversion
fun floatToInt(f: Float?): Int? = f?.toInt()

@BindingConversion
fun intToFloat(i: Int?): Float? = i?.toFloat()

@BindingAdapter("app:backgroundColor")
fun backgroundColorFromString(view: View, color: String) {
    // parseColor throws IllegalArgumentException on an unknown color string. The
    // setBackgroundColor adapter further down swallows that error instead.
    view.setBackgroundColor(Color.parseColor(color))
}

@BindingAdapter("selected")
fun setSelected(view: View, selected: Boolean?) {
    // A null value counts as not selected.
    view.isSelected = selected == true
}

// Tints the image of an ImageView with the given color
@BindingAdapter("android:tint")
fun setImageViewTintColorInt(imageView: ImageView, colorInt: Int) {
    imageView.imageTintList = ColorStateList.valueOf(colorInt)
}

// Sets an image for specified resource ID
@BindingAdapter("android:src")
fun setImageViewResource(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

@BindingAdapter("android:textFromHtml")
fun setTextFromHtml(textView: TextView, text: String?) {
    // A null text clears the view.
    textView.text = text?.fromHtml
}

@BindingAdapter("android:hintFromHtml")
fun setHintFromHtml(textView: TextInputLayout, text: String) {
    textView.hint = text.fromHtml
}

@BindingAdapter(
    requireAll = false,
    value = ["app:width", "app:height"]
)
fun setViewWidthAndHeight(view: View, width: Float?, height: Float?) {
    view.layoutParams = view.layoutParams.apply {
        // A null dimension keeps the current value. Floats are cut to whole pixels.
        this.height = height?.toInt() ?: this.height
        this.width = width?.toInt() ?: this.width
    }
}

@BindingAdapter("app:textRes")
fun setTextRes(textView: TextView, resId: Int?) {
    // An id of 0 is treated as no resource and clears the text.
    if (resId == null || resId == 0) textView.text = null
    else textView.setText(resId)
}

@BindingAdapter(
    requireAll = false,
    value = ["app:errorText", "app:showErrorWhenFocussed"]
)
fun setErrorText(
    textInputLayout: TextInputLayout,
    text: String?,
    showErrorWhenFocussed: Boolean?
) {
    // A layout without an EditText counts as not focused.
    val isFocused = textInputLayout.editText?.isFocused ?: false

    // The error is rewritten only when it is cleared or changed, so rebinding the same text does
    // not reset its shown state.
    if (text == null || text != textInputLayout.error) {
        textInputLayout.error = text
        // While the user is typing in the field, the error is stored but hidden unless
        // showErrorWhenFocussed is true. For example, "Required" arriving during typing stays
        // hidden until focus leaves.
        textInputLayout.isErrorEnabled =
            text != null && (!isFocused || showErrorWhenFocussed == true)

        // Clearing the error also removes any pending focus listener, so an old error cannot come
        // back on blur.
        if (text == null) textInputLayout.editText?.onFocusChangeListener = null
    }

    if (isFocused && text != null) {
        // This one-shot listener shows the stored error when the field loses focus, then removes
        // itself. It replaces any focus listener already set on the EditText.
        val listener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                textInputLayout.error = text
                textInputLayout.isErrorEnabled = true

                textInputLayout.editText?.onFocusChangeListener = null
            }
        }
        textInputLayout.editText?.onFocusChangeListener = listener
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["app:errorText", "app:showErrorWhenFocussed"]
)
fun setErrorText(
    textInputLayout: TextInputLayout,
    textRes: Int?,
    showErrorWhenFocussed: Boolean?
) {
    // Same attributes as the String version; data binding picks the overload by the bound type. A
    // null id clears the error.
    setErrorText(
        textInputLayout = textInputLayout,
        text = textRes?.let { textInputLayout.context.getString(it) },
        showErrorWhenFocussed = showErrorWhenFocussed
    )
}

@BindingAdapter(
    value = ["app:onEditorActionListener"]
)
fun setOnEditorActionListener(editText: EditText, listener: TextView.OnEditorActionListener) {
    editText.setOnEditorActionListener(listener)
}

@BindingAdapter("android:text")
fun setTextSpannedString(textView: TextView, spannedString: SpannedString) {
    // Passing the SpannedString as it is keeps its spans on the TextView.
    textView.setText(spannedString)
}

@BindingAdapter("app:icon")
fun setIcon(button: MaterialButton, iconRes: Int) {
    button.setIconResource(iconRes)
}

@BindingAdapter("android:progressAnimated")
fun setProgressAnimated(linearProgressIndicator: BaseProgressIndicator<*>, progress: Int?) {
    // A null progress leaves the indicator unchanged. Otherwise the change is animated.
    progress?.let {
        linearProgressIndicator.setProgress(it, true)
    }
}

@BindingAdapter("app:beginDelayedTransition")
fun viewBeginDelayedTransition(viewGroup: ViewGroup, beginDelayedTransition: Any?) {
    // The bound value is ignored, so any change to it runs a fade, bounds and transform transition
    // together on the next layout changes in this group.
    TransitionManager.beginDelayedTransition(
        viewGroup,
        TransitionSet()
            .addTransition(Fade())
            .addTransition(ChangeBounds())
            .addTransition(ChangeTransform())
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
    )
}

@BindingAdapter("app:beginDelayedTransitionIf")
fun viewBeginDelayedTransition(viewGroup: ViewGroup, beginDelayedTransition: Boolean) {
    // Runs the same transition set, but only when the value is true.
    if (beginDelayedTransition) TransitionManager.beginDelayedTransition(
        viewGroup,
        TransitionSet()
            .addTransition(Fade())
            .addTransition(ChangeBounds())
            .addTransition(ChangeTransform())
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
    )
}

@BindingAdapter(
    requireAll = false,
    value = [
        "app:layout_constraintWidth_percent",
        "app:layout_constraintWidth_percent_default",
    ]
)
fun setConstraintWidthPercent(
    view: View,
    percentage: Float?,
    defaultPercentage: Float?
) {
    // An explicit percentage overrides the default. When both are null the layout params are left
    // alone, and otherwise the cast needs a ConstraintLayout parent.
    val percentage = percentage ?: defaultPercentage
    if (percentage != null) {
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            matchConstraintPercentWidth = percentage
        }.let {
            view.layoutParams = it
        }
    }
}

@BindingAdapter("app:loadVideo")
fun loadVideo(videoView: VideoView, url: String?) {
    // Each binding attaches a new MediaController. A null url gives a null URI.
    videoView.setMediaController(MediaController(videoView.context))
    videoView.setVideoURI(url?.let { Uri.parse(it) })
    // Playback starts only once the media is prepared.
    videoView.setOnPreparedListener {
        it.start()
    }
}

@BindingAdapter("app:setTextWithBoldNumber")
@Throws(IOException::class)
fun setTextWithBoldNumber(textView: TextView, text: String?) {
    // A literal "null" becomes "0", so "null items" reads "0 items".
    val cleanedUpText = text?.replace("null", "0")
    // All digits are joined into one string. For example, "3 of 12" gives "312", which is then
    // passed to highlighting.
    val onlyNumbers = cleanedUpText?.filter { number -> number.isDigit() }
    textView.text = cleanedUpText?.highlighting(onlyNumbers, Color.BLACK, false)

    // When the number is exactly 1, the last character of the text is dropped.
    if (onlyNumbers == "1") {
        textView.text =
            runCatching {
                // On empty text, subSequence(0, -1) throws and runCatching yields null, which clears
                // the text. For example "1 items" becomes "1 item".
                textView.text.subSequence(
                    0,
                    textView.text.lastIndex
                )
            }.getOrNull()
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["app:setColoredSpan", "app:color"]
)
fun setColoredSpan(
    view: TextView,
    patterns: List<String>,
    colorHex: String
) {

    // The text is read as a plain String, so spans already on the view are lost before the new
    // ones are added.
    view.text = view.text.toString()
        .highlightingInstances(
            ofPattern = patterns,
            ignoreCase = true,
            context = view.context,
            colorHex = colorHex
        )
}

@BindingAdapter("app:setBoldSpan")
fun setBoldSpan(
    view: TextView,
    patterns: List<String>
) {

    // Like setColoredSpan, this rebuilds the text from its plain String, so earlier spans are
    // dropped.
    view.text = view.text.toString()
        .boldInstances(
            ofPattern = patterns,
            ignoreCase = true
        )
}

fun String.highlightingInstances(
    ofPattern: List<String>,
    ignoreCase: Boolean = true,
    context: Context,
    colorHex: String
):
        CharSequence {
    val spannableString =
        Spannable.Factory.getInstance().newSpannable(this)

    // Only the first match of each pattern gets a span.
    ofPattern.forEach {
        val start = indexOf(string = it, ignoreCase = ignoreCase)
        // If any pattern is missing, the whole result is the plain text, and spans from earlier
        // patterns are dropped. For example, ["abc", "zzz"] on "abc def" returns "abc def" with no
        // color.
        if (start == -1) return SpannedString(this)

        val end = start + it.length
        // colorHex is parsed once for each pattern, and an invalid value throws
        // IllegalArgumentException.
        val span = ForegroundColorSpan(Color.parseColor(colorHex))

        // EXCLUSIVE_EXCLUSIVE means text inserted at either end of the match does not take the
        // color.
        spannableString.setSpan(
            span, start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

fun String.boldInstances(
    ofPattern: List<String>,
    ignoreCase: Boolean = true
):
        CharSequence {
    val spannableString =
        Spannable.Factory.getInstance().newSpannable(this)

    ofPattern.forEach {
        val start = indexOf(string = it, ignoreCase = ignoreCase)
        // As in highlightingInstances, one missing pattern returns plain text with no bold at all.
        if (start == -1) return SpannedString(this)

        val end = start + it.length

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

@BindingAdapter("app:layout_constraintDimensionRatio")
fun setConstraintDimensionRatio(view: View, ratio: String?) {
    // A null ratio leaves the layout unchanged. Otherwise, a value such as "16:9" is set on
    // ConstraintLayout params, and the cast throws for any other parent.
    if (ratio == null) return

    view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams)
        .also { it.dimensionRatio = ratio }
}

@BindingAdapter("app:setBackgroundColor")
fun setBackgroundColor(view: View, color: String?) {
    // parseColor throws on null or unparsable input. runCatching swallows that, so the background
    // stays as it was.
    runCatching { view.setBackgroundColor(Color.parseColor(color)) }
}

@BindingAdapter("app:setTextColor")
fun setTextColor(view: TextView, color: String?) {
    runCatching { view.setTextColor(Color.parseColor(color)) }
}

@BindingAdapter("app:setTextColor")
fun setTextColor(view: Button, color: String?) {
    // Button is a TextView, so data binding picks this more specific overload for buttons. It
    // behaves the same as the TextView version.
    runCatching { view.setTextColor(Color.parseColor(color)) }
}

@BindingAdapter("colorResource")
fun setColorResource(view: View, colorResId: Int) {
    // Resolves the color resource against the view's context and its theme.
    view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
}

@BindingAdapter("app:dropDownBackgroundDrawable")
fun setDropDownBackgroundDrawable(textView: AutoCompleteTextView, drawableRes: Int) {
    // Sets the background of the suggestion popup, not of the text field itself.
    textView.setDropDownBackgroundResource(drawableRes)
}
