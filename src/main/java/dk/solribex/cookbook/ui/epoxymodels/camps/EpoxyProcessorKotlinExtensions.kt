/*
 * Each builder creates a new instance of the matching generated model class (the name ending in an
 * underscore) and runs the caller's lambda on it through that model's builder interface. It then
 * adds the configured model to the receiving ModelCollector. Because the functions are inline, the
 * lambda's code is placed directly at the call site. Every function follows the same order:
 * configure first, then add, so a model is never collected half set up.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import com.airbnb.epoxy.ModelCollector

/**
 * Builder methods for adding the camp models to an Epoxy model collection.
 */
inline fun ModelCollector.campItem(
    modelInitializer: CampItemModelBuilder.() -> Unit
) {
    // `also` applies the initializer to the new model and returns that same instance, so `add`
    // receives the model with its attributes already set.
    add(CampItemModel_().also(modelInitializer))
}
inline fun ModelCollector.campsDetailItem(
    modelInitializer: CampsDetailItemModelBuilder.() -> Unit
) {
    add(CampsDetailItemModel_().also(modelInitializer))
}
inline fun ModelCollector.diplomaImage(
    modelInitializer: DiplomaImageBuilder.() -> Unit
) {
    add(DiplomaImage_().also(modelInitializer))
}
inline fun ModelCollector.iconTitleSubtitle(
    modelInitializer: IconTitleSubtitleBuilder.() -> Unit
) {
    add(IconTitleSubtitle_().also(modelInitializer))
}
inline fun ModelCollector.imageWithTitle(
    modelInitializer: ImageWithTitleBuilder.() -> Unit
) {
    add(ImageWithTitle_().also(modelInitializer))
}
inline fun ModelCollector.imageWithTitleAndLoader(
    modelInitializer: ImageWithTitleAndLoaderBuilder.() -> Unit
) {
    add(ImageWithTitleAndLoader_().also(modelInitializer))
}
inline fun ModelCollector.infoAndTimer(
    modelInitializer: InfoAndTimerBuilder.() -> Unit
) {
    add(InfoAndTimer_().also(modelInitializer))
}
inline fun ModelCollector.italicCenteredText(
    modelInitializer: ItalicCenteredTextBuilder.() -> Unit
) {
    add(ItalicCenteredText_().also(modelInitializer))
}
inline fun ModelCollector.narrowSeparator(
    modelInitializer: NarrowSeparatorBuilder.() -> Unit
) {
    add(NarrowSeparator_().also(modelInitializer))
}
inline fun ModelCollector.peptalk(
    modelInitializer: PeptalkBuilder.() -> Unit
) {
    add(Peptalk_().also(modelInitializer))
}
inline fun ModelCollector.title(
    modelInitializer: TitleBuilder.() -> Unit
) {
    add(Title_().also(modelInitializer))
}
inline fun ModelCollector.titleWithIcon(
    modelInitializer: TitleWithIconBuilder.() -> Unit
) {
    add(TitleWithIcon_().also(modelInitializer))
}
inline fun ModelCollector.titleWithVideoAndTimer(
    modelInitializer: TitleWithVideoAndTimerBuilder.() -> Unit
) {
    add(TitleWithVideoAndTimer_().also(modelInitializer))
}
inline fun ModelCollector.weighinNudging(
    modelInitializer: WeighinNudgingBuilder.() -> Unit
) {
    add(WeighinNudging_().also(modelInitializer))
}
