/*
 * Data binding adapters that turn layout attributes into view calls. They load images with Glide,
 * optionally with a full-screen Stfalcon viewer on click, round views through the rounding
 * extensions, configure number pickers, carousels and spinners, set padding and margins, and style
 * text with spans or HTML. Data binding calls each function when its bound values change.
 * Multi-attribute adapters declared with requireAll = false receive null for any attribute that is
 * not set. The adapters share no state, but some write the same view property (click listener,
 * image tint, text), so whichever runs later overrides the other.
 */
package dk.solribex.cookbook.util.databinding

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.media3.ui.DefaultTimeBar

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.shawnlin.numberpicker.NumberPicker
import com.stfalcon.imageviewer.StfalconImageViewer

import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.CornerRounding
import dk.solribex.cookbook.util.extensions.highlightingInstances
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundCorners
import dk.solribex.cookbook.util.extensions.setMargins

import it.emperor.animatedcheckbox.AnimatedCheckBox

@BindingAdapter("android:src")
fun ImageView.setImageResource(resId: Int) {
  // The ImageView member setImageResource takes precedence over this extension of the same name,
  // so this is a plain member call and not recursion.
  setImageResource(resId)
}

// Falls back to treating the value as a color when it is not a resource
@BindingAdapter("android:background")
fun View.backgroundRes(res: Int) {
  try {
    // An id that resolves is used as a drawable; a value that is not a resource id throws, and the
    // catch then treats it as a color int.
    setBackgroundResource(res)

  } catch (exception: Exception) {
    setBackgroundColor(res)
  }
}
@BindingAdapter(value = ["android:src","falconEnabled"], requireAll = false)
fun ImageView.setImageUrl(imageUrl: String?, falconOnClickEnabled : Boolean? = false) {
    // dontAnimate shows the loaded image without a cross fade.
    Glide.with(this).load(imageUrl).dontAnimate().into(this)

    // Only true installs the listener; null or false leaves any listener set by an earlier binding
    // in place.
    if (falconOnClickEnabled == true){
        this.setOnClickListener {
            // The viewer gets a one-item list, so it shows only this image.
            val imageUrls = listOf(imageUrl)

            // The loader fills each viewer page with Glide, using a cross fade of duration 0.
            StfalconImageViewer.Builder(context, imageUrls) { view, image ->
                Glide.with(view).load(image).transition(withCrossFade(0)).into(view)
            }
                    .withStartPosition(imageUrls.indexOfFirst { it == imageUrl })
                    .withTransitionFrom(this)
                    .show(true)
        }
    }
}

@BindingAdapter("app:tint")
fun ImageView.setImageTint(@ColorInt color: Int) {
    // The int overload of setColorFilter tints the drawable with this color in SRC_ATOP mode.
    setColorFilter(color)
}

@BindingAdapter(
    value = ["imageUrl", "imageUri", "imageBitmap", "imageFallbackDrawable", "falconOnClickEnabled", "falconImageUrls"],
    requireAll = false
)
fun ImageView.setImage(
    imageUrl: String?,
    imageUri: Uri?,
    imageBitmap: Bitmap?,
    imageFallbackDrawable: Drawable?,
    falconOnClickEnabled: Boolean?,
    falconImageUrls: List<String>?
) {
    // With no url, uri or bitmap to load, the view is tinted with the accent color so the fallback
    // drawable shows in that color. With one, a tint left from an earlier binding is cleared.
    if(imageUrl == null && imageUri == null && imageBitmap == null)
    {
        imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent))
    }
    else imageTintList = null
    // The model is the first non-null of url, uri and bitmap; with a uri and a bitmap but no url,
    // the uri is loaded. The fallback drawable is Glide's choice for a null model, and override
    // asks for the view's current width and height.
    Glide.with(this).load(imageUrl ?: imageUri ?: imageBitmap).override(width, height)
        .fallback(imageFallbackDrawable)
        .transition(withCrossFade()).into(this)
    // The viewer needs a url, so images bound only by uri or bitmap get no click handler.
    if (falconOnClickEnabled != null && falconOnClickEnabled && imageUrl != null) {
        setOnClickListener {
            // falconImageUrls turns the viewer into a gallery. It opens where imageUrl sits, so
            // ["a","b","c"] with imageUrl "b" starts at index 1.
            val imageUrls = falconImageUrls ?: listOf(imageUrl)

            StfalconImageViewer.Builder(context, imageUrls as List<Any>) { view: ImageView, image: Any ->
                Glide.with(view).load(image).transition(withCrossFade()).into(view)
            }
                .withStartPosition(imageUrls.indexOfFirst { it == imageUrl })
                .withTransitionFrom(this)
                .show(true)
        }
    }
}

// Load GIF with Glide
@BindingAdapter("gifUrl")
fun setGif(view: ImageView, gifUrl: String) {
    // asGif decodes the resource as an animated GIF instead of a still bitmap.
    Glide.with(view)
        .asGif()
        .load(gifUrl)
        .transition(withCrossFade())
        .into(view)
}

@BindingAdapter("setRounded")
fun View.setRounded(rounding: Int) {
    // 0 selects round() with its default rounding; any other value is a size in dp, so 8 becomes
    // 8.dp pixels.
    if (rounding == 0) {
        round()
        return
    }
    round(rounding.dp)

}

/**
 * Max, min and value are separate adapters, so the order in which they are applied is left to data
 * binding.
 */
@BindingAdapter("np_max_binding")
fun NumberPicker.setNumberPickerMax(maxValue:Int){
    this.maxValue = maxValue
}
@BindingAdapter("np_min_binding")
fun NumberPicker.setNumberPickerMin(minValue:Int){
    this.minValue = minValue
}
@BindingAdapter("np_value_binding")
fun NumberPicker.setNumberPickerValue(value:Int){
    this.value = value
}

@BindingAdapter(value = ["roundDimen", "roundCorners"], requireAll = false)
fun View.setRound(radius: Float?, corners: Corners?) {
        // A radius rounds the chosen corners, and a missing corners value means All. The float is
        // truncated, so 12.7 with Top gives TopCorners(12), and NONE reaches the else branch and
        // rounds nothing.
        if (radius != null) {

            when (corners ?: Corners.All) {
                Corners.All -> this.roundCorners(CornerRounding.All(radius.toInt()))
                Corners.Left -> this.roundCorners(CornerRounding.LeftCorners(radius.toInt()))
                Corners.Right -> this.roundCorners(CornerRounding.RightCorners(radius.toInt()))
                Corners.Top -> this.roundCorners(CornerRounding.TopCorners(radius.toInt()))
                Corners.Bottom -> this.roundCorners(CornerRounding.BottomCorners(radius.toInt()))
                else -> {
                    return
                }
            }
        } else if (corners != Corners.All) {
            throw IllegalArgumentException("Unsupported combination of radius/corners sent to bindingAdapter. If no radius is specified, only a corners value of All is supported.")
        } else {
            this.round()
        }

}


@BindingAdapter(value = ["loadHtmlString", "loadUrl"], requireAll = false)
fun WebView.setWebviewContent(loadHtmlString: String? = null, loadUrl: String? = null) {
    // A null base and history URL are passed. When both attributes are set, the URL load starts
    // after the HTML string.
    loadHtmlString?.let {
        this.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
    }
    loadUrl?.let {
        this.loadUrl(loadUrl)
    }
}

@BindingAdapter("dimensionRatio")
fun View.dimensionRatio(ratio: String) {
    (this.parent as? ConstraintLayout)?.let { constraintLayout ->
        ConstraintSet().apply {
            clone(constraintLayout)
            setDimensionRatio(id, ratio)
            applyTo(constraintLayout)
        }
    }
}

@BindingAdapter("visibilityAnimated")
fun View.visibilityAnimated(visibility: Int) {
    // Returns when there is no ViewGroup parent, for example while the view is detached. Otherwise
    // the parent animates the visibility change with the default transition.
    if (this.parent !is ViewGroup) return
    TransitionManager.beginDelayedTransition(this.parent as ViewGroup)
    this.visibility = visibility
}

@BindingAdapter("android:autofillHints")
fun EditText.setAutoFillHints(autofillHints: String) {
    // runCatching catches any Throwable, so a failing call is ignored, for example when the method
    // is absent below API 26.
    runCatching { setAutofillHints(autofillHints) }
}

@BindingAdapter("carousel_models")
fun Carousel.setCarouselModels(models: List<EpoxyModel<*>>) {
    setModels(models)
    // requestLayout makes the carousel re-measure with the new models; the other carousel setters
    // do the same after their changes.
    requestLayout()
}

@BindingAdapter("carousel_num_views_to_show_on_screen")
fun Carousel.setCarouselNumViewsToShowOnScreen(numViewsToShowOnScreen: Float) {
    setNumViewsToShowOnScreen(numViewsToShowOnScreen)
    requestLayout()
}

@BindingAdapter("carousel_item_spacing_res")
fun Carousel.setCarouselItemSpacingRes(itemSpacingDimenRes: Float?) {
    // Despite the name, the value is a dimension already in pixels; it is truncated to int, and
    // null gives no spacing.
    setItemSpacingPx(itemSpacingDimenRes?.toInt() ?: 0)
    requestLayout()
}

@BindingAdapter("spinner_items")
fun Spinner.setSpinnerItems(items: Array<String?>) {
    val context = this.context
    val adapter: ArrayAdapter<String?> =
        object : ArrayAdapter<String?>(context, android.R.layout.simple_spinner_item, items) {
            init {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view: View = super.getView(position, convertView, parent)
                // text1 is the TextView id in the platform spinner layouts; the null check skips
                // alignment for a view without it.
                val item = view.findViewById<TextView>(android.R.id.text1)

                item?.let {
                    item.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
                return view
            }

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view: View? = super.getDropDownView(position, convertView, parent)
                val item = view?.findViewById<TextView>(android.R.id.text1)

                item?.let {
                    item.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
                // The dropdown view is non-null at this point; the !! turns a null into an
                // exception.
                return view!!
            }

        }
    this.adapter = adapter
}

@BindingAdapter("spinner_on_item_selected")
fun Spinner.setSpinnerOnItemSelectedListener(onItemSelectedListener: AdapterView.OnItemSelectedListener) {
    this.onItemSelectedListener = onItemSelectedListener
}

@BindingAdapter("spinner_selected_position")
fun Spinner.setSpinnerSelectedPosition(selectedPosition: Int) {
    this.setSelection(selectedPosition)
}

@BindingAdapter(value = ["app:setBoldText", "app:initialText"], requireAll = false)
fun TextView.setBoldText(boldText: String?, text: String?) {
    // With either value missing, the text is set as given and may be null.
    if (text == null || boldText == null) this.text = text
    else {
        this.text = text
        // Only the first occurrence is bolded. For example, text "Add salt" with bold "salt" gives
        // start 4, end 8 and "Add <b>salt</b>".
        val start = text.indexOf(boldText)
        // Keep the plain text when the bold part is not contained in it
        if (start < 0) return
        val end = start + boldText.length
        // fromHtml parses the whole string, so markup or entities in the surrounding text are
        // interpreted as well.
        this.text = Html.fromHtml(
            text.substring(0, start) +
                    "<b>" + text.substring(start, end) + "</b>" +
                    text.substring(end, text.length)
        )
    }
}

@BindingAdapter("spannablePrice")
fun TextView.spannablePrice(text: String?) {
    text?.let {
        val spannableText = SpannableString(text)
        // Everything from the first "/" to the end is dimmed and shown at 80% size. In "25
        // kr/stk", that is "/stk". A price without "/" has nothing dimmed.
        val unitStart = text.indexOf("/").takeIf { it >= 0 } ?: text.length
        spannableText.setSpan(
            ForegroundColorSpan(Color.parseColor("#80222222")),
            unitStart,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This span covers the same range as the color span, so the dimmed part is also the
        // smaller part.
        spannableText.setSpan(
            RelativeSizeSpan(0.8f),
            unitStart,
            text.length, 0
        )
        this.text = spannableText
    }
}

@BindingAdapter("setColoredSpan")
fun TextView.setColoredSpan(patterns: List<String>?) {
    // A null list sets the text to null. Otherwise the view's current text is replaced by its
    // highlighted form, so this depends on the text being bound first.
    text = patterns?.let { text.toString().highlightingInstances(it, true,context = context) }
}

@BindingAdapter("android:drawablePadding")
fun TextView.setDrawablePadding(padding: Float?) {
    // The pixel dimension is truncated to int, and null removes the padding.
    compoundDrawablePadding = padding?.toInt() ?: 0
}

@BindingAdapter("android:paddingHorizontal")
fun View.setPaddingHorizontal(padding: Float?) {
    val paddingValue = padding?.toInt() ?: 0
    // Left and right padding change, while the existing top and bottom padding are kept.
    setPadding(paddingValue, this.paddingTop, paddingValue, this.paddingBottom)
}

@BindingAdapter("android:layout_marginVertical")
fun View.setLayout_marginVertical(padding: Float?) {
    // The existing start and end margins are kept; layout params that are not MarginLayoutParams
    // count as 0 for both.
    val mLP = layoutParams as? ViewGroup.MarginLayoutParams
    setMargins(
        mLP?.marginStart ?: 0,
        padding?.toInt() ?: 0,
        mLP?.marginEnd ?: 0,
        padding?.toInt() ?: 0
    )
}

@BindingAdapter("android:paddingVertical")
fun View.setPaddingVertical(padding: Float?) {
    val paddingValue = padding?.toInt() ?: 0
    // Top and bottom padding change, while the existing left and right padding are kept.
    setPadding(this.paddingLeft, paddingValue, this.paddingRight, paddingValue)
}

@BindingAdapter("app:drawableStartCompat")
fun TextView.setDrawableStartCompat(drawable: Drawable?) {
    // Only the start drawable is replaced, drawn at its own size, and top, end and bottom are kept.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawable,
        this.compoundDrawablesRelative[1],
        this.compoundDrawablesRelative[2],
        this.compoundDrawablesRelative[3]
    )
}

@BindingAdapter("app:cpb_progress")
fun CircularProgressBar.setDrawableStartCompat(progress: Int?) {
    // A null progress is shown as 0.
    this.progress = (progress ?: 0).toFloat()
}

@BindingAdapter("app:progress")
fun DefaultTimeBar.setProgress(progress: Long?) {
    // A null position is treated as 0.
    setPosition(progress ?: 0L)
}

@BindingAdapter("app:duration")
fun DefaultTimeBar.setDuration(duration: Long?) {
    // A null duration is treated as 0.
    setDuration(duration ?: 0L)
}

@BindingAdapter("app:setChecked")
fun AnimatedCheckBox.setChecked(checked: Boolean) {
    setChecked(checked, true)
}
