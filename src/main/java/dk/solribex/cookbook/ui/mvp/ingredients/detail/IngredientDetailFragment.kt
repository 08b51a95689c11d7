/*
 * Shows one ingredient and its items in an Epoxy list, driven by a presenter obtained from Koin as
 * a ViewModel. onCreate builds the controller and schedules the data load for when the fragment
 * resumes. onViewCreated hands the view and NavController to the presenter before the list is set
 * up. The presenter answers through showData, which feeds the controller, and item taps go back to
 * the presenter.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentIngredientDetailBinding
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.ui.mvp.InterceptorItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class IngredientDetailFragment : Fragment(), IngredientDetailView {
	
	/**
	 * Because it is a ViewModel, the presenter outlives configuration changes, while the view it
	 * holds is re-attached on each onViewCreated.
	 */
	private val presenter: IngredientDetailPresenterImpl by viewModel()
	
	private val args: IngredientDetailFragmentArgs by navArgs()
	
	private lateinit var binding: FragmentIngredientDetailBinding
	
	/**
	 * Built in onCreate, so it exists before any view and keeps the same click callback across
	 * view recreation.
	 */
	private lateinit var epoxyController: IngredientDetailEpoxyController
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		epoxyController = IngredientDetailEpoxyController(
			onClickItem = ::onClickItem
		)
		
		// The block waits until RESUMED, which comes after onViewCreated, so the presenter already
		// holds this view when getData runs. It is launched once per fragment instance in
		// onCreate.
		lifecycleScope.launchWhenResumed {
			loadData()
		}
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		binding = FragmentIngredientDetailBinding.inflate(inflater, container, false)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// setView must come before loadData, since the presenter reports results through this view
		// and navigates with this controller.
		presenter.setView(this, findNavController())
		setupUI()
	}
	
	private fun setupUI() {
		setupEpoxyRecyclerView()
	}
	
	private fun setupEpoxyRecyclerView() {
		binding.epoxyRecycler.setController(epoxyController)
		// Give the icon/title and badged item cells a white, padded background
		binding.epoxyRecycler.addItemDecoration(InterceptorItemDecoration(
			{ view, _, _ ->
				view.setBackgroundColor(Color.WHITE)
				// Top padding is 0 and the other three sides use content_spacing_normal, so
				// stacked cells read as one block.
				val padding = resources.getDimensionPixelSize(R.dimen.content_spacing_normal)
				view.setPadding(padding, 0, padding, padding)
			},
			R.layout.epoxy_binding_icon_title__cell,
			R.layout.epoxy_binding_item_badged
		))
	}
	
	/**
	 * The ingredient comes in as a navigation argument, so the presenter starts from the object
	 * passed in and not from an id.
	 */
	private fun loadData() = presenter.getData(args.ingredient)
	
	private fun onClickItem(item: IItem) = presenter.onClickItem(item)
	
	/**
	 * setData hands the controller new data, and it rebuilds the list models from it.
	 */
	override fun showData(data: IIngredientWithItems) = epoxyController.setData(data)
	
	override fun showError(throwable: Throwable) {
		TODO("Not yet implemented")
	}
	
}
