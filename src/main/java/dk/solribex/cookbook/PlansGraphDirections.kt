/*
 * Builds the navigation actions for the plans graph. Each companion factory wraps its arguments in
 * a private data class that implements NavDirections. The actionId property names a global action
 * resource, and the arguments getter packs the fields into a new Bundle under fixed string keys.
 * Model objects are stored as Parcelable or Serializable, picked by checking the declared class.
 * Strings and string arrays are stored directly. Code that reads these arguments at the
 * destination must use the same key strings.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.plans.ItemGroups
import dk.solribex.cookbook.model.plans.MyPlans
import dk.solribex.cookbook.model.plans.PlanPage
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so the companion factories are
 * the only way to get these actions.
 */
class PlansGraphDirections private constructor() {
  /**
   * Holds a title, a plan page and an optional camp wrapper. Because it is a data class, two
   * instances with equal fields compare equal.
   */
  private data class ActionGlobalPlanPageFragment(
    val title: String,
    val planPage: PlanPage,
    val campWrapper: CampWrapper? = null
  ) : NavDirections {
    /**
     * The same action id is returned whatever the argument values are.
     */
    override val actionId: Int = R.id.action_global_planPageFragment

    /**
     * A fresh Bundle is built on every read, so changes a receiver makes to one Bundle never show
     * up in later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // The check looks at the declared PlanPage class, not the runtime object, so the same
        // branch runs every time and the cast after it cannot fail. If PlanPage is neither
        // Parcelable nor Serializable, reading arguments throws instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(PlanPage::class.java)) {
          result.putParcelable("planPage", this.planPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanPage::class.java)) {
          result.putSerializable("planPage", this.planPage as Serializable)
        } else {
          throw UnsupportedOperationException(PlanPage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This check has no throwing branch. A null campWrapper is stored as a null entry under
        // its key. If CampWrapper is neither Parcelable nor Serializable, the key is left out of
        // the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable?)
        }
        return result
      }
  }

  /**
   * Takes no title; the MyPlans object is its only argument, stored under the key plans.
   */
  private data class ActionGlobalMyPlansFragment(
    val plans: MyPlans
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_myPlansFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same declared-class check as the plan page action, and throws on read if
        // MyPlans fits neither interface.
        if (Parcelable::class.java.isAssignableFrom(MyPlans::class.java)) {
          result.putParcelable("plans", this.plans as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyPlans::class.java)) {
          result.putSerializable("plans", this.plans as Serializable)
        } else {
          throw UnsupportedOperationException(MyPlans::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Works like the plan page action but carries a Plan under the key plan, with the same title and
   * optional campWrapper handling.
   */
  private data class ActionGlobalPlanDetailFragment(
    val title: String,
    val plan: Plan,
    val campWrapper: CampWrapper? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_planDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
          result.putParcelable("plan", this.plan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          result.putSerializable("plan", this.plan as Serializable)
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores a title and a Segment. The Segment must be Parcelable or Serializable, or reading
   * arguments throws.
   */
  private data class ActionGlobalSegmentFragment(
    val title: String,
    val segment: Segment
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_segmentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(Segment::class.java)) {
          result.putParcelable("segment", this.segment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Segment::class.java)) {
          result.putSerializable("segment", this.segment as Serializable)
        } else {
          throw UnsupportedOperationException(Segment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores a title and an ItemGroups object, with the same rule that reading arguments throws if
   * the object type fits neither interface.
   */
  private data class ActionGlobalItemGroupsFragment(
    val title: String,
    val itemGroups: ItemGroups
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_itemGroupsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(ItemGroups::class.java)) {
          result.putParcelable("itemGroups", this.itemGroups as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemGroups::class.java)) {
          result.putSerializable("itemGroups", this.itemGroups as Serializable)
        } else {
          throw UnsupportedOperationException(ItemGroups::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Here pdfUrl may be null, but html and title may not.
   */
  private data class ActionGlobalWebViewPdfFragment(
    val pdfUrl: String?,
    val html: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webViewPdfFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null pdfUrl is still written, so the key is present with a null value rather than
        // missing.
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("html", this.html)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Passes only the itemId string under the key itemId.
   */
  private data class ActionGlobalRecipeGraph(
    val itemId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_recipe_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("itemId", this.itemId)
        return result
      }
  }

  /**
   * Carries nothing but a title string.
   */
  private data class ActionGlobalItemsByCategoriesFragment(
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_itemsByCategoriesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * The generated equals compares the two array fields by reference. So two instances built from
   * equal but separate arrays are not equal.
   */
  private data class ActionGlobalCategoryItemsFragment2(
    val category: ItemCategory,
    val ids: Array<String>,
    val itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_categoryItemsFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(ItemCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a Parcelable array with no Serializable fallback. When itemCategoryWrappers is
        // left at its default of null, the key holds a null entry.
        result.putParcelableArray("itemCategoryWrappers", this.itemCategoryWrappers as Array<Parcelable>?)
        // The ids array is stored as given; an empty array stays an empty array under the key.
        result.putStringArray("ids", this.ids)
        return result
      }
  }

  /**
   * Unlike the plan page and plan detail actions, this one has no default for campWrapper, so the
   * caller must pass a value, though it may be null.
   */
  private data class ActionGlobalSubscriptionFragment(
    val campWrapper: CampWrapper?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_subscriptionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the other campWrapper checks, this one throws on read if CampWrapper is neither
        // Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable?)
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns its private class typed only as NavDirections, so callers cannot read the
   * fields back. For example, actionGlobalPlanPageFragment("Week", page) leaves campWrapper as
   * null. If CampWrapper is Parcelable, the resulting Bundle holds title, planPage and a null
   * campWrapper.
   */
  companion object {
    /**
     * Its defaults match the data class defaults, so leaving out campWrapper gives the same result
     * as passing null.
     */
    fun actionGlobalPlanPageFragment(
      title: String,
      planPage: PlanPage,
      campWrapper: CampWrapper? = null
    ): NavDirections = ActionGlobalPlanPageFragment(title, planPage, campWrapper)

    fun actionGlobalMyPlansFragment(plans: MyPlans): NavDirections =
        ActionGlobalMyPlansFragment(plans)

    /**
     * Like the plan page factory, but builds the plan detail action around a Plan.
     */
    fun actionGlobalPlanDetailFragment(
      title: String,
      plan: Plan,
      campWrapper: CampWrapper? = null
    ): NavDirections = ActionGlobalPlanDetailFragment(title, plan, campWrapper)

    fun actionGlobalSegmentFragment(title: String, segment: Segment): NavDirections =
        ActionGlobalSegmentFragment(title, segment)

    fun actionGlobalItemGroupsFragment(title: String, itemGroups: ItemGroups): NavDirections =
        ActionGlobalItemGroupsFragment(title, itemGroups)

    /**
     * The parameter order here is pdfUrl, html, title. Two of these are plain strings, so swapping
     * them compiles without error but puts the values under the wrong keys.
     */
    fun actionGlobalWebViewPdfFragment(
      pdfUrl: String?,
      html: String,
      title: String
    ): NavDirections = ActionGlobalWebViewPdfFragment(pdfUrl, html, title)

    fun actionGlobalRecipeGraph(itemId: String): NavDirections = ActionGlobalRecipeGraph(itemId)

    fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections =
        ActionGlobalItemsByCategoriesFragment(title)

    /**
     * The ids parameter is required; itemCategoryWrappers defaults to null and is then stored as a
     * null entry.
     */
    fun actionGlobalCategoryItemsFragment2(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
    ): NavDirections = ActionGlobalCategoryItemsFragment2(category, ids, itemCategoryWrappers)

    /**
     * Passing null still produces an action, and its Bundle holds a null campWrapper entry.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        ActionGlobalSubscriptionFragment(campWrapper)
  }
}
