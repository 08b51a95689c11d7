/*
 * Holds a single shared Media3 player and its DefaultTrackSelector in one object, and mirrors the
 * player's state, playing flag, duration and current media id into StateFlows for views to
 * observe. The player is built lazily on the first preparePlayer or resumePlayer call, which
 * applies the maximum resolution from config or the saved preference. A listener then applies the
 * saved subtitle and any pending start position once playback is ready. Fullscreen entry and exit
 * record whether playback was running, and resumePlayer uses that record after reattaching the
 * player to a new view. The quality and subtitle methods read the track selector's mapped track
 * info, so they return nothing or do nothing until a player exists and its tracks are known.
 */
package dk.solribex.video_player2.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import dk.solribex.video_player2.R
import dk.solribex.video_player2.ui.ActivityFullScreenVideoPlayer
import dk.solribex.video_player2.ui.VideoPlayerView
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object VideoPlayerController {
    /**
     * Replaced only when initialize receives a non-null config; the player, the start overlay and
     * the inactivity timer all read it.
     */
    internal var config: VideoPlayerConfig = VideoPlayerConfig()
    /**
     * Stored by resumePlayer only while inFullscreen is set, and invoked by exitFullscreen to
     * close the fullscreen screen.
     */
    private var finishFullScreenActivity: (() -> Unit)? = null
    /**
     * Set by enterFullscreen and cleared by exitFullscreen; while it is true, goToBackground
     * leaves playback running.
     */
    var inFullscreen = false

    /**
     * Updated by the player listener on every playback state change, so it starts as STATE_IDLE
     * before any player exists.
     */
    val playbackState = MutableStateFlow(Player.STATE_IDLE)
    val isPlaying = MutableStateFlow(false)
    /**
     * Null until getOrCreatePlayer builds one, and null again after releaseVideoPlayer;
     * isInitialized and every playback method test this field.
     */
    var player: Player? = null
    /**
     * Assigned only when a new player is built, which is why the quality and subtitle methods
     * check isInitialized before using it.
     */
    internal lateinit var trackSelector: DefaultTrackSelector
    val positionMs = MutableStateFlow(0L)
    /**
     * Pending seek target in seconds, converted to milliseconds when the player reaches
     * STATE_READY and then reset to 0. For example, 90 becomes seekTo(90000).
     */
    private var startPosition: Long = 0 // Seconds
    /**
     * Taken from the current timeline period, so it can hold C.TIME_UNSET while the length is
     * unknown.
     */
    val durationMs = MutableStateFlow(0L)
    /**
     * preparePlayer compares incoming ids with this value to decide whether to rebuild the
     * playlist; it starts as an empty string.
     */
    val currentPlayingVideoId = MutableStateFlow("")
    /**
     * Snapshot of isPlaying taken when fullscreen is entered or left; resumePlayer and
     * setPlayerView read it after the player moves to another view.
     */
    private val playerWasPlaying = MutableStateFlow(false)
    var lastPreparedFragment: Fragment? = null
    /**
     * Playlist passed to setMediaItems on every preparePlayer call; it starts with MediaItem.EMPTY
     * and is replaced by one item whenever a new video id arrives.
     */
    private var mediaItems = mutableListOf(MediaItem.EMPTY)
    private var overlayVisible = true

    /**
     * Set on the first requestNextVideo call and never cleared here, so the next-video listener
     * runs at most once.
     */
    private var hasRequestedNextVideo = false
    val currentVideoChangedListeners = mutableListOf<(id: String) -> Unit>()
    private var nextVideoListener: (id: String) -> Unit = {

    }

    /**
     * Reads the stored flag only when the start overlay is enabled and autoplay is off, and
     * returns false otherwise; writes are ignored while the overlay is disabled.
     */
    internal var startOverlayVisible: Boolean
        get() {
            return if (config.startOverlayEnabled && !config.autoPlayVideos)
                overlayVisible
            else false
        }
        set(value) {
            if (config.startOverlayEnabled) overlayVisible = value
        }
    private var inactivityOverlayTimer: Timer? = null
    /**
     * Set true by the inactivity timer when it pauses playback, and reset to false by the next
     * userInteractionOccurred call.
     */
    internal val inactivityOverlayVisible = MutableStateFlow(false)

    fun isInitialized() = player != null
    fun currentVideoId() = currentPlayingVideoId.value

    /**
     *  Applies [config] if given, otherwise keeps the current config,
     *  and initializes the stored video player preferences.
     */
    fun initialize(context: Context, config: VideoPlayerConfig? = null){
        // A null config keeps the current one, so calling this again without a config does not
        // reset earlier settings.
        config?.let { VideoPlayerController.config = it }
        VideoPlayerPreferencesController.initialize(context)
        (context as? Activity)?.requestedOrientation
            ?: context.resources.configuration.orientation
    }

    /**
     * Returns the existing player if there is one. Otherwise it builds the track selector first,
     * because the new ExoPlayer is constructed with it.
     */
    private fun getOrCreatePlayer(context: Context): Player {
        if (isInitialized()){
            Log.d("VideoPlayerController","returning existing player")
            return player!!
        }
        Log.d("VideoPlayerController","creating new player")
        trackSelector = DefaultTrackSelector(context)
        // Set max quality
        val maxQualityConfig =
            config.maxQuality?.let { "${it.first}x${it.second}" }
        // A configured maxQuality takes precedence over the saved preference; a pair of 1280 and
        // 720 becomes "1280x720".
        var qualitySaved = maxQualityConfig
            ?: VideoPlayerPreferencesController.getPreferredMaxQuality()
        // Set preferred subtitle
        val subtitleSaved = VideoPlayerPreferencesController.getPreferredSubtitleLanguage()
        // Captured by the listener below so that the saved subtitle is applied only at the first
        // STATE_READY of this player, when the text tracks can be mapped.
        var subtitlePreferenceSet = false
        if (qualitySaved != context.getString(R.string.exo_automatic_quality_label)) {
            // "1280x720" splits into 1280 and 720 for setMaxVideoSize; a value without an "x" or
            // with non-numeric parts throws here.
            val values = qualitySaved.split("x").map { it.toInt() }
            val params =
                trackSelector.buildUponParameters().setMaxVideoSize(values[0], values[1])
            trackSelector.setParameters(params)
        }

        val localPlayer = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setSeekBackIncrementMs(config.rewindDistance.toLong())
            .setSeekForwardIncrementMs(config.fastForwardDistance.toLong())
            .build()
        localPlayer.repeatMode = config.repeatMode
        localPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                playbackState.value = state
                if (state == Player.STATE_READY) {
                    if (!subtitlePreferenceSet) {
                        subtitlePreferenceSet = true
                        selectSubtitle(context, subtitleSaved)
                    }
                    // Uses the pending value set by preparePlayer; resetting it afterwards keeps
                    // later STATE_READY transitions, such as after a seek, from jumping back.
                    if (startPosition != 0L) player!!.seekTo(startPosition * 1000)
                    startPosition = 0
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                this@VideoPlayerController.isPlaying.value = isPlaying
                // Starting playback restarts the inactivity timer, just like a user touch.
                if (isPlaying) userInteractionOccurred()
            }

            private var mediaItem: MediaItem? = null
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                this.mediaItem = mediaItem
                // Publishes the new id to the flow and to every registered listener; a null item
                // publishes nothing but still triggers the duration refresh.
                mediaItem?.mediaId?.let {
                    currentPlayingVideoId.value = it
                    currentVideoChangedListeners.forEach { listener -> listener(it) }
                }
                saveTimelineData()
            }

            private var timeline: Timeline? = null
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                this.timeline = timeline
                saveTimelineData()
            }

            fun saveTimelineData() {
                val timeline = timeline
                val mediaItem = mediaItem
                // Only the current period is read, and its durationMs can be C.TIME_UNSET while
                // the length is still unknown.
                val periodIndex = localPlayer.currentPeriodIndex
                // A duration is written only once both a timeline and a media item have been seen
                // and the current period index lies inside the timeline.
                if (timeline != null && mediaItem != null && periodIndex < timeline.periodCount){
                    this@VideoPlayerController.durationMs.value =
                        timeline.getPeriod(periodIndex, Timeline.Period()).durationMs
                }
            }
        })
        player = localPlayer
        return player!!
    }

    fun preparePlayer(
        context: Context,
        fragment: Fragment,
        playerView: VideoPlayerView,
        videoId: String? = null,
        videoUrl: String? = null,
        videoUri: Uri? = null,
        newStartPosition: Int? = null
    ) {
        Log.d("VideoPlayerController","preparePlayer: $videoUrl, $videoUri, $newStartPosition")
        // Recorded before any work, so it names the most recent caller even when the video itself
        // does not change.
        lastPreparedFragment = fragment
        if (newStartPosition != null)
            startPosition = newStartPosition.toLong()
        playerView.setStartOverlayVisibility(startOverlayVisible)
        player = getOrCreatePlayer(context)
        setPlayerView(playerView)
        // The URI branch runs when no URL is given or the id is already playing; it rebuilds the
        // playlist only when a URI is given and the id differs. When videoId is null, the URI path
        // serves as the id.
        if (videoUrl == null || videoId == currentPlayingVideoId.value){
            videoUri?.let {
                if (videoId != currentPlayingVideoId.value){
                    mediaItems.clear()
                    mediaItems.add(
                        MediaItem.Builder()
                            .setMediaId(videoId ?: videoUri.path!!)
                            .setUri(videoUri)
                            .build()
                    )
                    currentPlayingVideoId.value = videoId ?: videoUri.path!!
                }
            }

        } else {
            // A URL with a new id always replaces the playlist with that single item; the id falls
            // back to the URL itself.
            mediaItems.clear()
            mediaItems.add(MediaItem.Builder()
                .setMediaId(videoId ?: videoUrl)
                .setUri(Uri.parse(videoUrl))
                .build())
            currentPlayingVideoId.value = videoId ?: videoUrl
        }
        playerView.videoPlayer.player = player
        // Runs on every call, even when the playlist was kept, so any items added with
        // addVideoToPlaylist are replaced by mediaItems here.
        player!!.setMediaItems(mediaItems)
        // Whether preparation starts playback depends only on config.autoPlayVideos; the pending
        // startPosition is applied by the listener once ready.
        player!!.playWhenReady = config.autoPlayVideos
        player!!.prepare()
    }

    /**
     *  Reattaches the player to [playerView] and resumes playback if it was playing before.
     */
    internal fun resumePlayer(context: Context, rotatedToFullScreen: Boolean, playerView: VideoPlayerView, exitFullScreen: (() -> Unit)? = null){
        Log.d("VideoPlayerController","resumePlayer")
        player = getOrCreatePlayer(context)
        setPlayerView(playerView)
        // The exit callback is kept only while fullscreen is active, so resuming the inline view
        // does not overwrite it.
        if (inFullscreen) this@VideoPlayerController.finishFullScreenActivity = exitFullScreen
        // Playback restarts only if it was running at the last fullscreen change, and then only
        // after a rotation into fullscreen or when config.autoPlayVideosOnResume is set.
        if (playerWasPlaying.value)
            if (rotatedToFullScreen || config.autoPlayVideosOnResume) play()
    }

    // Detaches and reattaches the current player to the given VideoPlayerView
    private fun setPlayerView(playerView: VideoPlayerView) {
        Log.d("VideoPlayerController","setPlayerView")
        val currentPlayer = player
        val videoPlayer = playerView.videoPlayer
        // Clearing the view's player before assigning it again makes the view bind afresh, even
        // when it already held this same player.
        videoPlayer.player = null
        videoPlayer.player = currentPlayer
        // If playback was running, the controls stay hidden so the video is not covered after the
        // move.
        if (playerWasPlaying.value) videoPlayer.hideController()
    }

    /**
     *  Restarts the inactivity timer. When it fires during playback,
     *  playback is paused and the inactivity overlay is shown.
     */
    fun userInteractionOccurred(){
        // When the overlay is disabled, the method returns without touching an existing timer or
        // the overlay flag.
        if (!config.userInactivityOverlayEnabled) return
        inactivityOverlayTimer?.cancel()
        inactivityOverlayVisible.value = false
        val delay = config.userInactivityOverlayDelay
        val period = config.userInactivityOverlayDelay
        // Delay and period are equal, but the task cancels its own timer after the first run, so
        // it fires once. The delay is in milliseconds, as kotlin.concurrent.timer expects.
        inactivityOverlayTimer = timer(initialDelay = delay, period = period) {
            if (isPlaying.value) {
                // The timer task runs on the Timer's own thread, so the pause is launched on the
                // main dispatcher. If nothing is playing when it fires, the overlay stays hidden.
                CoroutineScope(Dispatchers.Main).launch { stop() }
                inactivityOverlayVisible.value = true
            }
            inactivityOverlayTimer?.cancel()
        }
    }

    internal fun requestNextVideo(){
        if (!hasRequestedNextVideo) nextVideoListener.invoke(currentPlayingVideoId.value)
        hasRequestedNextVideo = true
    }

    internal fun enterFullscreen(context: Context, rotatedIntoFullScreen: Boolean){
        Log.d("VideoPlayerController","enterFullscreen: $rotatedIntoFullScreen")
        // Nothing happens for a rotation into fullscreen while config.disableRotation is set; an
        // explicit request always proceeds.
        if (!rotatedIntoFullScreen || !config.disableRotation) {
            inFullscreen = true
            // The playing state is recorded before the fullscreen activity starts, so its
            // resumePlayer call can decide whether to continue playback.
            playerWasPlaying.value = player != null && player!!.isPlaying
                context.startActivity(Intent(context, ActivityFullScreenVideoPlayer::class.java))
            // Restarts the inactivity timer so the new screen gets a full delay.
            userInteractionOccurred()
        }
    }

    internal fun exitFullscreen() {
        Log.d("VideoPlayerController","exitFullscreen")
        inFullscreen = false
        // Snapshot taken before the fullscreen screen closes, so the inline view's resumePlayer
        // sees the state playback had in fullscreen.
        playerWasPlaying.value = player != null && player!!.isPlaying
        finishFullScreenActivity?.invoke()
    }

    internal fun goToBackground() {
        // Only the inline player is paused; in fullscreen, playback keeps running.
        if (!inFullscreen) stop()
    }

    // region playlist
        fun addVideoToPlaylist(videoId: String? = null, videoUrl: String? = null, videoUri: Uri? = null) {
            Log.d("VideoPlayerController","addVideoToPlaylist: $videoUrl, $videoUri")
            // Ignored until a player exists. A URL wins over a URI, and with neither the call does
            // nothing.
            if (!isInitialized()) return
            val mediaItem = if (videoUrl != null) {
                MediaItem.Builder()
                    .setMediaId(videoId ?: videoUrl)
                    .setUri(Uri.parse(videoUrl))
                    .build()
            } else if (videoUri != null) {
                MediaItem.Builder()
                    .setMediaId(videoId ?: videoUri.path!!)
                    .setUri(videoUri)
                    .build()
            } else return
            // Appended to the player's playlist only, not to mediaItems, so the next preparePlayer
            // call drops it.
            player?.addMediaItem(mediaItem)
        }

        fun play() {
            // No-op without a player or when it is already playing; stop below is the mirror case
            // and pauses rather than stopping, so the media stays prepared.
            if (isInitialized() && !player!!.isPlaying) player!!.play()
        }

        fun stop() {
            if (isInitialized() && player!!.isPlaying) player!!.pause()
        }

        fun getMediaItems(): List<MediaItem> {
            val items = mutableListOf<MediaItem>()
            // Copies the player's current playlist into a new list, or returns an empty list when
            // there is no player.
            val count = player?.mediaItemCount ?: 0
            for (i in 0 until count){
                player?.getMediaItemAt(i)?.let{
                    items.add(it)
                }
            }
            return items
        }
    // end region

    fun releaseVideoPlayer(){
        player?.apply {
            // Inside apply, stop and release resolve to the Player's own methods, not this
            // object's stop. Clearing the field makes the next prepare or resume build a fresh
            // player.
            stop()
            release()
        }
        player = null
    }

    internal fun setPlayRate(rate: Float) {
        // A rate of 1.5 plays at 1.5 times normal speed; with no player the call does nothing.
        val playbackParameters = PlaybackParameters(rate)
        player?.playbackParameters = playbackParameters
    }

    /**
     * Lists each distinct video resolution once, as "WxH", sorted by pixel count. For example,
     * "1280x720" (921600) comes before "1920x1080" (2073600). It returns an empty list before a
     * player exists or before its tracks are mapped.
     */
    internal fun getAvailableQualityOptions(): List<String> {
        val qualities = mutableListOf<Pair<String, Int>>()
        if (!::trackSelector.isInitialized) return qualities.map { it.first }
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo != null) {
            val rendererCount = mappedTrackInfo.rendererCount
            for (i in 0 until rendererCount) {
                if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                    val trackGroups = mappedTrackInfo.getTrackGroups(i)
                    for (j in 0 until trackGroups.length) {
                        val group = trackGroups.get(j)
                        for (k in 0 until group.length) {
                            val format = group.getFormat(k)
                            val resolution = "${format.width}x${format.height}"
                            val resolutionSize = format.width * format.height
                            // Deduplication uses the text key, so equal resolutions from different
                            // groups or renderers appear only once.
                            if (qualities.none { it.first == resolution }) {
                                qualities.add(Pair(resolution, resolutionSize))
                            }
                        }
                    }
                }
            }
        }
        return qualities.sortedBy { it.second }.map { it.first }
    }

    // Quality is a resolution like "1920x1080", or the automatic quality label
    internal fun selectQuality(context: Context, selectedQuality: String) {
        if (!::trackSelector.isInitialized) return
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo != null) {
            // Automatic saves Int.MAX_VALUE for both sides, lifts the size cap and clears video
            // overrides so the track selector chooses freely.
            if (selectedQuality == context.getString(R.string.exo_automatic_quality_label)) {
                Log.d("VideoPlayerController","quality set to automatic")
                VideoPlayerPreferencesController.setPreferredMaxQuality(Int.MAX_VALUE, Int.MAX_VALUE)
                val params =
                    trackSelector.buildUponParameters().setMaxVideoSize(Int.MAX_VALUE, Int.MAX_VALUE)
                        .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                trackSelector.setParameters(params)
                return
            }

            // The preference is saved before any track is matched, so it persists even if no
            // format has exactly this size; a non-numeric string throws here.
            val selectedValues = selectedQuality.split("x").map { it.toInt()}
            VideoPlayerPreferencesController.setPreferredMaxQuality(selectedValues[0], selectedValues[1])

            val rendererCount = mappedTrackInfo.rendererCount
            for (i in 0 until rendererCount) {
                if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                    val trackGroups = mappedTrackInfo.getTrackGroups(i)
                    for (j in 0 until trackGroups.length) {
                        val group = trackGroups.get(j)
                        for (k in 0 until group.length) {
                            val format = group.getFormat(k)
                            // The first format whose width and height both match is forced with an
                            // override, and the cap is set to the same size; without a match the
                            // parameters stay unchanged.
                            if (format.width == selectedValues[0] && format.height == selectedValues[1]) {
                                val selectionOverride = TrackSelectionOverride(group, k)
                                val params = trackSelector.buildUponParameters()
                                    .setMaxVideoSize(selectedValues[0], selectedValues[1])
                                    .addOverride(selectionOverride)
                                trackSelector.setParameters(params)
                                Log.d("VideoPlayerController","quality selected: $selectedQuality")
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun getAvailableSubtitleOptions(): List<String> {
        val languages = mutableListOf<String>()
        // Returns an empty list until a player exists and its text tracks are mapped.
        if (!::trackSelector.isInitialized) return languages
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo != null) {
            val rendererCount = mappedTrackInfo.rendererCount
            for (i in 0 until rendererCount) {
                if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                    val trackGroups = mappedTrackInfo.getTrackGroups(i)
                    for (j in 0 until trackGroups.length) {
                        val group = trackGroups.get(j)
                        for (k in 0 until group.length) {
                            val format = group.getFormat(k)
                            // Tracks without a label appear as "Unknown". The first letter is
                            // uppercased, and duplicates are dropped after formatting.
                            val label = format.label ?: "Unknown"
                            val formattedLabel = label.replaceFirstChar { it.uppercase() }
                            if (!languages.contains(formattedLabel)) {
                                languages.add(formattedLabel)
                            }
                        }
                    }
                }
            }
        }
        return languages
    }

    internal fun selectSubtitle(context: Context, language: String) {
        if (!::trackSelector.isInitialized) return
        // The preference is saved before track info is checked, so a choice made before the tracks
        // are known is still applied at the next player's first STATE_READY.
        VideoPlayerPreferencesController.setPreferredSubtitleLanguage(language)
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo != null) {
            val rendererCount = mappedTrackInfo.rendererCount
            for (i in 0 until rendererCount) {
                if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                    val trackGroups = mappedTrackInfo.getTrackGroups(i)
                    val disableSubLabel = context.getString(R.string.exo_no_subtitle_label)
                    //   Reset existing overrides
                    trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(i, true).clearOverridesOfType(C.TRACK_TYPE_TEXT))
                    //   Disable subtitles if no option selected
                    if (trackGroups.length == 0 || language.equals(disableSubLabel, ignoreCase = true) || language.isBlank()) {
                        Log.d("VideoPlayerController","subtitles disabled")
                        return
                    }
                    //   Enable selected subtitle
                    for (j in 0 until trackGroups.length) {
                        val group = trackGroups.get(j)
                        for (k in 0 until group.length) {
                            val format = group.getFormat(k)
                            // Compares against the raw label without regard to case, so "english"
                            // matches a track labelled "English". Without a match the renderer
                            // stays disabled and the loop moves on to the next text renderer.
                            if (format.label.equals(language, ignoreCase = true)) {
                                val selectionOverride = TrackSelectionOverride(group, k)
                                trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(i, false).addOverride(selectionOverride))
                                Log.d("VideoPlayerController","subtitle selected: $language")
                                return
                            }
                        }
                    }
                }
            }
        }
    }
}
