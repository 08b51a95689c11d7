package dk.solribex.notificationlib.configs.interfaces

import dk.solribex.notificationlib.configs.ClickConfig

/**
 * Interface that adds the possibility to add `onClick` action to the object that implements the interface.
 */
interface ClickConfigurable {
    var onClick : ClickConfig?

    /**
     * Configure the the `onClick` action of the notification as a [ClickConfig] object See [ClickConfig] for more information.
     */
    fun onClick(configBlock: ClickConfig.() -> Unit) {
        // The block configures a fresh ClickConfig, which replaces any earlier onClick config
        // rather than editing it.
        onClick = ClickConfig().apply(configBlock)
    }
}
