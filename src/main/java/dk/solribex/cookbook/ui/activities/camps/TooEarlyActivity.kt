/*
 * Shows a screen telling the user that a camp's next measurements are not due yet, built from the
 * four extras that getIntent packs: a camp wrapper, the next measurements date, a background image
 * URL and a camp record. onCreate binds the layout, then setupUI fills in the toolbar title, a
 * blurred background, a message chosen by template type and a countdown to the date. The message
 * folds and unfolds through toggleTextView, which is driven by isExpanded. A coroutine maps the
 * wrapper to a measurements status off the main thread and passes it to the nav graph as
 * arguments. The timer is stopped in onPause and onDestroy and restarted in onResume.
 */
package dk.solribex.cookbook.ui.activities.camps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ViewTooEarlyBinding
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.ui.activities.BaseActivity
import dk.solribex.cookbook.ui.fragments.camps.MeasurementsStatusDialogFragmentArgs
import dk.solribex.cookbook.util.extensions.fullDayName
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundDimen
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class TooEarlyActivity : BaseActivity() {

    /**
     * Whether the message shows all its lines; only toggleTextView changes it, so its first call
     * expands the text.
     */
    private var isExpanded = false

    private lateinit var binding: ViewTooEarlyBinding

    private val campWrapper: CampWrapper? by lazy {
        intent.getParcelableExtra(EXTRA_CAMPWRAPPER)
    }

    /**
     * Cast to a non-null Date, so reading it throws if the extra is absent; setupUI reads it
     * unconditionally for the timer.
     */
    private val nextMeasurementsDate: Date by lazy {
        intent.getSerializableExtra(
            EXTRA_NEXT_MEASUREMENTS_DATE
        ) as Date
    }

    private val imageUrl: String? by lazy {
        intent.getStringExtra(EXTRA_IMAGE_URL)
    }

    private val campRecord: CampRecord? by lazy {
        intent.getParcelableExtra(
            EXTRA_CAMP_RECORD
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.view_too_early)
        setupUI()
    }

    private fun setupUI() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.toolbar_background)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            // "Results" once any measurement has splits, otherwise the measurements/pictures title
            it.title = when {
                // Checks run top to bottom, so a null map gives "Results" while an empty map gives
                // the measurements/pictures title.
                campRecord?.measurements == null -> getString(R.string.RESULTS)
                campRecord?.measurements?.isNullOrEmpty() == true -> getString(R.string.YOUR_MEASUREMENTS_AND_PICTURES)
                campRecord?.measurements?.values?.any { data -> data.splits.isNotEmpty() } == true -> getString(
                    R.string.RESULTS
                )
                else -> getString(R.string.YOUR_MEASUREMENTS_AND_PICTURES)
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        Glide.with(this)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .into(binding.backgroundImage)
        // The template type is matched as a plain string; "healthy-brain" gets an empty message,
        // and a null or unknown type falls back to the generic text with the weekday of the next
        // measurements date.
        binding.message.text = when (campWrapper?.campTemplate?.type) {
            "on-the-go" -> {
                getString(
                    R.string.YOU_ARE_TOO_EARLY_DESCRIPTION,
                    nextMeasurementsDate.fullDayName
                )
            }
            "fit" -> {
                getString(
                    R.string.YOU_ARE_TOO_EARLY_DESCRIPTION_FIT
                )
            }
            "running-camp" -> {
                getString(
                    R.string.YOU_ARE_TOO_EARLY_DESCRIPTION_RUNNING,
                )
            }
            "healthy-brain" -> ""
            else -> getString(
                R.string.YOU_ARE_TOO_EARLY_DESCRIPTION,
                nextMeasurementsDate.fullDayName
            )

        }
        // Posted so it runs after layout, when lineCount is known; for example, 3 lines under a
        // maxLines of 5 expand the text once and hide the arrow, since there is nothing more to
        // reveal.
        binding.message.post {
            if (binding.message.lineCount < binding.message.maxLines) {
                toggleTextView()
                binding.imageviewArrow.visibility = View.GONE
            }
        }
        binding.dialogContainer.roundDimen(R.dimen.content_spacing_half)
        binding.positiveButton.round()
        binding.positiveButton.setOnClickListener {
            finish()
        }
        binding.gradientView.setOnClickListener {
            toggleTextView()
        }
        binding.imageviewArrow.setOnClickListener {
            toggleTextView()
        }
        // Counts down to the next measurements date; when it ends, the screen closes after a
        // one-second delay on the main looper.
        binding.timer.setupWithEndDate(nextMeasurementsDate).startCountingDown()
        binding.timer.setOnTimerEndListener {
            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                finish()
            }
            handler.postDelayed(runnable, 1000L)
        }
        // Running-camp templates return before any graph is set, so the nav host stays empty for
        // them.
        lifecycleScope.launch(Dispatchers.Main) {
            if (campWrapper?.campTemplate?.type == "running-camp") return@launch
            // A null wrapper yields a null status, and the graph is then set with no arguments.
            val status = withContext(Dispatchers.IO) { campWrapper?.mapToMeasurementsStatus() }
            try {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
                val navController = navHostFragment.navController
                val graph = navController.navInflater.inflate(R.navigation.tooearly)
                navController.setGraph(
                    graph,
                    status?.let { MeasurementsStatusDialogFragmentArgs(it).toBundle() }
                )
            }
            // Failures while setting up the navigation graph are ignored
            catch (t:Throwable){}
        }
    }

    /**
     * Starts the bounds animation first, then flips the state: expanded means unlimited lines,
     * hidden gradient and arrow turned 180 degrees; collapsed means 5 lines, visible gradient and
     * arrow at 0.
     */
    private fun toggleTextView() {
        startTransitionManager()
        isExpanded = !isExpanded
        if (isExpanded) {
            binding.message.maxLines = Integer.MAX_VALUE
            binding.gradientView.visibility = View.GONE
            binding.imageviewArrow.rotation = 180f
        } else {
            binding.message.maxLines = 5
            binding.gradientView.visibility = View.VISIBLE
            binding.imageviewArrow.rotation = 0f
        }
    }

    private fun startTransitionManager() {
        // beginDelayedTransition must be called before the view properties change, so that the
        // following layout change is animated over animationSpeed (200 ms).
        TransitionManager.beginDelayedTransition(
            binding.root as ViewGroup,
            ChangeBounds().apply {
                duration = animationSpeed
            }
        )
    }

    /**
     * Stops the countdown while the screen is not in the foreground; onResume restarts it.
     */
    override fun onPause() {
        super.onPause()
        binding.timer.stopCountingDown()
    }

    override fun onResume() {
        super.onResume()
        binding.timer.startCountingDown()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.timer.stopCountingDown()
    }

    companion object {
        private const val EXTRA_CAMPWRAPPER = "TooEarlyActivity.EXTRA_CAMPWRAPPER"
        private const val EXTRA_CAMP_RECORD = "TooEarlyActivity.EXTRA_CAMP_RECORD"
        private const val EXTRA_IMAGE_URL = "TooEarlyActivity.EXTRA_IMAGE_URL"
        private const val EXTRA_NEXT_MEASUREMENTS_DATE =
            "TooEarlyActivity.EXTRA_NEXT_MEASUREMENTS_DATE"
        private const val animationSpeed = 200L
        /**
         * Builds the launch intent with every extra this activity reads; all four keys are
         * private, so callers fill them through this method.
         */
        fun getIntent(
            context: Context,
            campWrapper: CampWrapper,
            nextMeasurementsDate: Date,
            imageUrl: String,
            campRecord: CampRecord
        ): Intent {
            return Intent(context, TooEarlyActivity::class.java).apply {
                putExtra(EXTRA_CAMPWRAPPER, campWrapper)
                putExtra(EXTRA_NEXT_MEASUREMENTS_DATE, nextMeasurementsDate)
                putExtra(EXTRA_IMAGE_URL, imageUrl)
                putExtra(EXTRA_CAMP_RECORD, campRecord)
            }
        }
    }
}
