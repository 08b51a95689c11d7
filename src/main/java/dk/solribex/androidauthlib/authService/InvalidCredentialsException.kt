package dk.solribex.androidauthlib.authService

/**
 * This exception is thrown when the user enters invalid credentials
 */
class InvalidCredentialsException : Exception {

    /**
     * Overridden so message is never null; both hold the constructor's arguments.
     */
    override val cause: Throwable?
    override val message: String

    constructor(message: String, cause: Throwable? = null) : super(message, cause) {
        this.message = message
        this.cause = cause
    }

}
