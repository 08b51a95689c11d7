/*
 * Hosts the ingredient list screen: it owns the Epoxy controller, gets its presenter as a Koin
 * view model, and implements IngredientsView so the presenter can push results back. The
 * controller is created in onCreate. In onViewCreated, the presenter receives this view and the
 * nav controller before the controller is attached to the recycler. The data load waits until the
 * fragment is resumed, and showData then hands each delivered list to the controller.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentIngredientsBinding
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import org.koin.androidx.viewmodel.ext.android.viewModel

class IngredientsFragment : Fragment(), IngredientsView {

	private lateinit var epoxyController: IngredientsEpoxyController

	private val presenter: IngredientsPresenterImpl by viewModel()

	private lateinit var binding: FragmentIngredientsBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		epoxyController = IngredientsEpoxyController(requireContext(), ::onClickIngredient)
		// Waiting for the resumed state means onViewCreated has already given the presenter its
		// view before getData runs.
		lifecycleScope.launchWhenResumed { loadData() }
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentIngredientsBinding.inflate(inflater, container, false)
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
		binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_eighth)
	}

	private fun loadData() { presenter.getData() }

	private fun onClickIngredient(ingredient: IIngredientWithItems) = presenter.onClickIngredient(ingredient)

	override fun showData(data: List<IIngredientWithItems>) {
		epoxyController.setData(data)
	}

	/**
	 * Failures surface only as a short toast showing the throwable's localized message.
	 */
	override fun showError(throwable: Throwable) {
		Toast.makeText(requireContext(), throwable.localizedMessage, Toast.LENGTH_SHORT).show()
	}
}
