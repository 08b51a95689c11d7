package dk.solribex.cookbook.ui.fragments.onboarding

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dk.solribex.android_ktx.clearFocusAndHideKeyboard
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_ktx.show
import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentOnboardingBinding
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.util.extensions.SimpleViewPager2FragmentListAdapter
import dk.solribex.cookbook.util.extensions.censorEmail
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.withFragments
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber

/**
 * Fixed name string that stays the same if the class is renamed.
 */
const val ONBOARDING_FRAGMENT = "OnboardingFragment"

class OnboardingFragment : DialogFragment() {

    private val args: OnboardingFragmentArgs by navArgs()
    private lateinit var binding: FragmentOnboardingBinding
    private var previousLoginFragments: MutableList<Class<*>> = mutableListOf()

    internal val viewModel: OnboardingViewModel by activityViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back key always goes through goBack() rather than the dialog's default cancel, which
        // decides between paging, guide navigation and dismissing.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                goBack()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.FullscreenModalDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentOnboardingBinding.inflate(layoutInflater)

        viewModel.onboardingCloseable = args.canGoBack
        // Touch-outside and the other cancel paths are enabled only when logging in.
        isCancelable = args.loggingIn

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.setUserInputEnabled(false)
        // This collection is tied to the fragment lifecycle, not the view's, and mirrors every
        // auth state into authStateFlow for the error handler below.
        lifecycleScope.launch {
            viewModel.authService.state.collectLatest {
                viewModel.authStateFlow.value = it
            }
        }

        // observe the user's onboarding data, then evaluate
        // which onboarding pages should be shown and if onboarding is complete
        collectWithLifecycle(viewModel.onboardingData) { onboardingData ->
            onboardingData ?: return@collectWithLifecycle

            onboardingData.user?.let { user ->

                viewModel.hideSkipButton.value = args.onlyGuide || (!isAllSubscriber() && !isBasicSubscriber())

                if(args.onlyGuide) {

                    // only show onboarding guide
                    showOnlyGuide()

                } else if(args.loggingIn) {

                    // user is logging in

                    // anonymous, offline or non-2fa users get the login fragments,
                    // otherwise the onboarding flow is shown
                    if (user.anonymous || !viewModel.isOnline || !user.enabled_2fa) {
                        // Unlike the flow fragments, login fragments are re-evaluated on every
                        // emission.
                        setLoginFragments(user, onboardingData.emailSent)
                    } else if (!viewModel.flowFragmentsSet) {
                        // only set the flow fragments once
                        binding.progressContainer.show()
                        setFlowFragments(user)
                    }

                } else if(user.anonymous || user.enabled_2fa) {

                    // only set the flow fragments once
                    if (!viewModel.flowFragmentsSet) {
                        binding.progressContainer.show()
                        setFlowFragments(user)
                    }

                } else {

                    setLoginFragments(user, onboardingData.emailSent)
                }

                if (!args.onlyGuide) {
                    Timber.d("Onboarding: user $user")
                }

                // Checked on every emission, so the dialog closes as soon as the data satisfies
                // the mode's rules.
                if (checkOnboardingComplete(args.onlyGuide, args.loggingIn, user, onboardingData.loggedIn)) {
                    Timber.d("Onboarding: onboarding complete")
                    dismiss()
                    requireActivity().sendBroadcast(Intent("invalidateData"))

                    // The video broadcast is sent only if the guide was not shown in this flow.
                    if (!viewModel.hasShownGuide) {
                        requireActivity().sendBroadcast(Intent("showOnboardingVideo"))
                    }
                }
            }
        }

        // handle authentication errors
        collectWithLifecycle(viewModel.authStateFlow) { authState ->
            if (authState is AuthState.Error) {
                viewModel.handleError(authState.t)
            }
        }

        collectWithLifecycle(viewModel.currentPageData) { pageData ->

            // clear errors
            viewModel.errorString.value = ""

            var currentPageIsGuide = false
            var previousIsGuide = false

            try {
                // On the first page the lookup of currentItem - 1 is out of range, and a missing
                // or different adapter fails the cast; either exception is caught, leaving
                // whatever flags were already set and the rest false.
                currentPageIsGuide = if(((binding.viewPager.adapter as SimpleViewPager2FragmentListAdapter).fragments[binding.viewPager.currentItem].simpleName == "OnboardingGuideFragment")) {
                    true
                } else {
                    val previousFragment = (binding.viewPager.adapter as SimpleViewPager2FragmentListAdapter).fragments[binding.viewPager.currentItem-1]
                    (previousFragment.simpleName == "OnboardingGuideFragment")
                }
                // The guide only counts as the previous step while a guide is selected, so a guide
                // page with no selection leaves the back icon rotated on page 0.
                previousIsGuide = (currentPageIsGuide || (binding.viewPager.adapter as SimpleViewPager2FragmentListAdapter).fragments[binding.viewPager.currentItem-1].simpleName == "OnboardingGuideFragment") && viewModel.selectedGuide.value != null
            } catch (e: Exception) {

            }


            // set current page
            viewModel.lastPage.value = ((pageData.page) == pageData.numberOfOnboardingPages - 1)
            binding.canGoBack = pageData.canGoBack
            setProgressIndicators(pageData.page)
            // On page 0 the back icon is turned 270 degrees, unless the selected-guide case above
            // applies.
            binding.backButton.rotation = if(pageData.page == 0) {
                if(previousIsGuide)
                    0f
                else
                    270f
            } else {
                0f
            }

            try {
                binding.viewPager.setCurrentItem(pageData.page, true)
            } catch (e: Throwable) {

            }

            Timber.d("Onboarding: current viewpager item ${binding.viewPager.currentItem}")
            Timber.d("Onboarding: current page ${pageData.page}, number of pages ${pageData.numberOfOnboardingPages}")
        }

        binding.back = View.OnClickListener {
            goBack()
        }
    }

    private fun setLoginFragments(user: User, emailSent: Boolean) {
        
        // this method can run more than once; a repeated update is detected
        // below and ignored
        val loginFragments: MutableList<Class<*>> = mutableListOf()

        // Paging restarts from this page only when the fragment update below is not ignored.
        var startPage = 0

        if (user.anonymous) {
            // set user id for later use when user is upgrading to a verified user
            viewModel.anonymousId = user.id

            // ask the user for their phone number and confirm it
            loginFragments.add(OnboardingPhoneFragment::class.java)
            loginFragments.add(OnboardingConfirmPhoneFragment::class.java)

        } else if (user.email != null && user.enabled_2fa) {

            // when online, no login fragments are added here
            if (!viewModel.isOnline) {

                // if an email has already been sent, the user will already be on
                // the confirm email fragment
                if (!emailSent) {
                    // The send runs only while emailSent is false; onEmailSent sets the flag, so
                    // later emissions don't send again.
                    lifecycleScope.launch {
                        // Copied into a local so the null check holds for the calls below.
                        val email = user.email
                        if (email != null) {
                            viewModel.email.value = email.censorEmail()
                            viewModel.sendValidationEmail(email, false, true, false, {
                                onEmailSent()
                            })
                        }
                    }
                }

                // user has email, ask user to confirm email of login
                loginFragments.add(OnboardingConfirmEmailFragment::class.java)

            }

        } else {

            // ask user for email and confirm email
            loginFragments.add(OnboardingEmailFragment::class.java)
            loginFragments.add(OnboardingConfirmEmailFragment::class.java)
            // With the email already sent, paging starts on the confirm fragment, index 1 of
            // [email, confirm].
            if (emailSent) {
                startPage = 1
            }
        }

        // An unchanged list is skipped, so a new onboardingData emission leaves the user on the
        // page they are on.
        if (loginFragments == previousLoginFragments) {

            // avoid resetting the same fragments again
            Timber.d("Onboarding: ignoring login fragments update: $loginFragments")

        } else {

            // keep track of login fragments for later
            Timber.d("Onboarding: login fragments $loginFragments")
            viewModel.currentPage.value = startPage
            viewModel.numberOfOnboardingPages.value = loginFragments.size
            binding.viewPager.withFragments(this, loginFragments)
            // A new adapter starts on its first page; paging goes on from currentPage, which may not change here
            binding.viewPager.setCurrentItem(viewModel.currentPage.value, false)
            // Kept for comparison with the next call's list, which is compared by class equality.
            previousLoginFragments = loginFragments
        }
    }

    private fun setFlowFragments(user: User) {

        // Reset to the first item before the adapter's fragments are replaced.
        binding.viewPager.setCurrentItem(0)

        // mark the flow fragments as set so they are only set once
        viewModel.flowFragmentsSet = true

        // ensure no keyboard stays on when moving into the new viewpager
        binding.root.clearFocusAndHideKeyboard(requireActivity())

        // construct the fragment classes to be used in the viewpager
        val flowFragments: MutableList<Class<*>> = mutableListOf()

        // append guide fragment to the list of fragments if it hasn't already been completed
        val hasCompletedGuide = user.guide_answers != null || user.onboardingGuideSkipped
        // A non-null but empty guide_answers list counts as completed.
        if (!hasCompletedGuide) {
            flowFragments.add(OnboardingGuideFragment::class.java)
        }

        // append name fragment to the list of fragments if it hasn't already been completed
        val hasNameSet = user.name.isNotBlank() || user.onboardingNameSkipped
        if (!hasNameSet) {
            flowFragments.add(OnboardingNameFragment::class.java)
        }

        // append birthday fragment to the list of fragments if it hasn't already been completed
        val hasBirthdaySet = user.birthday != null || user.onboardingBirthdaySkipped
        if (!hasBirthdaySet) {
            flowFragments.add(OnboardingBirthdayFragment::class.java)
        }

        // append email fragment to the list of fragments if it hasn't already been completed
        if (user.email == null) {
            // user has not got email setup on their account
            flowFragments.add(OnboardingAnonymousEmailFragment::class.java)
        }

        // set fragments
        binding.viewPager.withFragments(this, flowFragments)
        Timber.d("Onboarding: flow fragments $flowFragments")
        viewModel.numberOfOnboardingPages.value = flowFragments.size
        // Page and indicators are reset after the new adapter is in place, so the indicator count
        // matches the new list.
        viewModel.currentPage.value = 0
        setProgressIndicators(0)
    }

    private fun showOnlyGuide() {

        binding.viewPager.setCurrentItem(0)

        // construct the fragment classes to be used in the viewpager
        val guideFragment: MutableList<Class<*>> = mutableListOf()
        guideFragment.add(OnboardingGuideFragment::class.java)

        // set the guide fragment
        binding.viewPager.withFragments(this, guideFragment)
        viewModel.numberOfOnboardingPages.value = guideFragment.size
        viewModel.currentPage.value = 0
        setProgressIndicators(0)
    }

    internal fun goBack() {

        var currentPageIsGuide = false
        var previousIsGuide = false
        try {
            currentPageIsGuide = ((binding.viewPager.adapter as SimpleViewPager2FragmentListAdapter).fragments[binding.viewPager.currentItem].simpleName == "OnboardingGuideFragment")
            previousIsGuide = (currentPageIsGuide || (binding.viewPager.adapter as SimpleViewPager2FragmentListAdapter).fragments[binding.viewPager.currentItem-1].simpleName == "OnboardingGuideFragment")
        } catch (e: Exception) {
        }

        when {
            currentPageIsGuide -> {
                // When going back is disallowed, this branch runs even with no selected guide, so
                // the dialog is never dismissed from the guide page.
                if(viewModel.selectedGuide.value != null || !viewModel.canGoBack.value) {

                    // go back from the selected (child) guide to its parent
                    viewModel.tempSelectedGuide.value = viewModel.selectedGuide.value
                    viewModel.selectedGuide.value = viewModel.guides.value.find { it.id == viewModel.selectedGuide.value?.parent?.id }

                    // At a top-level guide the parent lookup finds nothing, so the remembered
                    // guide is dropped too.
                    if (viewModel.selectedGuide.value == null) {
                        viewModel.tempSelectedGuide.value = null
                    }

                } else if(viewModel.currentPage.value > 0) {

                    // otherwise go to the previous page
                    viewModel.previousPage()

                } else {

                    // user should exit onboarding
                    dismiss()
                }
                // Runs after every branch above, including dismiss, so each back press on the
                // guide page removes one answer.
                viewModel.answeredQuestions.removeLastOrNull()
            }
            previousIsGuide -> {
                viewModel.selectedGuide.value = viewModel.guides.value.find { it.id == viewModel.selectedGuide.value?.parent?.id }
                viewModel.previousPage()
                viewModel.answeredQuestions.removeLastOrNull()
            }
            else -> {

                // Page 0 closes the dialog only when logging in; in other modes, with going back
                // allowed, previousPage() is called instead.
                if(viewModel.currentPage.value == 0 && (args.loggingIn && viewModel.canGoBack.value)) {

                    // user wanted to go back from the first page, close the dialog
                    dismiss()

                } else if(viewModel.canGoBack.value) {

                    // go back a page
                    viewModel.previousPage()
                }
            }
        }
    }

    private fun setProgressIndicators(currentPage: Int) {
        binding.progressContainer.removeAllViews()

        // number of indicators
        val max = binding.viewPager.adapter?.itemCount ?: 1
        // One equal share per page, e.g. 4 pages give 25F, which becomes a width fraction of 0.25;
        // with no adapter a single indicator fills the width.
        val constraintPercentage = 100F / max

        for(i in 0 until max) {

            // inflate a new view
            val view = this.layoutInflater.inflate(R.layout.layout_onboarding_indicator, null)
            // Each inflation uses the same layout ids, so every indicator gets its own generated
            // id.
            view.id = View.generateViewId()

            // modify width
            val icon = view.findViewById<AppCompatImageView>(R.id.imageView)!!
            // The cast holds only while the image's parent in the indicator layout is a
            // ConstraintLayout.
            val p = icon.layoutParams as ConstraintLayout.LayoutParams
            p.matchConstraintPercentWidth = constraintPercentage / 100
            icon.layoutParams = p

            // tint indicator
            if(i <= currentPage) {
                icon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.subscription_details_background_stroke))
            }

            // add custom view to parent
            binding.progressContainer.addView(view)
        }
    }

    private fun checkOnboardingComplete(onlyGuide: Boolean, loggingIn: Boolean, user: User, loggedIn: Boolean): Boolean {

        // login state
        if(loggingIn) {
            // user is just logging in

            val guideCompleted = user.guide_answers != null || user.onboardingGuideSkipped
            val nameCompleted = user.name.isNotBlank() || user.onboardingNameSkipped
            val birthdayCompleted = user.birthday != null || user.onboardingBirthdaySkipped

            // When logging in, completion needs a real email; onboardingEmailSkipped is not
            // accepted here.
            if(user.anonymous || !user.enabled_2fa || !loggedIn || user.email == null || !guideCompleted || !nameCompleted || !birthdayCompleted) {

                // user has not completed the onboarding
                return false
            }

        } else if (onlyGuide) {
            // only the guide is shown

            if (user.guide_answers.isNullOrEmpty()) {

                // user has not completed the onboarding guide
                return false
            }

        } else {
            // user is a new user or signed out user handling onboarding and upgrading to a valid user

            val guideCompleted = user.guide_answers != null || user.onboardingGuideSkipped
            val nameCompleted = user.name.isNotBlank() || user.onboardingNameSkipped
            val birthdayCompleted = user.birthday != null || user.onboardingBirthdaySkipped
            val emailCompleted = user.email != null || user.onboardingEmailSkipped

            if(!guideCompleted || !nameCompleted || !birthdayCompleted || !emailCompleted) {

                // user has not completed the onboarding
                return false
            }
        }

        // user has completed the onboarding
        return true
    }

    internal fun onEmailSent() {
        viewModel.emailSent.value = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The shared view model's state is reset before the dialog finishes dismissing, so the
        // next onboarding starts fresh.
        viewModel.reset()
        super.onDismiss(dialog)
    }
}
