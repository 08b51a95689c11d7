/*
 * Wraps an underlying Throwable with a message, keeping it as the cause.
 */
package dk.solribex.errorhandling.firebase

class FireStoreException(
    message: String,
    cause: Throwable
) : Exception(message, cause) {
}
