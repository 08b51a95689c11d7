/*
 * Shows a modal dialog that sells either a subscription, with monthly and yearly tabs, or a single
 * camp, depending on whether the navigation args carry a camp wrapper. When the view is created, a
 * coroutine loads data into the shared view model, then configures one of two scroll views. For
 * free content it also logs the visit and may lock the dialog behind a countdown. Two view-model
 * channels drive the rest: purchase events go to handlePurchase, which sends anonymous users to
 * onboarding and otherwise navigates to the camp purchase or starts the view model's purchase
 * flow, while error events show an alert.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.pixplicity.easyprefs.library.Prefs

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.DialogFragmentSubscriptionBinding
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.controllers.logSubscriptionFromFreeContent
import dk.solribex.cookbook.ui.activities.AlgoliaSearchActivity
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.tryNavigate
import dk.solribex.cookbook.util.navigation.setFragmentResult
import dk.solribex.dialogfragmentframework.MADialogFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class SubscriptionFragment : MADialogFragment(
    MADialogFragment.Config(
        true, true, true,
        animationStyle = MADialogFragment.AnimationStyle.MODAL,
        hidesKeyboardOnDismiss = true
    )
) {

    /**
     * Assigned in onCreateView; every setup method and listener below reads it, so none may run
     * before the view exists.
     */
    private lateinit var binding: DialogFragmentSubscriptionBinding

    /**
     * Koin's sharedViewModel scopes this instance to the host activity rather than to this
     * fragment.
     */
    private val viewModel by sharedViewModel<SubscriptionViewModel>()
    private val args by navArgs<SubscriptionFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentSubscriptionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup follows getData in the same coroutine, so the product values read by the setup
        // methods reflect whatever getData has stored by then.
        lifecycleScope.launch {
            viewModel.getData(args.campWrapper)

            if(args.campWrapper == null) {
                setupForSubscription()
            } else {
                setupForCamp()
            }

            if (args.freeContent) {
                viewModel.logSubscriptionFromFreeContent()

                setupTimerIfNeeded()
            }
        }

        // receiveAsFlow hands each channel element to a single collector, so each purchase or
        // error event is handled once.
        viewModel.purchaseChannel.receiveAsFlow()
            .onEach { info ->
                handlePurchase(info)
            }.launchIn(lifecycleScope)

        viewModel.errorChannel.receiveAsFlow()
            .onEach { _ ->
                showSubscriptionErrorDialog()
            }.launchIn(lifecycleScope)

    }

    private fun setupTimerIfNeeded() {
        // The countdown applies only when the close button is hidden; otherwise the dialog is left
        // cancelable as configured.
        if (args.showCloseButton == false) {
            binding.countDownTextView.visibility = View.VISIBLE

            setCancelableFragment(false)

            // Shared between the countdown coroutine and the click listener, so taps on the
            // countdown view are ignored until the count reaches zero.
            var counting = true

            lifecycleScope.launch {
                // With lockedSeconds = 3 this shows 3, 2 and 1 for one second each, then swaps to
                // the close icon and re-enables cancelling, about three seconds in all. With 0 the
                // icon appears at once.
                for (i in args.lockedSeconds downTo 0) {
                    if (i == 0) {
                        binding.countDownTextView.foreground = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black_14dp)
                        binding.countDownTextView.text = ""
                        setCancelableFragment(true)
                        counting = false
                    } else {
                        binding.countDownTextView.text = i.toString()
                        delay(1000)
                    }
                }
            }

            binding.countDownTextView.setOnClickListener {
                if (!counting) {
                    close()
                }
            }
        }
    }

    private fun setCancelableFragment(value: Boolean) {
        isCancelable = value
    }

    /**
     * Acts only in the locked, no-close-button mode: it reports true under
     * "subscriptionFragmentClosed" and pops back to itemPageFragment, keeping that page on the
     * stack.
     */
    fun close() {
        if (args.showCloseButton == false) {
            setFragmentResult(this@SubscriptionFragment, true, "subscriptionFragmentClosed")
            findNavController().popBackStack(R.id.itemPageFragment, false)
        }
    }

    private fun handlePurchase(purchase: PurchaseInfo) {
        val user = UserController.auth.currentUser
        if (user != null && user.isAnonymous) {
            // The host may be either activity: a failed cast to MainActivity falls through to
            // AlgoliaSearchActivity.
            try {
                (requireActivity() as MainActivity).startOnboarding(loggingIn = true)
            } catch (ignore: Exception) {
                (requireActivity() as AlgoliaSearchActivity).startOnboarding(loggingIn = true)
            }
        } else {
            when (purchase) {
                is CampInfo -> {
                    findNavController().tryNavigate(SubscriptionFragmentDirections.actionGlobalBuyCampFragment(purchase.wrapper))
                }
                is SubscriptionInfo -> {

                    // Records that a user who already holds a basic or all subscription is
                    // starting another purchase, before the purchase flow begins.
                    if (isAllSubscriber() || isBasicSubscriber()) {
                        Prefs.putBoolean("showMultipleSubscriptions", true)
                    }
                    viewModel.launchPurchaseFlow(purchase.subPackage, requireActivity())
                }
            }
        }
    }

    private fun showSubscriptionErrorDialog() {
        Timber.i("Subsrciption - show error dialog")
        requireContext().alert {
            title = getString(R.string.ORDER_ERROR)
            message = getString(R.string.SUBSCRIPTION_ORDER_ERROR_MESSAGE)
            positiveButton(getString(R.string.OK)) {}
        }.show()
    }


    private fun setupForSubscription() {
        binding.subscriptionScrollView.visibility = View.VISIBLE
        binding.campScrollView.visibility = View.GONE

        binding.subscriptionScrollView.isSmoothScrollingEnabled = true

        // Swiping is disabled, so pages change only through the tab bar that the mediator links
        // below.
        binding.subscriptionViewPager.isUserInputEnabled = false
        binding.subscriptionViewPager.adapter = CollectionAdapter(this@SubscriptionFragment)
        // Position 0 is labelled monthly and 1 yearly; any other position would get no text.
        TabLayoutMediator(binding.subscriptionTabBar,
            binding.subscriptionViewPager,
            TabConfigurationStrategy { tab, position ->
                when (position) {
                    0 -> tab.text = getString(R.string.SUBSCRIPTION_MONTHLY)
                    1 -> tab.text = getString(R.string.SUBSCRIPTION_YEARLY)
                }
            }).attach()

        // The null-safe chain leaves the text null, shown as empty, if the product or its banner
        // section has not been loaded.
        binding.bottomBannerText.text = viewModel.product.value?.subscription?.banner_section?.text

        // Tapping the banner scrolls back to the top of the offers.
        binding.bottomBanner.setOnClickListener {
            binding.subscriptionScrollView.smoothScrollTo(0, 0)
        }

        // The bottom banner is shown once scrolled past a fixed offset
        binding.subscriptionScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            viewModel.showBottomBanner.value = scrollY > 1979
        }

        // Dismisses directly, without posting the fragment result that close sends.
        binding.subscriptionClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupForCamp() {
        binding.campScrollView.visibility = View.VISIBLE
        binding.subscriptionScrollView.visibility = View.GONE

        binding.campScrollView.isSmoothScrollingEnabled = true

        binding.campViewPager.isUserInputEnabled = false
        // The camp wrapper is passed to the adapter so its pages can present that camp.
        binding.campViewPager.adapter = CollectionAdapter(this, args.campWrapper)

        binding.bottomBannerText.text = viewModel.product.value?.subscription?.banner_section?.text
        binding.campTitle.text = args.campWrapper?.camp?.title
        binding.campDesc.text = viewModel.product.value?.subscription?.banner_section?.text


        binding.campClose.setOnClickListener {
            dismiss()
        }
    }
}
