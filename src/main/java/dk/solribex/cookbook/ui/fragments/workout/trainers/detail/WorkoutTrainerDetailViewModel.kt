/*
 * Holds the state of a trainer detail screen: one nullable trainer flow feeds derived StateFlows
 * for image, name, subtitle, description and the workout list. Each derived flow is started
 * eagerly in viewModelScope and holds null until setTrainer supplies a trainer. startVideo works
 * apart from that flow and uses the trainer passed to it.
 */
package dk.solribex.cookbook.ui.fragments.workout.trainers.detail

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.model.workouts.Trainer
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.util.epoxy.WorkoutHybridCellConfig
import dk.solribex.cookbook.util.epoxy.getHybridCellConfig
import dk.solribex.video_player2.controller.VideoPlayerController
import dk.solribex.video_player2.ui.VideoPlayerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WorkoutTrainerDetailViewModel(
    private val fragment: Fragment,
    private val firestoreRepo: WorkoutFirestoreRepo
) : ViewModel() {

    /**
     * Milliseconds; starting at 0 gives a start position of 0, and for example 90500 would give 90
     * seconds after integer division.
     */
    private var lastElapsedTime: Long? = 0

    /**
     * Null until setTrainer is called, so every flow derived from it also starts as null.
     */
    private val trainer = MutableStateFlow<Trainer?>(value = null)
    val backgroundImageUrl = trainer.map { it?.imageUrl }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val name = trainer.map { it?.name }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val subtitle = trainer.map { it?.subtitle }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    var description = trainer.map { it?.description }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val body: StateFlow<String?> = MutableStateFlow(null)

    fun setTrainer(trainer: Trainer) {
        // On a MutableStateFlow tryEmit does not suspend, and emitting a value equal to the
        // current one reaches no collector.
        this.trainer.tryEmit(trainer)
    }

    fun startVideo(trainer: Trainer, videoView: VideoPlayerView) {
        viewModelScope.launch {
            // A null or blank URL skips the player, and the run branch hides the view.
            trainer.videoUrl?.takeIf { it.isNotBlank() }?.let { url ->
                VideoPlayerController.preparePlayer(videoView.context,
                    fragment,
                    videoView,
                    videoUrl = url,
                    // elapsed time is kept in milliseconds, the player starts from seconds
                    newStartPosition = lastElapsedTime?.toInt()?.div(1000)
                )

            } ?: run {
                videoView.visibility = View.GONE
            }
        }
    }

    data class EpoxyContent(
        val trainer: Trainer,
        val configs: List<WorkoutHybridCellConfig>
    )

    val trainerWorkouts: StateFlow<EpoxyContent?> =
        trainer.map {
            /**
             * With no trainer set the list content stays null rather than empty.
             */
            it ?: return@map null
            /**
             * Each new trainer value loads that trainer's workouts by id and turns each one into a
             * hybrid cell config.
             */
            EpoxyContent(it, firestoreRepo.getWorkoutsForTrainer(it.id).map { firestoreRepo.getHybridCellConfig(it) })


        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

}
