/*
 * Builds navigation requests for the camps graph. Each companion factory wraps its parameters in a
 * private record that implements NavDirections and pairs a fixed action id with the argument
 * values. When the navigation component reads `arguments`, the record builds a new Bundle.
 * Strings, numbers, booleans and arrays go in directly, and each model object is stored as
 * Parcelable or Serializable according to its declared class. Callers only ever hold the
 * NavDirections interface, so the key strings written here are the only contract with each
 * destination, which must read the same keys and types.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.MeasurementsForDay
import dk.solribex.cookbook.model.camps.mk_fit.FlowExercise
import dk.solribex.cookbook.model.camps.mk_fit.TestProperties
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.plans.ItemGroups
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog.DurationPickerConfig
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog.Listener
import dk.solribex.cookbook.ui.fragments.camps.EditMeasurementsEpoxyController.ITable
import dk.solribex.cookbook.ui.fragments.camps.MeasurementsStatusController
import dk.solribex.cookbook.ui.fragments.camps.MeasurementsStatusController.MeasurementsStatus
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManagerFragment
import java.io.Serializable

/**
 * The private constructor means no instance of this class can be made. All access goes through the
 * companion factories, and the nested records stay private behind the NavDirections type they
 * return.
 */
class CampsGraphDirections private constructor() {
  /**
   * Stores its value under the capitalised key "CampDeliveryExp". The recipes and peptalks records
   * carry the same model type under "campDeliveryExp" and "peptalk", so each destination must read
   * its own spelling.
   */
  private data class ActionGlobalDeliveriesPageFragment(
    val CampDeliveryExp: CampDeliveryExp
  ) : NavDirections {
    /**
     * Fixed for the record's lifetime. The navigation controller uses this id to find the matching
     * action in the graph, and the Bundle below supplies that action's arguments.
     */
    override val actionId: Int = R.id.action_global_deliveriesPageFragment

    /**
     * A getter, not a stored property, so every read builds and returns a separate Bundle.
     * Changing a Bundle that was already returned does not affect this record or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test uses the declared class, not the object passed in, so the branch is decided by
        // the type alone. Parcelable is checked first, so a type that implements both interfaces
        // is always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
          result.putParcelable("CampDeliveryExp", this.CampDeliveryExp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
          // Java enums implement Serializable, which is why the exception message below can list
          // enums as accepted: they land in this branch.
          result.putSerializable("CampDeliveryExp", this.CampDeliveryExp as Serializable)
        } else {
          // Thrown only when `arguments` is read, usually during navigation, not when the factory
          // builds the record. A model type that fits neither interface therefore fails late, at
          // the navigate call.
          throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * pdfUrl may be null. putString still writes the key, so the destination finds "pdfUrl" present
   * with a null value rather than missing.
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
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("html", this.html)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Every argument is written on each build, defaults included. A caller that passes only content
   * and title still produces pdf=false, containsRun=false, campId="" and day=-1 in the Bundle.
   */
  private data class ActionGlobalWebview(
    val content: String,
    val title: String,
    val pdf: Boolean = false,
    val containsRun: Boolean = false,
    val campId: String = "",
    val day: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("content", this.content)
        result.putString("title", this.title)
        result.putBoolean("pdf", this.pdf)
        result.putBoolean("containsRun", this.containsRun)
        result.putString("campId", this.campId)
        result.putInt("day", this.day)
        return result
      }
  }

  /**
   * Same keys and value types as the webview record above, but it uses a different action id. Here
   * campId defaults to null, not "", so the destination may receive a null string under "campId".
   */
  private data class ActionGlobalWebviewFragment(
    val content: String,
    val title: String,
    val pdf: Boolean = false,
    val containsRun: Boolean = false,
    val campId: String? = null,
    val day: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("content", this.content)
        result.putString("title", this.title)
        result.putBoolean("pdf", this.pdf)
        result.putBoolean("containsRun", this.containsRun)
        result.putString("campId", this.campId)
        result.putInt("day", this.day)
        return result
      }
  }

  /**
   * The status value is sent as a single Bundle entry keyed "measurementsStatus", using the same
   * Parcelable-then-Serializable choice as the other model arguments.
   */
  private data class ActionGlobalMeasurementsStatusDialogFragment(
    val measurementsStatus: MeasurementsStatusController.MeasurementsStatus
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_measurementsStatusDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MeasurementsStatusController.MeasurementsStatus::class.java)) {
          result.putParcelable("measurementsStatus", this.measurementsStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeasurementsStatusController.MeasurementsStatus::class.java)) {
          result.putSerializable("measurementsStatus", this.measurementsStatus as Serializable)
        } else {
          throw UnsupportedOperationException(MeasurementsStatusController.MeasurementsStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Sends seven values under one action. Besides the data models, the listener object itself
   * travels inside the Bundle, so it must meet the same Parcelable or Serializable rule as the
   * data.
   */
  private data class ActionGlobalFlowManagerFragment(
    val title: String,
    val flows: Array<FlowExercise>,
    val campRecord: CampRecord,
    val campTemplate: CampTemplate,
    val campId: String,
    val day: Int,
    val listener: FlowManagerFragment.Listener
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_flowManagerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // Kotlin only accepts an Array<FlowExercise> here if FlowExercise is a Parcelable subtype.
        // That also means the FlowExercise check in the exercise record always takes its
        // putParcelable branch.
        result.putParcelableArray("flows", this.flows)
        // The record and the template each get their own check and key. If either type fits
        // neither interface, the getter throws before the later keys are written, and no Bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java)) {
          result.putParcelable("campRecord", this.campRecord as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
          result.putSerializable("campRecord", this.campRecord as Serializable)
        } else {
          throw UnsupportedOperationException(CampRecord::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CampTemplate::class.java)) {
          result.putParcelable("campTemplate", this.campTemplate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampTemplate::class.java)) {
          result.putSerializable("campTemplate", this.campTemplate as Serializable)
        } else {
          throw UnsupportedOperationException(CampTemplate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("campId", this.campId)
        result.putInt("day", this.day)
        // Checked against the declared listener type. An implementation passed in is stored only
        // if that type itself extends Parcelable or Serializable; otherwise reading arguments
        // throws.
        if (Parcelable::class.java.isAssignableFrom(FlowManagerFragment.Listener::class.java)) {
          result.putParcelable("listener", this.listener as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowManagerFragment.Listener::class.java)) {
          result.putSerializable("listener", this.listener as Serializable)
        } else {
          throw UnsupportedOperationException(FlowManagerFragment.Listener::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A single-argument record keyed "flowModel". Given the array call in the flow manager record,
   * its value always goes through putParcelable.
   */
  private data class ActionGlobalMKFitCampExerciseFragment(
    val flowModel: FlowExercise
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_MKFitCampExerciseFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlowExercise::class.java)) {
          result.putParcelable("flowModel", this.flowModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowExercise::class.java)) {
          result.putSerializable("flowModel", this.flowModel as Serializable)
        } else {
          throw UnsupportedOperationException(FlowExercise::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This Listener is the duration picker's nested type, imported by its simple name, not
   * FlowManagerFragment.Listener. Both records still use the same key "listener".
   */
  private data class ActionGlobalDurationPickerBottomsheetDialog(
    val config: DurationPickerConfig,
    val listener: Listener
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_durationPickerBottomsheetDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The config is stored before the listener. If the listener's type fails the check, the
        // config work is discarded because the exception stops the getter.
        if (Parcelable::class.java.isAssignableFrom(DurationPickerConfig::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DurationPickerConfig::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          throw UnsupportedOperationException(DurationPickerConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Listener::class.java)) {
          result.putParcelable("listener", this.listener as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Listener::class.java)) {
          result.putSerializable("listener", this.listener as Serializable)
        } else {
          throw UnsupportedOperationException(Listener::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The two optional models may be null. A null value cast to Parcelable? or Serializable? is
   * stored as a null entry under its key.
   */
  private data class ActionGlobalWarmupFragment(
    val vimeoUrl: String,
    val thumbnailUrl: String,
    val campId: String,
    val measurements: MeasurementsForDay? = null,
    val testProperties: TestProperties? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_warmupFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vimeoUrl", this.vimeoUrl)
        result.putString("thumbnailUrl", this.thumbnailUrl)
        result.putString("campId", this.campId)
        // Unlike the required arguments, there is no else branch here. If MeasurementsForDay were
        // neither Parcelable nor Serializable, the "measurements" key would be left out instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
          result.putParcelable("measurements", this.measurements as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
          result.putSerializable("measurements", this.measurements as Serializable?)
        }
        // testProperties follows the same optional rule: a null value gives a null entry, and a
        // type that fits neither interface leaves the key out.
        if (Parcelable::class.java.isAssignableFrom(TestProperties::class.java)) {
          result.putParcelable("testProperties", this.testProperties as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TestProperties::class.java)) {
          result.putSerializable("testProperties", this.testProperties as Serializable?)
        }
        return result
      }
  }

  /**
   * rounds and exercises are plain ints written with putInt. The optional measurements argument
   * uses the same no-throw handling as in the warmup record.
   */
  private data class ActionGlobalFitCampIntro(
    val imgUrl: String,
    val rounds: Int,
    val exercises: Int,
    val campId: String,
    val measurements: MeasurementsForDay? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_fitCampIntro

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        result.putInt("rounds", this.rounds)
        result.putInt("exercises", this.exercises)
        result.putString("campId", this.campId)
        if (Parcelable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
          result.putParcelable("measurements", this.measurements as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MeasurementsForDay::class.java)) {
          result.putSerializable("measurements", this.measurements as Serializable?)
        }
        return result
      }
  }

  /**
   * Every parameter has a default, so the factory can be called with no arguments. That yields
   * imgUrl="", recordId="", day=0, time=0, distance=0L and type=1.
   */
  private data class ActionGlobalMKFitCampExerciseSubmitFragment(
    val imgUrl: String = "",
    val recordId: String = "",
    val day: Int = 0,
    val time: Int = 0,
    val distance: Long = 0L,
    val type: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_MKFitCampExerciseSubmitFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        result.putString("recordId", this.recordId)
        result.putInt("day", this.day)
        result.putInt("time", this.time)
        // distance is the only Long in this file and is written with putLong. A destination
        // reading it as an int would not get the stored value.
        result.putLong("distance", this.distance)
        result.putInt("type", this.type)
        return result
      }
  }

  /**
   * tables goes through putParcelableArray, which only compiles if ITable is a Parcelable subtype.
   * record uses the checked single-object path.
   */
  private data class ActionGlobalEditMeasurementsFragment(
    val imgUrl: String,
    val tables: Array<ITable>,
    val record: CampRecord
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_editMeasurementsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        result.putParcelableArray("tables", this.tables)
        if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java)) {
          result.putParcelable("record", this.record as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
          result.putSerializable("record", this.record as Serializable)
        } else {
          throw UnsupportedOperationException(CampRecord::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only a title string. A null title cannot reach here because the parameter is non-null.
   */
  private data class ActionGlobalProgressBarDialogFragment(
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_progressBarDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * The parameter is nullable, but the else branch still throws if CampWrapper's type fits neither
   * interface. The check looks at the class, not the value, so a null wrapper is stored as a null
   * entry.
   */
  private data class ActionGlobalSubscriptionFragment(
    val campWrapper: CampWrapper?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_subscriptionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
   * Same key and shape as the second camp page record below; the two differ only in the action id
   * they resolve.
   */
  private data class ActionGlobalCampPageFragment(
    val campId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_campPageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("campId", this.campId)
        return result
      }
  }

  /**
   * Carries the same model type as the deliveries record, but under the lowercase key
   * "campDeliveryExp".
   */
  private data class ActionGlobalCampRecipesFragment(
    val campDeliveryExp: CampDeliveryExp
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_campRecipesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
          result.putParcelable("campDeliveryExp", this.campDeliveryExp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
          result.putSerializable("campDeliveryExp", this.campDeliveryExp as Serializable)
        } else {
          throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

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
   * Targets the recipe graph action with one string key, "itemId".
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
   * ids is required and itemCategoryWrappers is optional. Both arrays are written whether or not
   * they are empty.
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
        // With the default null, putParcelableArray stores a null entry, so "itemCategoryWrappers"
        // is present but null. Passing an empty array stores an empty array instead.
        result.putParcelableArray("itemCategoryWrappers", this.itemCategoryWrappers)
        result.putStringArray("ids", this.ids)
        return result
      }
  }

  private data class ActionGlobalCampPageFragment2(
    val campId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_campPageFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("campId", this.campId)
        return result
      }
  }

  /**
   * The delivery model is stored under the key "peptalk" instead of its type-derived name used
   * elsewhere.
   */
  private data class ActionGlobalCampPeptalksFragment(
    val peptalk: CampDeliveryExp
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_campPeptalksFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
          result.putParcelable("peptalk", this.peptalk as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampDeliveryExp::class.java)) {
          result.putSerializable("peptalk", this.peptalk as Serializable)
        } else {
          throw UnsupportedOperationException(CampDeliveryExp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Combines a required plan with an optional wrapper. plan throws if its type fits neither
   * interface, while the wrapper follows the optional, no-throw rule.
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
        // No else branch, as with the other optional models. A null wrapper is written as a null
        // entry, and an unsupported type would leave the key out.
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable?)
        }
        return result
      }
  }

  /**
   * Title plus one required model, keyed "segment", with the throwing fallback.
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
   * Same pattern as the segment record, keyed "itemGroups".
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
   * Unlike the subscription and plan records, the wrapper here is non-null, so the cast on the
   * Parcelable path is to Parcelable without the nullable marker.
   */
  private data class ActionGlobalBuyCampFragment(
    val campWrapper: CampWrapper
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_buyCampFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putParcelable("campWrapper", this.campWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable)
        } else {
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory repeats its record's default values and returns it as NavDirections. Callers pass
   * the result to a NavController, which reads actionId and arguments.
   */
  companion object {
    /**
     * The parameter is named exp, but the record writes it under "CampDeliveryExp".
     */
    fun actionGlobalDeliveriesPageFragment(exp: CampDeliveryExp): NavDirections =
        ActionGlobalDeliveriesPageFragment(exp)

    fun actionGlobalWebViewPdfFragment(
      pdfUrl: String?,
      html: String,
      title: String
    ): NavDirections = ActionGlobalWebViewPdfFragment(pdfUrl, html, title)

    /**
     * Passing only content and title produces a Bundle holding the defaults pdf=false,
     * containsRun=false, campId="" and day=-1.
     */
    fun actionGlobalWebview(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String = "",
      day: Int = -1
    ): NavDirections = ActionGlobalWebview(content, title, pdf, containsRun, campId, day)

    /**
     * The parameter type is the nested MeasurementsStatus imported directly, the same type the
     * record declares through its outer class.
     */
    fun actionGlobalMeasurementsStatusDialogFragment(measurementsStatus:
        MeasurementsStatus): NavDirections =
        ActionGlobalMeasurementsStatusDialogFragment(measurementsStatus)

    /**
     * All seven arguments are required. No values are checked here; an unsupported type only shows
     * up when the arguments are built.
     */
    fun actionGlobalFlowManagerFragment(
      title: String,
      flows: Array<FlowExercise>,
      campRecord: CampRecord,
      campTemplate: CampTemplate,
      campId: String,
      day: Int,
      listener: FlowManagerFragment.Listener
    ): NavDirections = ActionGlobalFlowManagerFragment(title, flows, campRecord, campTemplate,
        campId, day, listener)

    fun actionGlobalMKFitCampExerciseFragment(flowModel: FlowExercise): NavDirections =
        ActionGlobalMKFitCampExerciseFragment(flowModel)

    /**
     * Both the config and the listener are required and are stored under "config" and "listener".
     */
    fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerConfig,
        listener: Listener): NavDirections = ActionGlobalDurationPickerBottomsheetDialog(config,
        listener)

    fun actionGlobalWarmupFragment(
      vimeoUrl: String,
      thumbnailUrl: String,
      campId: String,
      measurements: MeasurementsForDay? = null,
      testProperties: TestProperties? = null
    ): NavDirections = ActionGlobalWarmupFragment(vimeoUrl, thumbnailUrl, campId, measurements,
        testProperties)

    fun actionGlobalFitCampIntro(
      imgUrl: String,
      rounds: Int,
      exercises: Int,
      campId: String,
      measurements: MeasurementsForDay? = null
    ): NavDirections = ActionGlobalFitCampIntro(imgUrl, rounds, exercises, campId, measurements)

    /**
     * Calling this with no arguments sends type=1 while every other value is empty or zero.
     */
    fun actionGlobalMKFitCampExerciseSubmitFragment(
      imgUrl: String = "",
      recordId: String = "",
      day: Int = 0,
      time: Int = 0,
      distance: Long = 0L,
      type: Int = 1
    ): NavDirections = ActionGlobalMKFitCampExerciseSubmitFragment(imgUrl, recordId, day, time,
        distance, type)

    fun actionGlobalEditMeasurementsFragment(
      imgUrl: String,
      tables: Array<ITable>,
      record: CampRecord
    ): NavDirections = ActionGlobalEditMeasurementsFragment(imgUrl, tables, record)

    fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
        ActionGlobalProgressBarDialogFragment(title)

    /**
     * Accepts null. The record stores that null under "campWrapper" and still applies the type
     * check to the class.
     */
    fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        ActionGlobalSubscriptionFragment(campWrapper)

    fun actionGlobalCampPageFragment(campId: String): NavDirections =
        ActionGlobalCampPageFragment(campId)

    fun actionGlobalCampRecipesFragment(campDeliveryExp: CampDeliveryExp): NavDirections =
        ActionGlobalCampRecipesFragment(campDeliveryExp)

    fun actionGlobalItemsByCategoriesFragment(title: String): NavDirections =
        ActionGlobalItemsByCategoriesFragment(title)

    /**
     * Resolves an action that targets a nested graph instead of a single fragment. Its only
     * argument is the item id.
     */
    fun actionGlobalRecipeGraph(itemId: String): NavDirections = ActionGlobalRecipeGraph(itemId)

    /**
     * Omitting itemCategoryWrappers sends a null array entry, not an absent key.
     */
    fun actionGlobalCategoryItemsFragment2(
      category: ItemCategory,
      ids: Array<String>,
      itemCategoryWrappers: Array<ItemAndCategoryWrapper>? = null
    ): NavDirections = ActionGlobalCategoryItemsFragment2(category, ids, itemCategoryWrappers)

    fun actionGlobalCampPageFragment2(campId: String): NavDirections =
        ActionGlobalCampPageFragment2(campId)

    fun actionGlobalCampPeptalksFragment(peptalk: CampDeliveryExp): NavDirections =
        ActionGlobalCampPeptalksFragment(peptalk)

    /**
     * campWrapper defaults to null, which is stored as a null entry when its type passes the
     * check.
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
     * No arguments are attached. ActionOnlyNavDirections carries just the action id, and its
     * Bundle is empty.
     */
    fun actionGlobalLocationExplainerDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_locationExplainerDialogFragment)

    /**
     * Defined apart from the other webview factory. It defaults campId to null instead of "" and
     * uses its own action id.
     */
    fun actionGlobalWebviewFragment(
      content: String,
      title: String,
      pdf: Boolean = false,
      containsRun: Boolean = false,
      campId: String? = null,
      day: Int = -1
    ): NavDirections = ActionGlobalWebviewFragment(content, title, pdf, containsRun, campId, day)

    /**
     * Requires a non-null wrapper, unlike the subscription factory, and stores it under the same
     * "campWrapper" key.
     */
    fun actionGlobalBuyCampFragment(campWrapper: CampWrapper): NavDirections =
        ActionGlobalBuyCampFragment(campWrapper)
  }
}
