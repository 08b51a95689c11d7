/*
 * Epoxy controller that turns a Configuration into rows: an optional summary row for owned videos,
 * a header, then one row per unowned video. Epoxy creates the two @AutoModel fields with generated
 * ids before each build, while each per-video row takes its id from the video. Subscription state,
 * read through the extension helpers, decides whether the summary row appears and sets each row's
 * icon and free flag.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.all

import android.content.Context
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.TitleSubtitleItemBindingModel_
import dk.solribex.cookbook.WorkoutVideoItemBindingModel_
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.ui.epoxymodels.camps.CampsDetailItemModel_
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

class WorkoutVideosEpoxyController(
    private val context: Context,
    private val onItemClick: (IWorkoutVideo) -> Unit,
    private val onMyItemsClick: (List<IWorkoutVideo>) -> Unit,
) : TypedEpoxyController<WorkoutVideosEpoxyController.Configuration>() {

    @AutoModel
    lateinit var myVideosModel: CampsDetailItemModel_
    @AutoModel
    lateinit var headerModel: TitleSubtitleItemBindingModel_

    override fun buildModels(data: Configuration?) {

        data?.ownedVideos?.let { myVideos ->
            if (myVideos.isNotEmpty() && (!isBasicSubscriber() || !isAllSubscriber())) {
                myVideosModel.title(context.getString(R.string.MY_WORKOUT_VIDEOS))
                    .subtitle(
                        context.getString(
                            R.string.WORKOUT_VIDEOS_PLURAL_FORMATTED,
                            data.ownedVideos.size
                        )
                    )
                    .drawableRes(R.drawable.ic_my_exercises)
                    .click { onMyItemsClick.invoke(myVideos) }
                    .addTo(this)
            }
        }

        // Added only when unownedVideos is non-empty; a null Configuration adds no rows at all.
        headerModel
            .title(context.getString(R.string.WORKOUT_VIDEOS_HEADER_TITLE))
            .subtitle(context.getString(R.string.WORKOUT_VIDEOS_HEADER_SUBTITLE))
            .addIf(!data?.unownedVideos.isNullOrEmpty(), this)

        data?.unownedVideos?.forEach { video ->
            WorkoutVideoItemBindingModel_()
                .id("workoutVideoItem:${video.iId}")
                .iconResId(
                    if (isBasicSubscriber() || isAllSubscriber()) {
                        R.drawable.exo_icon_play
                    } else {
                        R.drawable.ic_arrow_right
                    }
                )
                .thumbUrl(video.iThumbnailUrl)
                .title(video.iTitle)
                .duration(video.iDurationReadable)
                .free(video.iFree && !isAllSubscriber() && !isBasicSubscriber())
                .exercises(video.iNumberOfExercisesReadable)
                .click { _ -> onItemClick.invoke(video) }
                .addTo(this)
        }
    }

    class Configuration(
        val ownedVideos: List<IWorkoutVideo>,
        val unownedVideos: List<IWorkoutVideo>,
    )
}
