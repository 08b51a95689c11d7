package dk.solribex.android_ktx

import java.security.MessageDigest

/**
 * Calculates the SHA-1 hash of a string
 */
fun String.hashed(): String =
    MessageDigest.getInstance("SHA-1").digest(this.toByteArray())
        .fold("", { str, it -> str + "%02X".format(it) })
