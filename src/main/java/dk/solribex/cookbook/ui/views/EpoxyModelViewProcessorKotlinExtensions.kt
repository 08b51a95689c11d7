/*
 * Kotlin DSL helpers that create a paged carousel model, apply the caller's setup block and add it
 * to an Epoxy model collector.
 */
package dk.solribex.cookbook.ui.views

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.pagedCarousel(modelInitializer: PagedCarouselModelBuilder.() -> Unit) {
    add(PagedCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.pagedCarouselWithIndicator(modelInitializer: PagedCarouselWithIndicatorModelBuilder.() -> Unit) {
    add(PagedCarouselWithIndicatorModel_().apply(modelInitializer))
}
