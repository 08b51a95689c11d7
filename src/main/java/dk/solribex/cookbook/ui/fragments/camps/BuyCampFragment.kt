/*
 * Runs the purchase screen for one camp and drives its paid order through Firebase callable
 * functions. The camp comes from navigation arguments and is shown with its title, start date,
 * price and a blurred background image. A terms checkbox gates both payment buttons. A button
 * press runs createOrder, which reuses, cancels or creates a server order and passes its id and
 * payment link to payOrder, which loads the order document and opens the link. On return, onResume
 * reloads pending orders, while the public onOrderStatusChanged confirms completion with
 * getOrderStatus before opening OrderStatusActivity or showing a failure dialog; the order field
 * is the state these steps share.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.Fade
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.kaopiz.kprogresshud.KProgressHUD
import com.lokalise.sdk.LokaliseResources
import com.petarmarijanovic.rxactivityresult.RxActivityResult

import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentBuyCampBinding
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.order.Order
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.repository.controllers.LocalStorageController
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.controllers.logPaymentPageVisit
import dk.solribex.cookbook.repository.controllers.logOrderCancelled
import dk.solribex.cookbook.repository.controllers.logOrderCompleted
import dk.solribex.cookbook.repository.controllers.logOrderFailed
import dk.solribex.cookbook.repository.controllers.logOrderStarted
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.activities.camps.OrderStatusActivity
import dk.solribex.cookbook.ui.viewmodels.camps.CampViewModel
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.notNull
import dk.solribex.cookbook.util.extensions.fromHtml
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundDimen

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import java.text.SimpleDateFormat
import java.util.Locale

class BuyCampFragment : Fragment() {
    private val MOBILEPAY_PAYMENT_REQUEST_CODE = 1337

    private lateinit var binding: FragmentBuyCampBinding

    // Data
    lateinit var campWrapper: CampWrapper
    private val args: BuyCampFragmentArgs by navArgs()
    private lateinit var viewModel: CampViewModel
    /**
     * Current server order known to this screen. It is set by payOrder's document load and by the
     * pending-order query in loadData, and cleared when a pending order is cancelled from the
     * dialog. createOrder and the logging helpers branch on its paymentType and status.
     */
    var order: Order? = null
    private var user: User? = null
    /**
     * Set by payOrder just before leaving for the payment link, and reset in onResume, so order
     * data is reloaded once per payment attempt rather than on every resume.
     */
    private var didStartOrderFlow = false

    // Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyCampBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(CampViewModel::class.java)

        // Uses the navigation argument because the campWrapper field is only assigned later, by
        // the liveData observer in loadData.
        Logger.log(args.campWrapper.logPaymentPageVisit)

        requireActivity().title = getString(R.string.ORDER_NOW)
        // Needed so onCreateOptionsMenu is called, where the menu is emptied.
        setHasOptionsMenu(true)
        setupUI()
    }

    private fun setupUI() {
        // Reads the same key from bundled resources and from LokaliseResources only to log both
        // values; neither result reaches the UI.
        val formatLokaliseString = getString(R.string.ACCEPT_OUR_TERMS_AND_START_DATE_FORMATTED)
        val lokaliseLocalised = LokaliseResources(requireContext()).getString("ACCEPT_OUR_TERMS_AND_START_DATE_FORMATTED")
        Timber.d("Lokalise string ACCEPT_OUR_TERMS_AND_START_DATE_FORMATTED: Local = $formatLokaliseString, Remote = $lokaliseLocalised")

        // The terms URL comes from Remote Config and is placed into an HTML-formatted string; the
        // movement method on the next lines makes the resulting link tappable.
        val termsUrl: String = FirebaseRemoteConfig.getInstance().getString("terms_url")
        binding.terms.text = getString(R.string.ACCEPT_OUR_TERMS_AND_START_DATE_FORMATTED, termsUrl).fromHtml
        binding.terms.movementMethod = LinkMovementMethod.getInstance()

        // Keeps the mobilepay button's enabled state equal to the checkbox. The online button
        // stays enabled and checks the box itself when pressed.
        binding.termsCheckbox.setOnChangeListener { enabled ->
            binding.mobilepayButton.isEnabled = enabled
        }

        // Both start off, so a payment needs an explicit tick each time the view is set up.
        binding.mobilepayButton.isEnabled = false
        binding.termsCheckbox.setChecked(false)

        binding.mobilepayButton.setOnClickListener {
            // No terms check here, because the button can only be clicked while the checkbox is
            // ticked.
            createOrder(CreateOrderType.MobilePay) { orderId, paymentLink ->
                Logger.log(logOrderStarted(Logger.PaymentType.MOBILE_PAY, campWrapper.camp.id))
                payOrder(orderId, paymentLink)
            }
        }

        binding.orderOnlineButton.setOnClickListener {
            // Show alert if not confirmed terms
            when {
                binding.termsCheckbox.isChecked -> createOrder(CreateOrderType.CreditCard) { orderId, paymentLink ->
                    Logger.log(logOrderStarted(Logger.PaymentType.CREDIT_CARD, campWrapper.camp.id))

                    payOrder(orderId, paymentLink)
                }
                else -> AlertDialog.Builder(requireContext())
                    .setTitle(R.string.YOU_NEED_TO_ACCEPT_OUR_TERMS_TITLE)
                    .setMessage(R.string.YOU_NEED_TO_ACCEPT_OUR_TERMS_MESSAGE)
                    .setNeutralButton(android.R.string.ok, null)
                    .show()
            }
        }

        // Style
        binding.dialogContainer.roundDimen(R.dimen.corner_radius_normal)
        binding.orderOnlineButton.round()
        binding.mobilepayButton.roundDimen(R.dimen.content_spacing_half)

        // Only this first load asks about an existing pending order; reloads from onResume use the
        // default false, so the dialog is not repeated after returning from payment.
        loadData(true)
    }

    /** MobilePay **/
    fun onOrderStatusChanged(status: String, orderId: String) {
        Timber.d("onOrderStatusChanged: status: $status, orderId: $orderId")

        // Acts only on a "success" status for the order this screen holds. Example: if order is
        // still null, order?.id is null and never equals orderId, so the call is ignored.
        if (status == "success" && orderId == order?.id) {
        val hud = showHud()
        val function = FirebaseFunctions.getInstance()
            .getHttpsCallable("getOrderStatus")

        // The server is asked for the real status instead of trusting the incoming status string.
        function.call(mapOf("orderId" to orderId))
            .addOnSuccessListener {
                hud.dismiss()
                Handler(Looper.getMainLooper()).post {
                    // Only the exact value "COMPLETED" opens the status screen; any other value,
                    // or a missing key, leads to the failure dialog.
                    when {
                        (it.data as Map<*, *>)["status"] == "COMPLETED" -> goToOrderStatus()
                        else -> {
                            alertFailedAndFinish()
                            Timber.d("order failed with response: ${it.data}")
                        }
                    }
                }
            }
            .addOnFailureListener {
                hud.dismiss()
                alertFailedAndFinish()
                Timber.d("order failed with error message: ${it.localizedMessage}")
            }
        }
    }

    /**
     * Marks the flow as started, refreshes order from the order document on the IO dispatcher,
     * then after 500 ms opens paymentLink with an ACTION_VIEW intent. If the load throws, order
     * keeps its previous value and the link still opens.
     */
    fun payOrder(orderId: String, paymentLink: String) {
        val hud = showHud()
        // Start order
        didStartOrderFlow = true
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                order = withContext(Dispatchers.IO) { MKApplication.db.ordersRepo.document(orderId, true) }
            } catch (e: Throwable) { }

            hud.dismiss()

            // wait a little before firing the payment request
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse(paymentLink)
                    ))
            }, 500)
        }
    }

    /**
     * Chooses between three paths. Same type and PENDING: reuse the existing id and link with no
     * server call. Other type and PENDING: send cancelOrder, then create. No order: both checks
     * fail because status is null, so it goes straight to createCampOrder. Example: a pending
     * "creditcard" order and a mobilepay tap cancel the old order and create a new one.
     */
    private fun createOrder(paymentType: CreateOrderType, onOrderCreated: (String, String) -> Unit) {
        // Show HUD
        val hud = showHud()

        // Check if it's the same payment type as the one currently chosen
        if (order?.paymentType == paymentType.identifier && order?.status == "PENDING")  {
            hud.dismiss()
            returnSuccess(onOrderCreated, order!!.id, order!!.paymentLink)
            return
        }

        // If it's another payment type and still PENDING - cancel!
        if (order?.paymentType != paymentType.identifier && order?.status == "PENDING") {
            val function = FirebaseFunctions.getInstance().getHttpsCallable("cancelOrder")
            // The cancel request is not awaited; creation of the new order starts at once.
            function.call(mapOf("orderId" to order!!.id))
        }

        val function = FirebaseFunctions.getInstance().getHttpsCallable("createCampOrder")
        // The complete listener dismisses the HUD for both success and failure, before either
        // outcome handler shows anything.
        function.call(mapOf(
            "paymentType" to paymentType.identifier,
            "appId" to "dk.examplecook.recipeapp",
            "campId" to campWrapper.camp.id
        )).addOnCompleteListener { hud.dismiss() }
        .addOnSuccessListener {
            (it.data as? Map<*, *>)?.let {
                val paymentLink: String? = it["paymentLink"] as String?
                Timber.d("paymentLink: $paymentLink")

                // The list from notNull is indexed in argument order, so it[0] is the order id and
                // it[1] the payment link; a null result, meaning a field is absent, leads to the
                // failure alert.
                notNull(it["orderId"] as String?, paymentLink)?.let {
                    returnSuccess(onOrderCreated, it[0], it[1])
                } ?: run {
                    alertFailedAndFinish()
                }
            }
        }.addOnFailureListener { alertFailedAndFinish() }

    }

    /**
     * Stores the order id under ONGOING_ORDER_ID_KEY before the callback runs, so it is saved
     * before payOrder leaves the app.
     */
    private fun returnSuccess(onOrderCreated: (String, String) -> Unit, orderId: String, paymentLink: String) {
        LocalStorageController.instance.storeObject(orderId, Keys.ONGOING_ORDER_ID_KEY)
        onOrderCreated(orderId, paymentLink)
    }

    /**
     * Offers to pay or cancel an order found by loadData. On cancel it logs the cancellation
     * first; only the paymentType "mobilepay" counts as MOBILE_PAY, and any other value, including
     * null, counts as credit card.
     */
    fun alertPayOrCancelExistingOrder(onPayClicked: () -> Unit, onCancelClicked: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.EXISTING_ORDER_TITLE))
            .setMessage(getString(R.string.EXISTING_ORDER_MESSAGE))
            .setPositiveButton(R.string.PAY) { _: DialogInterface, _: Int -> onPayClicked() }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                val paymentType = when {
                    order?.paymentType == "mobilepay" -> Logger.PaymentType.MOBILE_PAY
                    else -> Logger.PaymentType.CREDIT_CARD
                }
                Logger.log(logOrderCancelled(paymentType, campWrapper.camp.id))

                onCancelClicked()
            }
            .show()
    }

    /**
     * Logs a failure only when the order has a paymentType. It then shows a message worded for the
     * payment channel, and its OK button pops this screen off the back stack.
     */
    fun alertFailedAndFinish() {
        // Log failed purchase
        order?.paymentType?.let {
            val paymentType = when {
                it == "mobilepay" -> Logger.PaymentType.MOBILE_PAY
                else -> Logger.PaymentType.CREDIT_CARD
            }
            Logger.log(logOrderFailed(paymentType, campWrapper.camp.id))
        }

        val message =
            when {
                // The same format string takes the channel name, the camp title and the button
                // label, so the message can name the option that failed.
                order?.paymentType == "mobilepay" ->
                    getString(
                        R.string.ORDER_ERROR_MESSAGE,
                        getString(R.string.MOBILEPAY),
                        args.campWrapper.camp.title,
                        getString(R.string.PAY_WITH_MOBILEPAY)
                    )
                else -> getString(
                    R.string.ORDER_ERROR_MESSAGE,
                    getString(R.string.WEBSHOP),
                    args.campWrapper.camp.title,
                    getString(R.string.ORDER_ONLINE)
                )
            }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ORDER_ERROR)
            .setMessage(message)
            .setNeutralButton(android.R.string.ok) { _: DialogInterface, _: Int ->
                findNavController().popBackStack()
            }
            .show()
    }

    /**
     * Runs when the user comes back from the payment link; the reload here passes no pending-order
     * alert.
     */
    override fun onResume() {
        super.onResume()
        if (didStartOrderFlow) {
            didStartOrderFlow = false
            loadData()
        }
    }

    /**
     * Shows a non-cancellable spinner at once and returns it; every caller must dismiss it on each
     * exit path. Default texts are read from the application context.
     */
    private fun showHud(title: String = MKApplication.appContext.getString(R.string.A_MOMENT_PLEASE), description: String = MKApplication.appContext.getString(R.string.FETCHING_INFO)) =
        KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(title)
            .setDetailsLabel(description)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
            .show()

    /**
     * Collects the user flow for this fragment's lifecycle, and each emission re-runs the
     * pending-order query. Independently, it fills the camp texts from the arguments at once and
     * then keeps them and the image current from the camp liveData.
     */
    private fun loadData(alertPendingOrders: Boolean = false) {
        collectWithLifecycle(UserController.userFlow) { user ->
            Timber.d("User changed")
            this.user = user!!

            lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
                val hud = showHud()
                try {
                    // Looks for orders on this camp, for this user's document reference, with
                    // status PENDING and the fixed appId; only the first match is used.
                    val pendingOrder = withContext(Dispatchers.IO) {
                        MKApplication.db.ordersRepo.all(true) {
                            it.whereEqualTo(
                                "campId",
                                args.campWrapper.camp.id
                            ).whereEqualTo(
                                "user",
                                FirebaseFirestore.getInstance().collection("users")
                                    .document(user.id)
                            ).whereEqualTo("status", "PENDING")
                                .whereEqualTo(
                                    "appId",
                                    "dk.examplecook.recipeapp"
                                )
                        }
                    }.firstOrNull()
                    // A match becomes the screen's order; on the first load the user is then asked
                    // to pay it or cancel it.
                    pendingOrder?.let {
                        order = it
                        hud.dismiss()

                        notNull(order)?.let {
                            if (it[0].status == "PENDING" && alertPendingOrders) {
                                alertPayOrCancelExistingOrder({
                                    order?.let {
                                        notNull(it.id, it.paymentLink)
                                            ?.let {
                                                // Paying reuses the stored id and link, so no new
                                                // order is created.
                                                payOrder(
                                                    it[0],
                                                    it[1]
                                                )
                                            }
                                    }
                                }, {
                                    // Cancel order
                                    val function =
                                        FirebaseFunctions.getInstance()
                                            .getHttpsCallable("cancelOrder")
                                    // Cancellation is not awaited. Clearing order makes the next
                                    // button press create a fresh order.
                                    function.call(mapOf("orderId" to pendingOrder!!.id))
                                    order = null
                                })
                            }
                        }
                        // Ends the coroutine here, so the view-enabling step below runs only when
                        // no pending order exists.
                        return@launch
                    }
                    view?.isEnabled = true
                    hud.dismiss()
                } catch (e: Throwable) {
                    hud.dismiss()
                    e.printStackTrace()
                }
            }
        }

        // Fades the title block while the texts change.
        TransitionManager.beginDelayedTransition(binding.title.parent as ViewGroup, Fade())
        binding.title.text = args.campWrapper.camp.title
        // Pattern gives two-digit day and month and a four-digit year, dot-separated, in the
        // device locale.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        binding.subtitle.text = getString(
            R.string.JOIN_A_CAMP_HERE_SUBTITLE,
            dateFormat.format(args.campWrapper.camp.start_time.toDate())
        )
        binding.priceValue.text = getString(R.string.PRICE_DKK, args.campWrapper.camp.price)

        // Load up image
        args.campWrapper.liveData.observe(viewLifecycleOwner, {
            // First assignment of the lateinit field; the order, cancel, fail and completed log
            // calls read it and need this observer to have run.
            campWrapper = it

            // Loads the camp image blurred into the background with a crossfade.
            Glide.with(this)
                .load(campWrapper.camp.image_url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(
                    RequestOptions.bitmapTransform(
                        BlurTransformation(
                            25,
                            3
                        )
                    )
                )
                .into(binding.backgroundImage)

            // Repeats the text setup with the fresh camp data from liveData.
            TransitionManager.beginDelayedTransition(binding.title.parent as ViewGroup, Fade())
            binding.title.text = campWrapper.camp.title
            binding.subtitle.text = getString(
                R.string.JOIN_A_CAMP_HERE_SUBTITLE,
                dateFormat.format(campWrapper.camp.start_time.toDate())
            )
            binding.priceValue.text = getString(R.string.PRICE_DKK, campWrapper.camp.price)
        })
    }

    // Menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item, so this screen shows no options menu.
        menu.clear()
    }

    /**
     * Logs the completed purchase, then starts OrderStatusActivity through RxActivityResult; order
     * must be non-null here. On an OK result it reads the camp back from the result and, when
     * hosted by MainActivity, opens that camp; other hosts ignore the result.
     */
    fun goToOrderStatus() {
        // Log completed purchase
        val paymentType = when {
            order?.paymentType == "mobilepay" -> Logger.PaymentType.MOBILE_PAY
            else -> Logger.PaymentType.CREDIT_CARD
        }
        Logger.log(logOrderCompleted(paymentType, campWrapper.camp.id))

        RxActivityResult(requireActivity())
                .start(
                        OrderStatusActivity.getIntent(
                                requireContext(),
                                args.campWrapper,
                                order!!
                        )
                )
                .subscribe { result ->
                    if (result.isOk()) {
                        val camp = OrderStatusActivity.getCampWrapperFromResult(result.data)
                        val activity: FragmentActivity? = activity

                        if (activity is MainActivity) {
                            (activity).goToCamp(camp.camp.id)
                        }
                    }
                }
    }

    /**
     * Identifiers are sent as paymentType to createCampOrder and compared with the stored order's
     * paymentType.
     */
    enum class CreateOrderType(val identifier: String) {
        CreditCard("creditcard"),
        MobilePay("mobilepay")
    }

    object Keys {
        /**
         * Local storage key under which returnSuccess saves the id of the ongoing order.
         */
        const val ONGOING_ORDER_ID_KEY = "BuyCampFragment.Keys.ONGOING_ORDER_ID_KEY"
    }

}
