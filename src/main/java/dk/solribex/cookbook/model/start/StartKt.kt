@file:JvmName("StartKt")

package dk.solribex.cookbook.model.start

import com.airbnb.epoxy.EpoxyModel

import dk.solribex.cookbook.StartBindingModel_

/**
 * Maps each Start, in list order, to an Epoxy binding model keyed by its id, whose click passes
 * that Start to the callback.
 */
fun List<Start>.getModels(click: (Start) -> Unit): List<EpoxyModel<*>> {
    val models = mutableListOf<EpoxyModel<*>>()

    for (start in this) {
        val model = StartBindingModel_()
            .id(start.id)
            .text(if (start.title.isNullOrEmpty()) null else start.title)
            .image(start.image_url)
            .click { _ -> click(start) }

        models.add(model)
    }

    return models
}
