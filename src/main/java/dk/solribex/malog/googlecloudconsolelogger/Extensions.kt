/*
 * Builds one Google Cloud Logging entry as JSON text, escaping the message and any non-blank stack
 * trace with JSONObject.quote.
 */
package dk.solribex.malog.googlecloudconsolelogger

import dk.solribex.malog.model.Log

import org.json.JSONObject

/**
 * The text ends with "}}," so entries can be joined directly, and a null subCategory is written as
 * "null".
 */
internal fun Log.toJson() =
"""
        {
            "timestamp":"$timeStamp",
            "severity":"$severity",
            "jsonPayload": {
                "message":${JSONObject.quote(message)},
                "category":"$category",
                "subCategory":"$subCategory"
    """.trimIndent() + (if (stackTrace != null && stackTrace!!.isNotBlank()) ",\"error\":${JSONObject.quote(stackTrace)}" else "") + "}},"
