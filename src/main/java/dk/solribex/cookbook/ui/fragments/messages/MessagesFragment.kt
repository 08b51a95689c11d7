/*
 * Shows the paged message list in a pull-to-refresh recycler and opens a message's web content
 * when its call to action is tapped. Once the view exists, setupUI wires the Epoxy controller and
 * waits for the view model's meta object before it subscribes to the messages, then triggers a
 * refresh. Each refresh registers an adapter observer that stops the spinner on inserts. If the
 * activity reports new messages, that observer also scrolls back to the top when rows land at the
 * head of the list.
 */
package dk.solribex.cookbook.ui.fragments.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentSharedEpoxyReloadableBinding
import dk.solribex.cookbook.model.messages.Message
import dk.solribex.cookbook.repository.controllers.logVisit
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.viewmodels.messages.MessagesViewModel
import timber.log.Timber

class MessagesFragment : Fragment() {
    private lateinit var binding: FragmentSharedEpoxyReloadableBinding
    private lateinit var viewModel: MessagesViewModel

    /**
     * Created once per fragment instance; its callback routes item taps to
     * onMessageCallToActionClicked.
     */
    private val controller = MessagesController(this::onMessageCallToActionClicked)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentSharedEpoxyReloadableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logVisit()

        requireActivity().setTitle(getString(R.string.NEW_FROM_MK))
        setHasOptionsMenu(true)
        // Must be assigned before setupUI, which observes this view model and calls refresh on it.
        viewModel = ViewModelProvider(this).get(MessagesViewModel::class.java)

        setupUI()
    }

    private fun setupUI() {
        setupRecycler()

        // Show the refresh indicator while new messages are pending
        (activity as? MainActivity)?.run {
            if (containsNewMessages) {
                this@MessagesFragment.binding.swipeRefreshLayout.isRefreshing = true
            }
        }

        loadData()

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    private fun loadData() {
        // Each call adds one more observer to the adapter, including every call from a refresh.
        // Any insert clears the refresh indicator.
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.swipeRefreshLayout.isRefreshing = false
                if (positionStart == 0) {
                    // Scroll recycler to top, if data (adding items) have been added to the head of the list
                    (activity as? MainActivity)?.run {
                        // The jump to the top happens only when the activity flags new messages;
                        // otherwise the user's scroll position is kept.
                        if (containsNewMessages) {
                            val manager = this@MessagesFragment.binding.epoxyRecycler.layoutManager
                            (manager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
                        }
                    }
                }
            }
        })
        // The observer is registered before refreshing so the inserts from this load reach it.
        viewModel.refresh()
    }

    private fun setupRecycler() {
        binding.epoxyRecycler.run {
            setController(controller)
            setItemSpacingRes(R.dimen.content_spacing_normal)
        }
        // The messages are built once the controller has the meta object that each of them shows
        viewModel.messageMetaObject.observe(viewLifecycleOwner) {
            controller.setMetaObject(it)
            // Messages are subscribed only after a meta object arrives, so buildItemModel runs
            // with the meta object already set.
            viewModel.messages.observe(viewLifecycleOwner, controller::submitList)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items inflated by the activity or other fragments, so this screen shows an
        // empty options menu.
        menu.clear()
    }

    private fun onMessageCallToActionClicked(msg: Message) {
        // A message without a content URL has nothing for the web view to load, so the tap is only
        // logged.
        if (msg.contentUrl != null) {
            Timber.i("Navigate to webview")
            findNavController().navigate(MessagesFragmentDirections.actionGlobalWebViewMessageFragment(msg))
        } else {
            Timber.i("No contentUrl")
        }
    }
}
