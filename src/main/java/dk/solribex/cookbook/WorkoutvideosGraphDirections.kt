/*
 * Builds the navigation directions for the global actions of the workout-videos graph. Each
 * companion factory wraps its arguments in a private data class; its actionId selects the
 * destination, and its arguments getter packs the fields into a new Bundle under fixed string keys
 * each time it is read. Custom types are stored as Parcelable if their declared class implements
 * it, otherwise as Serializable. If neither applies, reading the arguments throws, but creating
 * the direction does not.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
public class WorkoutvideosGraphDirections private constructor() {
  private data class ActionGlobalOwnedWorkoutVideosFragment(
    public val ownedVideos: Array<IWorkoutVideo>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_ownedWorkoutVideosFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The array is stored as one Parcelable array under the key "ownedVideos".
        result.putParcelableArray("ownedVideos", this.ownedVideos)
        return result
      }
  }

  private data class ActionGlobalSubscriptionFragment(
    public val campWrapper: CampWrapper?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_subscriptionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class, not the runtime object, so the same branch is taken
        // for every value, including null.
        if (Parcelable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          // The nullable cast lets a null campWrapper be stored as a null entry under
          // "campWrapper" instead of failing.
          result.putParcelable("campWrapper", this.campWrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CampWrapper::class.java)) {
          result.putSerializable("campWrapper", this.campWrapper as Serializable?)
        } else {
          // This throws only when the arguments are read, for example at navigation time, not when
          // the direction is created.
          throw UnsupportedOperationException(CampWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalWorkoutVideoDetailFragment(
    public val title: String,
    public val video: IWorkoutVideo
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_workoutVideoDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The title goes in first under "title", separate from the video, which is stored under
        // "video".
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(IWorkoutVideo::class.java)) {
          result.putParcelable("video", this.video as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IWorkoutVideo::class.java)) {
          result.putSerializable("video", this.video as Serializable)
        } else {
          throw UnsupportedOperationException(IWorkoutVideo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalWorkoutVideoListingFragment(
    public val listing: WorkoutVideoListing,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_workoutVideoListingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkoutVideoListing::class.java)) {
          result.putParcelable("listing", this.listing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutVideoListing::class.java)) {
          result.putSerializable("listing", this.listing as Serializable)
        } else {
          throw UnsupportedOperationException(WorkoutVideoListing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Bundle keys are independent, so putting the title after the listing does not change the
        // result.
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    /**
     * This action carries no arguments, so it needs no data class of its own.
     */
    public fun actionGlobalWorkoutVideosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workoutVideosFragment)

    public fun actionGlobalWorkoutVideoListingFragment(listing: WorkoutVideoListing, title: String):
        NavDirections = ActionGlobalWorkoutVideoListingFragment(listing, title)

    public fun actionGlobalOwnedWorkoutVideosFragment(ownedVideos: Array<IWorkoutVideo>):
        NavDirections = ActionGlobalOwnedWorkoutVideosFragment(ownedVideos)

    public fun actionGlobalWorkoutVideoDetailFragment(title: String, video: IWorkoutVideo):
        NavDirections = ActionGlobalWorkoutVideoDetailFragment(title, video)

    /**
     * A null campWrapper is accepted and passed through to the Bundle.
     */
    public fun actionGlobalSubscriptionFragment(campWrapper: CampWrapper?): NavDirections =
        ActionGlobalSubscriptionFragment(campWrapper)
  }
}
