/*
 * Holds a video's title, thumbnail URL and video URL as plain values.
 */
package dk.solribex.cookbook.ui.fragments.items

data class PrinciplesVideo(
        val title: String = "",
        val video_thumb_url: String = "",
        val video_url: String = ""

)
