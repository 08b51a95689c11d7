/*
 * Drives the camp peptalks screen. On construction it becomes the view model's view, sets up a
 * two-column spaced grid, then asks the view model to load peptalks for the given camp delivery.
 * setData later clears the loading flag and fills the grid with cells that open the webview.
 */
package dk.solribex.cookbook.ui.fragments.camps.peptalks

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.CampPeptalksFragmentBinding
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.model.camps.CampPeptalk
import dk.solribex.cookbook.util.ActivityRetriever
import kotlinx.android.extensions.LayoutContainer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PeptalksFragmentView(private val startView: CampPeptalksFragmentBinding,
                           private val viewModel: CampPeptalksViewModel,
                           private val campDeliveryExp: CampDeliveryExp
) : CampPeptalkView, KoinComponent, LayoutContainer {

    private val activityRetriever: ActivityRetriever by inject()

    override val containerView: View?
        get() = startView.root

    override fun setData(peptalks: List<CampPeptalk>) {
        with(startView) {
            setIsLoading(false)
            // A click opens the webview with the peptalk's content URL and day, using 0 when day
            // is null, and the camp's title.
            recyclerView.setModels(peptalks.generateModels { peptalk ->
                startView.root.findNavController().navigate(CampsGraphDirections.actionGlobalWebview(
                    content = peptalk.content_url,
                    title = campDeliveryExp.title,
                    day = peptalk.day ?: 0
                ))
            })
        }
    }

    /**
     * The view is assigned before getData, so results sent back through viewModel.view reach this
     * object.
     */
    init {
        viewModel.view = this

        setupUI()
        viewModel.getData(campDeliveryExp)
    }

    private fun setupUI() {
        startView.recyclerView.layoutManager = GridLayoutManager(startView.root.context, 2)
        startView.recyclerView.setItemSpacingRes(R.dimen.content_spacing_normal)
    }
}
