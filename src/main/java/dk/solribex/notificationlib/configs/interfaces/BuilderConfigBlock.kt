package dk.solribex.notificationlib.configs.interfaces

import java.io.Serializable

/**
 * Interface implemented by objects that are used to configure the notification builder.
 */
interface BuilderConfigBlock<T> : Serializable {
    /**
     * Method to specify the parameters on the Notification's builder.
     * Only use parameters which are not set by other config implementations
     *
     * @param builder: The Notification's builder.
     */
    fun config(builder: T)
}
