/*
 * Turns a list of workout videos into Epoxy binding models. It builds one row per video, and each
 * row calls the supplied click handler with its own video.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.owned

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutVideoItemBindingModel_
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo

class OwnedWorkoutVideosEpoxyController(
    private val context: Context,
    private val onItemClick: (data: IWorkoutVideo) -> Unit
) : TypedEpoxyController<List<IWorkoutVideo>>() {
    /**
     * A null list builds no rows. Each row id joins a fixed prefix with iId so Epoxy can match
     * rows across setData calls; for example, iId 7 gives "workoutVideoItem:7".
     */
    override fun buildModels(data: List<IWorkoutVideo>?) {
        data?.forEach { item ->
            val bindingItem = WorkoutVideoItemBindingModel_()
            bindingItem.id("workoutVideoItem:${item.iId}")
            bindingItem.iconResId(R.drawable.exo_icon_play)
            bindingItem.thumbUrl(item.iThumbnailUrl)
            bindingItem.title(item.iTitle)
            bindingItem.duration(item.iDurationReadable)
            bindingItem.exercises(item.iNumberOfExercisesReadable)
            bindingItem.free(item.iFree)

            // The lambda captures this iteration's item, so a tap reports that row's video.
            bindingItem.click { _ ->
                onItemClick(item)
            }

            add(bindingItem)
        }
    }
}
