package dk.solribex.cookbook

import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.mediarouter.media.MediaRouteDescriptor
import androidx.mediarouter.media.MediaRouteProvider
import androidx.mediarouter.media.MediaRouteProviderDescriptor
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/*
 * The host as a device with Google Play services' Cast module and one Chromecast on its network: plain stand-ins
 * (shadows of the Cast framework's classes, whose work a device's Cast module does) that let the app's casting run.
 * Named in robolectric.properties, so they apply to every test and to the start.
 */

/**
 * The Cast module's context, one for the application, with the options of the app's OptionsProvider (its manifest
 * meta-data); it puts the [Chromecast] on the media router, so that a cast button's chooser shows it, and its cast
 * state says that a device is available.
 */
@Implements(CastContext::class)
class ShadowCastContext {
    private lateinit var options: CastOptions
    private lateinit var sessionManager: SessionManager

    @Implementation
    fun __constructor__(context: Context, options: CastOptions, providers: List<*>?,
                        @ClassName(ANALYTICS) analytics: Any?, @ClassName(CAST_CLIENT) client: Any?) {
        this.options = options
        sessionManager = ReflectionHelpers.callConstructor(SessionManager::class.java, hidden(MODULE), ClassParameter.from(Context::class.java, context))
    }

    @Implementation
    fun getSessionManager() = sessionManager

    @Implementation
    fun getCastOptions() = options

    @Implementation
    fun getMergedSelector(): MediaRouteSelector =
        MediaRouteSelector.Builder().addControlCategory(CastMediaControlIntent.categoryForCast(options.receiverApplicationId)).build()

    @Implementation
    fun getCastState() = Shadow.extract<ShadowSessionManager>(sessionManager).run {
        when {
            connected -> CastState.CONNECTED
            session != null -> CastState.CONNECTING
            else -> CastState.NOT_CONNECTED
        }
    }

    companion object {
        internal var shared: CastContext? = null

        @JvmStatic
        @Implementation
        fun getSharedInstance(context: Context): CastContext = zza(context)

        @JvmStatic
        @Implementation
        fun zza(context: Context): CastContext = shared ?: RuntimeEnvironment.getApplication().let { application ->
            val meta = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA).metaData
            val provider = Class.forName(meta.getString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY)!!).getDeclaredConstructor().newInstance() as OptionsProvider
            val castContext = ReflectionHelpers.callConstructor(CastContext::class.java,
                ClassParameter.from(Context::class.java, application), ClassParameter.from(CastOptions::class.java, provider.getCastOptions(application)),
                ClassParameter.from(List::class.java, null), hidden(ANALYTICS), hidden(CAST_CLIENT))
            MediaRouter.getInstance(application).addProvider(Chromecast(application, Shadow.extract(castContext.sessionManager), castContext.mergedSelector))
            castContext.also { shared = it }
        }

        // The Cast framework's own types of the constructors' arguments that the stand-ins take no use of
        private const val ANALYTICS = "com.google.android.gms.internal.cast.zzbd"
        private const val CAST_CLIENT = "com.google.android.gms.cast.internal.zzn"
        internal const val MODULE = "com.google.android.gms.cast.framework.zzam"
        internal const val MEDIA_CHANNEL = "com.google.android.gms.cast.internal.zzas"

        @Suppress("UNCHECKED_CAST")
        internal fun hidden(type: String) = ClassParameter.from(Class.forName(type) as Class<Any?>, null)
    }
}

/**
 * Each test's application starts on a device whose Cast module and media router have not run yet, as a new process
 * does (Robolectric runs one application a test, in one process). A Robolectric plugin (META-INF/services).
 */
class CastModuleReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ShadowCastContext.shared = null
        ReflectionHelpers.setStaticField(MediaRouter::class.java, "sGlobal", null)
    }
}

/**
 * The Chromecast, as the Cast module shows it to the media router: one route, "TV", that plays Cast receivers.
 * Picking it in a chooser connects a session; leaving it (or the session's end) disconnects it.
 */
internal class Chromecast(context: Context, private val sessions: ShadowSessionManager, selector: MediaRouteSelector) : MediaRouteProvider(context) {
    init {
        descriptor = MediaRouteProviderDescriptor.Builder().addRoute(MediaRouteDescriptor.Builder(ID, NAME)
            .setDescription("Chromecast").addControlFilter(IntentFilter().apply { selector.controlCategories.forEach(::addCategory) })
            .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE).setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV).build()).build()
    }

    override fun onCreateRouteController(routeId: String) = object : RouteController() {
        override fun onSelect() = sessions.start()
        override fun onUnselect(reason: Int) = sessions.end(reason == MediaRouter.UNSELECT_REASON_STOPPED)
    }

    companion object {
        const val ID = "chromecast"
        const val NAME = "TV"
    }
}

/**
 * The sessions with the Chromecast: [start] (the device picked) tells the app's listeners that a session starts and,
 * once connected, that it started; [end] that it ends and ended. [endCurrentSession] leaves the device's route.
 */
@Implements(SessionManager::class)
class ShadowSessionManager {
    private lateinit var context: Context
    private val listeners = mutableListOf<SessionManagerListener<Session>>()
    private var started = 0
    internal var session: CastSession? = null
    internal var connected = false

    @Implementation
    fun __constructor__(@ClassName(ShadowCastContext.MODULE) module: Any?, context: Context) {
        this.context = context
    }

    @Suppress("UNCHECKED_CAST")
    @Implementation
    fun <T : Session> addSessionManagerListener(listener: SessionManagerListener<T>, type: Class<T>) {
        listeners += listener as SessionManagerListener<Session>
    }

    @Suppress("UNCHECKED_CAST")
    @Implementation
    fun <T : Session> removeSessionManagerListener(listener: SessionManagerListener<T>, type: Class<T>) {
        listeners -= listener as SessionManagerListener<Session>
    }

    @Implementation
    fun getCurrentCastSession() = session

    @Implementation
    fun getCurrentSession(): Session? = session

    @Implementation
    fun endCurrentSession(stopCasting: Boolean) {
        if (session != null) MediaRouter.getInstance(context).unselect(if (stopCasting) MediaRouter.UNSELECT_REASON_STOPPED else MediaRouter.UNSELECT_REASON_DISCONNECTED)
    }

    internal fun start() {
        val id = "${Chromecast.ID}-${++started}"
        val session = ChromecastSession(context, id)
        this.session = session
        listeners.toList().forEach { it.onSessionStarting(session) }
        Handler(Looper.getMainLooper()).post {
            if (this.session !== session) return@post
            connected = true
            listeners.toList().forEach { it.onSessionStarted(session, id) }
        }
    }

    internal fun end(stopCasting: Boolean) {
        val session = session ?: return
        listeners.toList().forEach { it.onSessionEnding(session) }
        if (stopCasting) session.remoteMediaClient?.stop()
        this.session = null
        connected = false
        listeners.toList().forEach { it.onSessionEnded(session, 0) }
    }
}

/**
 * A session with the Chromecast (the framework's own CastSession, which here connects to nothing), whose media client
 * is the TV's player ([ShadowRemoteMediaClient]).
 */
internal class ChromecastSession(context: Context, id: String) : CastSession(context, null, id, null, null, null) {
    private val tv: RemoteMediaClient = ReflectionHelpers.callConstructor(RemoteMediaClient::class.java, ShadowCastContext.hidden(ShadowCastContext.MEDIA_CHANNEL))

    override fun getRemoteMediaClient() = tv
}

/**
 * The TV's media player. It keeps what the app sends it ([load]: the video's address, title, autoplay and start
 * position; the video's length is the sender's, or else the one that the host's media retriever reads from the
 * video), reports its player state (loading, then playing or paused) to the app's callbacks, plays on with the host's
 * clock until the video's end and tells the progress listeners the position and length, at each change and, while
 * playing, at their intervals; [play], [pause], [seek] and [stop] do what they say.
 */
@Implements(RemoteMediaClient::class)
class ShadowRemoteMediaClient {
    private val handler = Handler(Looper.getMainLooper())
    private val callbacks = mutableListOf<RemoteMediaClient.Callback>()
    private val progress = mutableListOf<Progress>()
    private var media: MediaInfo? = null
    private var mediaSession = 0
    private var state = MediaStatus.PLAYER_STATE_IDLE
    private var idleReason = MediaStatus.IDLE_REASON_NONE
    private var duration = 0L
    private var position = 0L
    private var since = 0L

    @Implementation
    fun __constructor__(@ClassName(ShadowCastContext.MEDIA_CHANNEL) channel: Any?) {
    }

    @Implementation
    fun load(request: MediaLoadRequestData): PendingResult<RemoteMediaClient.MediaChannelResult>? {
        val media = request.mediaInfo ?: return null
        this.media = media
        val loading = ++mediaSession
        duration = media.streamDuration.takeIf { it > 0 } ?: durationOf(media.contentId)
        idleReason = MediaStatus.IDLE_REASON_NONE
        moveTo(request.currentTime, MediaStatus.PLAYER_STATE_LOADING)
        handler.post {
            if (mediaSession == loading && state == MediaStatus.PLAYER_STATE_LOADING)
                moveTo(position, if (request.autoplay != false) MediaStatus.PLAYER_STATE_PLAYING else MediaStatus.PLAYER_STATE_PAUSED)
        }
        return null
    }

    @Implementation
    fun play(): PendingResult<RemoteMediaClient.MediaChannelResult>? {
        if (state == MediaStatus.PLAYER_STATE_PAUSED) moveTo(position, MediaStatus.PLAYER_STATE_PLAYING)
        return null
    }

    @Implementation
    fun pause(): PendingResult<RemoteMediaClient.MediaChannelResult>? {
        if (state == MediaStatus.PLAYER_STATE_PLAYING) moveTo(getApproximateStreamPosition(), MediaStatus.PLAYER_STATE_PAUSED)
        return null
    }

    @Implementation
    fun seek(options: MediaSeekOptions): PendingResult<RemoteMediaClient.MediaChannelResult>? {
        if (state == MediaStatus.PLAYER_STATE_PLAYING || state == MediaStatus.PLAYER_STATE_PAUSED) moveTo(
            options.position.coerceAtLeast(0).let { if (duration > 0) it.coerceAtMost(duration) else it },
            when (options.resumeState) {
                MediaSeekOptions.RESUME_STATE_PLAY -> MediaStatus.PLAYER_STATE_PLAYING
                MediaSeekOptions.RESUME_STATE_PAUSE -> MediaStatus.PLAYER_STATE_PAUSED
                else -> state
            }
        )
        return null
    }

    @Implementation
    fun stop(): PendingResult<RemoteMediaClient.MediaChannelResult>? {
        if (state != MediaStatus.PLAYER_STATE_IDLE) {
            idleReason = MediaStatus.IDLE_REASON_CANCELED
            moveTo(getApproximateStreamPosition(), MediaStatus.PLAYER_STATE_IDLE)
        }
        return null
    }

    @Implementation
    fun getApproximateStreamPosition(): Long {
        if (state != MediaStatus.PLAYER_STATE_PLAYING) return position
        val now = position + SystemClock.elapsedRealtime() - since
        return if (duration > 0) now.coerceAtMost(duration) else now
    }

    @Implementation
    fun isPlaying() = state == MediaStatus.PLAYER_STATE_PLAYING

    /** The player's status, as the TV reports it (null before anything was loaded). */
    @Implementation
    fun getMediaStatus(): MediaStatus? = media?.let { media ->
        MediaStatus(JSONObject().put("mediaSessionId", mediaSession)).apply {
            writer.setMediaInfo(media)
            writer.setPlayerState(state)
            writer.setIdleReason(idleReason)
            writer.setStreamPosition(getApproximateStreamPosition())
        }
    }

    @Implementation
    fun registerCallback(callback: RemoteMediaClient.Callback) {
        if (callback !in callbacks) callbacks += callback
    }

    @Implementation
    fun addProgressListener(listener: RemoteMediaClient.ProgressListener, updateIntervalMs: Long): Boolean {
        progress += Progress(listener, updateIntervalMs).also { if (state == MediaStatus.PLAYER_STATE_PLAYING) handler.postDelayed(it, it.interval) }
        return true
    }

    /** The player goes to [state] at [position]; the app's callbacks and progress listeners are told. */
    private fun moveTo(position: Long, state: Int) {
        this.position = position
        this.state = state
        since = SystemClock.elapsedRealtime()
        callbacks.toList().forEach { it.onStatusUpdated() }
        progress.forEach { handler.removeCallbacks(it); it.listener.onProgressUpdated(position, duration) }
        if (state == MediaStatus.PLAYER_STATE_PLAYING) progress.forEach { handler.postDelayed(it, it.interval) }
    }

    /** Tells [listener] the position at every [interval] while the video plays; at its end the player goes idle. */
    private inner class Progress(val listener: RemoteMediaClient.ProgressListener, val interval: Long) : Runnable {
        override fun run() {
            if (state != MediaStatus.PLAYER_STATE_PLAYING) return
            if (duration > 0 && getApproximateStreamPosition() >= duration) {
                idleReason = MediaStatus.IDLE_REASON_FINISHED
                moveTo(duration, MediaStatus.PLAYER_STATE_IDLE)
                return
            }
            listener.onProgressUpdated(getApproximateStreamPosition(), duration)
            handler.postDelayed(this, interval)
        }
    }

    /** The video's length as the host's media retriever reads it from the video (0 if it can't). */
    private fun durationOf(url: String?): Long = runCatching {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(url, emptyMap())
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
        } finally {
            retriever.release()
        }
    }.getOrNull() ?: 0L
}
