/*
 * Wraps a media3 PlayerView with start, inactivity and next-video overlays, and wires their clicks
 * and the control-bar buttons to the shared VideoPlayerController. A one-second Handler loop,
 * started on attach and stopped on detach, reads the controller's player to show or hide the
 * next-video popup, decide whether the built-in controls are usable, publish the playback position
 * and refresh the full-screen icon. Quality, subtitle and play-rate choices go through
 * AlertDialogs whose preselected row comes from the track selector's width limit or the saved
 * preferences.
 */
package dk.solribex.video_player2.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import dk.solribex.video_player2.R
import dk.solribex.video_player2.controller.VideoPlayerController
import dk.solribex.video_player2.controller.VideoPlayerPreferencesController
import dk.solribex.video_player2.databinding.VideoPlayerViewBinding

class VideoPlayerView : ConstraintLayout {
    constructor(
        context: Context,
    ) : this(context, null)

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttrs: Int
    ) : super(context, attributeSet, defStyleAttrs) {
        // attachToRoot is true, so the inflated views become children of this layout; binding and
        // videoPlayer are non-null and set only here, so every constructor must funnel into this
        // one.
        binding = VideoPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
        videoPlayer = binding.playerView

        // The polling loop runs while the view is attached, whether or not the popup is enabled.
        if (VideoPlayerController.config.showNextVideoPopup) {
            binding.nextVideoPopup.root.setOnClickListener {
                // With no player the seek is skipped, but the click still records an interaction
                // and hides the popup.
                VideoPlayerController.player?.seekToNextMediaItem()
                VideoPlayerController.userInteractionOccurred()
                binding.nextVideoPopup.root.visibility = GONE
            }
        }

        binding.inactivityOverlay.inactivityOverlayResume.setOnClickListener {
            // Turning the controller off keeps the control bar from appearing over the resumed
            // video; the polling loop turns it back on once no overlay needs it.
            binding.playerView.useController = false
            VideoPlayerController.play()
            VideoPlayerController.userInteractionOccurred()
            binding.inactivityOverlay.root.visibility = GONE
        }

        binding.startOverlay.root.setOnClickListener {
            binding.playerView.useController = false
            binding.startOverlay.root.visibility = GONE
            // The flag lives in the controller as well as in this view's visibility, so it is
            // cleared there too.
            VideoPlayerController.startOverlayVisible = false
            VideoPlayerController.play()
            VideoPlayerController.userInteractionOccurred()
        }

        binding.playerView.findViewById<AppCompatImageButton>(R.id.fullscreenButton).setOnClickListener {
            if (!VideoPlayerController.inFullscreen) {
                VideoPlayerController.enterFullscreen(context, false)
            } else {
                VideoPlayerController.exitFullscreen()
            }
        }

        // findViewById returns null when the control layout lacks this id, and calling
        // setOnClickListener on it then throws; the catch logs that so construction still
        // finishes.
        try {
            binding.playerView.findViewById<AppCompatImageButton>(R.id.exo_select_quality)
                .setOnClickListener {
                    showSettingsMenu(it)
                }
        } catch (e: Exception) {
            Log.e("VideoPlayerView", "Quality button not in control view", e)
        }

        try {
            binding.playerView.findViewById<AppCompatImageButton>(R.id.exo_select_subtitles)
                .setOnClickListener {
                    showSubtitleAlert()
                }
        } catch (e: Exception) {
            Log.e("VideoPlayerView", "Subtitles button not in control view", e)
        }

    }

    private fun showSettingsMenu(view: View) {
        val popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(R.menu.settings_menu, popupMenu.menu)

        // Every branch returns true, so each click, including unknown ids, counts as handled.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.quality -> {
                    showQualityAlert()
                    true
                }

                R.id.playRate -> {
                    showPlayRateAlert()
                    true
                }

                else -> true
            }
        }
        popupMenu.show()
    }

    private fun showQualityAlert() {
        VideoPlayerController.userInteractionOccurred()

        // The automatic label comes first, so index 0 always means automatic and the controller's
        // options start at index 1.
        val qualityOptions =
            listOf(context.getString(R.string.exo_automatic_quality_label)) + VideoPlayerController.getAvailableQualityOptions()
        var selectedIndex =
            qualityOptions.indexOfFirst { // width equals the max width that is set on the [TrackSelector]
                // The text before the first "x" is compared with the selector's maxVideoWidth,
                // e.g. "1280x720" gives "1280"; when no option matches the limit, row 0,
                // automatic, is preselected.
                it.substringBefore("x") == VideoPlayerController.trackSelector.parameters.maxVideoWidth.toString()
            }.takeIf { it != -1 } ?: 0

        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.exo_quality_dialog_title))
            .setSingleChoiceItems(qualityOptions.toTypedArray(), selectedIndex) { dialog, index ->
                // Apply the selected quality option
                VideoPlayerController.selectQuality(context, qualityOptions[index])
                dialog.dismiss()
            }
            .show()
    }

    private fun showSubtitleAlert() {
        VideoPlayerController.userInteractionOccurred()

        val subtitleOptions =
            listOf(context.getString(R.string.exo_no_subtitle_label)) + VideoPlayerController.getAvailableSubtitleOptions()
        val savedOption = VideoPlayerPreferencesController.getPreferredSubtitleLanguage()
        // The row whose text equals the saved language is preselected; with no match it falls back
        // to row 0, the no-subtitle entry.
        var selectedIndex =
            subtitleOptions.indexOfFirst { it == savedOption }.takeIf { it != -1 }
                ?: 0

        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.exo_subtitles_dialog_title))
            .setSingleChoiceItems(
                subtitleOptions.toTypedArray(),
                selectedIndex
            ) { dialog, index ->
                VideoPlayerController.selectSubtitle(context, subtitleOptions[index])
                dialog.dismiss()
            }
            .show()
    }

    private fun showPlayRateAlert() {
        val rageOptions = mutableListOf(
            "0.5x",
            context.getString(R.string.exo_normal_play_rate_label),
            "1.25x",
            "1.5x",
            "2x",
        )
        // The saved rate is compared exactly; any value not in the list preselects the normal row
        // at index 1.
        val selectedIndex = when (VideoPlayerPreferencesController.getPlayRate()) {
            0.5f -> 0
            1f -> 1
            1.25f -> 2
            1.5f -> 3
            2f -> 4
            else -> 1
        }
        AlertDialog.Builder(context)
            .setSingleChoiceItems(
                rageOptions.toTypedArray(),
                selectedIndex
            ) { dialog: DialogInterface, which: Int ->
                val playRate = when (which) {
                    0 -> 0.5f
                    1 -> 1f
                    2 -> 1.25f
                    3 -> 1.5f
                    4 -> 2f
                    else -> 1f
                }
                // The rate goes to the current player and is also saved, so the next dialog
                // preselects it.
                VideoPlayerController.setPlayRate(playRate)
                VideoPlayerPreferencesController.setPlayRate(playRate)
                dialog.dismiss()
            }
            .setTitle(context.getString(R.string.exo_play_rate_dialog_title))
            .show()
    }

    private var binding: VideoPlayerViewBinding
    /**
     * Handler() binds to the looper of the thread building the view, which is the UI thread, so
     * the runnable may touch views.
     */
    private val handler: Handler = Handler()

    // Runs every second to update the overlays, the next-video popup and the playback position
    private val runnable = object : Runnable {
        override fun run() {
            // Even without a player the runnable still reposts itself at the end, so polling
            // continues until detach.
            if (VideoPlayerController.isInitialized() && VideoPlayerController.player != null) {
                VideoPlayerController.player?.let { player ->
                    if (VideoPlayerController.config.showNextVideoPopup && player.duration > 0 && player.duration - player.currentPosition < VideoPlayerController.config.nextVideoPopUpTime) {
                        VideoPlayerController.requestNextVideo()
                        // The popup is withheld while the inactivity overlay is up, so the two
                        // never show together.
                        if (player.hasNextMediaItem() && !VideoPlayerController.inactivityOverlayVisible.value) {
                            binding.nextVideoPopup.root.visibility = VISIBLE
                            binding.playerView.useController = false
                        }
                    } else if (!VideoPlayerController.inactivityOverlayVisible.value) {
                        binding.nextVideoPopup.root.visibility = GONE
                        binding.playerView.useController =
                            binding.startOverlay.root.visibility != VISIBLE
                    }
                    VideoPlayerController.positionMs.value = player.currentPosition
                    // Reapplied on every tick, so the overlay stays visible as long as the
                    // controller's flag is set.
                    if (VideoPlayerController.inactivityOverlayVisible.value) {
                        showInactivityOverlay()
                    }
                    // The icon follows inFullscreen on each tick, since full screen can also
                    // change outside this view.
                    binding.playerView.findViewById<ImageView>(R.id.fullscreenButton)
                        .setImageResource(if (VideoPlayerController.inFullscreen) R.drawable.ic_minimize else R.drawable.ic_maximize)
                }
            }
            // Reposting at the end keeps one chain running; removeCallbacks on detach is what ends
            // it.
            handler.postDelayed(this, 1_000L)
        }
    }

    val videoPlayer: PlayerView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // removeCallbacks first keeps a single chain of posts per handler.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 1_000L)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(runnable)
        super.onDetachedFromWindow()
    }

    fun showInactivityOverlay() {
        binding.inactivityOverlay.root.visibility = VISIBLE
    }

    /**
     * Only this view's visibility changes; the controller's startOverlayVisible flag is left as it
     * is.
     */
    fun setStartOverlayVisibility(visible: Boolean) {
        binding.startOverlay.root.visibility = if (visible) VISIBLE else GONE
    }
}
