/*
 * Shows the subcategories of the parent category received in the navigation arguments as a list of
 * cards. The parent category goes to the view model, and each emission of its subcategory flow
 * rebuilds every list model. Tapping a card opens that subcategory's workouts and passes the
 * optional add info on unchanged. The flow is collected in the view lifecycle scope, so collection
 * stops when the view is destroyed.
 */
package dk.solribex.cookbook.ui.fragments.workout.subCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.databinding.FragmentWorkoutSubCategoriesBinding
import dk.solribex.cookbook.workoutSubCategory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutSubCategoriesFragment : Fragment() {

    private val viewModel: WorkoutSubCategoriesViewModel by viewModel()
    private val args: WorkoutSubCategoriesFragmentArgs by navArgs()
    /**
     * Set in onCreateView and read later inside flow collection, so it must not be used before
     * onCreateView has run.
     */
    private lateinit var binding: FragmentWorkoutSubCategoriesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorkoutSubCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent is handed over before subCategories is collected, so the flow reflects this
        // screen's category.
        viewModel.setParentCategory(args.parrentCategory)
        requireActivity().title = args.parrentCategory.name
        viewModel.subCategories.onEach { categories ->
            binding.recyclerView.withModels {
                categories.forEach { category ->
                    context?.let {
                        workoutSubCategory {
                            // The stable category id lets the list match rows between rebuilds
                            // instead of treating each emission as all new items.
                            id(category.id)
                            title(category.name)
                            imageUrl(category.imageUrl)
                            // The count both picks the plural form and fills the format argument.
                            // For example, 3 workouts gives quantity 3 and argument 3, and a null
                            // workouts list counts as 0.
                            subtitle(it.resources.getQuantityString(
                                R.plurals.WORKOUT_SUB_CATEGORY_SUBTITLE_WORKOUTS_COUNT,
                                category.workouts?.size ?: 0,
                                category.workouts?.size ?: 0
                            ))
                            // Sends the tapped category together with this screen's addInfo, which
                            // is null when none was passed in.
                            onClickListener { view ->
                                view.findNavController().navigate(
                                    WorkoutGraphDirections.actionGlobalWorkoutSubCategoryWorkoutsFragment(
                                        category, args.addInfo
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }
}
