/*
 * Extension functions on Android View for shaping, bordering, animating and showing or hiding
 * views. Corner rounding installs a ViewOutlineProvider and turns on clipToOutline, so the shape
 * is worked out from the current width and height each time the outline is asked for. The
 * one-sided variants stretch the outline rectangle past one edge so only the opposite corners show
 * as rounded. Borders are GradientDrawables set as background or foreground, and when no radius is
 * given they wait with post so the view's height is used. Cut corners go through a Material
 * ShapeAppearanceModel into a MaterialShapeDrawable background.
 */
package dk.solribex.android_ktx

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.math.hypot

/**
 * Returns a text dump of the view tree under this view, one line per view with its class name and
 * whatever the info lambda returns for it.
 */
fun View.debugVisualiseHierarchy(info: (View) -> String) = visualizeHierarchy(this, 0) { info(it) }

/**
 * Depth-first walk: each view's line is indented by two tabs per level, and for a ViewGroup the
 * children's strings follow the parent's, joined by joinToString's default ", " separator.
 * Example: a root with two leaf children gives the root line, then two lines at inset 1 separated
 * by ", ".
 */
private tailrec fun visualizeHierarchy(root: View, inset: Int = 0, compute: (View) -> String): String {
    var s = ""

    Log.d("test", "index: $inset")

    // Builds the indent; inset 2 gives four tabs.
    for (i in 0 until inset) {
        s += "\t\t"
    }

    s = "\n\t$s - ${root.javaClass.name} <> ${compute(root)}"

    return if (root is ViewGroup) {
        s += root.children.map { child ->
            visualizeHierarchy(child, inset + 1) { compute(it) }
        }.joinToString()

        s
    } else s
}

fun View.animateCircularRevealIn() {
    // post runs the block later on the UI thread, so width and height are read after the view has
    // been laid out rather than while they may still be zero.
    post {
        val centerY = height / 2
        val centerX = width / 2

        // The end radius is the distance from the centre to a corner, so the circle covers the
        // whole view. Example: a 200x100 view has centre (100, 50) and end radius hypot(100, 50) ≈
        // 111.8.
        val va = ViewAnimationUtils.createCircularReveal(
            this,
            centerX,
            centerY,
            0f,
            hypot(centerX.toDouble(), centerY.toDouble()).toFloat()
        )
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {

            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {
                // Made visible only when the animation starts, so a view that began hidden appears
                // as the circle grows.
                visibility = View.VISIBLE
            }

        })
        va.start()
    }
}

fun View.animateCircularRevealOut() {
    post {
        val centerY = height / 2
        val centerX = width / 2

        // Same radius as the reveal-in, but shrinking from the corner distance to zero.
        val va = ViewAnimationUtils.createCircularReveal(
            this,
            centerX,
            centerY,
            hypot(centerX.toDouble(), centerY.toDouble()).toFloat(),
            0f
        )
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // The reveal clip ends with the animator, so the view is set INVISIBLE here or it
                // would show in full again; INVISIBLE keeps its layout space.
                visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

        })
        va.start()
    }
}

/**
 * Which side of a view to round, with a radius in pixels; a null radius means half the view's
 * height, giving fully round ends.
 */
sealed class CornerRounding{
    class All(@Px val radius: Int?): CornerRounding()
    class Top(@Px val radius: Int?): CornerRounding()
    class Bottom(@Px val radius: Int?): CornerRounding()
    class Left(@Px val radius: Int?): CornerRounding()
    class Right(@Px val radius: Int?): CornerRounding()
}


/**
 * The All case goes through round, which applies no border because borderColor and borderWidth
 * stay null.
 */
fun View.roundCorners(rounding: CornerRounding){
    when(rounding) {
        is CornerRounding.All -> round(rounding.radius)
        is CornerRounding.Top -> roundTop(rounding.radius)
        is CornerRounding.Bottom -> roundBottom(rounding.radius)
        is CornerRounding.Left -> roundLeft(rounding.radius)
        is CornerRounding.Right -> roundRight(rounding.radius)
    }
}

/**
 * Converts a dimension resource to whole pixels.
 */
private fun View.dimen(@DimenRes res: Int) = resources.getDimensionPixelSize(res)

/**
 * Same as round, but the radius comes from a dimension resource; a null resource keeps the
 * half-height default.
 */
fun View.roundDimen(
    @DimenRes radiusRes: Int? = null,
    //Stroke:
    @ColorInt bordercolor: Int? = null,
    @Px borderWidth: Int? = null,
    @ColorInt borderBackgroundColor: Int = Color.TRANSPARENT
) = round(
    radius = radiusRes?.let { dimen(it) },
    borderColor = bordercolor,
    borderWidth = borderWidth,
    borderBackgroundColor = borderBackgroundColor
)

fun View.round(
    @Px radius: Int? = null,
    //Stroke:
    @ColorInt borderColor: Int? = null,
    @Px borderWidth: Int? = null,
    @ColorInt borderBackgroundColor: Int = Color.TRANSPARENT
) = roundHelper(radius, borderColor, borderWidth, borderBackgroundColor)

private fun View.roundHelper(
    @Px radius: Int?,
    //Stroke:
    @ColorInt borderColor: Int? = null,
    @Px borderWidth: Int? = null,
    @ColorInt borderBackgroundColor: Int = Color.TRANSPARENT
) {
    // Without clipToOutline the outline would only shape the shadow; with it, drawing is clipped
    // to the rounded rectangle.
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            //defaulting to height/2 to make complete circle
            val radius = radius ?: height / 2
            // The rounded rectangle covers the whole view, so all four corners are rounded.
            outline?.setRoundRect(0, 0, width, height, radius.toFloat())

            // A border is drawn only when both colour and width are given, using the same radius
            // so the stroke follows the clipped shape; it replaces the background each time the
            // outline is computed.
            if (borderColor != null && borderWidth != null) {
                backgroundBorder(borderBackgroundColor, borderColor, borderWidth, radius)
            }
        }
    }
}

fun View.roundTop(@Px radius: Int?) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            //defaulting to height/2 to make complete circle
            val radius = radius ?: height / 2
            // The bottom edge is pushed radius pixels below the view, so the lower rounded corners
            // are clipped away. Example: height 100, radius 20 gives a rectangle from 0 to 120,
            // and only the top corners stay visible.
            outline?.setRoundRect(
                0,
                0,
                view!!.width,
                height + radius,
                radius.toFloat()
            )
        }
    }
}

fun View.roundBottom(@Px radius: Int?) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            //defaulting to height/2 to make complete circle
            val radius = radius ?: height / 2
            // The top edge is pulled radius pixels above the view, so only the bottom corners stay
            // visible.
            outline?.setRoundRect(
                0,
                0 - radius,
                view!!.width,
                height,
                radius.toFloat()
            )
        }
    }
}

fun View.roundLeft(@Px radius: Int?) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            //defaulting to height/2 to make complete circle
            val radius = radius ?: height / 2
            // The right edge is pushed radius pixels past the view, so only the left corners stay
            // visible.
            outline?.setRoundRect(
                0,
                0,
                view!!.width + radius,
                height,
                radius.toFloat()
            )
        }
    }
}

fun View.roundRight(@Px radius: Int?) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            //defaulting to height/2 to make complete circle
            val radius = radius ?: height / 2
            // The left edge is pulled radius pixels before the view, so only the right corners
            // stay visible.
            outline?.setRoundRect(
                0 - radius,
                0,
                view!!.width,
                height,
                radius.toFloat()
            )
        }
    }
}

/**
 * @post you need to wait for layout to finish before using this.
 * @see foregroundBorder
 */
fun View.backgroundBorder(
    @ColorInt backgroundColor: Int,
    @ColorInt bordercolor: Int,
    @Px borderWidth: Int,
    @Px borderRadius: Int? = null
) {
    // With a known radius the border is applied at once; without one it must wait for layout to
    // know the height.
    if (borderRadius != null) {
        setBorder(backgroundColor, bordercolor, borderWidth, borderRadius) { drawable, view ->
            view.background = drawable
        }
    } else {
        /**
         * height / 2 to make complete circle if user doesn't provide radius
         */
        post {
            // Height is read inside post so it reflects layout. Example: a 48 px tall view gets a
            // 24 px radius, making round ends.
            setBorder(backgroundColor, bordercolor, borderWidth, height / 2) { drawable, view ->
                view.background = drawable
            }
        }
    }
}

/**
 * @post you need to wait for layout to finish before using this.
 * @see setBorder
 */
private fun View.foregroundBorder(@ColorInt borderColor: Int, @Px borderWidth: Int, @Px borderRadius: Int) {
    // Transparent fill, so only the stroke is drawn over the view's content.
    setBorder(Color.TRANSPARENT, borderColor, borderWidth, borderRadius) { drawable, view ->
        view.foreground = drawable
    }
}

private fun View.setBorder(
    @ColorInt backgroundColor: Int,
    @ColorInt borderColor: Int,
    @Px borderWidth: Int,
    @Px borderRadius: Int,
    applyBorder: (drawable: GradientDrawable, view: View) -> Unit = { drawable, view ->
        view.background = drawable
    }
) {
    // Builds the drawable and hands it with this view to applyBorder, which decides whether it
    // becomes the background or the foreground.
    applyBorder(borderDrawable(borderColor, borderWidth, borderRadius, backgroundColor), this)
}

/**
 * Border drawable for any view.
 * Can either be used for background or as foreground. The latter covers background content.
 */
private fun borderDrawable(
    @ColorInt borderColor: Int,
    @Px borderWidth: Int,
    @Px cornerRadius: Int,
    @ColorInt backgroundColor: Int
) = GradientDrawable().apply {
    // A rectangle with one corner radius for all corners, a stroke of the given width and colour,
    // and a solid fill of backgroundColor.
    shape = GradientDrawable.RECTANGLE
    this.cornerRadius = cornerRadius.toFloat();
    setStroke(borderWidth, borderColor)
    setColor(backgroundColor)
}

fun View.setMargins(@Px start: Int, @Px top: Int, @Px end: Int, @Px bottom: Int) {
    // Has an effect only when the layout params support margins; other params are left untouched.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(start, top, end, bottom)
        // Needed so the new margins take effect in the next layout pass.
        requestLayout()
    }
}

fun View.getGlobalVisibleRect(): Rect {
    val rect = Rect()
    // The Boolean result is dropped, so the returned rect alone does not tell whether any part of
    // the view is visible; use isVisibleOnScreen for that.
    getGlobalVisibleRect(rect)
    return rect
}

fun View.show(){
    this.visibility = View.VISIBLE
}

/**
 * Defaults to GONE; pass View.INVISIBLE to keep the view's layout space.
 */
fun View.hide(mode: Int = View.GONE){
    this.visibility = mode
}

/**
 * Clears focus and hides the on-screen keyboard
 */
fun View.clearFocusAndHideKeyboard(activity: Activity){
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(windowToken, 0)
    // The keyboard is hidden through this view's window token before focus is cleared.
    clearFocus()
}

fun View.showSoftInput(activity: Activity){
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(this, 0)
}

val View.isVisibleOnScreen: Boolean
    get() {
        // isShown is false if this view or any ancestor is not VISIBLE, so no rect check is
        // needed.
        if (!isShown) {
            return false
        }
        val actualPosition = Rect()
        val isGlobalVisibleRect = getGlobalVisibleRect(actualPosition)
        val screen = Rect(
            0,
            0,
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        )
        // True only when some part of the view is visible and that part overlaps the full display
        // size taken from the system resources.
        return isGlobalVisibleRect && Rect.intersects(actualPosition, screen)
    }

/**
 * Which corners cut applies its cut to; corners not named keep the builder's default.
 */
enum class Corners{
    All, Top, Left, Right, Bottom, TopLeft, TopRight, BottomLeft, BottomRight,
    TopRightBottomLeft, TopLeftBottomRight, BottomLeftBottomRight
}

fun View.cut(radius: Float, corners: Corners, @ColorInt color: Int? = null) {
    // Each branch sets the CUT family with the same size on just the chosen corners.
    val builder = when(corners) {
        Corners.All -> ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.CUT, radius)
            .setBottomLeftCorner(CornerFamily.CUT, radius)
            .setTopLeftCorner(CornerFamily.CUT, radius)
            .setBottomRightCorner(CornerFamily.CUT, radius)
        Corners.Top -> ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.CUT, radius)
            .setTopLeftCorner(CornerFamily.CUT, radius)
        Corners.Left -> ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.CUT, radius)
            .setBottomLeftCorner(CornerFamily.CUT, radius)
        Corners.Right -> ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.CUT, radius)
            .setBottomRightCorner(CornerFamily.CUT, radius)
        Corners.Bottom -> ShapeAppearanceModel.builder()
            .setBottomLeftCorner(CornerFamily.CUT, radius)
            .setBottomRightCorner(CornerFamily.CUT, radius)
        Corners.TopLeft -> ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.CUT, radius)
        Corners.TopRight -> ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.CUT, radius)
        Corners.BottomLeft -> ShapeAppearanceModel.builder()
            .setBottomLeftCorner(CornerFamily.CUT, radius)
        Corners.BottomRight -> ShapeAppearanceModel.builder()
            .setBottomRightCorner(CornerFamily.CUT, radius)
        Corners.TopRightBottomLeft -> ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.CUT, radius)
            .setBottomLeftCorner(CornerFamily.CUT, radius)
        Corners.TopLeftBottomRight -> ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.CUT, radius)
            .setBottomRightCorner(CornerFamily.CUT, radius)
        Corners.BottomLeftBottomRight -> ShapeAppearanceModel.builder()
            .setBottomLeftCorner(CornerFamily.CUT, radius)
            .setBottomRightCorner(CornerFamily.CUT, radius)
    }

    val drawable = MaterialShapeDrawable(builder.build())
    // Tinted only when a colour is given; otherwise the drawable keeps its default fill.
    color?.let { drawable.setTint(it) }

    // Replaces any existing background, including one set by the border helpers.
    ViewCompat.setBackground(this, drawable)
}

fun View.animateVisibility(show: Boolean, goneWhenInvisible: Boolean = true) {
    if (show) {
        // Made visible before the animation starts so a fade-in can be seen; hiding leaves
        // visibility alone until the end.
        visibility = View.VISIBLE
    }

    // Showing animates to full opacity and scale 1; hiding fades to 0 while shrinking to 95%.
    animate()
        .alpha(if(show) 1f else 0f)
        .scaleX(if(show) 1f else .95f)
        .scaleY(if(show) 1f else .95f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Final visibility is set only once the animation ends, so the fade-out stays
                // visible; a hidden view becomes GONE, or INVISIBLE when goneWhenInvisible is
                // false.
                visibility = if (goneWhenInvisible) {
                    if(show) View.VISIBLE else View.GONE
                } else {
                    if (show) View.VISIBLE else View.INVISIBLE
                }
            }
        })
        .start()
}
