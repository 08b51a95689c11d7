/*
 * Shows the view model's workout categories as an Epoxy grid and opens a category's sub-categories
 * when it is tapped, carrying along the addInfo from the fragment arguments. The flow is collected
 * in the view lifecycle scope, so collection stops when the view is destroyed. Each emission
 * rebuilds the whole model list through withModels.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.airbnb.epoxy.group

import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.databinding.FragmentWorkoutAddChooseCategoriesBinding
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener
import dk.solribex.cookbook.workoutCategorySquared

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutAddChooseCategoriesFragment : Fragment() {

  private val viewModel: WorkoutAddChooseCategoriesViewModel by viewModel()
  /**
   * Assigned in onCreateView and read by the flow collector, which only starts once the view
   * exists.
   */
  private lateinit var binding: FragmentWorkoutAddChooseCategoriesBinding

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentWorkoutAddChooseCategoriesBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.categories.onEach { categories ->

      binding.recyclerView.withModels {
        group {
          id("categories")
          layout(R.layout.epoxy_group_workout_categories)

          // Categories are laid out two per row
          for (i in categories.indices step 2) {
            group {
              // Row ids use the first index of each pair. With five categories the rows are 0, 2
              // and 4, and row 4 holds a single tile because index 5 hits the break below.
              id("category_group_$i")
              layout(R.layout.epoxy_group_horizontal_two_items)

              for (i2 in i until i + 2) {
                if (i2 >= categories.size) break

                workoutCategorySquared {
                  categories[i2].let { category ->
                    id(category.id)
                    title(category.name)
                    imageUrl(category.imageUrl)

                    onClickListener(EpoxyOnClickListener(category to addInfo) { _ ->
                      val action = WorkoutGraphDirections.actionGlobalWorkoutSubCategoriesFragment(category, addInfo)
                      // Navigation goes through the fragment found from the view passed to
                      // onViewCreated, not the tapped tile, because the click lambda ignores its
                      // argument.
                      view.findFragment<Fragment>().findNavController().navigate(action)
                    })

                  }
                }
              }
            }
          }
        }
      }

    }.launchIn(viewLifecycleOwner.lifecycleScope)
  }

  /**
   * Read afresh on each access under the key addInfo. It is null when the fragment has no
   * arguments or the key is missing.
   */
  private val addInfo: PlannedWorkoutCreateInfo? get() {
    return arguments?.getParcelable("addInfo")
  }
}
