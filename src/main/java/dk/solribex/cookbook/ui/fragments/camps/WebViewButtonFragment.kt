/*
 * Shows one camp's content in a WebView, with a button that either adds the camp or opens a
 * subscription dialog. The camp comes from the navigation arguments, and its LiveData drives what
 * the WebView loads. For subscribers, a button tap calls the "addCamp" Firebase callable function,
 * and success sends MainActivity to that camp. A "campAdded" broadcast also triggers addCamp, with
 * the camp id from the broadcast. The receiver is registered in onResume and unregistered in
 * onPause, so broadcasts are handled only while the fragment is resumed.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.functions.FirebaseFunctions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentCampInfoBinding
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import dk.solribex.cookbook.ui.viewmodels.camps.CampViewModel
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import timber.log.Timber

class WebViewButtonFragment : Fragment() {

    private lateinit var binding: FragmentCampInfoBinding
    private lateinit var viewModel: CampViewModel

    private val args: WebViewButtonFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and used by every later method, so none of them may run before
        // onCreateView.
        binding = FragmentCampInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the loaded page start audio or video without the user tapping it first.
        binding.fragmentCampInfoWebview.settings.mediaPlaybackRequiresUserGesture = false

        viewModel = ViewModelProviders.of(this).get(CampViewModel::class.java)

        // Enables onCreateOptionsMenu, which clears the menu so this screen shows no menu items.
        setHasOptionsMenu(true)

        requireActivity().title = getString(R.string.CAMP)

        setupUI()
    }

    private fun setupUI() {
        // Subscription status is read once here for the label and again on each tap, so a change
        // after setup still picks the right branch.
        val allSub = isAllSubscriber()

        if (allSub) {
            // The label becomes the START string, a colon and a space, then the camp title.
            // Non-subscribers keep the layout's text.
            binding.orderCampButton.text = getString(R.string.START) + ": " + args.campWrapper.camp.title
        }
        binding.orderCampButton.setOnClickListener {

            val allSubscriber = isAllSubscriber()

            if (allSubscriber) {
                addCamp()
            } else {
                // The dialog receives the same campWrapper under the key "campWrapper".
                SubscriptionFragment().apply {
                    arguments = bundleOf(
                        "campWrapper" to args.campWrapper
                    )
                }.show(childFragmentManager, "SubscriptionFragment")
            }
        }

        loadData()

        Timber.i("Test navcontroller graph: " + findNavController().graph)
    }

    /**
     * The id defaults to the argument camp's id. The broadcast path passes its own id, but
     * navigation on success still uses the argument camp's mId.
     */
    private fun addCamp(id: String? = null) {

        val progressBar = binding.progressBar
        progressBar.show()

        FirebaseFunctions.getInstance().getHttpsCallable("addCamp")
            .call(
                mapOf(
                    "campid" to (id ?: args.campWrapper.camp.id)
                )
            ).addOnSuccessListener {
                // Callbacks can arrive after the fragment is detached, so the progress bar is
                // touched only while it is added. The complete listener hides it again in either
                // case.
                if (isAdded)
                    progressBar.hide()

                // If the activity is not a MainActivity, the cast yields null and nothing happens.
                // Any exception from goToCamp is swallowed.
                runCatching {
                    (activity as? MainActivity)?.goToCamp(args.campWrapper.camp.mId)
                }
            }.addOnFailureListener {
                if (isAdded)
                    progressBar.hide()

                Timber.i("Test exception: " + it)
                // requireContext would throw once the fragment is detached, so the toast is shown
                // only while it is added.
                if (isAdded)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.AN_ERROR_OCCURED_TRY_AGAIN),
                        Toast.LENGTH_SHORT
                    ).show()
            }.addOnCompleteListener {
                if (isAdded)
                    progressBar.hide()
            }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {

            if (intent?.action == "campAdded") {

                // The sender must include a "campId" string extra. Without it, the !! throws a
                // NullPointerException inside onReceive.
                val campId = intent.getStringExtra("campId")!!
                addCamp(campId)
            }
        }
    }

    private fun loadData() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // new emission reloads the WebView.
        args.campWrapper.liveData.observe(viewLifecycleOwner) { camp ->

            val matchesURL = Patterns.WEB_URL.matcher(camp.camp.content_url).matches()

            if (matchesURL)
                binding.fragmentCampInfoWebview.loadUrl(camp.camp.content_url)
            else
                binding.fragmentCampInfoWebview.loadDataWithBaseURL(null, camp.camp.content_url, "text/html", "utf-8", null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // Registered on the activity as not exported, so only broadcasts from within the app reach
        // it.
        ContextCompat.registerReceiver(
            requireActivity(),
            broadcastReceiver,
            IntentFilter("campAdded"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws, so runCatching keeps onPause
        // from crashing.
        runCatching { requireActivity().unregisterReceiver(broadcastReceiver) }
    }
}
