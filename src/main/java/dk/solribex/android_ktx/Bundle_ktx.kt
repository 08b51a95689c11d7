/*
 * Logs every Bundle key and value under tag BUNDLE, one entry per line.
 */
package dk.solribex.android_ktx

import android.os.Bundle
import android.util.Log

fun Bundle.printContents() {
    Log.d(
        "BUNDLE",
        "Bundle<\n${keySet()
            .map { "Entry< Key: $it, Value: ${get(it)} >" }
            .joinToString(",\n")}\n>"
    )
}
