/*
 * Exception with a required non-null message and optional cause, also stored in overriding
 * properties.
 */
package dk.solribex.androidauthlib.authService

class AuthenticationException: Exception {

    override val cause: Throwable?
    override val message: String

    constructor(message: String, cause: Throwable? = null) : super(message, cause) {
        this.message = message
        this.cause = cause
    }

}
