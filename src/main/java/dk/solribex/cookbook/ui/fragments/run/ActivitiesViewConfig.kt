/*
 * Parcelable configuration for the activities screen: a list of activity types, plus a PageConfig
 * that pairs one type with a cell configurator and a header colour resource. Because
 * CellConfigurator is sealed, Advanced and Simple are its only variants. Both are parcelized
 * objects, so parcelling them writes no fields. Each variant overrides
 * addActivityCellToController, which takes an activity and an EpoxyController.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.os.Parcelable

import androidx.annotation.ColorRes

import com.airbnb.epoxy.EpoxyController

import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.model.workouts.RunActivityType

import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivitiesViewConfig(
    val types: List<RunActivityType>
) : Parcelable {

    companion object

    @Parcelize
    data class PageConfig(
        val type: RunActivityType,
        val cellConfigurator: CellConfigurator,
        @ColorRes val headerThemeColorRes: Int
    ) : Parcelable

    sealed class CellConfigurator : Parcelable {
        abstract fun addActivityCellToController(activity: Activity, controller: EpoxyController)

        @Parcelize
        object Advanced : CellConfigurator() {
            override fun addActivityCellToController(activity: Activity, controller: EpoxyController) {

            }
        }

        @Parcelize
        object Simple : CellConfigurator() {
            override fun addActivityCellToController(activity: Activity, controller: EpoxyController) {

            }
        }
    }
}
