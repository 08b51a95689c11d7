/*
 * Lets Kotlin Epoxy code declare these two views by name. Each function applies the caller's
 * settings to a new model before adding it to the collector.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package dk.solribex.cookbook.ui.epoxymodels

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.beforeAfterImageView(modelInitializer: BeforeAfterImageViewModelBuilder.() -> Unit) {
    // The initializer runs before add, so all props are set by the time the model is collected.
    add(BeforeAfterImageViewModel_().apply(modelInitializer))
}

fun ModelCollector.centeredItalicHeader(modelInitializer: CenteredItalicHeaderModelBuilder.() -> Unit) {
    add(CenteredItalicHeaderModel_().apply(modelInitializer))
}
