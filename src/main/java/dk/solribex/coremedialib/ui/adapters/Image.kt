/*
 * Plain value holder describing one gallery entry for GalleryAdapter.
 */
package dk.solribex.coremedialib.ui.adapters

import android.graphics.drawable.Drawable

class Image(
    val url: String,
    val video: Boolean,
    val videoDrawable: Drawable?,
    val contentDescription: String?
)
