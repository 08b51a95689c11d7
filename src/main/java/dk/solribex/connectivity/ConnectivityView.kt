package dk.solribex.connectivity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import dk.solribex.connectivity.databinding.ViewConnectivityBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

/**
 * Class that gets added to activity and should be anchored to the top
 * Observe connectivity with [state], listening for [NetworkMonitor.ConnectionState]-changes.
 * Modify text, colors and background color of banner by passing [BannerStyle]s to [setupWithActivity]
 * Lastly, call setupWithActivity and pass your Compose Scaffold as rootView to
 * indicate when the whole screen is blocking or not.
 *
 * All banner styles can be assigned either a hex-color-string or a Res id.
 * You can also assign a String or String res-id to the texts that should either be shown for the
 * bad connection- or the offline banner
 */
class ConnectivityView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    // Setting
    private var connectionBannerBlocking = false
    private var defaultStatusBarColor: Int = 0
    private var offlineBannerBlocking = false
    private var statusBarColorWhenBannerActive: Int? = null

    // Viewbinding and activity
    private lateinit var activity: Activity
    /**
     * Runs on Dispatchers.IO. It is replaced in setupWithActivity and cancelled in
     * onDetachedFromWindow.
     */
    private var lifecycleScope = CoroutineScope(Dispatchers.IO) + Job()
    private var binding: ViewConnectivityBinding
    private lateinit var rootView: View
    /**
     * Starts as Connected before any check has run. It is only updated inside
     * toggleConnectivityBanner, on the UI thread.
     */
    val state: MutableStateFlow<NetworkMonitor.ConnectionState> = MutableStateFlow(NetworkMonitor.ConnectionState.Connected)
    // Attach to this view to prevent touch-propagation from the non-hidden window to the hidden window
    private val onTouchListener = OnTouchListener{ _, _ ->
        return@OnTouchListener true
    }

    init {
        binding = ViewConnectivityBinding.inflate(LayoutInflater.from(context), this, true)
        binding.bannerText = ""
        binding.bannerTextColor = ContextCompat.getColor(context, android.R.color.black)
        binding.bannerIconColor = ContextCompat.getColor(context, android.R.color.black)
        binding.bannerBackgroundColor = ContextCompat.getColor(context, android.R.color.white)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops collecting the NetworkMonitor flow. Calling setupWithActivity again creates a
        // fresh scope.
        lifecycleScope.cancel()
    }

    /**
     * Function used to toggle the banners and the UI blocking if the different banners do so.
     * @param connectionState - The given connection state
     * @see NetworkMonitor
     */
    private fun toggleConnectivityBanner(connectionState: NetworkMonitor.ConnectionState) {
        // The flow is collected on Dispatchers.IO, so view and binding changes must be posted to
        // the main thread.
        activity.runOnUiThread {
            // Clears any earlier block first. Switching from a blocking banner to a non-blocking
            // one or to Connected must not leave touches swallowed.
            setBlocking(false)

            when (connectionState) {
                NetworkMonitor.ConnectionState.Connected -> {
                    // A maxHeight of 0 collapses a banner. 100.dp is truncated: at density 2.625,
                    // 100 * 2.625 = 262.5 becomes 262 px.
                    binding.offlineBannerContainer.maxHeight = 0.dp
                    binding.connectionBannerContainer.maxHeight = 0.dp
                    state.value = NetworkMonitor.ConnectionState.Connected
                }
                NetworkMonitor.ConnectionState.Disconnected -> {
                    binding.offlineBannerContainer.maxHeight = 100.dp
                    binding.connectionBannerContainer.maxHeight = 0.dp
                    if(offlineBannerBlocking) setBlocking(true)
                    state.value = NetworkMonitor.ConnectionState.Disconnected
                }
                NetworkMonitor.ConnectionState.BadConnection -> {
                    binding.offlineBannerContainer.maxHeight = 0.dp
                    binding.connectionBannerContainer.maxHeight = 100.dp
                    if(connectionBannerBlocking) setBlocking(true)
                    state.value = NetworkMonitor.ConnectionState.BadConnection
                }
                else -> {}
            }
        }
    }

    /**
     * Function used to setup the view and start the NetworkMonitor
     * @param activity - The calling activity
     * @param offlineBannerStyle - The [BannerStyle] of the offline banner
     * @param badConnectionBannerStyle - The [BannerStyle] of the bad connection banner
     * @param rootView - The root view of the activity, ideally from compose's 'it' parameter from the Scaffold
     * @property minimumKbps - The minimum-required speed, in Kilobits per second, before the device is reported to be in a bad connectivity state
     * @property checkForBadConnectionInterval - The interval, in milliseconds, in which the device checks if there is bad connectivity.
     * @see NetworkMonitor
     * @see BannerStyle
     */
    fun setupWithActivity(activity: Activity, offlineBannerStyle: BannerStyle = BannerStyle(), badConnectionBannerStyle: BannerStyle = BannerStyle(),rootView: View, minimumKbps: Int = 5000, checkForBadConnectionInterval: Int = 10000) {
        // activity and rootView are lateinit and are read by toggleConnectivityBanner and
        // setBlocking. They must be set before the flow starts below.
        this.activity = activity
        this.rootView = rootView
        defaultStatusBarColor = activity.window.statusBarColor
        setOfflineBannerStyle(offlineBannerStyle)
        // Runs after setOfflineBannerStyle, so statusBarColorWhenBannerActive ends up with this
        // banner's background color.
        setBadConnectionBannerStyle(badConnectionBannerStyle)

        // Setup the lifecycle and check if the device is connected
        lifecycleScope = CoroutineScope(Dispatchers.IO) + Job()
        // Each call builds a new monitor. With the defaults, a speed under 5000 kbps counts as
        // bad, checked every 10000 ms (10 s).
        NetworkMonitor(
            activity,
            minimumKbps = minimumKbps,
            checkForBadConnectionInterval = checkForBadConnectionInterval
        ).isConnected().onEach {
            toggleConnectivityBanner(it)
        }.launchIn(lifecycleScope)
    }

        /**
     * Function used to set the style of the offline.
     * @param bannerStyle - The [BannerStyle] applied to the offline banner
     */
    private fun setOfflineBannerStyle(bannerStyle: BannerStyle) {
        fun setColorsAndBannerIsBlocking(bannerStyle: BannerStyle): Triple<Int, Int, Int?> {
            val textColor = when {
                // Order of precedence is hex string, then resource id, then the default.
                // Color.parseColor throws IllegalArgumentException on an unparseable string such
                // as "red1".
                bannerStyle.textColor != null -> Color.parseColor(bannerStyle.textColor)
                bannerStyle.textColorRes != null -> ContextCompat.getColor(context, bannerStyle.textColorRes!!)
                else -> context.getColor(android.R.color.black)
            }
            val backgroundColor = when {
                bannerStyle.backgroundColor != null -> Color.parseColor(bannerStyle.backgroundColor)
                bannerStyle.backgroundColorRes != null -> ContextCompat.getColor(context, bannerStyle.backgroundColorRes!!)
                else -> context.getColor(android.R.color.white)
            }
            // Unlike text and background, there is no fallback here. When neither field is set,
            // the binding receives null.
            val iconColor = when {
                bannerStyle.offlineIconColor != null -> Color.parseColor(bannerStyle.offlineIconColor)
                bannerStyle.offlineIconColorRes != null -> ContextCompat.getColor(context, bannerStyle.offlineIconColorRes!!)
                else -> null
            }
            // Store the background color of the offline banner as the status bar color while a banner is active
            statusBarColorWhenBannerActive = backgroundColor
            // Only read when the state is Disconnected.
            offlineBannerBlocking = bannerStyle.bannerIsBlocking
            return Triple(textColor, backgroundColor, iconColor)
        }

        fun setTexts(bannerStyle: BannerStyle): String {
            // Order of precedence is literal text, then textRes, then the built-in offline
            // message.
            return bannerStyle.text ?: (bannerStyle.textRes?.let { context.getString(it) }
                ?: context.getString(R.string.YOUR_DEVICE_IS_OFFLINE))
        }

        // Assign the texts
        val bannerText    = setTexts(bannerStyle)
        // Assign the colors and store the backgroundColor for the statusbar
        val (textColor, backgroundColor, iconColor) = setColorsAndBannerIsBlocking(bannerStyle)

        binding.bannerText = bannerText
        binding.bannerTextColor = textColor
        binding.bannerBackgroundColor = backgroundColor
        binding.bannerIconColor = iconColor
    }

    /**
     * Function used to set the style of the bad connection banner.
     * Basically the same as the above [setOfflineBannerStyle]
     */
    private fun setBadConnectionBannerStyle(bannerStyle: BannerStyle) {
        fun setColorsAndBannerIsBlocking(bannerStyle: BannerStyle): Triple<Int, Int, Int?> {
            val textColor = when {
                bannerStyle.textColor != null -> Color.parseColor(bannerStyle.textColor)
                bannerStyle.textColorRes != null -> ContextCompat.getColor(context, bannerStyle.textColorRes!!)
                else -> context.getColor(android.R.color.black)
            }
            val backgroundColor = when {
                bannerStyle.backgroundColor != null -> Color.parseColor(bannerStyle.backgroundColor)
                bannerStyle.backgroundColorRes != null -> ContextCompat.getColor(context, bannerStyle.backgroundColorRes!!)
                else -> context.getColor(android.R.color.white)
            }
            val iconColor = when {
                bannerStyle.offlineIconColor != null -> Color.parseColor(bannerStyle.offlineIconColor)
                bannerStyle.offlineIconColorRes != null -> ContextCompat.getColor(context, bannerStyle.offlineIconColorRes!!)
                else -> null
            }
            // Store the background color of the bad connection banner as the status bar color while a banner is active
            statusBarColorWhenBannerActive = backgroundColor
            // Only read when the state is BadConnection.
            connectionBannerBlocking = bannerStyle.bannerIsBlocking
            return Triple(textColor, backgroundColor, iconColor)
        }

        fun setTexts(bannerStyle: BannerStyle): String {
            // Order of precedence is literal text, then textRes, then the built-in bad-connection
            // message.
            return bannerStyle.text ?: (bannerStyle.textRes?.let { context.getString(it) }
                ?: context.getString(R.string.YOUR_CONNECTION_IS_BAD))
        }

        // Assign the texts
        val bannerText    = setTexts(bannerStyle)
        // Assign the colors and store the backgroundColor for the statusbar
        val (textColor, backgroundColor, iconColor) = setColorsAndBannerIsBlocking(bannerStyle)

        binding.badConnectionBannerText = bannerText
        binding.badConnectionBannerTextColor = textColor
        binding.badConnectionBannerBackgroundColor = backgroundColor
        binding.badConnectionBannerIconColor = iconColor
    }

    /**
     * DANGER ZONE - ONLY USED INTERNALLY FROM THIS CLASS!
     *
     * This function either makes the screen be able to be interacted with, or not.
     * @param activate - Should the UI be blocked or not.
     */
    private fun setBlocking(activate: Boolean){
        if(activate) {

            // Change the height and width of the hidden background
            (binding.backgroundView as ConstraintLayout).layoutParams = LayoutParams(rootView.width, rootView.height)
            // rootView must be a ViewGroup or the cast throws. Only its direct children get the
            // listener, which returns true and so consumes every touch.
            for (child: View in (rootView as ViewGroup).children) {
                child.setOnTouchListener(onTouchListener)
            }
        }else{
            (binding.backgroundView as ConstraintLayout).layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )

            // Remove the onTouchListener from the rootView's items
            for (child: View in (rootView as ViewGroup).children) {
                // This removes whatever touch listener each direct child had, not only the
                // blocking one.
                child.setOnTouchListener(null)
            }
        }
    }
}
