/*
 * Writes every key of a Bundle with its value, one entry per line, as a single Timber debug
 * message.
 */
package dk.solribex.cookbook.util.extensions

import android.os.Bundle
import timber.log.Timber

fun Bundle.printContents() {

    Timber.d(
        "Bundle<\n${
            keySet().map { key -> "Entry< Key: $key, Value: ${get(key)} >" }
                .joinToString(",\n")
        }\n>"
    )

}
