/*
 * Koin definition for WorkoutAddChooseCategoriesViewModel whose one constructor argument is looked
 * up in the scope by the type the constructor expects, leaving the injection parameters unused.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser.WorkoutAddChooseCategoriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutAddChooseCategoriesViewModelDefinition: (Scope, ParametersHolder) -> WorkoutAddChooseCategoriesViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutAddChooseCategoriesViewModel {
        return WorkoutAddChooseCategoriesViewModel(scope.get())
    }
}
