/*
 * Persists the video player's preferred subtitle language, maximum quality and play rate in a
 * private SharedPreferences file. initialize must run before any other call, because prefs is
 * lateinit and reading it earlier throws. Each setter commits synchronously, so the value is
 * written when it returns.
 */
package dk.solribex.video_player2.controller

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

object VideoPlayerPreferencesController {
    private const val VIDEO_PLAYER_PREFERENCES_KEY =
        "VideoPlayerPreferencesController.VIDEO_PLAYER_PREFERENCES_KEY"
    private const val VIDEO_PLAYER_SUBTITLES_KEY =
        "VideoPlayerPreferencesController.VIDEO_PLAYER_SUBTITLE_KEY"
    private const val VIDEO_PLAYER_QUALITY_WIDTH_KEY =
        "VideoPlayerPreferencesController.VIDEO_PLAYER_QUALITY_WIDTH_KEY"
    private const val VIDEO_PLAYER_QUALITY_HEIGHT_KEY =
        "VideoPlayerPreferencesController.VIDEO_PLAYER_QUALITY_HEIGHT_KEY"
    private const val VIDEO_PLAYER_PLAY_RATE_KEY =
        "VideoPlayerPreferencesController.VIDEO_PLAYER_PLAY_RATE_KEY"

    private lateinit var prefs: SharedPreferences

    internal fun initialize(context: Context) {
        prefs = context.getSharedPreferences(
            VIDEO_PLAYER_PREFERENCES_KEY,
            Context.MODE_PRIVATE
        )
    }

    @SuppressLint("ApplySharedPref")
    internal fun setPreferredSubtitleLanguage(language: String) {
        // commit = true writes on the calling thread instead of in the background, which is why
        // the ApplySharedPref lint warning is suppressed.
        prefs.edit(commit = true) {
            putString(VIDEO_PLAYER_SUBTITLES_KEY, language)
        }
    }

    internal fun getPreferredSubtitleLanguage(): String {
        // Returns an empty string when no language has been saved.
        return prefs.getString(VIDEO_PLAYER_SUBTITLES_KEY, null) ?: ""
    }

    @SuppressLint("ApplySharedPref")
    internal fun setPreferredMaxQuality(width: Int, height: Int) {
        prefs.edit(commit = true) {
            // Width and height are written in the same commit, so they are stored together.
            putInt(VIDEO_PLAYER_QUALITY_WIDTH_KEY, width)
            putInt(VIDEO_PLAYER_QUALITY_HEIGHT_KEY, height)
        }
    }

    /**
     * Returns the pair as text such as "1920x1080". When nothing has been saved, both parts
     * default to Int.MAX_VALUE.
     */
    internal fun getPreferredMaxQuality(): String {
        val width = prefs.getInt(VIDEO_PLAYER_QUALITY_WIDTH_KEY, Int.MAX_VALUE)
        val height = prefs.getInt(VIDEO_PLAYER_QUALITY_HEIGHT_KEY, Int.MAX_VALUE)
        return "${width}x$height"
    }

    internal fun getPlayRate(): Float {
        // Returns 1F when no rate has been saved.
        return prefs.getFloat(VIDEO_PLAYER_PLAY_RATE_KEY, 1F)
    }

    @SuppressLint("ApplySharedPref")
    internal fun setPlayRate(rate: Float) {
        prefs.edit(commit = true) {
            putFloat(VIDEO_PLAYER_PLAY_RATE_KEY, rate)
        }
    }
}
