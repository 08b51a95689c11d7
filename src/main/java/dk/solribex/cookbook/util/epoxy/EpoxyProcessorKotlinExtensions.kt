/*
 * Model-building DSL entry: creates a SubscriptionBulletPointsModelWithHolder_, applies the
 * caller's builder block to it, then adds it to the collector.
 */
package dk.solribex.cookbook.util.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.subscriptionBulletPointsModelWithHolder(
    modelInitializer: SubscriptionBulletPointsModelWithHolderBuilder.() -> Unit
) {
    val model =
        SubscriptionBulletPointsModelWithHolder_()
    model.modelInitializer()
    this.add(model)
}
