/*
 * Gathers the seventeen view model factories of this package into one Koin module. Each factory is
 * a lambda that receives the resolving scope and ignores its parameters. It pulls its repository,
 * DAO or controller from that scope only when a screen asks Koin for that view model.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.activities.MainViewModel
import dk.solribex.cookbook.ui.fragments.camps.campRecipes.CampRecipesViewModel
import dk.solribex.cookbook.ui.fragments.camps.peptalks.CampPeptalksViewModel
import dk.solribex.cookbook.ui.fragments.camps.seeall.SeeAllViewModel
import dk.solribex.cookbook.ui.fragments.more.MoreViewModel
import dk.solribex.cookbook.ui.fragments.pdf.MagazineViewModel
import dk.solribex.cookbook.ui.fragments.run.ActivitiesViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.WeightLossViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.bodygoal.BodyGoalsDetailsViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.bodygoal.BodyGoalsViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.pictures.PicturesDetailsViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.weight.WeightlossDetailsViewModel
import dk.solribex.cookbook.ui.fragments.weightloss.weight.WeightsViewModel
import dk.solribex.cookbook.ui.mvp.ingredients.all.IngredientsPresenterImpl
import dk.solribex.cookbook.ui.viewmodels.camps.CampViewModel
import dk.solribex.cookbook.ui.viewmodels.camps.CampsFragmentViewModel
import dk.solribex.cookbook.ui.viewmodels.items.ItemsByCategoriesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * by lazy builds the module on the first read of presenterModule and hands back the same Module on
 * every later read.
 */
val presenterModule: Module by lazy {
    module {
        // Order here is free because dependencies are looked up only when a factory runs, and each
        // of the seventeen types is declared once, so none overrides another.
        viewModel<MainViewModel>(definition = MainViewModelDefinition)
        // viewModel accepts only ViewModel subtypes, so IngredientsPresenterImpl must extend
        // ViewModel.
        viewModel<IngredientsPresenterImpl>(definition = IngredientsPresenterDefinition)
        viewModel<MagazineViewModel>(definition = MagazineViewModelDefinition)
        viewModel<CampRecipesViewModel>(definition = CampRecipesViewModelDefinition)
        viewModel<CampPeptalksViewModel>(definition = CampPeptalksViewModelDefinition)
        // MoreRepository, CampsRepository, UserController and IngredientsDao are not declared in
        // this module. Koin must find them in another module it was started with, or creating the
        // view model throws.
        viewModel<MoreViewModel>(definition = MoreViewModelDefinition)
        viewModel<WeightLossViewModel>(definition = WeightLossViewModelDefinition)
        viewModel<WeightlossDetailsViewModel>(definition = WeightlossDetailsViewModelDefinition)
        viewModel<PicturesDetailsViewModel>(definition = PicturesDetailsViewModelDefinition)
        viewModel<BodyGoalsDetailsViewModel>(definition = BodyGoalsDetailsViewModelDefinition)
        viewModel<WeightsViewModel>(definition = WeightsViewModelDefinition)
        viewModel<BodyGoalsViewModel>(definition = BodyGoalsViewModelDefinition)
        viewModel<ItemsByCategoriesViewModel>(definition = ItemsByCategoriesViewModelDefinition)
        viewModel<SeeAllViewModel>(definition = SeeAllViewModelDefinition)
        viewModel<CampViewModel>(definition = CampViewModelDefinition)
        viewModel<CampsFragmentViewModel>(definition = CampsFragmentViewModelDefinition)
        viewModel<ActivitiesViewModel>(definition = ActivitiesViewModelDefinition)
    }
}
