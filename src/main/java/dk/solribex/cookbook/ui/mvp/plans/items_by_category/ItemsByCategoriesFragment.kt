/*
 * Shows the plan items grouped by category and routes clicks to a presenter. onCreate gets the
 * presenter through ViewModelProvider, builds the Epoxy controller and schedules loading for when
 * the fragment is resumed. onViewCreated then gives the presenter this view and the navigation
 * controller. When loading runs, the data held in the shared view model goes to the presenter,
 * which calls showData back to feed the controller.
 */
package dk.solribex.cookbook.ui.mvp.plans.items_by_category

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
import dk.solribex.cookbook.databinding.FragmentItemsByCategoriesBinding
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.room.ICategory
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.plans.ItemsByCategories
import dk.solribex.cookbook.ui.mvp.CardItemDecoration
import dk.solribex.cookbook.ui.mvp.plans.all.Action1
import dk.solribex.cookbook.ui.viewmodels.items.ItemsByCategoriesViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ItemsByCategoriesFragment : Fragment(), ItemsByCategoriesView {

    private lateinit var presenter: ItemsByCategoriesPresenter
    private lateinit var binding: FragmentItemsByCategoriesBinding
    /**
     * Koin's sharedViewModel is scoped to the host activity, so this reads data that another
     * screen in the same activity put there.
     */
    private val itemsByCategoriesViewModel: ItemsByCategoriesViewModel by sharedViewModel()
    private lateinit var epoxyController: ItemsByCategoriesEpoxyController
    private val args: ItemsByCategoriesFragmentArgs by navArgs()

    private val onClickItem = object : Action1<IItem> {
        override fun onClick(obj: IItem) {
            // Item clicks go to the presenter, which also received the navigation controller in
            // setView.
            presenter.onClickItem(obj)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }
    }

    private val onClickSeeAll = object : Action1<ICategory> {
        override fun onClick(obj: ICategory) {
            // The cast throws ClassCastException for any ICategory that is not an ItemCategory.
            presenter.onClickSeeAll(obj as ItemCategory)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As a ViewModel, the presenter outlives configuration changes, while the view reference
        // it holds is reset in each onViewCreated.
        presenter = ViewModelProvider(this).get(ItemsByCategoriesPresenterImpl::class.java)
        epoxyController = ItemsByCategoriesEpoxyController(onClickItem, onClickSeeAll)

        // The block runs once, on the first resume. By then onViewCreated has given the presenter
        // its view, so its showData callback has a target.
        lifecycleScope.launchWhenResumed {
            loadData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemsByCategoriesBinding.inflate(inflater, container, false)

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
            CardItemDecoration(
                View.NO_ID,
                R.dimen.content_spacing_eighth
            )
        )
        binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_normal)
    }

    private fun loadData() {
        // If the shared view model holds no data, nothing is requested and the list stays empty.
        itemsByCategoriesViewModel.itemByCategories?.let { data ->
            presenter.getData(data)
        }
    }

    override fun showData(data: ItemsByCategories) {
        // setData makes the controller rebuild its models from this value.
        epoxyController.setData(data)
    }

    override fun showError(throwable: Throwable) {
    }
}
