/*
 * Maps each peptalk, in list order, to one Epoxy cell model.
 */
@file:JvmName("PeptalksFragmentViewKt")

package dk.solribex.cookbook.ui.fragments.camps.peptalks

import com.airbnb.epoxy.EpoxyModel
import dk.solribex.cookbook.PeptalkCellBindingModel_
import dk.solribex.cookbook.model.camps.CampPeptalk

/**
 * Each model is keyed by the peptalk id, and its click drops the view argument and forwards only
 * the peptalk.
 */
fun List<CampPeptalk>.generateModels(click: (peptalk: CampPeptalk) -> Unit): List<EpoxyModel<*>> = map { peptalk ->
    PeptalkCellBindingModel_()
            .id(peptalk.id)
            .imageUrl(peptalk.image_url)
            .click { _ -> click(peptalk) }
}
