package dk.solribex.notificationlib.configs.interfaces

import dk.solribex.notificationlib.configs.ActionConfig

/**
 * Interface that adds the possibility to add notification actions config to the object that implements the interface.
 */
interface ActionConfigurable {
    var actions : MutableList<ActionConfig>

    /**
     * Configure the actions of the notification as a [ActionConfig] object See [ActionConfig] for more information.
     */
    fun action(configBlock: ActionConfig.() -> Unit) {
        // Each call appends a new ActionConfig, so repeated calls add more actions instead of
        // replacing earlier ones.
        actions.add(ActionConfig().apply(configBlock))
    }
}
