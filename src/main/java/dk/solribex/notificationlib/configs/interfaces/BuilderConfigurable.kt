package dk.solribex.notificationlib.configs.interfaces

/**
 * Interface that adds the possibility to add builder config to the object that implements the interface.
 */
interface BuilderConfigurable<T> {
    var builderConfigBlock : BuilderConfigBlock<T>?

    /**
     * Configure the notification builder itself with for specific use cases.
     *
     * **Be aware**: See parameter use by other Config interfaces implements for what NotificationCompat.Builder is used for
     * generally in this library.
     */
    fun builder(configBlock: BuilderConfigBlock<T>) {
        // Only one block is kept. A later call replaces the earlier block instead of running both.
        builderConfigBlock = configBlock
    }
}
