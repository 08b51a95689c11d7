/*
 * Shows the notification channels as a list of switch rows and lets the user toggle each
 * subscription. When the view is created, the fragment gets its NotificationsViewModel, installs
 * the Adapter, then observes the view model's NotificationsWrapper LiveData and hands each
 * emission to the Adapter. A tap on a row or on its switch goes back through the onItemClicked
 * callback. That callback flips the channel's subscription in place, logs it, and asks the adapter
 * to rebind only that row so the switch shows the new state. The fragment also empties the options
 * menu.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentSharedBinding
import dk.solribex.cookbook.model.notifications.NotificationChannel
import dk.solribex.cookbook.model.notifications.NotificationsWrapper
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logSubscribed
import dk.solribex.cookbook.ui.viewmodels.pages.NotificationsViewModel
import dk.solribex.cookbook.util.extensions.isSubscribed
import dk.solribex.cookbook.util.extensions.toggleSubscription

import timber.log.Timber

class NotificationsFragment : Fragment() {

    private lateinit var binding: FragmentSharedBinding
    private lateinit var viewModel: NotificationsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSharedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(getString(R.string.NOTIFICATIONS))
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this).get(NotificationsViewModel::class.java)
        setupUI()
    }

    private fun setupUI() {
        // The recycler must be set up first, because loadData casts the recycler's adapter to
        // Adapter and a missing adapter would fail that cast.
        setupRecycler()
        loadData()
    }

    private fun setupRecycler() {
        binding.fragmentSharedRecycler.layoutManager = LinearLayoutManager(context)
        binding.fragmentSharedRecycler.adapter = Adapter(
            onItemClicked = ::onItemClicked
        )
        binding.fragmentSharedRecycler.addItemDecoration(
            DividerItemDecoration(requireContext(),DividerItemDecoration.VERTICAL)
        )

    }

    private fun loadData() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; each new
        // wrapper replaces the whole list.
        viewModel.getNotificationsWrapper().observe(viewLifecycleOwner, {
            (binding.fragmentSharedRecycler.adapter as Adapter).setItems(it)
        })
    }

    /**
     * The channel object is changed in place, so the adapter's list already holds the new state;
     * notifyItemChanged(position) makes onBindViewHolder re-read isSubscribed for that row alone.
     */
    internal fun onItemClicked(channel: NotificationChannel, position:Int){
        channel.toggleSubscription()
        Logger.log(channel.logSubscribed)
        binding.fragmentSharedRecycler.adapter?.notifyItemChanged(position)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clear any inherited options
        menu.clear()
    }

    /**
     * The default empty wrapper makes getItemCount return 0 until the first setItems call.
     * onItemClicked receives the clicked channel together with its adapter position.
     */
    class Adapter(private var notificationsWrapper: NotificationsWrapper = NotificationsWrapper(listOf()), private val onItemClicked:(c:NotificationChannel, position:Int)->Unit):
        RecyclerView.Adapter<Adapter.ChannelViewHolder>() {

        var switch: SwitchCompat? = null
        var text: TextView? = null

        fun setItems(wrapper: NotificationsWrapper) {
            notificationsWrapper = wrapper
            // Redraws every row, since any number of channels may differ in the new wrapper.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return notificationsWrapper.channels.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
            return ChannelViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.cell_singleline_boolean,
                        parent,
                        false
                )
            )
        }

        override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
            holder.bind(notificationsWrapper.channels[position])
        }

        inner class ChannelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            init {
                switch = itemView.findViewById(R.id.cell_singleline_boolean_switch)
                text = itemView.findViewById(R.id.cell_singleline_boolean_text)

                // Row clicks and switch clicks take the same path. adapterPosition is NO_POSITION
                // while the holder is not tied to an item, for example during a pending update,
                // and such clicks are dropped instead of indexing the list with -1.
                itemView.setOnClickListener {
                    Timber.d("itemview clicked")
                    adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClicked(notificationsWrapper.channels[it], it) }
                }

                switch?.setOnClickListener {
                    Timber.d("switch clicked")
                    adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClicked(notificationsWrapper.channels[it], it) }
                }
            }

            /**
             * Sets the row text to the channel title and the switch to the channel's current
             * subscription state.
             */
            fun bind(i: NotificationChannel) {
                // Use this holder's own views; the adapter's fields only point at the last created holder
                itemView.findViewById<TextView>(R.id.cell_singleline_boolean_text)?.text = i.title
                itemView.findViewById<SwitchCompat>(R.id.cell_singleline_boolean_switch)?.isChecked = i.isSubscribed()
            }
        }
    }
}
