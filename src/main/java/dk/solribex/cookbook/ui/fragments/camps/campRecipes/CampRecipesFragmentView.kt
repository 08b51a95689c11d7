/*
 * Sets up the camp recipes screen from its binding. Construction registers this object as the view
 * model's view, configures the recycler view, then asks the view model for data for the given
 * delivery. The view is assigned before getData so that any callback from the view model finds it
 * set.
 */
package dk.solribex.cookbook.ui.fragments.camps.campRecipes

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.CampRecipesFragmentBinding
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.util.ActivityRetriever

import kotlinx.android.extensions.LayoutContainer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CampRecipesFragmentView(
    private val campRecipesView: CampRecipesFragmentBinding,
    private val viewModel: CampRecipesViewModel,
    private val delivery: CampDeliveryExp
) : CampRecipesView, KoinComponent, LayoutContainer {
    /**
     * Resolved lazily from Koin on first access.
     */
    private val activityRetriever: ActivityRetriever by inject()

    override val containerView: View
        get() = campRecipesView.root

    init {
        viewModel.view = this
        setupUI()
        viewModel.getData(delivery)
    }

    private fun setupUI() {
        // Uses a vertical, non-reversed linear layout with item spacing taken from a dimension
        // resource.
        campRecipesView.recyclerView.layoutManager = LinearLayoutManager(campRecipesView.root.context, LinearLayoutManager.VERTICAL, false)
        campRecipesView.recyclerView.setItemSpacingRes(R.dimen.content_spacing_normal)
    }

    override fun setData() {

    }
}
