/*
 * Lets an EpoxyController declare a profile card group inline.
 */
@file:JvmName("CardProfileGroupKt")

package dk.solribex.cookbook.ui.epoxymodels

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.cardProfileGroup(
    builder: CardProfileGroupBuilder.() -> Unit,
    seeMore: () -> Unit
) {
    val cardBuilder = CardProfileGroupBuilder()
    cardBuilder.builder()
    // seeMore goes straight to build and is not touched by the builder lambda.
    cardBuilder.build(seeMore).addTo(this)
}
