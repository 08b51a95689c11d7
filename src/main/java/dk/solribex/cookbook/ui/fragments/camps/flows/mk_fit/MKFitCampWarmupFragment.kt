/*
 * Shows the warmup step of a camp flow: a video thumbnail that opens the video player, plus a
 * proceed button whose target depends on the navigation arguments. When measurements are present,
 * the screen is in running-test mode and proceeding navigates to the fit camp intro. Otherwise it
 * hands control back to the parent FlowManager. The binding is created in onCreateView and must
 * exist before onViewCreated wires up the thumbnail.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentMkFitCampWarmupBinding
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManager
import dk.solribex.cookbook.ui.fragments.camps.flows.Flowable

class MKFitCampWarmupFragment : Fragment(), Flowable {
    private lateinit var binding: FragmentMkFitCampWarmupBinding
    override val isStepped = false
    private val args: MKFitCampWarmupFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMkFitCampWarmupBinding.inflate(inflater, container, false)
        // A non-null measurements selects the running-test texts and route; null falls through to
        // the ordinary flow warmup.
        if (args.measurements != null) {
            binding.title = getString(R.string.MK_RUNNING_TEST_WARMUP)
            binding.subtitle = getString(R.string.MK_RUNNING_TEST_WARMUP_SUBTITLE)
            binding.proceedTxt = getString(R.string.MK_RUNNING_TEST_DONE_WITH_THE_WARMUP)
            binding.proceedClick = View.OnClickListener {
                // Forwards campId and measurements and uses the test's introduction image, or ""
                // when testProperties is null. It passes 0 rounds and 0 exercises.
                findNavController().navigate(
                    MKFitCampWarmupFragmentDirections.actionGlobalFitCampIntro(
                        args.testProperties?.introduction_image_url ?: "",
                        0,
                        0,
                        args.campId,
                        args.measurements
                    )
                )
            }
        } else {
            binding.title = getString(R.string.WARMUP)
            binding.subtitle = getString(R.string.WARMUP_SUBTITLE)
            binding.proceedTxt = getString(R.string.DONE_WITH_THE_WARMUP)
            // requireParentFragment throws if the fragment has no parent. The safe cast makes the
            // click do nothing when the parent is not a FlowManager.
            binding.proceedClick = View.OnClickListener {
                (requireParentFragment() as? FlowManager)?.proceedToNext(this)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load(args.thumbnailUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.videoThumb)
        // The video URL is read from args when the thumbnail is clicked and is sent to
        // VideoPlayerActivity under the VIDEO_URL extra key.
        binding.videoThumb.setOnClickListener {
            val videoUrl = args.vimeoUrl
            val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
            intent.putExtra("VIDEO_URL", videoUrl)
            startActivity(intent)
        }
    }

}
