package dk.solribex.malog

/**
 * Provides custom key-value pairs.
 */
interface CustomKeyProvider {
    /**
     * Gets a map of custom keys and their values.
     */
    fun getCustomKeys(): Map<String, Any?>
}
