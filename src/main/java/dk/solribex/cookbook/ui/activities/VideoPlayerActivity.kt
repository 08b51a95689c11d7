/*
 * Plays the video whose address arrives as the "VIDEO_URL" string extra, attaching playback
 * controls to the view and starting playback once it is prepared, while the close button ends the
 * activity.
 */
package dk.solribex.cookbook.ui.activities

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import dk.solribex.cookbook.databinding.ActivityVideoBinding

class VideoPlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.close.setOnClickListener { finish() }

        val videoView = binding.videoView
        // Without this extra nothing is loaded, and only the close button does anything.
        intent.getStringExtra("VIDEO_URL")?.let { url ->
            videoView.setVideoURI(Uri.parse(url))
            val mediaController = MediaController(this)
            mediaController.setAnchorView(videoView)
            videoView.setMediaController(mediaController)
            videoView.setOnPreparedListener {
                videoView.start()
            }
        }
    }
}
