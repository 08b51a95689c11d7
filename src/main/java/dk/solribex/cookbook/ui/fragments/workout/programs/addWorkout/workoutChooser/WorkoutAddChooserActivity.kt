/*
 * Hosts the screens for choosing a workout to add to a program, and carries a
 * PlannedWorkoutCreateInfo that callers supply through show(). onCreate reads that info, keeps it
 * in the public addInfo property for child fragments and saves it again when the activity's state
 * is saved. The first fragment's navigation controller then drives the toolbar icon, which changes
 * between close and back as the back stack grows.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ActivityWorkoutAddChooserBinding
import dk.solribex.cookbook.ui.activities.BaseActivity
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo

class WorkoutAddChooserActivity : BaseActivity() {

    private val binding by lazy {
        ActivityWorkoutAddChooserBinding.inflate(layoutInflater)
    }
    lateinit var addInfo: PlannedWorkoutCreateInfo
        private set

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // addInfo is assigned in onCreate before any state can be saved, so this read does not hit
        // an uninitialised lateinit.
        outState.putParcelable(EXTRA_PLANNED_WORKOUT_CREATE_INFO, addInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The intent extra wins, and the saved bundle is only read when the extra is missing; if
        // both are absent, onCreate throws.
        val data: PlannedWorkoutCreateInfo? =
            intent.getParcelableExtra(EXTRA_PLANNED_WORKOUT_CREATE_INFO)
                ?: savedInstanceState?.getParcelable(
                    EXTRA_PLANNED_WORKOUT_CREATE_INFO
                )

        this.addInfo = data ?: throw IllegalArgumentException("No add info provided")

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        window.statusBarColor = ContextCompat.getColor(this, R.color.toolbar_background)

        // The listener runs on each destination change of the first attached fragment's navigation
        // controller.
        supportFragmentManager.fragments
            .firstOrNull()
            ?.findNavController()
            ?.also { navCtrl ->
                navCtrl.addOnDestinationChangedListener { c, _, _ ->
                    val stackSize = c.currentBackStack.value.size
                    // Example: a stack size of 4 gives the back arrow; a size of 3 gives it unless
                    // the top destination is the configure fragment; a size of 2 or less gives the
                    // close icon.
                    val destId = c.currentBackStack.value.lastOrNull()?.destination?.id

                    // Close icon on the first screens of the flow, back arrow deeper in
                    val icon =
                        if (stackSize >= 3 && !(stackSize == 3 && destId != null && destId == R.id.workoutProgramAddConfigureFragment)) {
                            R.drawable.ic_nav_back
                        } else {
                            R.drawable.ic_close_black
                        }
                    binding.toolbar.setNavigationIcon(icon)
                }
            }
    }

    companion object {
        const val EXTRA_PLANNED_WORKOUT_CREATE_INFO = "EXTRA_PLANNED_WORKOUT_CREATE_INFO"

        /**
         * Callers must start the activity through here, since onCreate throws when the info extra
         * is missing on a fresh start.
         */
        fun show(context: Context, addInfo: PlannedWorkoutCreateInfo) {
            Intent(context, WorkoutAddChooserActivity::class.java).apply {
                putExtra(EXTRA_PLANNED_WORKOUT_CREATE_INFO, addInfo)
                context.startActivity(this)
            }
        }
    }
}
