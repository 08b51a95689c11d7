/*
 * Converts a JSONArray to a String array by calling optString on each index.
 */
package dk.solribex.cookbook.util.extensions

import org.json.JSONArray

fun JSONArray.toStringArray(): Array<String> {
    return Array(length()) { optString(it) }
}
