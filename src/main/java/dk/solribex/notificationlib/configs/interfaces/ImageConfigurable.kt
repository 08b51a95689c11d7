package dk.solribex.notificationlib.configs.interfaces

import dk.solribex.notificationlib.configs.ImageConfig

/**
 * Interface that adds the possibility to add to the notifications Large Icon config to the object that implements the interface.
 */
interface ImageConfigurable {
    var image : ImageConfig?

    /**
     * Configure the Large Icon of the notification as a [ImageConfig] object See [ImageConfig] for more information.
     */
    fun image(configBlock: ImageConfig.() -> Unit) {
        // A fresh ImageConfig is built on each call and replaces the previous one, not merged with
        // it.
        image = ImageConfig().apply(configBlock)
    }
}
