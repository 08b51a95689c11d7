/*
 * Shows one onboarding question as an Epoxy list of answer guides and lets the user tick one and
 * continue. Guides arrive from the activity-scoped view model's filteredGuides and go to the
 * controller, which builds a row per named guide. Taps on a row or its checkbox go through
 * selectGuide, which toggles tempSelectedGuide. Continue turns that pending choice into
 * selectedGuide and records its id. Only when lastGuide is true are the answers saved and the next
 * page opened.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_ktx.hide
import dk.solribex.android_ktx.show
import dk.solribex.cookbook.GoalBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentOnboardingGuideBinding
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import dk.solribex.cookbook.util.epoxy.withController

import it.emperor.animatedcheckbox.AnimatedCheckBox

import jp.wasabeef.recyclerview.animators.FadeInAnimator

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OnboardingGuideFragment
    : DataBindingFragment<FragmentOnboardingGuideBinding>(FragmentOnboardingGuideBinding::inflate) {

    private val viewModel by activityViewModel<OnboardingViewModel>()

    // Lazy because binding exists only once the view is created; the first setData call comes from
    // the collector in onViewCreated.
    private val controller by lazy {
        binding.epoxyRecycler.withController<List<GuidesRepository.Guide?>> {
            it?.forEach {
                val guide = it
                GoalBindingModel_().apply {
                    // The name doubles as the model id; rows with blank names are already filtered
                    // out before setData.
                    id(it?.name)
                    title(it?.name)
                    guide(viewModel.tempSelectedGuide.value)
                    onBind { _, holder, _ ->
                        val binding = holder.dataBinding.root
                        val checkbox: AnimatedCheckBox = binding.findViewById(R.id.checkbox)
                        checkbox.setOnClickListener { _ ->
                            selectGuide(guide, checkbox)
                        }
                        // Checked state and border are worked out again on every bind by comparing
                        // this row's guide with tempSelectedGuide, so a rebound row shows the
                        // current choice.
                        val drawable = when {
                            guide == viewModel.tempSelectedGuide.value -> {
                                checkbox.setChecked(true, true)
                                ContextCompat.getDrawable(requireContext(), R.drawable.goal_background_border_selected)
                            }
                            else -> {
                                checkbox.setChecked(false, true)
                                ContextCompat.getDrawable(requireContext(), R.drawable.goal_background_border)
                            }
                        }
                        binding.background = drawable
                        binding.setOnClickListener { v ->
                            selectGuide(guide, checkbox)
                        }
                    }
                }.addTo(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.hasShownGuide = false

        binding.epoxyRecycler.itemAnimator = FadeInAnimator()

        binding.continueButton.setOnClickListener {
            viewModel.selectedGuide.value = viewModel.tempSelectedGuide.value
            // The id is added before the lastGuide check, so answers from earlier questions pile
            // up until the final save.
            viewModel.selectedGuide.value?.id?.let { viewModel.answeredQuestions.add(it) }
            // Cleared so the next question starts with nothing ticked.
            viewModel.tempSelectedGuide.value = null
            if (viewModel.lastGuide.value) {
                // Falls back to an empty string when no guide was chosen.
                viewModel.selectedGuideId = viewModel.selectedGuide.value?.id ?: ""
                viewModel.setUserInfo(hashMapOf(Pair("guide_answers", viewModel.answeredQuestions))) {
                    viewModel.nextPage()
                }
            }
        }

        collectWithLifecycle(viewModel.filteredGuides) { guides ->
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            // Rows are sorted by sort_order, with nulls first as sortedBy places them, then
            // unnamed guides are dropped. For example, sort orders 3, 1 and a blank-named 2 give
            // two rows, ordered 1 then 3.
            controller.setData(guides.sortedBy { it?.sort_order }.filter { !it?.name.isNullOrBlank() })
            // Without a selected guide, fall back to the root guide (no name and no parent)
            binding.headerView.text = viewModel.selectedGuide.value?.question
                    ?: guides.find { it?.name == null && it?.parent == null }?.question
            (viewModel.selectedGuide.value?.answered_text
                    ?: guides.find { it?.name == null && it?.parent == null }?.answered_text)?.let {
                // The previous answer text is shown only when one exists; otherwise the view is
                // hidden.
                binding.previousQuestionView.show()
                binding.previousQuestionView.text = it
            } ?: binding.previousQuestionView.hide()
        }
        binding.skipButton.setOnClickListener {
            // Skipping stores only the skip flag and moves on without saving answeredQuestions.
            viewModel.setUserInfo(hashMapOf("onboardingGuideSkipped" to true)) {
                viewModel.nextPage()
            }
        }
        binding.fakeButton.setOnClickListener {
            Toast.makeText(requireContext(), R.string.ONBOARDING_GUIDE_NO_ANSWER, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Back is allowed when onboarding is closeable or a guide has already been confirmed.
        collectWithLifecycle(viewModel.selectedGuide) { selectedGuide ->
            viewModel.canGoBack.value = viewModel.onboardingCloseable || selectedGuide != null
        }
    }

    private fun selectGuide(guide: GuidesRepository.Guide?, checkbox: AnimatedCheckBox) {
        // Tapping the guide that is already pending clears it and removes its id from
        // answeredQuestions. Tapping any other guide replaces the pending choice.
        if (guide == viewModel.tempSelectedGuide.value) {
            guide?.id?.let { viewModel.answeredQuestions.remove(it) }
            viewModel.tempSelectedGuide.value = null
            checkbox.setChecked(false)
        } else {
            viewModel.tempSelectedGuide.value = guide
            checkbox.setChecked(true, true)
        }
    }
}
