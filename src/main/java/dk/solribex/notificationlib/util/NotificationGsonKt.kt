/*
 * Builds a Gson for notification config data: bundles go through BundleTypeAdapterFactory, Class
 * values are stored as their fully qualified name, and CharSequence values are read back as plain
 * strings.
 */
@file:JvmName("NotificationGsonKt")

package dk.solribex.notificationlib.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

fun getNotificationGson() : Gson{
    // Storing a Class as its name lets it be restored by Class.forName, and a null Class is
    // written as JSON null.
    val classAdapter = object : JsonSerializer<Class<*>>, JsonDeserializer<Class<*>>{
        override fun serialize(src: Class<*>?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return if(src != null ) JsonPrimitive(src.name) else JsonNull.INSTANCE
        }

        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Class<*> {
            // Throws ClassNotFoundException if the stored name does not resolve to a loadable
            // class.
            return Class.forName(json?.asString)
        }
    }

    // Only a deserializer is registered, so Gson's default handling writes CharSequence values,
    // and reading always yields a String.
    val charSequenceAdapter = object : JsonDeserializer<CharSequence>{
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): CharSequence {
            // A null element yields an empty string because the return type is non-null.
            return json?.asString ?: ""
        }
    }

    return GsonBuilder()
        .registerTypeAdapterFactory(BundleTypeAdapterFactory())
        .registerTypeAdapter(Class::class.java, classAdapter)
        .registerTypeAdapter(CharSequence::class.java, charSequenceAdapter)
        .create()
}
