/*
 * Shows an end-of-flow screen with a blurred background image, a title greeting the current user,
 * a scrollable description and an optional video preview, all taken from the Measurements it is
 * given. Callers build the launching Intent with getIntent, which stores the image URL and
 * Measurements as extras that the lazy properties read back later. onCreate inflates the
 * data-binding layout before setupUI fills it, so binding is set before any view is touched. The
 * positive button returns RESULT_OK and closes the screen, and the back press is overridden to do
 * nothing.
 */
package dk.solribex.cookbook.ui.activities.camps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ViewWayToGoBinding
import dk.solribex.cookbook.model.camps.Measurements
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.activities.BaseActivity
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundDimen
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import androidx.core.content.ContextCompat

class WayToGoActivity : BaseActivity() {

    /**
     * Both extras are read only on first use and force-unwrapped, so the activity must be started
     * with an Intent from getIntent, or the first read throws.
     */
    private val imageUrl: String by lazy { intent.getStringExtra(EXTRA_IMAGE_URL)!! }
    private val measurements: Measurements by lazy { intent.getParcelableExtra(EXTRA_MEASUREMENTS)!! }

    lateinit var binding: ViewWayToGoBinding

    companion object {
        /**
         * These keys only need to match between getIntent and the lazy reads above.
         */
        private const val EXTRA_IMAGE_URL = "TooEarlyActivity.EXTRA_IMAGE_URL"
        private const val EXTRA_MEASUREMENTS = "TooEarlyActivity.EXTRA_MEASUREMENTS"

        fun getIntent(
            context: Context,
            imageUrl: String,
            measurements: Measurements
        ): Intent {
            return Intent(context, WayToGoActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_URL, imageUrl)
                putExtra(EXTRA_MEASUREMENTS, measurements)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.view_way_to_go)
        setupUI()
    }

    private fun setupUI() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.toolbar_background)

        Glide.with(this)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .into(binding.backgroundImage)

        // The title updates each time the user flow emits a non-blank name. A null user or a blank
        // name leaves the current title as it is. The collection stops when lifecycleScope is
        // cancelled.
        lifecycleScope.launch {
            UserController.userFlow.collectLatest {
                if (!it?.name.isNullOrBlank()) {
                    binding.title.text = getString(R.string.WAY_TO_GO_USERNAME, it!!.name)
                }
            }
        }
        // Lets a long description scroll inside its TextView.
        binding.message.movementMethod = ScrollingMovementMethod()
        binding.dialogContainer.roundDimen(R.dimen.content_spacing_half)
        binding.positiveButton.round()
        // Sets the result before finishing, so the caller receives RESULT_OK.
        binding.positiveButton.setOnClickListener() {
            setResult(RESULT_OK)
            finish()
        }

        val playBtn = binding.videoContainer.findViewById<View>(R.id.playBtn)
        val img = binding.videoContainer.findViewById<ImageView>(R.id.image)
        // The play icon is hidden when there is no video URL, even if a thumbnail is shown.
        playBtn.visibility = if (measurements.flow_end_video_url.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.message.text = measurements.flow_end_description

        // The container is made visible only when a thumbnail URL exists. Otherwise its visibility
        // stays as the layout sets it.
        measurements.flow_end_video_thumbnail_url?.let {
            binding.videoContainer.visibility = View.VISIBLE
            Glide.with(img)
                .load(it)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img)
        }

        // The click handler is attached only when a video URL exists, so a thumbnail without a URL
        // does nothing when tapped.
        if (!measurements.flow_end_video_url.isNullOrEmpty()) {
            binding.videoContainer.setOnClickListener {
                val intent = Intent(this, VideoPlayerActivity::class.java)
                intent.putExtra("VIDEO_URL", measurements.flow_end_video_url!!)
                startActivity(intent)
            }
        }
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {}
}
