/*
 * Keeps purchase-related string sets in preferences through Prefs, under names from Keys, and adds
 * small null-check and string-resource helpers. The setters merge new keys into the stored set.
 * The getters combine subscription keys or camp recipe keys with the owned non-consumables,
 * depending on whether the user counts as a subscriber.
 */
package dk.solribex.cookbook.util

import com.pixplicity.easyprefs.library.Prefs

import dk.solribex.cookbook.repository.controllers.Clock
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

import java.util.Calendar

// Ten minutes before the moment this is first accessed
val FRESH_TIMEOUT by lazy {
    // Because the value is lazy, the cutoff is fixed at first access and never moves forward: a
    // first read at 12:30 yields 12:20 for as long as this property stays loaded.
    val calendar = Clock.getCalendarInstance()
    calendar.add(Calendar.MINUTE, -10);
    calendar.time
}


fun setOwnedNonConsumableKeys(keys: Set<String>) {
    val owned = Prefs.getStringSet(Keys.OWNED_NON_CONSUMABLES_KEY, setOf()).toList()
    // An empty argument writes nothing, so the stored set stays as it was; otherwise the result is
    // the union, and duplicate keys collapse.
    if (keys.isNotEmpty()) {
        val combined = keys.toMutableSet()
        combined.addAll(owned)
        Prefs.putStringSet(Keys.OWNED_NON_CONSUMABLES_KEY, combined)
    }
}

fun setFreeKeys(keys: Set<String>) {
    val free = getFreeKeys()
    // Unlike setOwnedNonConsumableKeys, an empty argument stores the empty set, which clears every
    // saved free key.
    val combined = if (keys.isNotEmpty()) {
        free.toMutableList().also { it.addAll(keys) }.toSet()
    } else keys

    Prefs.putStringSet(Keys.OWNED_FREE_KEY, combined)
}

fun getOwnedNonConsumableKeys(): List<String> {
    // Subscribers get subscription keys plus non-consumables and no camp recipe keys; others get
    // non-consumables plus camp recipe keys; both are list concatenations, so a key stored in two
    // sets appears twice.
    return if (isAllSubscriber() || isBasicSubscriber()) {
        getSubscriptionKeys().toList() + Prefs.getStringSet(
            Keys.OWNED_NON_CONSUMABLES_KEY,
            setOf()
        ).toList()

    } else {
        Prefs.getStringSet(Keys.OWNED_NON_CONSUMABLES_KEY, setOf()).toList() + getOwnedCampsRecipeKeys()
    }
}

fun getFreeKeys(): List<String> {
    return Prefs.getStringSet(Keys.OWNED_FREE_KEY, setOf()).toList()
}

fun setSubscriptionKeys(keys: Set<String>) {
    Prefs.putStringSet(Keys.SUBSCRIPTION_KEYS, keys)
}

fun getSubscriptionKeys(): Set<String> {
    return Prefs.getStringSet(Keys.SUBSCRIPTION_KEYS, setOf())
}

fun setOwnedCampsRecipeKeys(keys: Set<String>) {
    Prefs.putStringSet(Keys.RECIPE_CAMPS_KEYS, keys)
}

fun getOwnedCampsRecipeKeys(): Set<String> {
    return Prefs.getStringSet(Keys.RECIPE_CAMPS_KEYS, setOf())
}

/**
 * Returns the elements as a non-null list if none of them is null.
 * Otherwise the [closure] is invoked, which must exit early (it never returns).
 */
inline fun <reified T : Any> guardLet(
    vararg elements: T?,
    closure: () -> Nothing
): List<T> {
    return if (elements.all { it != null }) {
        elements.filterNotNull()
    } else {
        closure()
    }
}

/**
 * Behaves like guardLet but returns null instead of exiting; an empty call returns an empty list
 * because all() is true on no elements.
 */
inline fun <reified T : Any> notNull(vararg elements: T?): List<T>? {
    return if (elements.all { it != null }) {
        elements.filterNotNull()
    } else {
        null
    }
}

/**
 * Depends on MKApplication.appContext being set before the first call.
 */
fun getString(resId: Int, vararg formatArgs: Any): String {
    return MKApplication.appContext.getString(resId, *formatArgs)
}
