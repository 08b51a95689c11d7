/*
 * Lets an EpoxyController declare a card group inline and adds the built group to it.
 */
@file:JvmName("CardGroupKt")

package dk.solribex.cookbook.ui.epoxymodels

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.cardGroup(builder: CardGroupBuilder.() -> Unit) {
    val cardBuilder = CardGroupBuilder()
    cardBuilder.builder()
    cardBuilder.build().addTo(this)
}
