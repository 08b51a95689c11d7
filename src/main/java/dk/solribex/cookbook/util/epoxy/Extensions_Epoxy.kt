/*
 * Kotlin helpers that wrap lambdas as Epoxy controllers or carousel model lists. They attach the
 * controllers to an EpoxyRecyclerView and return them so callers can trigger rebuilds or supply
 * data.
 */
package dk.solribex.cookbook.util.epoxy

import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.paging.PagedListEpoxyController

fun EpoxyRecyclerView.withModels(buildModelsCallback: EpoxyController.() -> Unit): EpoxyController {
    val epoxyController = object : EpoxyController() {
        override fun buildModels() = buildModelsCallback()
    }
    // Builds models immediately; the lambda runs again on every requestModelBuild call on the
    // returned controller.
    setControllerAndBuildModels(epoxyController)
    return epoxyController
}

fun <T> CarouselModelBuilder.withModelsFrom(
    items: List<T>,
    modelBuilder: (T) -> EpoxyModel<*>
) {
    // Models keep the order of items; an empty list gives the carousel no models.
    models(items.map { modelBuilder(it) })
}

fun <T> CarouselModelBuilder.withModelsFrom(
    items: List<T>,
    modelBuilder: (T, Int) -> EpoxyModel<*>
) {
    // The lambda also receives each item's zero-based position, for example to derive model IDs.
    models(items.mapIndexed { index, item -> modelBuilder(item, index) })
}

fun <T> EpoxyRecyclerView.withController(
    getModels: TypedEpoxyController<T>.(data: T) -> Unit
): TypedEpoxyController<T> {
    val controller = object : TypedEpoxyController<T>() {
        override fun buildModels(data: T) = getModels(data)
    }
    // Nothing is built yet: a TypedEpoxyController builds only after setData is called on the
    // returned controller.
    setController(controller)

    return controller
}

fun <T : Any> EpoxyRecyclerView.withPagedController(
    getModels: PagedListEpoxyController<T>.(Int, T?) -> EpoxyModel<*>
): PagedListEpoxyController<T> {
    val controller = object : PagedListEpoxyController<T>() {
        // item is nullable, so getModels must return a model even when no item is present at that
        // position.
        override fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*> =
            getModels(this, currentPosition, item)
    }
    setController(controller)
    return controller
}
