package dk.solribex.android_ktx

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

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

    /**
     * Links to images open in the image viewer of the given fragment: the tap is handed on as the
     * "open_imageview" broadcast (extra "url") that the fragment registers for; other links load here.
     */
    fun setFragment(fragment: Fragment) {
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (!IMAGE_LINK.containsMatchIn(url)) return false
                fragment.activity?.sendBroadcast(Intent("open_imageview").setPackage(context.packageName).putExtra("url", url))
                return true
            }
        }
    }

    /** Lays a document out to the screen's width, zoomed out to show it whole. */
    fun applyPDFSettings() {
        settings.loadWithOverviewMode = true
    }

    private companion object {
        val IMAGE_LINK = Regex("\\.(jpe?g|png|gif|webp)(\\?.*)?$", RegexOption.IGNORE_CASE)
    }
}
