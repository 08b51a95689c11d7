/*
 * Typed reads from SharedPreferences, plus a Flow that follows one key. getFlow and the reified
 * get pass the value's class to the class-based get. That get picks the matching getter or throws
 * for unsupported types.
 */
package dk.solribex.cookbook.util.extensions

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

inline fun <reified T> SharedPreferences.getFlow(
    key: String,
    defaultValue: T
): Flow<T> =  callbackFlow {
    // The current value is sent first, so a collector starts with a value before any change
    // happens.
    send(get(key, defaultValue))
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (key == changedKey) {
            // The listener is not a coroutine, so it uses the non-suspending trySendBlocking.
            // Changes to other keys are ignored.
            trySendBlocking(get(key, defaultValue))
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    // The flow stays open until the collector cancels, and only then is the listener unregistered.
    awaitClose {
        unregisterOnSharedPreferenceChangeListener(listener)
    }
}

inline fun <reified T>SharedPreferences.get(key: String, defaultValue: T): T =
    get(T::class.java, key, defaultValue)

fun <T> SharedPreferences.get(
    clazz: Class<T>,
    key: String,
    defaultValue: T
) : T {
    // Each supported type is matched in both its boxed and primitive class form, since the
    // caller's class can be either one.
    return when (clazz) {
        Long::class.javaObjectType, Long::class.javaPrimitiveType -> {
            getLong(key, defaultValue as Long) as T
        }
        String::class.java -> {
            getString(key, defaultValue as String) as T
        }
        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> {
            getBoolean(key, defaultValue as Boolean) as T
        }
        Float::class.javaObjectType, Float::class.javaPrimitiveType -> {
            getFloat(key, defaultValue as Float) as T
        }
        Int::class.javaObjectType, Int::class.javaPrimitiveType -> {
            getInt(key, defaultValue as Int) as T
        }
        // Any Set class is read as a string set. When nothing is stored, the given default is
        // returned.
        Set::class.java -> {
            (getStringSet(key, null) ?: defaultValue) as T
        }
        else -> {
            throw IllegalStateException("Type: $clazz is not supported by sharedPreferences")
        }
    }
}
