/*
 * Builds the navigation actions that leave the search recipes screen. Callers use the companion
 * factories, and the private data class turns the item id into a Bundle when the navigation
 * controller reads its arguments. The subscription action is passed on to SearchDirections.
 */
package dk.solribex.cookbook.ui.fragments.search

import android.os.Bundle
import androidx.navigation.NavDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.SearchDirections
import dk.solribex.cookbook.model.camps.CampWrapper

@Suppress("NON_PUBLIC_PRIMARY_CONSTRUCTOR_OF_INLINE_CLASS")
class SearchRecipesFragmentDirections private constructor() {
  private data class ActionSearchRecipesFragmentToRecipesGraph(
    val itemId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchRecipesFragment_to_recipes_graph

    /**
     * Each read builds a new Bundle holding only the item id, under the key "itemId".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("itemId", this.itemId)
        return result
      }
  }

  companion object {
    fun actionSearchRecipesFragmentToRecipesGraph(itemId: String): NavDirections =
        ActionSearchRecipesFragmentToRecipesGraph(itemId)

    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper): NavDirections =
        SearchDirections.actionGlobalSubscriptionFragment(campWrapper)
  }
}
