/*
 * Holds the six arguments of a webview screen and converts them to and from the two containers
 * used for navigation arguments, a Bundle and a SavedStateHandle. Both writers store every field
 * under a key equal to its property name, and both readers look up those same keys. So a value
 * written by toBundle and read by fromBundle, or written and read through the SavedStateHandle
 * pair, comes back equal to the original. The readers require content and title and throw
 * IllegalArgumentException if either is absent or null. The other four keys fall back to the
 * constructor defaults when absent.
 */
package dk.solribex.cookbook.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * content and title are required; pdf and containsRun default to false, campId to null and day to
 * -1, and both readers repeat these defaults literally, so a change here must be made there too.
 */
data class WebviewFragmentArgs(
    val content: String,
    val title: String,
    val pdf: Boolean = false,
    val containsRun: Boolean = false,
    val campId: String? = null,
    val day: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Writes all six keys even when a field holds its default, so fromBundle never needs its
        // fallbacks for a Bundle produced here.
        val result = Bundle()
        result.putString("content", this.content)
        result.putString("title", this.title)
        result.putBoolean("pdf", this.pdf)
        result.putBoolean("containsRun", this.containsRun)
        // A null campId still creates the key; on reading, containsKey is true and getString
        // returns null, which matches the default anyway.
        result.putString("campId", this.campId)
        result.putInt("day", this.day)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same six keys as toBundle, so fromSavedStateHandle sees the same values
        // fromBundle would.
        val result = SavedStateHandle()
        result.set("content", this.content)
        result.set("title", this.title)
        result.set("pdf", this.pdf)
        result.set("containsRun", this.containsRun)
        result.set("campId", this.campId)
        result.set("day", this.day)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebviewFragmentArgs {
            bundle.setClassLoader(WebviewFragmentArgs::class.java.classLoader)
            val __content : String?
            if (bundle.containsKey("content")) {
                __content = bundle.getString("content")
                // A key that is present but mapped to null gets a different message from a missing
                // key, so the two failures can be told apart.
                if (__content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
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
            val __pdf : Boolean
            // A missing key takes the constructor default, e.g. a Bundle holding only content and
            // title yields pdf=false, containsRun=false, campId=null, day=-1.
            if (bundle.containsKey("pdf")) {
                __pdf = bundle.getBoolean("pdf")
            } else {
                __pdf = false
            }
            val __containsRun : Boolean
            if (bundle.containsKey("containsRun")) {
                __containsRun = bundle.getBoolean("containsRun")
            } else {
                __containsRun = false
            }
            val __campId : String?
            if (bundle.containsKey("campId")) {
                __campId = bundle.getString("campId")
            } else {
                __campId = null
            }
            val __day : Int
            if (bundle.containsKey("day")) {
                __day = bundle.getInt("day")
            } else {
                __day = -1
            }
            return WebviewFragmentArgs(__content, __title, __pdf, __containsRun, __campId,
                    __day)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebviewFragmentArgs {
            val __content : String?
            if (savedStateHandle.contains("content")) {
                __content = savedStateHandle["content"]
                if (__content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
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
            val __pdf : Boolean?
            if (savedStateHandle.contains("pdf")) {
                __pdf = savedStateHandle["pdf"]
                // A SavedStateHandle can map any key to null, so even the Boolean and Int fields
                // are read as nullable, and a stored null is rejected rather than replaced by the
                // default; only campId lets a stored null through.
                if (__pdf == null) {
                    throw IllegalArgumentException("Argument \"pdf\" of type boolean does not support null values")
                }
            } else {
                __pdf = false
            }
            val __containsRun : Boolean?
            if (savedStateHandle.contains("containsRun")) {
                __containsRun = savedStateHandle["containsRun"]
                if (__containsRun == null) {
                    throw IllegalArgumentException("Argument \"containsRun\" of type boolean does not support null values")
                }
            } else {
                __containsRun = false
            }
            val __campId : String?
            if (savedStateHandle.contains("campId")) {
                __campId = savedStateHandle["campId"]
            } else {
                __campId = null
            }
            val __day : Int?
            if (savedStateHandle.contains("day")) {
                __day = savedStateHandle["day"]
                if (__day == null) {
                    throw IllegalArgumentException("Argument \"day\" of type integer does not support null values")
                }
            } else {
                // An absent day falls back to -1, the same value fromBundle and the constructor
                // use.
                __day = -1
            }
            return WebviewFragmentArgs(__content, __title, __pdf, __containsRun, __campId,
                    __day)
        }
    }
}
