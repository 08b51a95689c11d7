/*
 * Adds one Kotlin builder function per Epoxy model type, so a controller can declare rows inside a
 * ModelCollector block. Each function creates a new instance of the underscore-suffixed model
 * class and runs the caller's lambda on it through its builder interface to set attributes and an
 * id. It then adds the model to the collector, so rows appear in call order.
 */
package dk.solribex.cookbook.ui.epoxymodels

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.bigHeader(modelInitializer: BigHeaderBuilder.() -> Unit) {
    add(BigHeader_().apply(modelInitializer))
}

fun ModelCollector.bigHeaderWithShareButton(modelInitializer: BigHeaderWithShareButtonBuilder.() -> Unit) {
    add(BigHeaderWithShareButton_().apply(modelInitializer))
}

fun ModelCollector.imageWithVideo(modelInitializer: ImageWithVideoBuilder.() -> Unit) {
    add(ImageWithVideo_().apply(modelInitializer))
}

fun ModelCollector.indexedHeader(modelInitializer: IndexedHeaderBuilder.() -> Unit) {
    add(IndexedHeader_().apply(modelInitializer))
}

fun ModelCollector.roundedButton(modelInitializer: RoundedButtonBuilder.() -> Unit) {
    add(RoundedButton_().apply(modelInitializer))
}

fun ModelCollector.searchbar(modelInitializer: SearchbarBuilder.() -> Unit) {
    add(Searchbar_().apply(modelInitializer))
}

fun ModelCollector.singleLineText(modelInitializer: SingleLineTextBuilder.() -> Unit) {
    add(SingleLineText_().apply(modelInitializer))
}

fun ModelCollector.spacing(modelInitializer: SpacingBuilder.() -> Unit) {
    add(Spacing_().apply(modelInitializer))
}
