/*
 * Builds fifty Koin factory definitions, one per presenter or view model class, and registers them
 * in the Module handed to invoke. Each block builds a BeanDefinition in the root scope with no
 * name qualifier and no extra bound types. It wraps that definition in a FactoryInstanceFactory
 * and indexes the factory under the class, so each later lookup runs the named builder object
 * again. The blocks share only the module and the root scope qualifier, and their order has no
 * effect on lookup. The file-level suppression lets this code call Module.indexPrimaryType, which
 * Koin keeps internal for use by its inline DSL.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.activities.MainViewModel
import dk.solribex.cookbook.ui.dialogs.DeleteUserConfirmationViewModel
import dk.solribex.cookbook.ui.fragments.camps.campRecipes.CampRecipesViewModel
import dk.solribex.cookbook.ui.fragments.camps.peptalks.CampPeptalksViewModel
import dk.solribex.cookbook.ui.fragments.camps.seeall.SeeAllViewModel
import dk.solribex.cookbook.ui.fragments.more.MoreViewModel
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel
import dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel
import dk.solribex.cookbook.ui.fragments.pages.ProfileViewModel
import dk.solribex.cookbook.ui.fragments.pdf.MagazineViewModel
import dk.solribex.cookbook.ui.fragments.run.ActivitiesViewModel
import dk.solribex.cookbook.ui.fragments.run.ProgramsViewModel
import dk.solribex.cookbook.ui.fragments.start.StartViewModel
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.WeightLossViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.bodygoal.BodyGoalsDetailsViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.bodygoal.BodyGoalsViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.pictures.PicturesDetailsViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.weight.WeightlossDetailsViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.weight.WeightsViewModel
import dk.solribex.cookbook.ui.fragments.workout.achievements.list.WorkoutAchievementsListViewModel
import dk.solribex.cookbook.ui.fragments.workout.achievements.prize.WorkoutAchievementPrizeViewModel
import dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog.WorkoutAchievementUnlockedViewModel
import dk.solribex.cookbook.ui.fragments.workout.activities.WorkoutActivitiesViewModel
import dk.solribex.cookbook.ui.fragments.workout.container.WorkoutContainerViewModel
import dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailViewModel
import dk.solribex.cookbook.ui.fragments.workout.favorites.WorkoutFavoritesViewModel
import dk.solribex.cookbook.ui.fragments.workout.home.WorkoutHomeViewModel
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomViewModel
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureViewModel
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramChooseAddTypeViewModel
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.workoutChooser.WorkoutAddChooseCategoriesViewModel
import dk.solribex.cookbook.ui.fragments.workout.programs.createProgram.WorkoutProgramCreateViewModel
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.MyWorkoutProgramDetailViewModel
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPograms.MyWorkoutProgramsViewModel
import dk.solribex.cookbook.ui.fragments.workout.programs.rename.WorkoutProgramRenameViewModel
import dk.solribex.cookbook.ui.fragments.workout.search.WorkoutSearchViewModel
import dk.solribex.cookbook.ui.fragments.workout.subCategories.WorkoutSubCategoriesViewModel
import dk.solribex.cookbook.ui.fragments.workout.subCategories.WorkoutSubCategoryWorkoutsViewModel
import dk.solribex.cookbook.ui.fragments.workout.trainers.detail.WorkoutTrainerDetailViewModel
import dk.solribex.cookbook.ui.fragments.workout.trainers.list.WorkoutTrainerListViewModel
import dk.solribex.cookbook.ui.mvp.ingredients.all.IngredientsPresenterImpl
import dk.solribex.cookbook.ui.mvp.ingredients.detail.IngredientDetailPresenterImpl
import dk.solribex.cookbook.ui.mvp.workoutvideos.all.WorkoutVideosPresenterImpl
import dk.solribex.cookbook.ui.mvp.workoutvideos.detail.WorkoutVideoDetailPresenterImpl
import dk.solribex.cookbook.ui.mvp.workoutvideos.listing.WorkoutVideoListingPresenterImpl
import dk.solribex.cookbook.ui.mvp.workoutvideos.owned.OwnedWorkoutVideosPresenterImpl
import dk.solribex.cookbook.ui.viewmodels.camps.CampViewModel
import dk.solribex.cookbook.ui.viewmodels.camps.CampsFragmentViewModel
import dk.solribex.cookbook.ui.viewmodels.items.ItemsByCategoriesViewModel
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/** Registers every presenter and view model as a factory definition in the root scope. */
object PresenterModuleBody : Function1<Module, Unit> {
    /**
     * Being a Function1<Module, Unit>, the object can stand wherever a Module.() -> Unit body is
     * expected. Builders are only stored here. None of them runs until its class is resolved from
     * a Koin application that has loaded the module.
     */
    override fun invoke(module: Module) {
        // MainViewModelDefinition fills the builder slot of the definition, which Koin types as
        // Scope.(ParametersHolder) -> T. Values given through parametersOf at the lookup site
        // reach the builder through that parameter.
        val mainViewModelFunction = MainViewModelDefinition
        // The root scope qualifier puts the definition in the root scope. Child scopes fall back
        // to the root scope, so the class resolves from them as well as from the application
        // itself.
        val mainViewModelQualifier = ScopeRegistry.rootScopeQualifier
        // Kind.Factory marks the definition as not cached. It must agree with the
        // FactoryInstanceFactory built below, which calls the builder on every get.
        val mainViewModelKind = Kind.Factory
        // With an empty secondary-type list, only the exact class below is a lookup key. A request
        // for a supertype or interface of MainViewModel finds no definition.
        val mainViewModelList = emptyList<KClass<*>>()
        // The arguments follow Koin's order: scope qualifier, primary type, name qualifier,
        // builder, kind, secondary types. Because the name qualifier is null, a lookup that asks
        // for a named qualifier misses this entry.
        val mainViewModelDefinition = BeanDefinition(mainViewModelQualifier, MainViewModel::class, null, mainViewModelFunction, mainViewModelKind, mainViewModelList)
        // The factory holds no instance. Two screens that both resolve MainViewModel therefore get
        // two separate objects, and nothing is kept alive between lookups.
        val mainViewModelFactory = FactoryInstanceFactory(mainViewModelDefinition)
        // Indexing is the step that makes the class resolvable. It stores the factory under a key
        // made of the full class name, the name qualifier and the scope, here
        // dk.solribex.cookbook.ui.activities.MainViewModel::_root_. Without this call the
        // definition exists but no lookup reaches it.
        module.indexPrimaryType(mainViewModelFactory)
        // KoinDefinition is the pair Koin's DSL returns so that bind and other options can be
        // chained. Here its value is dropped, so it registers nothing and adds no bound types.
        KoinDefinition(module, mainViewModelFactory)
        // IngredientsPresenterImpl is keyed by the implementation class itself. Callers must ask
        // for IngredientsPresenterImpl, not for any interface it may implement, since no secondary
        // types are listed.
        val ingredientsPresenterFunction = IngredientsPresenterDefinition
        val ingredientsPresenterQualifier = ScopeRegistry.rootScopeQualifier
        val ingredientsPresenterKind = Kind.Factory
        val ingredientsPresenterList = emptyList<KClass<*>>()
        val ingredientsPresenterDefinition = BeanDefinition(ingredientsPresenterQualifier, IngredientsPresenterImpl::class, null, ingredientsPresenterFunction, ingredientsPresenterKind, ingredientsPresenterList)
        val ingredientsPresenterFactory = FactoryInstanceFactory(ingredientsPresenterDefinition)
        module.indexPrimaryType(ingredientsPresenterFactory)
        KoinDefinition(module, ingredientsPresenterFactory)
        // IngredientDetailPresenterImpl follows the same eight steps. Each block declares its own
        // eight local values, so a copied block must rename all of them or Kotlin rejects the
        // conflicting declarations.
        val ingredientDetailPresenterFunction = IngredientDetailPresenterDefinition
        val ingredientDetailPresenterQualifier = ScopeRegistry.rootScopeQualifier
        val ingredientDetailPresenterKind = Kind.Factory
        val ingredientDetailPresenterList = emptyList<KClass<*>>()
        val ingredientDetailPresenterDefinition = BeanDefinition(ingredientDetailPresenterQualifier, IngredientDetailPresenterImpl::class, null, ingredientDetailPresenterFunction, ingredientDetailPresenterKind, ingredientDetailPresenterList)
        val ingredientDetailPresenterFactory = FactoryInstanceFactory(ingredientDetailPresenterDefinition)
        module.indexPrimaryType(ingredientDetailPresenterFactory)
        KoinDefinition(module, ingredientDetailPresenterFactory)
        // This builder carries a Factory suffix instead of Definition. Both kinds of object fill
        // the same builder slot, so the suffix changes nothing in how Koin treats
        // WorkoutVideosPresenterImpl.
        val workoutVideosPresenterFunction = WorkoutVideosPresenterFactory
        val workoutVideosPresenterQualifier = ScopeRegistry.rootScopeQualifier
        val workoutVideosPresenterKind = Kind.Factory
        val workoutVideosPresenterList = emptyList<KClass<*>>()
        val workoutVideosPresenterDefinition = BeanDefinition(workoutVideosPresenterQualifier, WorkoutVideosPresenterImpl::class, null, workoutVideosPresenterFunction, workoutVideosPresenterKind, workoutVideosPresenterList)
        val workoutVideosPresenterFactory = FactoryInstanceFactory(workoutVideosPresenterDefinition)
        module.indexPrimaryType(workoutVideosPresenterFactory)
        KoinDefinition(module, workoutVideosPresenterFactory)
        // An exception thrown by the builder for WorkoutVideoListingPresenterImpl surfaces only
        // when the class is resolved. Koin wraps it in an InstanceCreationException; it is not
        // raised while this method runs.
        val workoutVideoListingPresenterFunction = WorkoutVideoListingPresenterFactory
        val workoutVideoListingPresenterQualifier = ScopeRegistry.rootScopeQualifier
        val workoutVideoListingPresenterKind = Kind.Factory
        val workoutVideoListingPresenterList = emptyList<KClass<*>>()
        val workoutVideoListingPresenterDefinition = BeanDefinition(workoutVideoListingPresenterQualifier, WorkoutVideoListingPresenterImpl::class, null, workoutVideoListingPresenterFunction, workoutVideoListingPresenterKind, workoutVideoListingPresenterList)
        val workoutVideoListingPresenterFactory = FactoryInstanceFactory(workoutVideoListingPresenterDefinition)
        module.indexPrimaryType(workoutVideoListingPresenterFactory)
        KoinDefinition(module, workoutVideoListingPresenterFactory)
        // OwnedWorkoutVideosPresenterImpl shares the root scope with the other workout-video
        // presenters. Their classes differ, so their keys differ, and the order of these blocks
        // has no effect on which factory a lookup reaches.
        val ownedWorkoutVideosPresenterFunction = OwnedWorkoutVideosPresenterFactory
        val ownedWorkoutVideosPresenterQualifier = ScopeRegistry.rootScopeQualifier
        val ownedWorkoutVideosPresenterKind = Kind.Factory
        val ownedWorkoutVideosPresenterList = emptyList<KClass<*>>()
        val ownedWorkoutVideosPresenterDefinition = BeanDefinition(ownedWorkoutVideosPresenterQualifier, OwnedWorkoutVideosPresenterImpl::class, null, ownedWorkoutVideosPresenterFunction, ownedWorkoutVideosPresenterKind, ownedWorkoutVideosPresenterList)
        val ownedWorkoutVideosPresenterFactory = FactoryInstanceFactory(ownedWorkoutVideosPresenterDefinition)
        module.indexPrimaryType(ownedWorkoutVideosPresenterFactory)
        KoinDefinition(module, ownedWorkoutVideosPresenterFactory)
        // WorkoutVideoDetailPresenterImpl is the last of six presenter classes: the two ingredient
        // presenters and four workout-video presenters. Every block from here on registers a view
        // model class.
        val workoutVideoDetailPresenterFunction = WorkoutVideoDetailPresenterFactory
        val workoutVideoDetailPresenterQualifier = ScopeRegistry.rootScopeQualifier
        val workoutVideoDetailPresenterKind = Kind.Factory
        val workoutVideoDetailPresenterList = emptyList<KClass<*>>()
        val workoutVideoDetailPresenterDefinition = BeanDefinition(workoutVideoDetailPresenterQualifier, WorkoutVideoDetailPresenterImpl::class, null, workoutVideoDetailPresenterFunction, workoutVideoDetailPresenterKind, workoutVideoDetailPresenterList)
        val workoutVideoDetailPresenterFactory = FactoryInstanceFactory(workoutVideoDetailPresenterDefinition)
        module.indexPrimaryType(workoutVideoDetailPresenterFactory)
        KoinDefinition(module, workoutVideoDetailPresenterFactory)
        // Because the factory keeps no instance, holding on to one StartViewModel across several
        // uses is up to the code that resolves it.
        val startViewModelFunction = StartViewModelFactory
        val startViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val startViewModelKind = Kind.Factory
        val startViewModelList = emptyList<KClass<*>>()
        val startViewModelDefinition = BeanDefinition(startViewModelQualifier, StartViewModel::class, null, startViewModelFunction, startViewModelKind, startViewModelList)
        val startViewModelFactory = FactoryInstanceFactory(startViewModelDefinition)
        module.indexPrimaryType(startViewModelFactory)
        KoinDefinition(module, startViewModelFactory)
        // SubscriptionViewModel is built by SubscriptionViewModelFactory. Any parameters the
        // builder reads must be supplied with each get, since a factory never reuses the arguments
        // of an earlier call.
        val subscriptionViewModelFunction = SubscriptionViewModelFactory
        val subscriptionViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val subscriptionViewModelKind = Kind.Factory
        val subscriptionViewModelList = emptyList<KClass<*>>()
        val subscriptionViewModelDefinition = BeanDefinition(subscriptionViewModelQualifier, SubscriptionViewModel::class, null, subscriptionViewModelFunction, subscriptionViewModelKind, subscriptionViewModelList)
        val subscriptionViewModelFactory = FactoryInstanceFactory(subscriptionViewModelDefinition)
        module.indexPrimaryType(subscriptionViewModelFactory)
        KoinDefinition(module, subscriptionViewModelFactory)
        // MagazineViewModel returns to a builder with the Definition suffix. The builder object is
        // only referenced here and plays no part in the lookup key, which comes from the class
        // alone.
        val magazineViewModelFunction = MagazineViewModelDefinition
        val magazineViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val magazineViewModelKind = Kind.Factory
        val magazineViewModelList = emptyList<KClass<*>>()
        val magazineViewModelDefinition = BeanDefinition(magazineViewModelQualifier, MagazineViewModel::class, null, magazineViewModelFunction, magazineViewModelKind, magazineViewModelList)
        val magazineViewModelFactory = FactoryInstanceFactory(magazineViewModelDefinition)
        module.indexPrimaryType(magazineViewModelFactory)
        KoinDefinition(module, magazineViewModelFactory)
        // CampRecipesViewModel and CampPeptalksViewModel are separate classes and so separate
        // keys. Resolving one never yields the other, even if they share a supertype, because no
        // secondary types are bound.
        val campRecipesViewModelFunction = CampRecipesViewModelDefinition
        val campRecipesViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val campRecipesViewModelKind = Kind.Factory
        val campRecipesViewModelList = emptyList<KClass<*>>()
        val campRecipesViewModelDefinition = BeanDefinition(campRecipesViewModelQualifier, CampRecipesViewModel::class, null, campRecipesViewModelFunction, campRecipesViewModelKind, campRecipesViewModelList)
        val campRecipesViewModelFactory = FactoryInstanceFactory(campRecipesViewModelDefinition)
        module.indexPrimaryType(campRecipesViewModelFactory)
        KoinDefinition(module, campRecipesViewModelFactory)
        val campPeptalksViewModelFunction = CampPeptalksViewModelDefinition
        // Every block reads ScopeRegistry.rootScopeQualifier again, but it is one shared value, so
        // all fifty definitions land in the same scope.
        val campPeptalksViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val campPeptalksViewModelKind = Kind.Factory
        val campPeptalksViewModelList = emptyList<KClass<*>>()
        val campPeptalksViewModelDefinition = BeanDefinition(campPeptalksViewModelQualifier, CampPeptalksViewModel::class, null, campPeptalksViewModelFunction, campPeptalksViewModelKind, campPeptalksViewModelList)
        val campPeptalksViewModelFactory = FactoryInstanceFactory(campPeptalksViewModelDefinition)
        module.indexPrimaryType(campPeptalksViewModelFactory)
        KoinDefinition(module, campPeptalksViewModelFactory)
        // The steps inside each block must keep their order. The factory needs the finished
        // definition, and indexing needs the factory; moving the index call above the factory line
        // would not compile.
        val moreViewModelFunction = MoreViewModelDefinition
        val moreViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val moreViewModelKind = Kind.Factory
        val moreViewModelList = emptyList<KClass<*>>()
        val moreViewModelDefinition = BeanDefinition(moreViewModelQualifier, MoreViewModel::class, null, moreViewModelFunction, moreViewModelKind, moreViewModelList)
        val moreViewModelFactory = FactoryInstanceFactory(moreViewModelDefinition)
        module.indexPrimaryType(moreViewModelFactory)
        KoinDefinition(module, moreViewModelFactory)
        // WeightLossViewModel opens the weight-loss group, which continues with
        // WeightlossDetailsViewModel, PicturesDetailsViewModel, BodyGoalsDetailsViewModel,
        // WeightsViewModel and BodyGoalsViewModel. The group shares nothing beyond the root scope.
        val weightLossViewModelFunction = WeightLossViewModelDefinition
        val weightLossViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val weightLossViewModelKind = Kind.Factory
        val weightLossViewModelList = emptyList<KClass<*>>()
        val weightLossViewModelDefinition = BeanDefinition(weightLossViewModelQualifier, WeightLossViewModel::class, null, weightLossViewModelFunction, weightLossViewModelKind, weightLossViewModelList)
        val weightLossViewModelFactory = FactoryInstanceFactory(weightLossViewModelDefinition)
        module.indexPrimaryType(weightLossViewModelFactory)
        KoinDefinition(module, weightLossViewModelFactory)
        // WeightlossDetailsViewModel keeps its lower-case l in both the class and the builder
        // name. Lookups go by the class object, so callers must reference exactly this class.
        val weightlossDetailsViewModelFunction = WeightlossDetailsViewModelDefinition
        val weightlossDetailsViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val weightlossDetailsViewModelKind = Kind.Factory
        val weightlossDetailsViewModelList = emptyList<KClass<*>>()
        val weightlossDetailsViewModelDefinition = BeanDefinition(weightlossDetailsViewModelQualifier, WeightlossDetailsViewModel::class, null, weightlossDetailsViewModelFunction, weightlossDetailsViewModelKind, weightlossDetailsViewModelList)
        val weightlossDetailsViewModelFactory = FactoryInstanceFactory(weightlossDetailsViewModelDefinition)
        module.indexPrimaryType(weightlossDetailsViewModelFactory)
        KoinDefinition(module, weightlossDetailsViewModelFactory)
        // Each resolution of PicturesDetailsViewModel builds a new instance. State held by one
        // screen's view model is therefore not seen by another screen that resolves the same
        // class.
        val picturesDetailsViewModelFunction = PicturesDetailsViewModelDefinition
        val picturesDetailsViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val picturesDetailsViewModelKind = Kind.Factory
        val picturesDetailsViewModelList = emptyList<KClass<*>>()
        val picturesDetailsViewModelDefinition = BeanDefinition(picturesDetailsViewModelQualifier, PicturesDetailsViewModel::class, null, picturesDetailsViewModelFunction, picturesDetailsViewModelKind, picturesDetailsViewModelList)
        val picturesDetailsViewModelFactory = FactoryInstanceFactory(picturesDetailsViewModelDefinition)
        module.indexPrimaryType(picturesDetailsViewModelFactory)
        KoinDefinition(module, picturesDetailsViewModelFactory)
        // BodyGoalsDetailsViewModel and BodyGoalsViewModel sit in the same package but are indexed
        // separately. A request for the detail class is never served by the list factory, or the
        // other way round.
        val bodyGoalsDetailsViewModelFunction = BodyGoalsDetailsViewModelDefinition
        val bodyGoalsDetailsViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val bodyGoalsDetailsViewModelKind = Kind.Factory
        val bodyGoalsDetailsViewModelList = emptyList<KClass<*>>()
        val bodyGoalsDetailsViewModelDefinition = BeanDefinition(bodyGoalsDetailsViewModelQualifier, BodyGoalsDetailsViewModel::class, null, bodyGoalsDetailsViewModelFunction, bodyGoalsDetailsViewModelKind, bodyGoalsDetailsViewModelList)
        val bodyGoalsDetailsViewModelFactory = FactoryInstanceFactory(bodyGoalsDetailsViewModelDefinition)
        module.indexPrimaryType(bodyGoalsDetailsViewModelFactory)
        KoinDefinition(module, bodyGoalsDetailsViewModelFactory)
        // Calling invoke twice on the same module would index the WeightsViewModel key a second
        // time. Koin handles that as an override, either reporting it or replacing the earlier
        // mapping depending on its override settings.
        val weightsViewModelFunction = WeightsViewModelDefinition
        val weightsViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val weightsViewModelKind = Kind.Factory
        val weightsViewModelList = emptyList<KClass<*>>()
        val weightsViewModelDefinition = BeanDefinition(weightsViewModelQualifier, WeightsViewModel::class, null, weightsViewModelFunction, weightsViewModelKind, weightsViewModelList)
        val weightsViewModelFactory = FactoryInstanceFactory(weightsViewModelDefinition)
        module.indexPrimaryType(weightsViewModelFactory)
        KoinDefinition(module, weightsViewModelFactory)
        // BodyGoalsViewModelDefinition is stored by reference in the definition. It runs once per
        // lookup of BodyGoalsViewModel, not once here.
        val bodyGoalsViewModelFunction = BodyGoalsViewModelDefinition
        val bodyGoalsViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val bodyGoalsViewModelKind = Kind.Factory
        val bodyGoalsViewModelList = emptyList<KClass<*>>()
        val bodyGoalsViewModelDefinition = BeanDefinition(bodyGoalsViewModelQualifier, BodyGoalsViewModel::class, null, bodyGoalsViewModelFunction, bodyGoalsViewModelKind, bodyGoalsViewModelList)
        val bodyGoalsViewModelFactory = FactoryInstanceFactory(bodyGoalsViewModelDefinition)
        module.indexPrimaryType(bodyGoalsViewModelFactory)
        KoinDefinition(module, bodyGoalsViewModelFactory)
        // ItemsByCategoriesViewModel comes from the viewmodels package rather than a fragments
        // package. The package path is part of the full class name in the index key, so moving the
        // class changes the key while this registration code stays the same apart from its import.
        val itemsByCategoriesViewModelFunction = ItemsByCategoriesViewModelDefinition
        val itemsByCategoriesViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val itemsByCategoriesViewModelKind = Kind.Factory
        val itemsByCategoriesViewModelList = emptyList<KClass<*>>()
        val itemsByCategoriesViewModelDefinition = BeanDefinition(itemsByCategoriesViewModelQualifier, ItemsByCategoriesViewModel::class, null, itemsByCategoriesViewModelFunction, itemsByCategoriesViewModelKind, itemsByCategoriesViewModelList)
        val itemsByCategoriesViewModelFactory = FactoryInstanceFactory(itemsByCategoriesViewModelDefinition)
        module.indexPrimaryType(itemsByCategoriesViewModelFactory)
        KoinDefinition(module, itemsByCategoriesViewModelFactory)
        // SeeAllViewModel is keyed by its fully qualified name. A class of the same simple name in
        // another package would get a key of its own and not clash with this one.
        val seeAllViewModelFunction = SeeAllViewModelDefinition
        val seeAllViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val seeAllViewModelKind = Kind.Factory
        val seeAllViewModelList = emptyList<KClass<*>>()
        val seeAllViewModelDefinition = BeanDefinition(seeAllViewModelQualifier, SeeAllViewModel::class, null, seeAllViewModelFunction, seeAllViewModelKind, seeAllViewModelList)
        val seeAllViewModelFactory = FactoryInstanceFactory(seeAllViewModelDefinition)
        module.indexPrimaryType(seeAllViewModelFactory)
        KoinDefinition(module, seeAllViewModelFactory)
        // CampViewModel and CampsFragmentViewModel come from the camps view model package.
        // Camp-related classes are thus registered at two points in this method, which has no
        // effect on lookup.
        val campViewModelFunction = CampViewModelDefinition
        val campViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val campViewModelKind = Kind.Factory
        val campViewModelList = emptyList<KClass<*>>()
        val campViewModelDefinition = BeanDefinition(campViewModelQualifier, CampViewModel::class, null, campViewModelFunction, campViewModelKind, campViewModelList)
        val campViewModelFactory = FactoryInstanceFactory(campViewModelDefinition)
        module.indexPrimaryType(campViewModelFactory)
        KoinDefinition(module, campViewModelFactory)
        val campsFragmentViewModelFunction = CampsFragmentViewModelDefinition
        val campsFragmentViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val campsFragmentViewModelKind = Kind.Factory
        val campsFragmentViewModelList = emptyList<KClass<*>>()
        val campsFragmentViewModelDefinition = BeanDefinition(campsFragmentViewModelQualifier, CampsFragmentViewModel::class, null, campsFragmentViewModelFunction, campsFragmentViewModelKind, campsFragmentViewModelList)
        val campsFragmentViewModelFactory = FactoryInstanceFactory(campsFragmentViewModelDefinition)
        module.indexPrimaryType(campsFragmentViewModelFactory)
        KoinDefinition(module, campsFragmentViewModelFactory)
        // ActivitiesViewModel and ProgramsViewModel come from the run fragments package.
        // ActivitiesViewModel is distinct from WorkoutActivitiesViewModel further down, which has
        // its own class and key.
        val activitiesViewModelFunction = ActivitiesViewModelDefinition
        val activitiesViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val activitiesViewModelKind = Kind.Factory
        val activitiesViewModelList = emptyList<KClass<*>>()
        val activitiesViewModelDefinition = BeanDefinition(activitiesViewModelQualifier, ActivitiesViewModel::class, null, activitiesViewModelFunction, activitiesViewModelKind, activitiesViewModelList)
        val activitiesViewModelFactory = FactoryInstanceFactory(activitiesViewModelDefinition)
        module.indexPrimaryType(activitiesViewModelFactory)
        KoinDefinition(module, activitiesViewModelFactory)
        // ProgramsViewModel likewise differs from MyWorkoutProgramsViewModel. Classes with similar
        // names never share a factory, because the key is built from the full class name.
        val programsViewModelFunction = ProgramsViewModelDefinition
        val programsViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val programsViewModelKind = Kind.Factory
        val programsViewModelList = emptyList<KClass<*>>()
        val programsViewModelDefinition = BeanDefinition(programsViewModelQualifier, ProgramsViewModel::class, null, programsViewModelFunction, programsViewModelKind, programsViewModelList)
        val programsViewModelFactory = FactoryInstanceFactory(programsViewModelDefinition)
        module.indexPrimaryType(programsViewModelFactory)
        KoinDefinition(module, programsViewModelFactory)
        // WorkoutHomeViewModel starts the run of workout view models that ends with
        // WorkoutContainerViewModel. None of them binds secondary types, so each resolves only by
        // its own class.
        val workoutHomeViewModelFunction = WorkoutHomeViewModelDefinition
        val workoutHomeViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutHomeViewModelKind = Kind.Factory
        val workoutHomeViewModelList = emptyList<KClass<*>>()
        val workoutHomeViewModelDefinition = BeanDefinition(workoutHomeViewModelQualifier, WorkoutHomeViewModel::class, null, workoutHomeViewModelFunction, workoutHomeViewModelKind, workoutHomeViewModelList)
        val workoutHomeViewModelFactory = FactoryInstanceFactory(workoutHomeViewModelDefinition)
        module.indexPrimaryType(workoutHomeViewModelFactory)
        KoinDefinition(module, workoutHomeViewModelFactory)
        // With no name qualifier, only one definition of WorkoutSearchViewModel can be told apart
        // in the root scope. A second definition of this class would need a qualifier to coexist
        // with this one.
        val workoutSearchViewModelFunction = WorkoutSearchViewModelDefinition
        val workoutSearchViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutSearchViewModelKind = Kind.Factory
        val workoutSearchViewModelList = emptyList<KClass<*>>()
        val workoutSearchViewModelDefinition = BeanDefinition(workoutSearchViewModelQualifier, WorkoutSearchViewModel::class, null, workoutSearchViewModelFunction, workoutSearchViewModelKind, workoutSearchViewModelList)
        val workoutSearchViewModelFactory = FactoryInstanceFactory(workoutSearchViewModelDefinition)
        module.indexPrimaryType(workoutSearchViewModelFactory)
        KoinDefinition(module, workoutSearchViewModelFactory)
        // Registering WorkoutFavoritesViewModel only builds objects and stores a map entry. The
        // builder is not called until the class is resolved.
        val workoutFavoritesViewModelFunction = WorkoutFavoritesViewModelDefinition
        val workoutFavoritesViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutFavoritesViewModelKind = Kind.Factory
        val workoutFavoritesViewModelList = emptyList<KClass<*>>()
        val workoutFavoritesViewModelDefinition = BeanDefinition(workoutFavoritesViewModelQualifier, WorkoutFavoritesViewModel::class, null, workoutFavoritesViewModelFunction, workoutFavoritesViewModelKind, workoutFavoritesViewModelList)
        val workoutFavoritesViewModelFactory = FactoryInstanceFactory(workoutFavoritesViewModelDefinition)
        module.indexPrimaryType(workoutFavoritesViewModelFactory)
        KoinDefinition(module, workoutFavoritesViewModelFactory)
        // WorkoutDetailViewModel is created anew on each lookup. Arguments passed through
        // parametersOf to one lookup do not carry over into the next.
        val workoutDetailViewModelFunction = WorkoutDetailViewModelDefinition
        val workoutDetailViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutDetailViewModelKind = Kind.Factory
        val workoutDetailViewModelList = emptyList<KClass<*>>()
        val workoutDetailViewModelDefinition = BeanDefinition(workoutDetailViewModelQualifier, WorkoutDetailViewModel::class, null, workoutDetailViewModelFunction, workoutDetailViewModelKind, workoutDetailViewModelList)
        val workoutDetailViewModelFactory = FactoryInstanceFactory(workoutDetailViewModelDefinition)
        module.indexPrimaryType(workoutDetailViewModelFactory)
        KoinDefinition(module, workoutDetailViewModelFactory)
        // MyWorkoutProgramsViewModel lives in the myWorkoutPograms package, spelled as it stands.
        // Its import has to match that package for this class reference to compile.
        val myWorkoutProgramsViewModelFunction = MyWorkoutProgramsViewModelDefinition
        val myWorkoutProgramsViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val myWorkoutProgramsViewModelKind = Kind.Factory
        val myWorkoutProgramsViewModelList = emptyList<KClass<*>>()
        val myWorkoutProgramsViewModelDefinition = BeanDefinition(myWorkoutProgramsViewModelQualifier, MyWorkoutProgramsViewModel::class, null, myWorkoutProgramsViewModelFunction, myWorkoutProgramsViewModelKind, myWorkoutProgramsViewModelList)
        val myWorkoutProgramsViewModelFactory = FactoryInstanceFactory(myWorkoutProgramsViewModelDefinition)
        module.indexPrimaryType(myWorkoutProgramsViewModelFactory)
        KoinDefinition(module, myWorkoutProgramsViewModelFactory)
        // MyWorkoutProgramDetailViewModel is indexed apart from the list view model above. A
        // detail screen and the list screen never receive the same instance from Koin.
        val myWorkoutProgramDetailViewModelFunction = MyWorkoutProgramDetailViewModelDefinition
        val myWorkoutProgramDetailViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val myWorkoutProgramDetailViewModelKind = Kind.Factory
        val myWorkoutProgramDetailViewModelList = emptyList<KClass<*>>()
        val myWorkoutProgramDetailViewModelDefinition = BeanDefinition(myWorkoutProgramDetailViewModelQualifier, MyWorkoutProgramDetailViewModel::class, null, myWorkoutProgramDetailViewModelFunction, myWorkoutProgramDetailViewModelKind, myWorkoutProgramDetailViewModelList)
        val myWorkoutProgramDetailViewModelFactory = FactoryInstanceFactory(myWorkoutProgramDetailViewModelDefinition)
        module.indexPrimaryType(myWorkoutProgramDetailViewModelFactory)
        KoinDefinition(module, myWorkoutProgramDetailViewModelFactory)
        // WorkoutAchievementsListViewModel is one of three achievement view models.
        // WorkoutAchievementPrizeViewModel and WorkoutAchievementUnlockedViewModel are registered
        // later, each under its own key.
        val workoutAchievementsListViewModelFunction = WorkoutAchievementsListViewModelDefinition
        val workoutAchievementsListViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutAchievementsListViewModelKind = Kind.Factory
        val workoutAchievementsListViewModelList = emptyList<KClass<*>>()
        val workoutAchievementsListViewModelDefinition = BeanDefinition(workoutAchievementsListViewModelQualifier, WorkoutAchievementsListViewModel::class, null, workoutAchievementsListViewModelFunction, workoutAchievementsListViewModelKind, workoutAchievementsListViewModelList)
        val workoutAchievementsListViewModelFactory = FactoryInstanceFactory(workoutAchievementsListViewModelDefinition)
        module.indexPrimaryType(workoutAchievementsListViewModelFactory)
        KoinDefinition(module, workoutAchievementsListViewModelFactory)
        // WorkoutTrainerDetailViewModel is registered before WorkoutTrainerListViewModel. Lookup
        // goes by key, so swapping the two blocks changes nothing.
        val workoutTrainerDetailViewModelFunction = WorkoutTrainerDetailViewModelDefinition
        val workoutTrainerDetailViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutTrainerDetailViewModelKind = Kind.Factory
        val workoutTrainerDetailViewModelList = emptyList<KClass<*>>()
        val workoutTrainerDetailViewModelDefinition = BeanDefinition(workoutTrainerDetailViewModelQualifier, WorkoutTrainerDetailViewModel::class, null, workoutTrainerDetailViewModelFunction, workoutTrainerDetailViewModelKind, workoutTrainerDetailViewModelList)
        val workoutTrainerDetailViewModelFactory = FactoryInstanceFactory(workoutTrainerDetailViewModelDefinition)
        module.indexPrimaryType(workoutTrainerDetailViewModelFactory)
        KoinDefinition(module, workoutTrainerDetailViewModelFactory)
        val workoutTrainerListViewModelFunction = WorkoutTrainerListViewModelDefinition
        val workoutTrainerListViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutTrainerListViewModelKind = Kind.Factory
        val workoutTrainerListViewModelList = emptyList<KClass<*>>()
        val workoutTrainerListViewModelDefinition = BeanDefinition(workoutTrainerListViewModelQualifier, WorkoutTrainerListViewModel::class, null, workoutTrainerListViewModelFunction, workoutTrainerListViewModelKind, workoutTrainerListViewModelList)
        val workoutTrainerListViewModelFactory = FactoryInstanceFactory(workoutTrainerListViewModelDefinition)
        module.indexPrimaryType(workoutTrainerListViewModelFactory)
        KoinDefinition(module, workoutTrainerListViewModelFactory)
        // WorkoutProgramAddConfigureViewModel and WorkoutProgramAddConfigureCustomViewModel share
        // the addWorkout package but have separate keys. A request for one never returns the
        // other, even if one extends the other, since no secondary types are listed.
        val workoutProgramAddConfigureViewModelFunction = WorkoutProgramAddConfigureViewModelDefinition
        val workoutProgramAddConfigureViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutProgramAddConfigureViewModelKind = Kind.Factory
        val workoutProgramAddConfigureViewModelList = emptyList<KClass<*>>()
        val workoutProgramAddConfigureViewModelDefinition = BeanDefinition(workoutProgramAddConfigureViewModelQualifier, WorkoutProgramAddConfigureViewModel::class, null, workoutProgramAddConfigureViewModelFunction, workoutProgramAddConfigureViewModelKind, workoutProgramAddConfigureViewModelList)
        val workoutProgramAddConfigureViewModelFactory = FactoryInstanceFactory(workoutProgramAddConfigureViewModelDefinition)
        module.indexPrimaryType(workoutProgramAddConfigureViewModelFactory)
        KoinDefinition(module, workoutProgramAddConfigureViewModelFactory)
        val workoutProgramAddConfigureCustomViewModelFunction = WorkoutProgramAddConfigureCustomViewModelDefinition
        val workoutProgramAddConfigureCustomViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutProgramAddConfigureCustomViewModelKind = Kind.Factory
        val workoutProgramAddConfigureCustomViewModelList = emptyList<KClass<*>>()
        val workoutProgramAddConfigureCustomViewModelDefinition = BeanDefinition(workoutProgramAddConfigureCustomViewModelQualifier, WorkoutProgramAddConfigureCustomViewModel::class, null, workoutProgramAddConfigureCustomViewModelFunction, workoutProgramAddConfigureCustomViewModelKind, workoutProgramAddConfigureCustomViewModelList)
        val workoutProgramAddConfigureCustomViewModelFactory = FactoryInstanceFactory(workoutProgramAddConfigureCustomViewModelDefinition)
        module.indexPrimaryType(workoutProgramAddConfigureCustomViewModelFactory)
        KoinDefinition(module, workoutProgramAddConfigureCustomViewModelFactory)
        // WorkoutAddChooseCategoriesViewModel is the last block whose builder carries the
        // Definition suffix. Every later block uses a builder whose name ends in Factory.
        val workoutAddChooseCategoriesViewModelFunction = WorkoutAddChooseCategoriesViewModelDefinition
        val workoutAddChooseCategoriesViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutAddChooseCategoriesViewModelKind = Kind.Factory
        val workoutAddChooseCategoriesViewModelList = emptyList<KClass<*>>()
        val workoutAddChooseCategoriesViewModelDefinition = BeanDefinition(workoutAddChooseCategoriesViewModelQualifier, WorkoutAddChooseCategoriesViewModel::class, null, workoutAddChooseCategoriesViewModelFunction, workoutAddChooseCategoriesViewModelKind, workoutAddChooseCategoriesViewModelList)
        val workoutAddChooseCategoriesViewModelFactory = FactoryInstanceFactory(workoutAddChooseCategoriesViewModelDefinition)
        module.indexPrimaryType(workoutAddChooseCategoriesViewModelFactory)
        KoinDefinition(module, workoutAddChooseCategoriesViewModelFactory)
        // WorkoutSubCategoriesViewModelFactory is the builder Koin calls. It is a different object
        // from the FactoryInstanceFactory that Koin wraps around the definition two lines below.
        val workoutSubCategoriesViewModelFunction = WorkoutSubCategoriesViewModelFactory
        val workoutSubCategoriesViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutSubCategoriesViewModelKind = Kind.Factory
        val workoutSubCategoriesViewModelList = emptyList<KClass<*>>()
        val workoutSubCategoriesViewModelDefinition = BeanDefinition(workoutSubCategoriesViewModelQualifier, WorkoutSubCategoriesViewModel::class, null, workoutSubCategoriesViewModelFunction, workoutSubCategoriesViewModelKind, workoutSubCategoriesViewModelList)
        val workoutSubCategoriesViewModelFactory = FactoryInstanceFactory(workoutSubCategoriesViewModelDefinition)
        module.indexPrimaryType(workoutSubCategoriesViewModelFactory)
        KoinDefinition(module, workoutSubCategoriesViewModelFactory)
        // WorkoutSubCategoryWorkoutsViewModel shares the subCategories package with the block
        // above but is resolved independently under its own class name.
        val workoutSubCategoryWorkoutsViewModelFunction = WorkoutSubCategoryWorkoutsViewModelFactory
        val workoutSubCategoryWorkoutsViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutSubCategoryWorkoutsViewModelKind = Kind.Factory
        val workoutSubCategoryWorkoutsViewModelList = emptyList<KClass<*>>()
        val workoutSubCategoryWorkoutsViewModelDefinition = BeanDefinition(workoutSubCategoryWorkoutsViewModelQualifier, WorkoutSubCategoryWorkoutsViewModel::class, null, workoutSubCategoryWorkoutsViewModelFunction, workoutSubCategoryWorkoutsViewModelKind, workoutSubCategoryWorkoutsViewModelList)
        val workoutSubCategoryWorkoutsViewModelFactory = FactoryInstanceFactory(workoutSubCategoryWorkoutsViewModelDefinition)
        module.indexPrimaryType(workoutSubCategoryWorkoutsViewModelFactory)
        KoinDefinition(module, workoutSubCategoryWorkoutsViewModelFactory)
        // WorkoutProgramChooseAddTypeViewModel, WorkoutProgramCreateViewModel and
        // WorkoutProgramRenameViewModel come from the program add, create and rename packages.
        // Each gets a fresh view model per lookup.
        val workoutProgramChooseAddTypeViewModelFunction = WorkoutProgramChooseAddTypeViewModelFactory
        val workoutProgramChooseAddTypeViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutProgramChooseAddTypeViewModelKind = Kind.Factory
        val workoutProgramChooseAddTypeViewModelList = emptyList<KClass<*>>()
        val workoutProgramChooseAddTypeViewModelDefinition = BeanDefinition(workoutProgramChooseAddTypeViewModelQualifier, WorkoutProgramChooseAddTypeViewModel::class, null, workoutProgramChooseAddTypeViewModelFunction, workoutProgramChooseAddTypeViewModelKind, workoutProgramChooseAddTypeViewModelList)
        val workoutProgramChooseAddTypeViewModelFactory = FactoryInstanceFactory(workoutProgramChooseAddTypeViewModelDefinition)
        module.indexPrimaryType(workoutProgramChooseAddTypeViewModelFactory)
        KoinDefinition(module, workoutProgramChooseAddTypeViewModelFactory)
        val workoutProgramCreateViewModelFunction = WorkoutProgramCreateViewModelFactory
        val workoutProgramCreateViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutProgramCreateViewModelKind = Kind.Factory
        val workoutProgramCreateViewModelList = emptyList<KClass<*>>()
        val workoutProgramCreateViewModelDefinition = BeanDefinition(workoutProgramCreateViewModelQualifier, WorkoutProgramCreateViewModel::class, null, workoutProgramCreateViewModelFunction, workoutProgramCreateViewModelKind, workoutProgramCreateViewModelList)
        val workoutProgramCreateViewModelFactory = FactoryInstanceFactory(workoutProgramCreateViewModelDefinition)
        module.indexPrimaryType(workoutProgramCreateViewModelFactory)
        KoinDefinition(module, workoutProgramCreateViewModelFactory)
        val workoutProgramRenameViewModelFunction = WorkoutProgramRenameViewModelFactory
        val workoutProgramRenameViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutProgramRenameViewModelKind = Kind.Factory
        val workoutProgramRenameViewModelList = emptyList<KClass<*>>()
        val workoutProgramRenameViewModelDefinition = BeanDefinition(workoutProgramRenameViewModelQualifier, WorkoutProgramRenameViewModel::class, null, workoutProgramRenameViewModelFunction, workoutProgramRenameViewModelKind, workoutProgramRenameViewModelList)
        val workoutProgramRenameViewModelFactory = FactoryInstanceFactory(workoutProgramRenameViewModelDefinition)
        module.indexPrimaryType(workoutProgramRenameViewModelFactory)
        KoinDefinition(module, workoutProgramRenameViewModelFactory)
        // WorkoutAchievementPrizeViewModel is placed in the root scope like the rest. The package
        // a class lives in plays no part in the scope chosen here.
        val workoutAchievementPrizeViewModelFunction = WorkoutAchievementPrizeViewModelFactory
        val workoutAchievementPrizeViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutAchievementPrizeViewModelKind = Kind.Factory
        val workoutAchievementPrizeViewModelList = emptyList<KClass<*>>()
        val workoutAchievementPrizeViewModelDefinition = BeanDefinition(workoutAchievementPrizeViewModelQualifier, WorkoutAchievementPrizeViewModel::class, null, workoutAchievementPrizeViewModelFunction, workoutAchievementPrizeViewModelKind, workoutAchievementPrizeViewModelList)
        val workoutAchievementPrizeViewModelFactory = FactoryInstanceFactory(workoutAchievementPrizeViewModelDefinition)
        module.indexPrimaryType(workoutAchievementPrizeViewModelFactory)
        KoinDefinition(module, workoutAchievementPrizeViewModelFactory)
        // WorkoutActivitiesViewModel is separate from ActivitiesViewModel in the run package. Both
        // sit in the root scope under different full class names.
        val workoutActivitiesViewModelFunction = WorkoutActivitiesViewModelFactory
        val workoutActivitiesViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutActivitiesViewModelKind = Kind.Factory
        val workoutActivitiesViewModelList = emptyList<KClass<*>>()
        val workoutActivitiesViewModelDefinition = BeanDefinition(workoutActivitiesViewModelQualifier, WorkoutActivitiesViewModel::class, null, workoutActivitiesViewModelFunction, workoutActivitiesViewModelKind, workoutActivitiesViewModelList)
        val workoutActivitiesViewModelFactory = FactoryInstanceFactory(workoutActivitiesViewModelDefinition)
        module.indexPrimaryType(workoutActivitiesViewModelFactory)
        KoinDefinition(module, workoutActivitiesViewModelFactory)
        // WorkoutAchievementUnlockedViewModel comes from the unlockedDialog package. Each
        // resolution gives a new instance, since the factory caches nothing.
        val workoutAchievementUnlockedViewModelFunction = WorkoutAchievementUnlockedViewModelFactory
        val workoutAchievementUnlockedViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutAchievementUnlockedViewModelKind = Kind.Factory
        val workoutAchievementUnlockedViewModelList = emptyList<KClass<*>>()
        val workoutAchievementUnlockedViewModelDefinition = BeanDefinition(workoutAchievementUnlockedViewModelQualifier, WorkoutAchievementUnlockedViewModel::class, null, workoutAchievementUnlockedViewModelFunction, workoutAchievementUnlockedViewModelKind, workoutAchievementUnlockedViewModelList)
        val workoutAchievementUnlockedViewModelFactory = FactoryInstanceFactory(workoutAchievementUnlockedViewModelDefinition)
        module.indexPrimaryType(workoutAchievementUnlockedViewModelFactory)
        KoinDefinition(module, workoutAchievementUnlockedViewModelFactory)
        // WorkoutContainerViewModel closes the workout group. A container screen and its children
        // that each resolve it through Koin get separate instances, so sharing one instance means
        // passing it along outside Koin.
        val workoutContainerViewModelFunction = WorkoutContainerViewModelFactory
        val workoutContainerViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val workoutContainerViewModelKind = Kind.Factory
        val workoutContainerViewModelList = emptyList<KClass<*>>()
        val workoutContainerViewModelDefinition = BeanDefinition(workoutContainerViewModelQualifier, WorkoutContainerViewModel::class, null, workoutContainerViewModelFunction, workoutContainerViewModelKind, workoutContainerViewModelList)
        val workoutContainerViewModelFactory = FactoryInstanceFactory(workoutContainerViewModelDefinition)
        module.indexPrimaryType(workoutContainerViewModelFactory)
        KoinDefinition(module, workoutContainerViewModelFactory)
        // The definition for OnboardingViewModel keeps Koin's default of not being created at
        // start. Nothing is built for it until a lookup asks for the class.
        val onboardingViewModelFunction = OnboardingViewModelFactory
        val onboardingViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val onboardingViewModelKind = Kind.Factory
        val onboardingViewModelList = emptyList<KClass<*>>()
        val onboardingViewModelDefinition = BeanDefinition(onboardingViewModelQualifier, OnboardingViewModel::class, null, onboardingViewModelFunction, onboardingViewModelKind, onboardingViewModelList)
        val onboardingViewModelFactory = FactoryInstanceFactory(onboardingViewModelDefinition)
        module.indexPrimaryType(onboardingViewModelFactory)
        KoinDefinition(module, onboardingViewModelFactory)
        // ChangePhoneOrEmailViewModel and ProfileViewModel come from the pages package and are
        // registered side by side. With no qualifier in the key, one definition per class serves
        // every caller.
        val changePhoneOrEmailViewModelFunction = ChangePhoneOrEmailViewModelFactory
        val changePhoneOrEmailViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val changePhoneOrEmailViewModelKind = Kind.Factory
        val changePhoneOrEmailViewModelList = emptyList<KClass<*>>()
        val changePhoneOrEmailViewModelDefinition = BeanDefinition(changePhoneOrEmailViewModelQualifier, ChangePhoneOrEmailViewModel::class, null, changePhoneOrEmailViewModelFunction, changePhoneOrEmailViewModelKind, changePhoneOrEmailViewModelList)
        val changePhoneOrEmailViewModelFactory = FactoryInstanceFactory(changePhoneOrEmailViewModelDefinition)
        module.indexPrimaryType(changePhoneOrEmailViewModelFactory)
        KoinDefinition(module, changePhoneOrEmailViewModelFactory)
        val profileViewModelFunction = ProfileViewModelFactory
        val profileViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val profileViewModelKind = Kind.Factory
        val profileViewModelList = emptyList<KClass<*>>()
        val profileViewModelDefinition = BeanDefinition(profileViewModelQualifier, ProfileViewModel::class, null, profileViewModelFunction, profileViewModelKind, profileViewModelList)
        val profileViewModelFactory = FactoryInstanceFactory(profileViewModelDefinition)
        module.indexPrimaryType(profileViewModelFactory)
        KoinDefinition(module, profileViewModelFactory)
        // DeleteUserConfirmationViewModel, from the dialogs package, is the fiftieth and last
        // registration. Any class not indexed in this method gets a no-definition-found error from
        // Koin when requested, unless another module defines it.
        val deleteUserConfirmationViewModelFunction = DeleteUserConfirmationViewModelFactory
        val deleteUserConfirmationViewModelQualifier = ScopeRegistry.rootScopeQualifier
        val deleteUserConfirmationViewModelKind = Kind.Factory
        val deleteUserConfirmationViewModelList = emptyList<KClass<*>>()
        val deleteUserConfirmationViewModelDefinition = BeanDefinition(deleteUserConfirmationViewModelQualifier, DeleteUserConfirmationViewModel::class, null, deleteUserConfirmationViewModelFunction, deleteUserConfirmationViewModelKind, deleteUserConfirmationViewModelList)
        val deleteUserConfirmationViewModelFactory = FactoryInstanceFactory(deleteUserConfirmationViewModelDefinition)
        module.indexPrimaryType(deleteUserConfirmationViewModelFactory)
        KoinDefinition(module, deleteUserConfirmationViewModelFactory)
    }
}
