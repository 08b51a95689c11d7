/*
 * Persists small pieces of user state in one private SharedPreferences file: favourite item IDs,
 * per-day peptalk check flags, and arbitrary objects serialized to JSON with Gson. All access goes
 * through the shared instance and the companion's prefs and editor. Each write is committed
 * synchronously.
 */
package dk.solribex.cookbook.repository.controllers

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson

import dk.solribex.cookbook.model.camps.CampPeptalk
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.util.MKApplication

import java.util.Locale

import kotlin.collections.emptySet
import kotlin.collections.toMutableSet

class LocalStorageController private constructor() {

  fun clearAll() {
    prefsEditor.clear().commit()
  }

  fun getFavouriteItemIDs(): Set<String> {
    return prefs.getStringSet(FAVOURITE_ITEMS_PREFS_KEY, null) ?: emptySet()
  }

  fun setFavouriteItemIDs(favourites: Set<String>) {
    prefsEditor
        .putStringSet(FAVOURITE_ITEMS_PREFS_KEY, favourites)
        .commit()
  }

  /**
   * Reads the stored set, flips the item's ID in it and writes the whole set back, returning true
   * when the item is now a favourite. It works on a copy because the set returned by getStringSet
   * must not be modified in place.
   */
  fun toggleFavouriteItem(item: IItem): Boolean {
    val idSet = getFavouriteItemIDs().toMutableSet()
    val isLiked: Boolean = idSet.contains(item.id).let {
      if (it) {
        idSet.remove(item.id)
        false
      } else {
        idSet.add(item.id)
        true
      }
    }
    setFavouriteItemIDs(idSet)
    return isLiked
  }

  fun isFavouriteItem(item: IItem): Boolean {
    return getFavouriteItemIDs().contains(item.id)
  }

  /**
   * Peptalks without a day have no key, so they always read as unchecked.
   */
  fun isPeptalkChecked(peptalk: CampPeptalk): Boolean {
    return isCheckedKey(peptalk)?.let {
      prefs.getBoolean(it, false)
    } ?: false
  }

  /**
   * Returns null without writing anything when the peptalk has no day.
   */
  fun setIsPeptalkChecked(peptalk: CampPeptalk, isChecked: Boolean): Unit? {
    return isCheckedKey(peptalk)?.let {
      prefs.edit(commit = true) {
        putBoolean(it, isChecked)
      }
    }
  }

  /**
   * The key combines id and day; for example, id 7 on day 3 gives "mff_peptalk_checked_7_3".
   */
  private fun isCheckedKey(peptalk: CampPeptalk): String? {
    return peptalk.day?.let {
      "${PEPTALK_CHECKED_KEY}_${peptalk.id}_$it"
    }
  }

  private fun <T> generatePrefix(valueType: Class<T>): String {
    return "_persistent_${valueType.simpleName.lowercase(Locale.getDefault())}_"
  }

  /**
   * Keys are namespaced by class, so a class Recipe with identifier "x" is stored under
   * "_persistent_recipe_x", and equal identifiers of different types don't collide.
   */
  private fun <T> getKey(valueType: Class<T>, uniqueIdentifier: String): String {
    return generatePrefix(valueType) + uniqueIdentifier
  }

  fun <T : Any> storeObject(obj: T, uniqueIdentifier: String) {
    prefsEditor
        .putString(getKey(obj.javaClass, uniqueIdentifier), Gson().toJson(obj))
        .commit()
  }

  fun <T> getObject(valueType: Class<T>, uniqueIdentifier: String): T? {
    return prefs.getString(getKey(valueType, uniqueIdentifier), null)?.let {
      Gson().fromJson(it, valueType)
    }
  }

  /**
   * Returns true only when a stored object could be read back; otherwise nothing is removed.
   */
  fun <T> removeObject(valueType: Class<T>, uniqueIdentifier: String): Boolean {
    return getObject(valueType, uniqueIdentifier)?.run {
      prefsEditor
          .remove(getKey(valueType, uniqueIdentifier))
          .commit()
    } != null
  }

  companion object {

    const val SHARED_PREFERENCES_KEY = "mff_application_sharedpreferences_key"
    private const val FAVOURITE_ITEMS_PREFS_KEY = "mff_saved_ids_set_likedallRecipes"
    private const val PEPTALK_CHECKED_KEY = "mff_peptalk_checked"


    val instance: LocalStorageController by lazy {
      LocalStorageController()
    }

    val prefs: SharedPreferences =
        MKApplication.appContext.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)
    val prefsEditor: SharedPreferences.Editor = prefs.edit()

  }

}
