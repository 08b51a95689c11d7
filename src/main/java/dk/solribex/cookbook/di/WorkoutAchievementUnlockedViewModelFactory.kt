/*
 * Koin factory for WorkoutAchievementUnlockedViewModel that draws from two sources: Resources is
 * resolved from the scope, while the NavController has to be supplied by the caller at injection
 * time.
 */
package dk.solribex.cookbook.di

import android.content.res.Resources
import androidx.navigation.NavController
import dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog.WorkoutAchievementUnlockedViewModel
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object WorkoutAchievementUnlockedViewModelFactory : Function2<Scope, ParametersHolder, WorkoutAchievementUnlockedViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder): WorkoutAchievementUnlockedViewModel {
        // Resources is resolved before the parameter check, so a scope without a Resources
        // definition fails here, before any missing NavController is reported.
        val resources = _scope.get<Resources>()
        // The NavController has to be passed in as a definition parameter
        val controller = _params.getOrNull<NavController>(NavController::class)
            ?: throw DefinitionParameterException("No value found for type '${NavController::class.getFullName()}'")
        // Both values are non-null by this point, because a missing NavController throws
        // DefinitionParameterException instead of reaching the constructor.
        return WorkoutAchievementUnlockedViewModel(
            resources,
            controller
        )
    }
}
