/*
 * Adds model-building calls that create a message or Facebook cell model, run the caller's setup
 * block on it and add it to the collector.
 */
package dk.solribex.cookbook.ui.epoxymodels.message

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.facebookItem(modelInitializer: FacebookItemBuilder.() -> Unit) {
  add(FacebookItem_().apply(modelInitializer))
}

inline fun ModelCollector.messageItem(modelInitializer: MessageItemBuilder.() -> Unit) {
  add(MessageItem_().apply(modelInitializer))
}
