/*
 * Plugs a Bundle adapter into Gson that keeps each value's runtime type. Write stores every key as
 * either JSON null or a two-element array of class name and value tree. Read loads that class by
 * name and deserializes the value into it. A null Bundle is written and read back as JSON null.
 */
package dk.solribex.notificationlib.util

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Writes a [Bundle] as a JSON object with one entry per key: the class name of its value and the value, so that
 * each value is read back with its own type. A nested Bundle goes through this adapter again.
 */
internal class BundleTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null makes Gson ask the next factory, so only Bundle and its subclasses get
        // this adapter.
        if (!Bundle::class.java.isAssignableFrom(type.rawType)) return null

        return object : TypeAdapter<Bundle>() {
            override fun write(out: JsonWriter, bundle: Bundle?) {
                val entries = bundle?.let {
                    JsonObject().apply {
                        bundle.keySet().forEach { key ->
                            val value = bundle.get(key)
                            add(key, if (value == null) JsonNull.INSTANCE else JsonArray().apply {
                                // For example, key "id" holding Int 5 becomes "id":
                                // ["java.lang.Integer", 5].
                                add(value.javaClass.name)
                                add(gson.toJsonTree(value))
                            })
                        }
                    }
                }
                gson.toJson(entries ?: JsonNull.INSTANCE, out)
            }

            override fun read(reader: JsonReader): Bundle? {
                val entries = gson.fromJson<JsonElement>(reader, JsonElement::class.java)
                if (entries == null || entries.isJsonNull) return null
                return Bundle().apply {
                    entries.asJsonObject.entrySet().forEach { (key, entry) ->
                        val value = if (entry.isJsonNull) null else entry.asJsonArray.let {
                            // Passing the stored class makes Gson rebuild 5 as an Integer rather
                            // than its default Double. An unknown class name makes Class.forName
                            // throw ClassNotFoundException.
                            gson.fromJson(it[1], Class.forName(it[0].asString))
                        }
                        // bundleOf picks the put method that matches the value's runtime type and
                        // throws IllegalArgumentException for types a Bundle cannot hold.
                        putAll(bundleOf(key to value))
                    }
                }
            }
        } as TypeAdapter<T>
    }
}
