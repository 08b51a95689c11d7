/*
 * Connects a host screen to a Cast session, exposing playback state as state flows and giving
 * click and scrub listeners that send commands to the receiver. The host must call handleOnCreate
 * first, then handleOnViewCreated, and handleOnDestroy when the screen goes away. When a session
 * starts, the inner listener asks castStartProvider for the media and loads it through
 * setCastInfo. A progress listener and a media callback then feed the duration, progress, playing
 * and loading flows. Every getter resolves through castContext, so each command does nothing until
 * handleOnCreate has run.
 */
package dk.solribex.cookbook.util.chromecast

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.media3.ui.TimeBar
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@Suppress("unused")
class CastHelper {
    /**
     * Null until handleOnCreate. The three getters below read through it on each access, so they
     * always see the current session rather than a cached one.
     */
    private var castContext: CastContext? = null
    var castStartProvider: CastStartInfoProvider? = null

    /**
     * True from session start or resume until the session ends. It is also set at creation when a
     * session is already running.
     */
    val casting = MutableStateFlow(false)

    private val castState = MutableStateFlow<Int?>(null)
    /**
     * Both values are in milliseconds and are refreshed every 100 ms by the progress listener.
     * Each string form is built with extractTimeText.
     */
    val videoDuration = MutableStateFlow(0L)
    val videoDurationString = MutableStateFlow("00:00")
    val videoProgress = MutableStateFlow(0L)
    val videoProgressString = MutableStateFlow("00:00")
    val playing = MutableStateFlow(false)
    val loading = MutableStateFlow(false)

    private val sessionManagerListener: SessionManagerListener<CastSession> =
        CustomSessionManagerListener()

    private val castSession: CastSession?
        get() = castContext?.sessionManager?.currentCastSession

    private val sessionManager: SessionManager?
        get() = castContext?.sessionManager

    private val remoteMediaClient: RemoteMediaClient?
        get() = castSession?.remoteMediaClient


    val onCastPauseClickListener = View.OnClickListener {
        castSession?.remoteMediaClient?.pause()
    }

    val onCastPlayClickListener = View.OnClickListener {
        castSession?.remoteMediaClient?.play()
    }

    /**
     * Seeks relative to the receiver's estimated position, ten seconds at a time.
     */
    val onCastFastForwardClickListener = View.OnClickListener {
        castSession?.remoteMediaClient?.let {
            seekTo(it.approximateStreamPosition + 10_000)
        }
    }

    val onCastRewindClickListener = View.OnClickListener {
        castSession?.remoteMediaClient?.let {
            seekTo(it.approximateStreamPosition - 10_000)
        }
    }

    val onCastScrubListener = object : TimeBar.OnScrubListener {
        override fun onScrubStart(timeBar: TimeBar, position: Long) {
        }

        override fun onScrubMove(timeBar: TimeBar, position: Long) {
        }

        // Only the end of a scrub sends a seek, so dragging does not flood the receiver. A
        // cancelled scrub sends nothing.
        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            if (canceled) return
            seekTo(position)
        }
    }


    private val mediaClientCallback: RemoteMediaClient.Callback =
        object : RemoteMediaClient.Callback() {
            override fun onMediaError(error: MediaError) {
                Timber.e("Media error: $error")
            }

            // Reads the status afresh from the current session. With no session the state is null,
            // and both playing and loading become false.
            override fun onStatusUpdated() {
                val state = castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.mediaStatus?.playerState
                Timber.i("State updated: $state")
                playing.tryEmit(state == MediaStatus.PLAYER_STATE_PLAYING)
                loading.tryEmit(state == MediaStatus.PLAYER_STATE_LOADING || state == MediaStatus.PLAYER_STATE_BUFFERING)
            }
        }

    private fun updateProgress(progress: Long) {
        videoProgress.value = progress
        videoProgressString.value = extractTimeText(progress)
    }

    private fun updateDuration(duration: Long) {
        videoDuration.value = duration
        videoDurationString.value = extractTimeText(duration)
    }

    /**
     * For 3,725,000 ms the seconds are 5, the minutes 2 and the hours 1, giving "1:02:05". For
     * 65,000 ms the result is "01:05", and the hours part is left out when it is zero. Hours are
     * not padded.
     */
    fun extractTimeText(millis: Long): String {
        val seconds = millis / 1000 % 60
        val minutes = millis / 1000 / 60 % 60
        val hours = millis / 1000 / 60 / 60
        val secondsString = if (seconds < 10) "0$seconds" else "$seconds"
        val minutesString = if (minutes < 10) "0$minutes" else "$minutes"
        val result = if (hours > 0) {
            "$hours:"
        } else {
            ""
        } + "$minutesString:$secondsString"
        return result
    }

    /**
     * Registers the listener on the app-wide shared context before the casting check, so sessions
     * started later are also seen.
     */
    fun handleOnCreate(savedInstanceState: Bundle?, context: Context) {
        castContext = CastContext.getSharedInstance(context)
        sessionManager?.addSessionManagerListener(
            sessionManagerListener,
            CastSession::class.java
        )
        if (sessionManager?.currentSession != null) {
            casting.tryEmit(true)
        }
    }

    fun handleOnViewCreated(view: View, savedInstanceState: Bundle?) {
        // castState is only written here and is not exposed.
        castContext?.let { castState.tryEmit(it.castState) }

        // Attaches the listeners to a session that was already running when the view was created,
        // so a screen opened mid-cast still gets progress and status.
        sessionManager?.apply {
            currentCastSession?.let {
                it.remoteMediaClient?.let { client ->
                    Timber.d("RemoteMediaClient is not null")
                    prepareRemoteMediaClient(client)
                }
            }
        }
    }

    fun handleOnDestroy() {
        // The cast context is shared by the whole app, so the listener would otherwise keep this
        // helper after its screen is gone.
        sessionManager?.removeSessionManagerListener(
            sessionManagerListener,
            CastSession::class.java
        )
    }

    /**
     * With no provider, or no info from it, the receiver's media is stopped and the flags are
     * reset. Otherwise the media is loaded with autoplay, and loading stays true until the status
     * callback reports another state.
     */
    private fun prepareCast(session: CastSession) {
        val info = castStartProvider?.getCastStartInfo()
        if (info == null) {
            Timber.w("No cast info provided")
            session.remoteMediaClient?.stop()
            playing.tryEmit(false)
            casting.tryEmit(false)
            return
        }
        Timber.i("Cast info: $info")
        setCastInfo(info, true)
        loading.tryEmit(true)
        Timber.i("Casting started")
    }

    private fun prepareRemoteMediaClient(client: RemoteMediaClient) {
        // Duration is updated before progress on each tick, so the progress value always has a
        // matching duration.
        client.addProgressListener({ progressMs, durationMs ->
            updateDuration(durationMs)
            updateProgress(progressMs)
        }, 100)
        client.registerCallback(mediaClientCallback)
    }


    /**
     * A null title or URL becomes an empty string, and a null position starts playback at 0. The
     * load is only sent when a session with a media client exists.
     */
    fun setCastInfo(info: CastStartInfo, autoplay: Boolean) {
        val mediaMetaData = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        mediaMetaData.putString(MediaMetadata.KEY_TITLE, info.title ?: "")

        val movieMediaInfo = MediaInfo.Builder(info.videoUrl ?: "")
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("videos/mp4")
            .setMetadata(mediaMetaData)
            .build()

        val loadRequestData = MediaLoadRequestData.Builder()
            .setMediaInfo(movieMediaInfo)
            .setAutoplay(autoplay)
            .setCurrentTime(info.position ?: 0L)
            .build()

        remoteMediaClient?.load(loadRequestData)
    }

    /**
     * RESUME_STATE_UNCHANGED keeps the receiver playing or paused as it was before the seek.
     */
    fun seekTo(position: Long) {
        val seekOptions = MediaSeekOptions.Builder()
            .setPosition(position)
            .setResumeState(MediaSeekOptions.RESUME_STATE_UNCHANGED)
            .build()
        remoteMediaClient?.seek(seekOptions)
    }

    fun stopCasting() {
        // Passing true ends the session and also stops playback on the receiver.
        sessionManager?.endCurrentSession(true)
    }
    inner class CustomSessionManagerListener : SessionManagerListener<CastSession> {
        override fun onSessionStarted(session: CastSession, sessionID: String) {
            Timber.i("onSessionStarted")
            casting.tryEmit(true)
            // The load request goes out before the progress listener and callback are attached to
            // the session's client.
            prepareCast(session)
            session.remoteMediaClient?.let { prepareRemoteMediaClient(it) }
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            Timber.i("onSessionResumed")
            // Reads playback through the current-session getter rather than the session argument.
            val client = remoteMediaClient
            playing.tryEmit(client?.isPlaying ?: false)
            casting.tryEmit(true)
            session.remoteMediaClient?.let { prepareRemoteMediaClient(it) }
        }

        override fun onSessionEnded(session: CastSession, error: Int) {
            Timber.i("onSessionEnded")
            // playing is not reset here; it keeps its last value.
            casting.tryEmit(false)
            loading.tryEmit(false)
        }

        override fun onSessionStarting(session: CastSession) {
            Timber.i("onSessionStarting have client: ${castSession != null}")
        }

        override fun onSessionResuming(session: CastSession, value: String) {
            Timber.i("Cast session resuming, value: $value")
            // Only the status callback is attached while resuming; the progress listener is added
            // once the resume completes.
            session.remoteMediaClient?.registerCallback(mediaClientCallback)
        }

        override fun onSessionStartFailed(session: CastSession, value: Int) {
            Timber.e("Cast session start failed with code: $value")
        }

        override fun onSessionEnding(session: CastSession) {
            Timber.i("Cast session ending")
        }

        override fun onSessionResumeFailed(session: CastSession, value: Int) {
            Timber.e("Cast session resume failed with code: $value}")
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
            Timber.i("Cast session suspended with code: $reason")
        }
    }

    /**
     * Queried only when a new session starts, to decide what to load.
     */
    interface CastStartInfoProvider {
        fun getCastStartInfo(): CastStartInfo?
    }

    /**
     * position is the start time in milliseconds.
     */
    data class CastStartInfo(
        val videoUrl: String?,
        val title: String?,
        val position: Long?,
    )
}
