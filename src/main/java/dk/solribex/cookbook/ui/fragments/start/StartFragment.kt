/*
 * Drives the start screen: a vertical list of camps, messages and content sections rendered by a
 * paged controller, with a horizontal pager of start slides behind its top band. The list's items
 * and the slides both come from one emission of the view model's camp-records flow. getMessages
 * turns that emission into LiveData that fills the list, while the same emission's slides refill
 * the pager adapter. Slides are only requested after MainViewModel reports the user as checked.
 * Item clicks and notification launches both end in handleStartClick, which tries the deeplink
 * service first and falls back on the item's type when that throws.
 */
package dk.solribex.cookbook.ui.fragments.start

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.StartFragmentBinding
import dk.solribex.cookbook.model.deeplink.Deeplink
import dk.solribex.cookbook.model.pages.StartSlide
import dk.solribex.cookbook.model.start.Start
import dk.solribex.cookbook.model.start.StartType
import dk.solribex.cookbook.repository.controllers.logStartItemClicked
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.MainViewModel
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import dk.solribex.cookbook.util.DeeplinkWithNavId
import dk.solribex.cookbook.util.MyMessagingService
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import dk.solribex.cookbook.util.epoxy.withPagedController
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.extensions.applyArgs
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.navigateWithDeeplink
import dk.solribex.cookbook.util.extensions.tryNavigateWithAnimations
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartFragment : DataBindingFragment<StartFragmentBinding>(StartFragmentBinding::inflate) {

    /**
     * Lives on the fragment instance rather than the view, so returning to this fragment with a
     * new view does not open the notification content a second time.
     */
    private var didUseDeeplink = false;

    private val args by navArgs<StartFragmentArgs>()

    /**
     * Assigned in setupUI, which onViewCreated runs before any observer that writes startSlides
     * into it.
     */
    lateinit var campViewPagerAdapter: CampViewPagerAdapter

    /**
     * Any "invalidateData" broadcast reloads the start data through the view model.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.refresh()
        }
    }

    /**
     * Lazy because the binding only exists once the view is created; setupUI is the first to read
     * it. The mapper hands each paged model through unchanged.
     */
    val controller by lazy {
        binding.recyclerView.withPagedController { _, model -> model!! }
    }

    val viewModel: StartViewModel by viewModel()

    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first: it creates the pager adapter and attaches the controller that the
        // observers below use.
        setupUI()

        checkForDeeplink()

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The list's top padding equals the screen width less 12dp, e.g. 1080px − 36px = 1044px at
        // density 3. The touch listener in setupUI forwards touches in this band to the slide
        // pager.
        binding.recyclerView.setPadding(0, getScreenWidth() - 12.dp, 0, 0)

        // Slides are only loaded on a true emission; false emissions are ignored.
        collectWithLifecycle(mainViewModel.hasCheckedUser) {
            if (it) {
                viewModel.getStartSlides()
            }
        }

        collectWithLifecycle(viewModel.campRecordsMessagesMetaObject) { campRecordMessages ->

            if (viewModel.startRepository.campsRepository.shouldReset) {
                viewModel.refresh()
            }

            // Null camp or content lists become empty lists. The lambdas passed here are what the
            // list items call when tapped.
            val data = viewModel.getMessages(campRecordMessages.camps ?: emptyList(),
                                             campRecordMessages.allContent ?: emptyList(),
                                             campClicked = { camp -> (activity as MainActivity).goToCamp(camp.mId) },
                                             onStartClicked = { start -> handleStartClick(start) },
                                             onAllContentClicked = { content ->
                                                 if (content.content_type == "about") {
                                                     // The about page URL is read from the "aboutUrl"
                                                     // field of meta/private and opened in the web view
                                                     // under the content's title. A failed read or a
                                                     // non-string field ends in runCatching with no
                                                     // message shown.
                                                     lifecycleScope.launch {
                                                         runCatching {
                                                         val doc =
                                                             Firebase.firestore.collection("meta")
                                                                 .document("private")
                                                                 .get().await()
                                                         doc.get("aboutUrl") as String
                                                         }.onSuccess { url ->
                                                         tryNavigateWithAnimations(DeeplinkWithNavId(null, R.id.webview, bundleOf("title" to content.title, "content" to url)))
                                                         }
                                                     }
                                                 } else if (content.content_type == "mk_principles") {
                                                     // Same flow as the about page, but reading the
                                                     // "principlesUrl" field.
                                                     lifecycleScope.launch {
                                                         runCatching {
                                                         val doc =
                                                             Firebase.firestore.collection("meta")
                                                                 .document("private")
                                                                 .get().await()
                                                         doc.get("principlesUrl") as String
                                                         }.onSuccess { url ->
                                                         tryNavigateWithAnimations(DeeplinkWithNavId(null, R.id.webview, bundleOf("title" to content.title, "content" to url)))
                                                         }
                                                     }
                                                 } else {
                                                     // All other content types navigate through their own
                                                     // deeplink.
                                                     navigateWithDeeplink(content.deeplink, content)
                                                 }
                                             },
                                             onSeeAllClicked = {
                                                 findNavController().navigate(R.id.action_startFragment_to_see_all)
                                             })

            (data).observe(viewLifecycleOwner, {
                // Every LiveData emission clears the loading state and replaces the whole list.
                viewModel.loading.value = false
                controller.submitList(it)
                // Slides are sorted by ascending sort_order, then passed through getSlidesFiltered
                // with the test users' phone numbers. An empty list is used when none are loaded,
                // and a missing slide list leaves the pager empty.
                campViewPagerAdapter.startSlides = campRecordMessages.startSlides?.sortedBy { slide -> slide.sort_order }?.getSlidesFiltered(viewModel.testPhoneNumbers.value?.testUserPhoneNumbers ?: emptyList()) ?: emptyList()

                // The adapter holds a plain list with no diffing, so every page is rebound.
                campViewPagerAdapter.notifyDataSetChanged()
            }

            )
        }

        // Three states: a signed-in basic or all subscriber gets no top bar. Any other signed-in
        // user sees a Profile button, and a signed-out user sees Log in.
        collectWithLifecycle(viewModel.isAuthenticated) {
            if (it && (isBasicSubscriber() || isAllSubscriber())) {
                binding.topBar.isVisible = false
            } else if (it) {
                binding.topBar.isVisible = true
                binding.loginButton.text = getString(R.string.PROFILE)
            } else {
                binding.topBar.isVisible = true
                binding.loginButton.text = getString(R.string.LOG_IN)
            }
        }
    }

    /**
     * Only start items and start slides are handled, and only with a content id. Both collections
     * are read into Start so they can share handleStartClick.
     */
    private fun checkForDeeplink() {

        if (args.contentType != null && !didUseDeeplink) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Set before the type check, so an unsupported content type also counts as used
                // and is not retried.
                didUseDeeplink = true

                val collectionPath: String

                if (args.contentType == MyMessagingService.ContentType.DEEPLINK_START.typeName && args.contentId != null) {
                    collectionPath = "start"
                } else if (args.contentType == MyMessagingService.ContentType.DEEPLINK_START_SLIDE.typeName && args.contentId != null) {
                    collectionPath = "start_slides"
                } else return@launch


                // A failed read or mapping shows an alert with the exception text. A document that
                // does not exist maps to null and is silently skipped.
                runCatching {
                    Firebase.firestore.collection(collectionPath)
                        .document(args.contentId!!)
                        .get()
                        .await()
                        .toObject(Start::class.java)
                }
                    .onSuccess {
                        it?.let {
                            handleStartClick(it)
                        }
                    }
                    .onFailure {
                        requireContext().alert {
                            title = getString(R.string.ERROR)
                            message = it.message ?: ""
                            positiveButton(getString(R.string.ok)) {}
                        }.show()
                    }
            }
        }
    }

    private fun setupUI() {
        campViewPagerAdapter = CampViewPagerAdapter(this, emptyList())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.setController(controller)

        binding.viewPager.adapter = campViewPagerAdapter
        // The pager does not save or restore its page state with the view hierarchy; its slides
        // are rebuilt from fresh data instead.
        binding.viewPager.isSaveEnabled = false

        // The empty tab configurator makes the tab layout act as page dots, one untitled tab per
        // slide.
        TabLayoutMediator(binding.dotsIndicator, binding.viewPager) { _, _ ->
        }.attach()

        // Signed-in users go to their profile; others start onboarding in log-in mode.
        binding.loginButton.setOnClickListener {
            if (viewModel.isAuthenticated.value) {
                tryNavigateWithAnimations(DeeplinkWithNavId(navId = R.id.profile))
            } else {
                (requireActivity() as MainActivity).startOnboarding(loggingIn = true)
            }
        }

        binding.freeTrialButton.setOnClickListener {
            // The subscription sheet is shown as a child dialog with empty arguments.
            val fragment = SubscriptionFragment()
            fragment.arguments = Bundle()
            fragment.show(
                childFragmentManager,
                "SubscriptionFragment"
            )
        }

        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Sums vertical scroll so the touch listener knows how far the list has covered
                // the pager. Clamping keeps overscroll from going negative: 300 down then 350 up
                // gives 0, not −50.
                viewModel.totalOffset += dy

                if (viewModel.totalOffset < 0) {
                    viewModel.totalOffset = 0
                }

            }
        })

        // Touches within the visible part of the slide pager are forwarded to it
        binding.recyclerView.setOnTouchListener { v, event ->
            val top = binding.viewPager.y
            // The pager's touchable area shrinks as the list scrolls. With the pager at y 0 and
            // height 1000, a 400px scroll puts the bottom at 600, so a touch at 700 goes to the
            // list.
            val bottom = binding.viewPager.y + binding.viewPager.height - viewModel.totalOffset
            val yAxis: Float = event.rawY

             // Returning true consumes the event so the list does not also scroll from a touch
             // meant for the pager.
             if (top <= yAxis && yAxis <= bottom) {
                binding.viewPager.dispatchTouchEvent(event);
                true
            } else {
                false
            }
        }
    }

    /**
     * Called from list item clicks and from checkForDeeplink. The click is logged before any
     * navigation is tried.
     */
    fun handleStartClick(start: Start) {
        logStartItemClicked(start)

        viewLifecycleOwner.lifecycleScope.launch {

            // A null deeplink_id throws inside runCatching and so takes the same type-based
            // fallback as a failed lookup. A successful lookup that returns null does nothing.
            runCatching { deeplinkService.getNavId(this@StartFragment, start.deeplink_id!!) }
                .onSuccess {
                    it?.let {
                        tryNavigateWithAnimations(it)
                    }
                }
                .onFailure {
                    // Web items match either on their type or on a content_type of "web". Both a
                    // URL and a title are required, otherwise nothing happens.
                    if (start.type == StartType.WEB || start.content_type == "WEB".lowercase()) {
                        if (start.content_url != null && start.title != null) {
                            val navId = DeeplinkWithNavId(
                                deeplink = Deeplink(type = "web"),
                                navId = R.id.webview,
                                bundle = bundleOf("title" to start.title!!,
                                                "content" to start.content_url!!)
                            )
                            tryNavigateWithAnimations(navId)
                        }
                    } else if (start.type == StartType.SUBSCRIPTIONS_MODAL) {
                        findNavController().navigate(R.id.subscription)
                    } else if (start.type == StartType.NOTIFICATIONS) {
                        findNavController().navigate(R.id.action_global_notificationsFragment2)
                    } else if(start.type == StartType.SHARE) {
                        // share items have no fallback
                    } else {
                        // Items of any other type report the lookup's exception text in an alert.
                        requireContext().alert {
                            title = getString(R.string.ERROR)
                            message = it.message ?: ""
                            positiveButton(getString(R.string.ok)) {}
                        }.show()
                    }
                }
        }
    }

    private fun getScreenWidth(): Int {
        return resources.displayMetrics.widthPixels
    }

    override fun onStart() {
        super.onStart()

        // Registered on every start. Android 13 and later require an explicit exported flag, so
        // the receiver is registered as exported there and with no flags on earlier versions.
        requireContext().registerReceiver(broadcastReceiver, IntentFilter("invalidateData"), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_EXPORTED else 0)
    }

    override fun onDestroy() {
        super.onDestroy()

        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // runCatching swallows it.
        runCatching {
            requireActivity().unregisterReceiver(broadcastReceiver)
        }

    }

    /**
     * Each page is a CampViewPagerFragment built from one slide passed as its navigation
     * arguments. The observer replaces startSlides wholesale and then notifies the adapter.
     */
    class CampViewPagerAdapter(fragment: Fragment, var startSlides: List<StartSlide>) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = startSlides.count()

        override fun createFragment(position: Int): CampViewPagerFragment {
            return CampViewPagerFragment().applyArgs(CampViewPagerFragmentArgs(startSlides[position]).toBundle())
        }
    }
}
