/*
 * Holds the three arguments for the web-view PDF screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "pdfUrl", "html" and "title". The two to-methods write all
 * three keys, even when pdfUrl is null. The two from-methods read the keys back in the order
 * pdfUrl, html, title. They throw IllegalArgumentException at the first key that is absent, or if
 * html or title holds null. A null pdfUrl passes through. The key strings must match in all four
 * methods, so renaming one key means editing every method.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * pdfUrl is the only field allowed to be null. The from-methods reject a null html or title even
 * though they read into nullable locals.
 */
data class WebViewPdfFragmentArgs(
    val pdfUrl: String?,
    val html: String,
    val title: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Calling putString with a null value still stores the key, so fromBundle's containsKey
        // check passes and returns a null pdfUrl instead of throwing.
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("html", this.html)
        result.putString("title", this.title)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pdfUrl", this.pdfUrl)
        result.set("html", this.html)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewPdfFragmentArgs {
            // The class loader is set before any read, so unparcelling the bundle's contents uses
            // this class's loader.
            bundle.classLoader = WebViewPdfFragmentArgs::class.java.classLoader
            val __pdfUrl : String?
            if (bundle.containsKey("pdfUrl")) {
                // The key must be present but its value may be null. A bundle holding pdfUrl=null
                // is accepted, while a bundle with no pdfUrl key at all throws.
                __pdfUrl = bundle.getString("pdfUrl")
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }
            val __html : String?
            if (bundle.containsKey("html")) {
                __html = bundle.getString("html")
                // getString returns null both when the stored value is null and when it is not a
                // String, so this check covers both cases.
                if (__html == null) {
                    throw IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle with pdfUrl=null, html="<p>" and title="Menu" returns (null,
            // "<p>", "Menu"). The same bundle without a title key throws at the title step.
            return WebViewPdfFragmentArgs(__pdfUrl, __html, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewPdfFragmentArgs {
            val __pdfUrl : String?
            if (savedStateHandle.contains("pdfUrl")) {
                // Follows the same presence and null rules as fromBundle, but reads from the
                // handle's stored values instead of a Bundle.
                __pdfUrl = savedStateHandle["pdfUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }
            val __html : String?
            if (savedStateHandle.contains("html")) {
                __html = savedStateHandle["html"]
                if (__html == null) {
                    throw IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return WebViewPdfFragmentArgs(__pdfUrl, __html, __title)
        }
    }
}
