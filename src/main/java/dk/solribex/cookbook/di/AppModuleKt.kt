/*
 * Registers the app's Koin singletons: the application, its "MK" preferences, activity-tracking
 * helpers, repositories and a localized Resources. Each `single` is built once, the first time it
 * is resolved, and reused after that. Each `get()` fills a constructor argument from this same
 * graph, matched by the parameter's type.
 */
package dk.solribex.cookbook.di

import android.content.Context
import android.content.res.Resources
import com.lokalise.sdk.LokaliseContextWrapper
import dk.solribex.cookbook.repository.ConfigRepo
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.repository.CampsRepository
import dk.solribex.cookbook.repository.repository.MoreRepository
import dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository
import dk.solribex.cookbook.ui.fragments.start.StartRepository
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.achievements.WorkoutAchievementsRepo
import dk.solribex.cookbook.util.ActivityCallbacks
import dk.solribex.cookbook.util.ActivityRetriever
import dk.solribex.cookbook.util.DeeplinkService
import dk.solribex.cookbook.util.DefaultCurrentActivityListener
import dk.solribex.cookbook.util.MKApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * `by lazy` builds the module on the first read of `appModule` and returns that same instance
 * afterward.
 */
val appModule: Module by lazy {
    module {
        // The cast throws ClassCastException if the running Application is not an MKApplication.
        single { androidApplication() as MKApplication }
        single { androidContext().getSharedPreferences("MK", Context.MODE_PRIVATE) }
        single { ActivityCallbacks() }
        single { DefaultCurrentActivityListener() }
        single { ActivityRetriever(get()) }
        single { MoreRepository() }
        single { CampsRepository() }
        single { StartRepository(get()) }
        single { DeeplinkService() }
        single { WorkoutFirestoreRepo(get()) }
        single { WorkoutAchievementsRepo(get()) }
        single { GuidesRepository() }
        single { ConfigRepo() }
        // Passes the `UserController` reference itself rather than constructing one.
        single { UserController }
        // Resources come from the Lokalise-wrapped context, so lookups through this binding go
        // through that wrapper.
        single<Resources> { LokaliseContextWrapper.wrap(androidContext()).resources }
    }
}
