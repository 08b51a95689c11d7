/*
 * Gathers models and an optional id, then creates a CardGroup from them.
 */
package dk.solribex.cookbook.ui.epoxymodels

import com.airbnb.epoxy.EpoxyModel

class CardGroupBuilder {
    private var id: String? = null
    /**
     * model and models both append here, so the card shows models in the order they were added.
     */
    private val models = mutableListOf<EpoxyModel<*>>()

    fun id(newId: String) {
        id = newId
    }

    fun model(model: EpoxyModel<*>) {
        models.add(model)
    }

    fun models(models: List<EpoxyModel<*>>) {
        this.models.addAll(models)
    }

    fun build(): CardGroup {
        // The id passed on is null if id was never called.
        return CardGroup(*this.models.toTypedArray()).apply {
            id(id)
        }
    }
}
