/*
 * Shows a bottom sheet driven by one navigation argument, a ConfigureType that is either Add (a
 * new workout from optional creation info, a workout type and an activity type) or Edit (an
 * existing planned workout with its plan id and day). Once the view exists, the argument goes to
 * the view model, the layout is bound to that view model, and the view model's
 * notification-enabled flow is mirrored onto the notification switch.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.solribex.cookbook.databinding.FragmentWorkoutProgramAddConfigureBinding
import dk.solribex.cookbook.model.workouts.ActivityType
import dk.solribex.cookbook.model.workouts.PlannedWorkout
import dk.solribex.cookbook.model.workouts.WorkoutType
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.WorkoutDay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class WorkoutProgramAddConfigureFragment : BottomSheetDialogFragment() {

    private val viewModel by viewModel<WorkoutProgramAddConfigureViewModel>()
    /**
     * Assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWorkoutProgramAddConfigureBinding

    private val args: WorkoutProgramAddConfigureFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkoutProgramAddConfigureBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation argument reaches the view model before the binding is attached.
        viewModel.setCreationInfo(args.configureType)

        // Using the view lifecycle rather than the fragment's stops the bindings when the view is
        // destroyed but the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Collection is cancelled with the view's lifecycle scope, and each emitted value
        // overwrites the switch's checked state.
        viewModel
            .isNotificationEnabled
            .onEach { notificationEnabled ->
                binding.notificationSwitch.isChecked = notificationEnabled
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Being Parcelable lets either case travel in the navigation argument bundle.
     */
    sealed class ConfigureType: Parcelable {
        @Parcelize
        class Add(
            val addInfo: PlannedWorkoutCreateInfo?,
            val workoutType: WorkoutType,
            val activityType: ActivityType?
        ): ConfigureType() {
            /**
             * A null activity type does not stop construction; only an error is logged.
             */
            init {
                if (activityType == null) {
                    Timber.e("Activity type is null - This inhibits analytics events from being captured properly")
                }
            }
        }
        @Parcelize
        class Edit(val workoutProgram: PlannedWorkout, val planId: String, val day: WorkoutDay): ConfigureType()
    }
}
