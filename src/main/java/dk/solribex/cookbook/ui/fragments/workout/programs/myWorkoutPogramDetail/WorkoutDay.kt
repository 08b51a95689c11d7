/*
 * Lists the seven weekdays, each with an fbValue string and a string resource for display, and
 * makes them Parcelable so that a day can be carried in a Bundle. A day can be looked up by its
 * fbValue or by a day-selector menu id.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import dk.solribex.cookbook.R

enum class WorkoutDay(val fbValue: String, @StringRes val displayNameRes: Int): Parcelable {
  Monday("monday", R.string.MONDAY),
  Tuesday("tuesday", R.string.TUESDAY),
  Wednesday("wednesday", R.string.WEDNESDAY),
  Thursday("thursday", R.string.THURSDAY),
  Friday("friday", R.string.FRIDAY),
  Saturday("saturday", R.string.SATURDAY),
  Sunday("sunday", R.string.SUNDAY);

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WorkoutDay> = Creator()

    /**
     * Matching is exact and case-sensitive, so a string such as "Monday" matches no fbValue and
     * returns null instead of throwing.
     */
    fun fromFbValue(fbValue: String) =
      values().firstOrNull { it.fbValue == fbValue }

    /**
     * Unlike fromFbValue, an id that matches no day throws instead of returning null.
     */
    fun fromDaySelectorMenuId(id: Int) =
      when(id) {
        R.id.monday -> Monday
        R.id.tuesday -> Tuesday
        R.id.wednesday -> Wednesday
        R.id.thursday -> Thursday
        R.id.friday -> Friday
        R.id.saturday -> Saturday
        R.id.sunday -> Sunday
        else -> throw IllegalArgumentException("No day for id $id")
      }
  }

  class Creator : Parcelable.Creator<WorkoutDay> {
    override fun createFromParcel(parcel: Parcel): WorkoutDay {
      // Reads back the constant name written by writeToParcel, such as "Monday", not the fbValue.
      // valueOf throws IllegalArgumentException for a name that matches no constant, and the !!
      // throws if the string is null.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<WorkoutDay?> {
      return arrayOfNulls<WorkoutDay>(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
  }
}
