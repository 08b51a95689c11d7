/*
 * Typed read, write and observe helpers over SharedPreferences that choose the matching getX or
 * putX call by comparing a Class against the boxed and primitive classes of Long, Boolean, Float
 * and Int, plus String and Set. The reified versions only capture T's class and forward to the
 * Class-taking versions, which do the dispatch. getFlow and containsFlow wrap a change listener in
 * a callbackFlow that emits the current state once, then again on each change of the watched key.
 */
package dk.solribex.android_ktx

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Suppress("UNCHECKED_CAST")
inline fun <reified T: Any>SharedPreferences.get(key: String, defaultValue: T): T {
    // For a reified primitive such as Int, T::class.java gives the boxed class, which is why each
    // branch below accepts both the boxed class and TYPE.
    return get(T::class.java, key, defaultValue)
}

@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.get(clazz: Class<T>, key: String, defaultValue: T): T {
    // Every supported branch overwrites result, and the else branch throws.
    var result = defaultValue

    when {
        clazz === java.lang.Long::class.java ||
        clazz === java.lang.Long.TYPE -> {
            // defaultValue must have the matching boxed type or this cast throws
            // ClassCastException, and a stored value of another type makes getLong throw too.
            result = this.getLong(key, defaultValue as Long) as T
        }
        clazz === String::class.java ||
        clazz === java.lang.String::class.java -> {
            result = this.getString(key, defaultValue as String) as T
        }
        clazz === java.lang.Boolean::class.java ||
        clazz === java.lang.Boolean.TYPE -> {
            result = this.getBoolean(key, defaultValue as Boolean) as T
        }
        clazz === java.lang.Float::class.java ||
        clazz === java.lang.Float.TYPE -> {
            result = this.getFloat(key, defaultValue as Float) as T
        }
        clazz === Integer::class.java ||
        clazz === Integer.TYPE -> {
            result = this.getInt(key, defaultValue as Int) as T
        }
        // Only the exact Set interface class matches, which is what a reified Set<String> yields;
        // a concrete class such as HashSet reaches the else branch.
        clazz === Set::class.java -> {
            // Passing null as the fallback lets an absent key return defaultValue through the
            // elvis.
            result = this.getStringSet(key, null) as T ?: defaultValue
        }
        else -> {
            error("Type: ${clazz} is not supported by sharedPreferences")
        }
    }

    return result
}

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
inline fun <reified T: Any>SharedPreferences.put(key: String, defaultValue: T) {
    // The reified form never passes commitChanges, so its writes always use apply.
    put(T::class.java, key, defaultValue)
}

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
fun <T> SharedPreferences.put(clazz: Class<T>, key: String, value: T, commitChanges: Boolean = false) {

    // Each branch opens its own editor for one key; commit writes synchronously and its Boolean
    // result is dropped, while apply updates memory at once and writes to disk later.
    when {
        clazz === java.lang.Long::class.java ||
        clazz === java.lang.Long.TYPE -> {
            val editor: SharedPreferences.Editor = this.edit()
            editor.putLong(key, value as Long)

            if(commitChanges) {
                editor.commit()
            } else {
                editor.apply()
            }
        }
        clazz === String::class.java ||
        clazz === java.lang.String::class.java -> {
            val editor: SharedPreferences.Editor = this.edit()
            editor.putString(key, value as String)

            if(commitChanges) {
                editor.commit()
            } else {
                editor.apply()
            }
        }
        clazz === java.lang.Boolean::class.java ||
        clazz === java.lang.Boolean.TYPE -> {
            val editor: SharedPreferences.Editor = this.edit()
            editor.putBoolean(key, value as Boolean)

            if(commitChanges) {
                editor.commit()
            } else {
                editor.apply()
            }
        }
        clazz === java.lang.Float::class.java ||
        clazz === java.lang.Float.TYPE -> {
            val editor: SharedPreferences.Editor = this.edit()
            editor.putFloat(key, value as Float)

            if(commitChanges) {
                editor.commit()
            } else {
                editor.apply()
            }
        }
        clazz === Integer::class.java ||
        clazz === Integer.TYPE -> {
            val editor: SharedPreferences.Editor = this.edit()
            editor.putInt(key, value as Int)

            if(commitChanges) {
                editor.commit()
            } else {
                editor.apply()
            }
        }
        clazz === Set::class.java -> {
            val editor: SharedPreferences.Editor = this.edit()
            // The safe cast turns a non-set value into null, and putStringSet with null removes
            // the key.
            editor.putStringSet(key, value as? Set<String>)

            if(commitChanges) {
                editor.commit()
            } else {
                editor.apply()
            }
        }
        else -> {
            error("Type: ${clazz} is not supported by sharedPreferences")
        }
    }
}

inline fun <reified T: Any>SharedPreferences.getFlow(key: String, defaultValue: T): Flow<T> = callbackFlow {

    // Sending first means a collector starts with the current value, not only later changes.
    this.send(this@getFlow.get(key, defaultValue))

    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, updatedKey ->

        if(key == updatedKey) {
            // trySendBlocking blocks the listener's thread while the flow's buffer is full instead
            // of dropping the value.
            this.trySendBlocking(this@getFlow.get(key, defaultValue))
        }
    }
    this@getFlow.registerOnSharedPreferenceChangeListener(listener)

    // The awaitClose lambda keeps the listener referenced, which matters because SharedPreferences
    // holds listeners weakly, and unregisters it once collection ends.
    awaitClose { this@getFlow.unregisterOnSharedPreferenceChangeListener(listener) }
}

fun SharedPreferences.containsFlow(key: String): Flow<Boolean> = callbackFlow {

    this.send(this@containsFlow.contains(key))

    val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPrefs, updatedKey ->

        if(key == updatedKey) {
            this.trySendBlocking(sharedPrefs.contains(key))
        }
    }
    this@containsFlow.registerOnSharedPreferenceChangeListener(listener)

    awaitClose { this@containsFlow.unregisterOnSharedPreferenceChangeListener(listener) }
}
