/*
 * Holds mutable video player settings with default values. Every property is a var, so callers can
 * change any setting after construction.
 */
package dk.solribex.video_player2.controller

class VideoPlayerConfig(
    var nextVideoPopUpTime: Int = 10000,
    var showNextVideoPopup: Boolean = true,
    var autoPlayVideos: Boolean = false,
    var autoPlayVideosOnResume: Boolean = false,
    var rewindDistance: Int = 10000,
    var fastForwardDistance: Int = 10000,
    var disableRotation: Boolean = false,
    var startOverlayEnabled: Boolean = true,
    var repeatMode: Int = 0,
    var userInactivityOverlayEnabled: Boolean = false,
    var userInactivityOverlayDelay: Long = 1_200_000L,
    var maxQuality: Pair<Int, Int>? = null
)
