/*
 * Builds an Epoxy list of run programs, where each row shows the program's title and the circle
 * and icon for its activity type. A teaser for the next camp follows the rows unless the
 * controller is in add mode. A tap on a program row reaches programSelected through
 * showPowerSaverDialog, and the teaser's open action passes the camp id to goToCamps.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.content.Context
import android.view.View

import com.airbnb.epoxy.Typed2EpoxyController

import dk.solribex.cookbook.CampTeaserBindingModel_
import dk.solribex.cookbook.ProgramBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.util.extensions.getActivityTypeCircle
import dk.solribex.cookbook.util.extensions.getActivityTypeIcon
import dk.solribex.cookbook.util.extensions.startDay
import dk.solribex.cookbook.util.extensions.showPowerSaverDialog

class ProgramsController(val context: Context, val programSelected: (program: Program) -> Unit, val goToCamps: (campId: String) -> Unit, val typeAdd: Boolean): Typed2EpoxyController<List<Program>, Camp>() {

    override fun buildModels(programs: List<Program>?, nextRunningCamp: Camp) {
        // A null list gives no program rows, and null entries are dropped.
        for (program in programs?.filterNotNull() ?: listOf()) {
            // The model id joins the program id with its type, so rows differ by both.
            ProgramBindingModel_()
                    .id("${program.id ?: program.title}${program.type}")
                    .typeAdd(typeAdd)
                    .title(program.title)
                    .circleDrawable(program.type?.let { it.getActivityTypeCircle(context) })
                    .icon(program.type?.let { it.getActivityTypeIcon(context) })
                    .onBind { _, holder, _ ->
                        holder.dataBinding.root.setOnClickListener {
                            // programSelected is handed to showPowerSaverDialog as its block
                            // instead of being called directly.
                            context.showPowerSaverDialog {
                                programSelected(program)
                            }
                        }
                    }
                    .addTo(this)
        }

        // In add mode only program rows are shown.
        if (!typeAdd) {
            CampTeaserBindingModel_()
                    .id("CAMP_TEASER")
                    .campImage(nextRunningCamp.image_url)
                    .title(nextRunningCamp.title)
                    .startsOn(nextRunningCamp.startDay)
                    .onBind { _, holder, _ ->
                        holder.dataBinding.root.findViewById<View>(R.id.cell_camp_new_badge_text)
                    }
                    .openCamp {
                        goToCamps(nextRunningCamp.mId)
                    }
                    .addIf(true, this)
        }
    }
}
