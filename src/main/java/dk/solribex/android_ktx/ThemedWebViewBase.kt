package dk.solribex.android_ktx

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Sealed, so only the two subclasses here exist, and each fixes the scrolling flag.
 */
@SuppressLint("SetJavaScriptEnabled")
sealed class ThemedWebViewBase(
    val isWebViewScrollingEnabled: Boolean,
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : WebView(context, attrs, defStyle) {

    init {
        setSettings()
    }

    private fun setSettings() {
        isHorizontalScrollBarEnabled = isWebViewScrollingEnabled
        isVerticalScrollBarEnabled = isWebViewScrollingEnabled
        isScrollContainer = isWebViewScrollingEnabled
        if (!isWebViewScrollingEnabled)
            // Scrollbars take no space when scrolling is off.
            scrollBarSize = 0

        with(settings) {
            loadWithOverviewMode = false
            useWideViewPort = true
            setSupportZoom(false)
            builtInZoomControls = false
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            // JavaScript and DOM storage are enabled for every page loaded.
            javaScriptEnabled = true
        }
    }
}
