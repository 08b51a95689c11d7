/*
 * Shows one recipe item in a web view, loading it from the local items repository by the
 * navigation argument id and falling back to a Firestore document when the repository returns
 * null. Once loaded, it refreshes owned purchase keys through Billing on a separate coroutine,
 * builds the view model from the item and logs the visit. For free items seen by non-subscribers,
 * it reads nudging settings and schedules repeated pushes to the subscription screen. The view
 * model's premium package list feeds a controller and, when empty, can replace this page with a
 * subscription dialog. The item field is shared by the menu, the billing callback and that
 * observer.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentItemPageBinding
import dk.solribex.cookbook.domain.database.items.ItemsRepository
import dk.solribex.cookbook.model.items.Item
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.isFree
import dk.solribex.cookbook.model.items.room.isOwned
import dk.solribex.cookbook.model.meta.MetaSubscriptionNudgingObject
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logFavorited
import dk.solribex.cookbook.repository.controllers.logVisit
import dk.solribex.cookbook.ui.activities.AlgoliaSearchActivity
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import dk.solribex.cookbook.ui.viewmodels.items.ItemPageViewModel
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.initializeRecovering
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.shouldShowSubscriptionPage
import dk.solribex.cookbook.util.extensions.tryNavigate
import dk.solribex.cookbook.util.navigation.onFragmentResult
import dk.solribex.cookbook.util.setOwnedNonConsumableKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoinScope
import timber.log.Timber

class ItemPageFragment : Fragment() {

    /**
     * Supplies itemId, which is used for both the repository and the Firestore lookup.
     */
    private val args: ItemPageFragmentArgs by navArgs()
    private lateinit var binding: FragmentItemPageBinding
    /**
     * Null until loadData assigns it. The menu methods skip their work while it is null, but the
     * other methods dereference it with !!.
     */
    private var item: IItem? = null
    /**
     * Created once in onCreate, so it outlives view recreation. It receives data only in
     * setupPurchasePushRecyclerView.
     */
    private lateinit var premiumContentController: ItemPremiumContentController
    /**
     * Assigned only inside loadData's coroutine after item resolves. setupPurchasePushRecyclerView
     * reads it later in that same coroutine.
     */
    private lateinit var viewModel: ItemPageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        premiumContentController = ItemPremiumContentController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemPageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = getString(R.string.RECIPE)

        // Without this, onCreateOptionsMenu is never called and the favourite action does not
        // appear.
        setHasOptionsMenu(true)

        setupUI()
    }


    /**
     * Runs from the billing callback after owned keys are stored. Owners and either kind of
     * subscriber stay on the page. Anyone else is sent to the subscription screen with freeContent
     * set to true, and navigation errors are only printed.
     */
    fun showOrHideRecyclerView() {
        if (item!!.isOwned() || isAllSubscriber() || isBasicSubscriber()) {

        }
        else {
            try {

                // Leaving first means the subscription screen takes this page's place rather than
                // stacking above it.
                findNavController().navigateUp()
                findNavController().tryNavigate(R.id.action_global_subscriptionFragment, bundleOf("campWrapper" to null, "freeContent" to true))

            } catch (err: Throwable) {
                err.printStackTrace()
            }
        }
    }

    private fun setupUI() {

        loadData()


    }

    private fun loadData() {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // The repository call runs on IO, and its result may be null when the item is not
                // stored locally.
                item = withContext(Dispatchers.IO) { getKoinScope().get<ItemsRepository>().getByID(args.itemId) }

                if (item == null) {
                    // If Firestore has no such document either, item stays null. The later item!!
                    // then throws into the outer catch, so no view model, web page or timer is set
                    // up.
                    withContext(Dispatchers.IO) { FirebaseFirestore.getInstance().collection("itemsv2").document(args.itemId).get().await().toObject(Item::class.java) }?.let { foundItem -> item = foundItem }
                }

                // This coroutine is launched without being awaited, so billing runs alongside the
                // rest of the setup below.
                lifecycleScope.launch(Dispatchers.IO) {
                    Billing.initializeRecovering(requireContext())

                    try {
                        // Every purchase's sku list is flattened into one set of owned keys before
                        // the ownership check.
                        Billing.queryPurchases("inapp") { purchaseHistory ->
                            val purchaseKeys = purchaseHistory
                                .map { it.skus }
                                .fold(mutableListOf<String>()) { acc, skus ->
                                    acc.addAll(skus)
                                    return@fold acc
                                }
                            setOwnedNonConsumableKeys(purchaseKeys.toSet())

                            // This is launched on the view lifecycle scope so navigation runs on
                            // the main thread and is cancelled if the view is gone.
                            viewLifecycleOwner.lifecycleScope.launch() {
                                showOrHideRecyclerView()

                            }
                        }
                    } catch (err: Throwable) {
                        try {
                            // Wrapped in its own try because requireContext throws if the fragment
                            // has already detached.
                            Toast.makeText(requireContext(), getString(R.string.ERROR), Toast.LENGTH_SHORT).show()
                        } catch (err: Throwable) {

                        }
                    }
                }

                // The factory receives the resolved item, which must be non-null at this point.
                viewModel = ViewModelProvider(this@ItemPageFragment, ItemPageViewModel.Factory(item!!)).get(ItemPageViewModel::class.java)

                Logger.log(item!!.logVisit)

                // Nudging applies only to free items, and only when the user has neither an all
                // nor a basic subscription.
                if (item!!.isFree() && !isAllSubscriber() && !isBasicSubscriber()) {
                        val metaObject = withContext(Dispatchers.IO) { MKApplication.db.metaRepo.document("subscription_nudging", MetaSubscriptionNudgingObject::class.java) }
                        // The setting subscriptionSalePagePushAfterXFreeOpen is the open-count
                        // threshold passed to shouldShowSubscriptionPage.
                        val shouldShowSubscriptionPage = shouldShowSubscriptionPage(metaObject!!.subscriptionSalePagePushAfterXFreeOpen)

                        // The timer is scheduled whether or not the immediate push below happens.
                        setupTimer(metaObject.subscriptionSalePageLockedSeconds, metaObject.subscriptionSalePagePopupIntervalSeconds)

                        if (shouldShowSubscriptionPage) {
                            findNavController().navigate(R.id.action_global_subscriptionFragment, bundleOf("campWrapper" to null, "freeContent" to true))
                        }
                    }


                   // Rebuilds the menu now that item is known, so the favourite icon reflects its
                   // state.
                   requireActivity().invalidateOptionsMenu()

                    binding.fragmentWebviewWebview.loadUrl(item!!.content_url)

                    setupPurchasePushRecyclerView()


            } catch (err: Throwable) {
                err.printStackTrace()
            }
        }
    }

    /**
     * Starts the first countdown, then restarts it every time the subscription fragment reports it
     * closed. With popupIntervalSeconds = 30, the locked page appears 30 s after opening and again
     * 30 s after each close.
     */
    private fun setupTimer(lockedSeconds: Int, popupIntervalSeconds : Int) {
        lifecycleScope.launch {
            startTimer(lockedSeconds, popupIntervalSeconds)

            onFragmentResult(this@ItemPageFragment, "subscriptionFragmentClosed") { bundle ->
                Timber.d("timer: " + popupIntervalSeconds)
                startTimer(lockedSeconds, popupIntervalSeconds)
            }
        }
    }

    fun startTimer(lockedSeconds: Int, popupIntervalSeconds: Int) {
        lifecycleScope.launch {
            // The product is computed in Int and then widened, so 45 seconds becomes a delay of
            // 45000 ms.
            delay((popupIntervalSeconds * 1000).toLong())
            // The subscription screen is opened without a close button and with lockedSeconds
            // passed through.
            findNavController().navigate(
                R.id.action_global_subscriptionFragment,
                bundleOf("campWrapper" to null, "freeContent" to true, "showCloseButton" to false, "lockedSeconds" to lockedSeconds)
            )
        }
    }

    /**
     * The force parameter defaults to false, and the only call here uses the default. So the
     * dialog path runs only when the observed list is null or empty.
     */
    private fun setupPurchasePushRecyclerView(force: Boolean = false) {
        viewModel.getPremiumPackageModels().observe(viewLifecycleOwner) { premiumPackageModels ->
            Timber.d("premiumPackageModels: " + premiumPackageModels)
            // The controller is updated before the empty check, so it also receives a null or
            // empty list.
            premiumContentController.setData(premiumPackageModels)
            if (premiumPackageModels == null || premiumPackageModels.isEmpty() || force) {
                if (item!!.isOwned() || isAllSubscriber() || isBasicSubscriber()) {

                }
                else {
                    // This page is removed first, so the dialog shows over the previous
                    // destination.
                    findNavController().popBackStack()
                    if(activity is dk.solribex.cookbook.ui.activities.MainActivity) {
                        try {
                            // The dialog is shown on the host activity's fragment manager with
                            // empty arguments, and any failure is swallowed.
                            activity.let { (activity as dk.solribex.cookbook.ui.activities.MainActivity).supportFragmentManager }
                                ?.let {
                                    SubscriptionFragment().apply {
                                        arguments = Bundle()
                                    }.show(it, "SubscriptionFragment")
                                }
                        } catch (err: Throwable) {

                        }
                    } else if (activity is AlgoliaSearchActivity) {
                        try {
                            // This mirrors the MainActivity branch for the search activity's
                            // fragment manager.
                            activity.let { (activity as AlgoliaSearchActivity).supportFragmentManager }
                                ?.let {
                                    SubscriptionFragment().apply {
                                        arguments = Bundle()
                                    }.show(it, "SubscriptionFragment")
                                }
                        } catch (err:Throwable) {

                        }
                    }
                }

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_item_page, menu)

        val favouriteMenuItem = menu.findItem(R.id.menu_favourite)

        // While item is null, the favourite action keeps the icon set in the menu resource.
        item?.let { foundItem ->
            favouriteMenuItem.setIcon(if (foundItem.isFavourite) R.drawable.ic_favorite_active else R.drawable.ic_favorite)

            // The icon is wrapped before tinting, so the accent tint applies through
            // DrawableCompat on older platform versions too.
            favouriteMenuItem.icon = favouriteMenuItem.icon?.let { DrawableCompat.wrap(it) }?.also { drawable ->
                DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), R.color.primary_accent))
            }
        }
    }

    /**
     * Toggles the item's favourite flag, logs it and rebuilds the menu to swap the icon. It
     * returns true even when item is still null.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_favourite -> {
                this.item?.let { itemt ->
                    itemt.toggleFavourite()
                    Logger.log(itemt.logFavorited)
                    requireActivity().invalidateOptionsMenu()
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // When hosted by AlgoliaSearchActivity, this restores that activity's back-arrow action
        // bar setup as this page is destroyed.
        if (activity is AlgoliaSearchActivity) {
            (activity as AlgoliaSearchActivity).supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDefaultDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24)
            }
        }
    }

}
