/*
 * Gathers models and an optional id, then creates a CardProfileGroup from them.
 */
package dk.solribex.cookbook.ui.epoxymodels

import com.airbnb.epoxy.EpoxyModel

class CardProfileGroupBuilder {
    private var id: String? = null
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

    /**
     * The callback is given only at build time, so the configuring lambda never sees it.
     */
    fun build(seeMore: () -> Unit): CardProfileGroup {
        // The id passed on is null if id was never called.
        return CardProfileGroup(this.models.toTypedArray(), seeMore).apply {
            id(id)
        }
    }
}
