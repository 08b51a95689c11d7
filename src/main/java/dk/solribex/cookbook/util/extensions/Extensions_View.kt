/*
 * Extension functions on View: they shape a view with rounded outlines or corner drawables, draw
 * borders, adjust layout params, share a snapshot of the view, gate actions behind login or
 * subscription, and find the hosting Activity. Rounding flows from roundCorners to round or a
 * one-sided helper, which installs a ViewOutlineProvider that reads the view's size whenever the
 * outline is computed. A border reaches the view through backgroundBorder, then setBorder, then
 * borderDrawable. Sharing draws the view to a bitmap, writes it to MediaStore through
 * saveImageInQ, then hands the Uri to ShareManager.
 */
package dk.solribex.cookbook.util.extensions

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.coremedialib.util.ShareManager

import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Shared formatter that builds the timestamp in saved image names; the pattern includes a literal
 * "at", colons and the time zone.
 */
private val dateFormatter = SimpleDateFormat("yyyy.MM.dd 'at' HH:mm:ss z", Locale.getDefault())

// Transform
fun View.makeFullScreen() {
    // The layout flags let content draw behind the system bars while keeping insets stable.
    systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
}

fun View.roundCorners(rounding: CornerRounding){
    // Five cases clip the view through its outline. Skewed replaces the background drawable
    // instead, so each corner can have its own radius.
    when (rounding) {
        is CornerRounding.All -> round(rounding.radius)
        is CornerRounding.TopCorners -> roundTop(rounding.radius)
        is CornerRounding.BottomCorners -> roundBottom(rounding.radius)
        is CornerRounding.LeftCorners -> roundLeft(rounding.radius)
        is CornerRounding.RightCorners -> roundRight(rounding.radius)
        is CornerRounding.Skewed -> {
            // Fill colour fallback: the explicit colour first, then the colour of a plain
            // ColorDrawable background, then black when the background is any other drawable or
            // null.
            background = (DrawableBuilder()
                .rectangle()
                .solidColor(rounding.backgroundColor ?: (background as? ColorDrawable)?.color ?: Color.BLACK)
                .topLeftRadius(rounding.topLeftRadius)
                .topRightRadius(rounding.topRightRadius)
                .bottomLeftRadius(rounding.bottomLeftRadius)
                .bottomRightRadius(rounding.bottomRightRadius)
            ).build()
        }
    }
}

/**
 * Converts a dimension resource to whole pixels.
 */
private fun View.dimen(@DimenRes res: Int) = resources.getDimensionPixelSize(res)

/**
 * A null radiusRes passes a null radius on, so round falls back to half the height and gives
 * pill-shaped ends.
 */
fun View.roundDimen(
    @DimenRes radiusRes: Int? = null,
    @ColorInt bordercolor: Int? = null,
    borderWidth: Int? = null,
    @ColorInt borderBackgroundColor: Int = Color.TRANSPARENT
) =
    round(
        radius = radiusRes?.let { dimen(it) },
        borderColor = bordercolor,
        borderWidth = borderWidth,
        borderBackgroundColor = borderBackgroundColor
    )

// CircularView with rounded edges and optionally a backgroundcolor border
fun View.round(
    radius: Int? = null,
    @ColorInt borderColor: Int? = null,
    borderWidth: Int? = null,
    @ColorInt borderBackgroundColor: Int = Color.TRANSPARENT
) =
    roundHelper(radius, borderColor, borderWidth, borderBackgroundColor)

/**
 * Radius and border are captured by the provider and used each time the outline is computed, so
 * the view's measured size applies rather than its size at call time.
 */
private fun View.roundHelper(
    radius: Int? = null,
    @ColorInt bordercolor: Int? = null,
    borderWidth: Int? = null,
    @ColorInt borderBackgroundColor: Int = Color.TRANSPARENT
) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // Without a radius, a height of 48 px gives r = 24, which makes fully round ends.
            val r = radius ?: height / 2
            outline?.setRoundRect(0, 0, width, height, r.toFloat())
            // A border is drawn only when both colour and width are given; it resets the
            // background each time the outline is recomputed.
            if (bordercolor != null && borderWidth != null) {
                backgroundBorder(borderBackgroundColor, bordercolor, borderWidth, r)
            }
        }
    }

}

// View with rounded edges
fun View.roundTop(radius: Int?) {
    // The outline is taller than the view by r, so the bottom corners fall outside the bounds and
    // only the top corners show; with height 100 and r 16 the rect spans 0 to 116.
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val r = radius ?: height / 2
            outline?.setRoundRect(0, 0, view!!.width, height + r, r.toFloat())
        }
    }
}

fun View.roundBottom(radius: Int?) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val r = radius ?: height / 2
            // The rect starts r above the view, which hides the top corners and leaves only the
            // bottom ones rounded.
            outline?.setRoundRect(0, 0 - r, view!!.width, height, r.toFloat())
        }
    }
}

fun View.roundLeft(radius: Int?) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val r = radius ?: height / 2
            // Extending the rect r past the right edge leaves only the left corners rounded.
            outline?.setRoundRect(0, 0, view!!.width + r, height, r.toFloat())
        }
    }
}

fun View.roundRight(radius: Int?) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val r = radius ?: height / 2
            // Starting the rect at -r hides the left corners, so only the right corners are
            // rounded.
            outline?.setRoundRect(0 - r, 0, view!!.width, height, r.toFloat())
        }
    }
}

fun View.backgroundBorder(
    @ColorInt backgroundColor: Int,
    @ColorInt bordercolor: Int,
    borderWidth: Int,
    borderRadius: Int? = null
) {
    // With an explicit radius the border is applied at once; otherwise it is deferred.
    if (borderRadius != null) {
        setBorder(bordercolor, borderWidth, borderRadius, backgroundColor, { d, v -> v.background = d })
    } else {
        // Without an explicit radius, wait for layout so the height is known
        post {
            setBorder(bordercolor, borderWidth, height / 2, backgroundColor, { d, v -> v.background = d })
        }
    }
}

/**
 * The transparent fill lets the border overlay the view's content without covering it.
 */
private fun View.foregroundBorder(
    @ColorInt bordercolor: Int,
    borderWidth: Int,
    borderRadius: Int
) =
    setBorder(bordercolor, borderWidth, borderRadius, Color.TRANSPARENT, applyBorder = { d, v -> v.foreground = d })

private fun View.setBorder(
    @ColorInt bordercolor: Int,
    borderWidth: Int,
    borderRadius: Int,
    @ColorInt backgroundColor: Int,
    applyBorder: (drawable: GradientDrawable, view: View) -> Unit = { d, v -> v.background = d },
) {
    // applyBorder decides whether the drawable becomes the background or the foreground.
    applyBorder(borderDrawable(bordercolor, borderWidth, borderRadius, backgroundColor), this)
}

private fun borderDrawable(
    @ColorInt bordercolor: Int,
    borderWidth: Int,
    cornerRadius: Int,
    @ColorInt backgroundColor: Int = Color.TRANSPARENT
) = GradientDrawable().apply {
    // Stroke width is in pixels and is drawn inside the rounded rectangle, which is filled with
    // backgroundColor.
    shape = GradientDrawable.RECTANGLE
    setCornerRadius(cornerRadius.toFloat())
    setStroke(borderWidth, bordercolor)
    setColor(backgroundColor)
}

inline fun View.setMargins(start: Int, top: Int, end: Int, bottom: Int) {
    // Views whose params carry no margins are left untouched, with no error.
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = this.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(start, top, end, bottom)
        requestLayout()
    }
}

fun View.showShareIntent(context: Context, name: String): Boolean {
    // Only drawToBitmap runs inside runCatching; it fails if the view has not been laid out.
    // Exceptions thrown while saving or sharing in onSuccess reach the caller, so the result
    // reports only whether the snapshot was drawn.
    val runCatching =
        runCatching { drawToBitmap() }.onSuccess {
            val uri = saveImageInQ(
                it,
                context,
                name
            )
            ShareManager.shareImage(context, uri, "Del via:")
        }
    return runCatching.isSuccess
}

private fun saveImageInQ(bitmap: Bitmap, context: Context, name: String): Uri {
    // The file name is the given name, "_of_", the formatted time and ".png".
    val filename = "${name}_of_${dateFormatter.format(Date())}.png"
    var fos: OutputStream?
    val imageUri: Uri?
    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, filename)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // RELATIVE_PATH and IS_PENDING are MediaStore columns from API 29 on; the image goes under
        // DCIM.
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        // While pending, the entry stays hidden from other apps until the write finishes; the flag
        // is cleared at the end.
        put(MediaStore.Images.Media.IS_PENDING, 1)
    }

    val contentResolver = context.contentResolver

    imageUri =
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    // If the insert returns null, no stream is opened and nothing is written.
    fos = imageUri?.let { contentResolver.openOutputStream(it) }
    fos?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

    fos?.flush()
    fos?.close()

    contentValues.clear()
    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
    imageUri?.let { contentResolver.update(it, contentValues, null, null) }
    // Throws when the MediaStore insert returned null.
    return imageUri!!

}

/**
 * The cast requires a ConstraintLayout parent. The percent is a fraction (0.5 is half the parent)
 * and takes effect when the width is a match constraint.
 */
fun View.setPercentWidth(percent: Float) {
    (this.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = percent
    requestLayout()
}

inline fun View.requireLoggedIn(navController: NavController, action: () -> Unit) {

    // Only anonymous users are sent to onboarding; with no user at all, the action runs.
    val currentUser = UserController.auth.currentUser
    if (currentUser != null && currentUser.isAnonymous) {
        navController.tryNavigate(R.id.onboarding, null)
    } else action()

}

inline fun View.requireSubscription(navController: NavController, action: () -> Unit) {

    val currentUser = UserController.auth.currentUser
    // Non-anonymous users who pass either subscription check reach the action. Everyone else,
    // including users who are not signed in, is sent to the subscription screen.
    if (currentUser != null && currentUser.isAnonymous.not() && (isAllSubscriber() || isBasicSubscriber())) {
        val loggedInUser = UserController.auth.currentUser
        if (loggedInUser != null && loggedInUser.isAnonymous) {
            navController.tryNavigate(R.id.onboarding, null)
        } else action()
    } else runCatching {
        // findFragment throws when the view is not hosted in a fragment; that failure is logged
        // rather than thrown.
        findFragment<Fragment>().findNavController().navigate(
            WorkoutGraphDirections.actionGlobalSubscriptionFragment(null)
        )
    }.onFailure { Timber.e(it) }

}

val View.activity: Activity?
    get() {
        var context = this.context
        // Walks the chain of wrapped contexts and returns the first Activity, or null if the chain
        // ends without one.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

fun EditText.requestFocusAndShowKeyboard() {
    requestFocus()
    // Needs an Activity context; when activity is null the non-null cast fails before the keyboard
    // is requested.
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
