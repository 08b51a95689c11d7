/*
 * Part of the Algolia InstantSearch stand-in (not served here): the records of each index, held in
 * this process in place of Algolia's servers, for HitsSearcher to answer from. Working
 * replacement: the app fills an index with saveObjects (see the README, "Stand-ins").
 */
package com.algolia.instantsearch.searcher.hits

import com.algolia.search.model.IndexName
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.text.Normalizer
import java.util.concurrent.ConcurrentHashMap

object LocalIndex {

    /** Records by objectID, per index name, in the order they were first saved. */
    private val indices = ConcurrentHashMap<String, LinkedHashMap<String, JsonObject>>()

    /** Adds the records to the index, each replacing the one with the same objectID. */
    fun saveObjects(indexName: IndexName, records: List<JsonObject>) {
        val index = indices.getOrPut(indexName.raw) { LinkedHashMap() }
        synchronized(index) {
            records.forEach { index[it.getValue("objectID").jsonPrimitive.content] = it }
        }
    }

    /**
     * The records that match the text, in index order. As with Algolia's defaults, every word of
     * the text must be a word of one of the record's text values (objectID aside), and the last
     * word may be the beginning of one; case and accents do not count. Empty text matches all.
     */
    internal fun search(indexName: IndexName, text: String): List<JsonObject> {
        val index = indices[indexName.raw] ?: return emptyList()
        val queryWords = words(text)
        val records = synchronized(index) { index.values.toList() }
        if (queryWords.isEmpty()) return records
        return records.filter { record ->
            val recordWords = record.filterKeys { it != "objectID" }.values.flatMap(::textWords)
            queryWords.dropLast(1).all { it in recordWords } &&
                recordWords.any { it.startsWith(queryWords.last()) }
        }
    }

    private fun textWords(element: JsonElement): List<String> = when (element) {
        is JsonPrimitive -> if (element.isString) words(element.content) else emptyList()
        is JsonArray -> element.flatMap(::textWords)
        is JsonObject -> element.values.flatMap(::textWords)
    }

    private fun words(text: String): List<String> =
        Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "")
            .split(Regex("[^\\p{L}\\p{N}]+"))
            .filter { it.isNotEmpty() }
}
