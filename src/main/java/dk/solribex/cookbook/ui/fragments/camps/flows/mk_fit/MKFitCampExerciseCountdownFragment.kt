/*
 * A countdown step in a flow: it inflates its layout, and each time the fragment resumes it
 * attaches one listener to the Lottie view and starts the animation. When the animation ends, the
 * listener asks the parent fragment, if it is a FlowManager, to move on past this fragment. The
 * step reports isStepped as false.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dk.solribex.cookbook.databinding.FragmentMkFitCampExerciseCountdownBinding
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManager
import dk.solribex.cookbook.ui.fragments.camps.flows.Flowable
import timber.log.Timber

class MKFitCampExerciseCountdownFragment : Fragment(), Flowable {

    private lateinit var binding: FragmentMkFitCampExerciseCountdownBinding

    override val isStepped: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMkFitCampExerciseCountdownBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clearing old listeners first keeps repeated resumes from stacking listeners. Stacked
        // listeners would call proceedToNext several times for one animation end.
        binding.lottieView.removeAllAnimatorListeners()
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) { }

            override fun onAnimationEnd(animation: Animator) {
                Timber.d("onAnimationEnd(animation: Animator?, isReverse: Boolean)")
                // requireParentFragment throws when there is no parent, and that is caught below.
                // The safe cast skips proceeding when the parent is not a FlowManager.
                try {
                    (requireParentFragment() as? FlowManager)?.proceedToNext(this@MKFitCampExerciseCountdownFragment)
                }catch (e: Exception) {

                }
            }

            override fun onAnimationStart(animation: Animator) { }

            override fun onAnimationCancel(animation: Animator) { }

        })
        // Playback starts on every resume, so the countdown plays again whenever the screen
        // returns.
        binding.lottieView.playAnimation()
    }
}
