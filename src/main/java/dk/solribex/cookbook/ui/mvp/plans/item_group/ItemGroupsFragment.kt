/*
 * Shows the item groups handed in through navigation arguments. The presenter comes from a
 * fragment-scoped ViewModelProvider, so the same instance is reused across configuration changes.
 * In onViewCreated the presenter is bound to this view and the nav controller. Once the fragment
 * is resumed, loadData passes args.itemGroups to the presenter, which calls back showData.
 * showData feeds the Epoxy controller, which rebuilds the list.
 */
package dk.solribex.cookbook.ui.mvp.plans.item_group

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentItemGroupsBinding
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.plans.ItemGroups
import dk.solribex.cookbook.ui.mvp.CardItemDecoration
import dk.solribex.cookbook.ui.mvp.plans.all.Action1

class ItemGroupsFragment : Fragment(), ItemGroupsView {

    /**
     * The navArgs delegate parses the fragment's arguments lazily, on first access, through
     * ItemGroupsFragmentArgs.fromBundle.
     */
    private val args: ItemGroupsFragmentArgs by navArgs()

    private lateinit var binding: FragmentItemGroupsBinding
    private lateinit var presenter: ItemGroupsPresenter
    private lateinit var epoxyController: ItemGroupsEpoxyController

    /**
     * Forwards taps to the presenter; the presenter is assigned in onCreate, before any list item
     * can exist.
     */
    private val onClickItem = object : Action1<IItem> {
        override fun onClick(obj: IItem) {
            presenter.onClickItem(obj)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            TODO("Not yet implemented")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = ViewModelProvider(this).get(ItemGroupsPresenterImpl::class.java)
        epoxyController = ItemGroupsEpoxyController(onClickItem)

        // Runs only once the fragment is at least resumed, so setView in onViewCreated has already
        // happened when getData is called.
        lifecycleScope.launchWhenResumed {
            loadData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // itself.
        binding = FragmentItemGroupsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this, findNavController())
        setupUI()
    }

    private fun setupUI() {
        setupEpoxyRecyclerView()
    }

    private fun setupEpoxyRecyclerView() {
        binding.epoxyRecycler.setController(epoxyController)
        binding.epoxyRecycler.addItemDecoration(
            CardItemDecoration(radiusResId = R.dimen.content_spacing_eighth)
        )
        binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_normal)
    }

    private fun loadData() {
        presenter.getData(args.itemGroups)
    }

    override fun showData(data: ItemGroups) {
        // Hands the data to the controller and asks it to rebuild; each call replaces the previous
        // data.
        epoxyController.setData(data)
    }

    override fun showError(throwable: Throwable) {

    }

}
