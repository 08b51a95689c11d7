/*
 * Turns a list of workout home sections into Epoxy models for a recycler list. buildModels walks
 * the sections in order and wraps each one in a group whose layout depends on its kind. A
 * featured-achievements group gets achievement cards plus an activities tile, a trainers group
 * gets trainer tiles and a see-all button, and a categories group gets nested rows of two
 * categories each. Every section except featured achievements is followed by a thick separator.
 * Clicks use the nav graph's global actions, usually through the clicked view's nav controller;
 * the injected NavController is used only for the onboarding route.
 */
package dk.solribex.cookbook.ui.fragments.workout.home

import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.group
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ThickWideSeparatorBindingModel_
import dk.solribex.cookbook.WorkoutAchievementWideBindingModel_
import dk.solribex.cookbook.WorkoutActivitiesNarrowBindingModel_
import dk.solribex.cookbook.WorkoutCategorySquaredBindingModel_
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.WorkoutTrainerImageNameBindingModel_
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.tryNavigate
import timber.log.Timber

/**
 * Typed controller: the host passes the section list through setData, which triggers buildModels
 * to rebuild the whole model list.
 */
class WorkoutHomeEpoxyController(private val navController: NavController) :
    TypedEpoxyController<List<WorkoutHomeSection>>() {
    /**
     * A null list is treated as empty, so nothing is shown; otherwise sections appear in list
     * order.
     */
    override fun buildModels(data: List<WorkoutHomeSection>?) {
        data.orEmpty().forEach { section ->
            group {
                // The section id keys the outer group and also its separator's id, so each section
                // should have its own id.
                id(section.id)
                when (section) {
                    is WorkoutHomeSection.FeaturedAchievements -> {
                        layout(R.layout.epoxy_group_workout_achievements)
                        // One wide card per achievement status. Every card opens the same
                        // achievements list, whichever card is tapped.
                        section.achievements.forEach { status ->
                            WorkoutAchievementWideBindingModel_()
                                .id(status.achievement.id)
                                .iconImageUrl(status.achievement.iconImageUrl)
                                .title(status.achievement.title)
                                .totalProgress(status.totalAmount)
                                .currentProgress(status.progress)
                                .progressText(status.progressText)
                                .onClickListener(EpoxyOnClickListener(status) { view ->
                                    view.findNavController().navigate(
                                        WorkoutGraphDirections.actionGlobalWorkoutAchievementsListFragment()
                                    )
                                }).also { add(it) }
                        }
                        // This tile comes after the achievement cards in the same group.
                        // Activities open only when a current user exists, is not anonymous and
                        // has an ALL or BASIC subscription. With no user, isAnonymous is null,
                        // null == false is false, and the tap goes to the subscription screen.
                        WorkoutActivitiesNarrowBindingModel_()
                            .id("workoutActivitiesNarrow")
                            .onClickListener { view ->
                                if (UserController.auth.currentUser?.isAnonymous == false &&
                                    (isAllSubscriber() || isBasicSubscriber())) {
                                    // User is logged in and has either an "ALL" or "BASIC"
                                    // subscription.
                                    // Allow to navigate to WorkoutActivitiesFragment.
                                    // Else navigate to the subscription fragment
                                    if (UserController.auth.currentUser?.isAnonymous == true) {
                                        this@WorkoutHomeEpoxyController.navController.tryNavigate(R.id.onboarding, null)
                                    } else {
                                        view.findNavController().navigate(
                                            WorkoutGraphDirections
                                                .actionGlobalWorkoutActivitiesFragment()
                                        )
                                    }
                                } else {
                                    // The fragment is looked up from the tapped view. If that
                                    // lookup or the navigation throws, the error is logged and the
                                    // tap does nothing.
                                    runCatching {
                                        view.findFragment<Fragment>().findNavController().navigate(
                                            WorkoutGraphDirections.actionGlobalSubscriptionFragment(null)
                                        )
                                    }.onFailure { Timber.e(it) }
                                }
                            }.also { add(it) }
                    }
                    is WorkoutHomeSection.Trainers -> {
                        layout(R.layout.epoxy_group_workout_trainers)
                        // The see-all listener is set on every bind, because the button belongs to
                        // the group layout rather than to a model. If the layout has no
                        // seeAllButton, nothing is attached.
                        onBind { _, holder, _ ->
                            holder.rootView.findViewById<Button>(R.id.seeAllButton)?.setOnClickListener { view ->
                                view.findNavController().navigate(
                                    WorkoutGraphDirections.actionGlobalWorkoutTrainerListFragment()
                                )
                            }
                        }
                        // Each trainer tile shows only the text before the first space, so "First
                        // Last" is shown as "First". A name without spaces is shown in full.
                        section.trainers.forEach { trainer ->
                            WorkoutTrainerImageNameBindingModel_()
                                .id(trainer.id)
                                .name(trainer.name.split(" ").firstOrNull() ?: trainer.name)
                                .imageUrl(trainer.imageUrl)
                                .onClickListener(EpoxyOnClickListener(trainer) { view ->
                                    view.findNavController().navigate(
                                        WorkoutGraphDirections
                                            .actionGlobalWorkoutTrainerDetailFragment(trainer)
                                    )
                                })
                                .also { add(it) }
                        }
                    }
                    is WorkoutHomeSection.WorkoutCategories -> {
                        layout(R.layout.epoxy_group_workout_categories)
                        // Category indexes are split into pairs so that each pair fills one
                        // two-item row. For example, 5 categories give rows [0,1], [2,3] and [4],
                        // and the last row holds a single tile.
                        List(section.categories.size) { it }.chunked(2).forEachIndexed { index, ranges ->
                            group {
                                // Group ids use the index of the first category in the pair
                                id("category_group_${ranges.first()}")
                                // Each pair becomes a nested group with the horizontal two-item
                                // layout, inside the outer categories group.
                                layout(R.layout.epoxy_group_horizontal_two_items)
                                ranges.forEach { item ->
                                    if (item < section.categories.size) {
                                        val category = section.categories[item]
                                        // Tapping a category opens its subcategories, with the
                                        // category passed as the navigation argument.
                                        WorkoutCategorySquaredBindingModel_()
                                            .id(category.id).title(category.name)
                                            .imageUrl(category.imageUrl)
                                            .onClickListener(EpoxyOnClickListener(category) { view ->
                                                view.findNavController().navigate(
                                                    WorkoutGraphDirections
                                                        .actionGlobalWorkoutSubCategoriesFragment(category)
                                                )
                                            })
                                            .also { add(it) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The separator is added to the controller after the group, not inside it. Its id
            // comes from the section id, so it stays stable across rebuilds.
            if (section !is WorkoutHomeSection.FeaturedAchievements) {
                ThickWideSeparatorBindingModel_()
                    .id("separator_${section.id}")
                    .addTo(this)
            }
        }
    }
}
