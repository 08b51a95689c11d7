/*
 * A property delegate that reads and writes one SharedPreferences key through get and put
 * extensions, passing the value's Class along with the key. The companion invoke captures that
 * class from a reified type argument.
 */
package dk.solribex.android_ktx

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PrefsValue <T: Any> (
    private val sharedPrefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T,
    private val commitChanges: Boolean,
    private val clazz: Class<T>
) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        sharedPrefs.get(clazz, key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // commitChanges is passed on every write, and invoke defaults it to false.
        sharedPrefs.put(clazz, key, value, commitChanges)
    }

    companion object {
        /**
         * Lets callers write PrefsValue(prefs, key, default) with no class argument, because T is
         * inferred from the default value.
         */
        inline operator fun <reified T: Any> invoke(
            sharedPrefs: SharedPreferences,
            key: String,
            defaultValue: T,
            commitChanges: Boolean = false
        ): PrefsValue<T> {
            return PrefsValue(
                sharedPrefs,
                key,
                defaultValue,
                commitChanges,
                T::class.java
            )
        }
    }
}
