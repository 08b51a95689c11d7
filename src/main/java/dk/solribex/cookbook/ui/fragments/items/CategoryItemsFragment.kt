/*
 * Shows the items of one category in an Epoxy recycler. The navigation arguments supply the
 * category and item ids, which go to a CategoryItemsViewModel through its Factory. The view
 * model's items LiveData is pushed into CategoryItemsFragmentController. setupRecycler must run
 * before loadData, because the observer calls the lateinit controller. Clicking an item opens the
 * recipe graph for that item's id, and the options menu is emptied.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.RecipesGraphDirections
import dk.solribex.cookbook.databinding.FragmentSharedEpoxyBinding
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logVisit
import dk.solribex.cookbook.ui.viewmodels.items.CategoryItemsViewModel

class CategoryItemsFragment : Fragment() {
  private lateinit var binding: FragmentSharedEpoxyBinding
  private lateinit var controller: CategoryItemsFragmentController
  private lateinit var viewModel: CategoryItemsViewModel
  private val args: CategoryItemsFragmentArgs by navArgs()

  //region Lifecycle

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentSharedEpoxyBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The visit is logged on every view creation, including when the fragment returns from the
    // back stack.
    Logger.log(args.category.logVisit)
    val factory = CategoryItemsViewModel.Factory(args.category, args.ids.toList())
    // The provider is scoped to this fragment and returns an existing view model when there is
    // one, so the factory's arguments only take effect on first creation.
    viewModel = ViewModelProvider(this, factory)[CategoryItemsViewModel::class.java]
    requireActivity().title = args.category.title
    setHasOptionsMenu(true)
    setupUI()
  }
  //endregion

  private fun setupUI() {
    setupRecycler()
    loadData()
  }

  private fun loadData() {
    // Observing with viewLifecycleOwner ends delivery when the view is destroyed and avoids
    // stacking observers when the view is recreated.
    viewModel.getItemsLiveData().observe(viewLifecycleOwner) {
      controller.setData(it)
    }
  }

  private fun setupRecycler() {
    val context = requireContext()
    // The click callback is passed as a function reference, so the controller can report clicks
    // without knowing about navigation.
    controller = CategoryItemsFragmentController(context, args.category, this::onItemClicked)
    binding.epoxyRecycler.setController(controller)
  }

  private fun onItemClicked(item: IItem) {
    findNavController().navigate(RecipesGraphDirections.actionGlobalRecipeGraph(item.id))
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    // Clearing after super removes every item already added to the menu, including items added by
    // the activity, so this screen shows no menu items.
    menu.clear()
  }
}
