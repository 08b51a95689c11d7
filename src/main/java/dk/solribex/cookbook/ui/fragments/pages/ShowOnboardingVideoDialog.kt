/*
 * Shows a dialog with an onboarding video's title, subtitle, thumbnail, play action and link
 * buttons. The content comes from the guide selected in the activity-scoped view model. If that
 * lookup returns null, the dialog instead fetches and collects the view model's default welcome
 * object. The binding is inflated in onCreateView, onViewCreated wires the close button and starts
 * loading in the lifecycle scope, and onStart widens the window. Every dismissal records on the
 * shared view model that the guide has been shown.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_ktx.dp
import dk.solribex.android_ktx.hide
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentDialogWelcomeBinding
import dk.solribex.cookbook.databinding.LayoutDeeplinkButtonBinding
import dk.solribex.cookbook.repository.controllers.logVideoStarted
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel
import dk.solribex.cookbook.util.extensions.round
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf

class ShowOnboardingVideoDialog : DialogFragment() {

    // region view-objects
    lateinit var binding: FragmentDialogWelcomeBinding
    // endregion

    // region properties
    private val args: ShowOnboardingVideoDialogArgs by navArgs()
    /**
     * Only decides whether opening a video calls logVideoStarted. It starts false and this class
     * never sets it, so a caller must set it before the play action runs.
     */
    var showSubscription = false
    // endregion

    // region viewmodel
    private val viewModel: OnboardingViewModel by activityViewModel { parametersOf(requireActivity()) }
    // endregion

    // region #overriden
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be assigned here, because onViewCreated and the load coroutine read it
        // afterwards.
        binding = FragmentDialogWelcomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for the close button, the link buttons and any other dismissal. Because the
        // view model is scoped to the activity, other screens of the same activity see the flag.
        viewModel.hasShownGuide = true
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then. The dialog fills the screen
        // width and wraps its content height.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
    }
    // endregion

    // region #methods
    private fun setupUI() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            // A non-null guide fills the views from it. A null result falls through the elvis
            // operator to the default welcome content below.
            viewModel.getSelectedGuide(viewModel.selectedGuideId)?.let { guide ->
                binding.apply {
                    fragmentDialogWelcomeTitle.text = guide.video_title
                    fragmentDialogWelcomeSubtitle.text = guide.video_text
                    // set deeplinks
                    deeplinkButtonsContainer.removeAllViews()
                    // The container was just cleared, so each load ends with exactly one button
                    // per deeplink, in list order. An empty list leaves the container empty.
                    guide.deeplinks.forEach { deeplink ->
                        LayoutDeeplinkButtonBinding.inflate(layoutInflater).apply {
                            // The button is inflated without a parent, so its width and height are
                            // set in code to full width and wrapped height.
                            root.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                            button.text = deeplink.title
                            button.setOnClickListener {
                                // Dismissing before starting the intent makes onDismiss mark the
                                // guide as shown.
                                dismiss()
                                // Create a new intent to open the deeplink url
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.url)).apply {
                                    // Set the package name to restrict the intent to the companion app
                                    setPackage("com.example.companionapp")
                                }
                                // Start the activity
                                startActivity(intent)
                            }
                            deeplinkButtonsContainer.addView(root)
                        }
                    }

                    // load image
                    fragmentDialogWelcomeVideoThumb.round(5.dp)
                    // The thumbnail is rounded to 5 dp, then loaded with a cross-fade into the
                    // same view.
                    Glide.with(requireContext())
                        .load(guide.video_thumb_url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(fragmentDialogWelcomeVideoThumb)

                    // Unlike the link buttons, the play action leaves the dialog open. It passes
                    // the video URL to VideoPlayerActivity under the VIDEO_URL extra.
                    setPlayVideo {
                        val videoUrl = guide.video_url
                        val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
                        intent.putExtra("VIDEO_URL", videoUrl)
                        startActivity(intent)
                        if (showSubscription) {
                            logVideoStarted()
                        }
                    }
                }
            } ?: run {
                // The fetch is started first, then the flow is collected. Each later non-null
                // emission rewrites the title, subtitle, thumbnail and play action, and null
                // emissions are skipped.
                viewModel.fetchWelcomeObject()
                collectWithLifecycle(viewModel.defaultWelcomeObject) { data ->
                    data?.let { welcome ->
                        binding.apply {
                            fragmentDialogWelcomeTitle.text = welcome.title
                            fragmentDialogWelcomeSubtitle.text = welcome.description
                            // load image
                            fragmentDialogWelcomeVideoThumb.round(5.dp)
                            Glide.with(requireContext())
                                .load(welcome.videoThumbUrl)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(fragmentDialogWelcomeVideoThumb)

                            setPlayVideo {
                                val videoUrl = welcome.videoUrl
                                val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
                                intent.putExtra("VIDEO_URL", videoUrl)
                                startActivity(intent)
                                if (showSubscription) {
                                    logVideoStarted()
                                }
                            }
                        }
                    }
                }
                // Only the fallback path hides the personal greeting banner.
                binding.personalGreetingBanner.hide()
                // The navigation argument decides whether the fallback adds a button that restarts
                // onboarding.
                if (args.showTakeGuideButton) {
                    LayoutDeeplinkButtonBinding.inflate(layoutInflater).apply {
                        root.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        button.text = getString(R.string.ONBOARDING_TAKE_PERSONAL_GUIDE_NOW)
                        button.setOnClickListener {
                            // This cast requires the hosting activity to be MainActivity, or it
                            // throws.
                            dismiss()
                            (requireActivity() as MainActivity).startOnboarding(onlyGuide = true)
                        }
                        // This button joins any views already in the container, because only the
                        // guide path clears the container.
                        binding.deeplinkButtonsContainer.addView(root)
                    }
                }
            }
        }
    }

    // endregion
}
