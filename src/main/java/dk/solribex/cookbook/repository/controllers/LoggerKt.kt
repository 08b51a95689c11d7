/*
 * Builds analytics events as Logger.Loggable values, each an event plus a map of string
 * parameters, for items, camps, packages, meal plans, notification topics, workout videos and
 * workouts. The extension properties and order helpers only build a Loggable and leave sending it
 * to the caller, while the fragment, view model, dialog and Logger extensions pass theirs straight
 * to Logger.log. Each purchase flow maps an order stage (started, failed, completed, cancelled)
 * and an id through one private helper. Package, meal-plan and workout-video orders are always
 * tagged as in-app purchases. toBundle turns a parameter map into an Android Bundle.
 */
package dk.solribex.cookbook.repository.controllers

import android.os.Bundle

import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.categories.PurchasedCategory
import dk.solribex.cookbook.model.items.room.ICategory
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.messages.Message
import dk.solribex.cookbook.model.notifications.NotificationChannel
import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.model.pages.Page
import dk.solribex.cookbook.model.start.Start
import dk.solribex.cookbook.model.workouts.ActivityType
import dk.solribex.cookbook.model.workouts.WorkoutType
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.ui.fragments.camps.BuyCampFragment
import dk.solribex.cookbook.ui.fragments.messages.MessagesFragment
import dk.solribex.cookbook.ui.fragments.pages.ShowOnboardingVideoDialog
import dk.solribex.cookbook.ui.fragments.start.StartFragment
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionViewModel
import dk.solribex.cookbook.util.extensions.isSubscribed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Each Param is stored under its stringValue as a String extra, so {ITEM_ID to "42"} becomes one
 * extra keyed by ITEM_ID.stringValue holding "42", and an empty map gives an empty Bundle.
 */
fun Map<Logger.Param, String>.toBundle(): Bundle = Bundle().apply {
    // Inside apply, this is the Bundle, so the labelled this@toBundle is needed to read from the
    // map; the lookup always finds a value because it iterates the map's own keys.
    keys.forEach { putString(it.stringValue, this@toBundle[it]) }
}

// region Items
val IItem.logVisit: Logger.Loggable
    get() = Logger.Loggable(
        Logger.Event.ITEMS,
        mapOf(Logger.Param.ITEM_ID to id)
    )

/**
 * The event follows isFavourite at the moment the property is read, so it reports whatever state
 * the item holds then.
 */
val IItem.logFavorited: Logger.Loggable
    get() = Logger.Loggable(
        if (isFavourite) {
            // isFavourite true.
            Logger.Event.ITEM_FAVORITED
        } else {
            // isFavourite false.
            Logger.Event.ITEM_UNFAVORITED
        },
        mapOf(Logger.Param.ITEM_ID to id)
    )
// endregion

// region Categories
val ItemCategory.logVisit: Logger.Loggable
    get() = when (this) {
        is ICategory -> Logger.Loggable(
            Logger.Event.CATEGORIES,
            mapOf(Logger.Param.CATEGORY_ID to id)
        )
        is PurchasedCategory -> Logger.Loggable(
            Logger.Event.PACKAGES_SEE_ALL,
            mapOf(Logger.Param.PACKAGE_ID to pack.id)
        )
        else -> throw IllegalStateException("Unsupported ItemCategory sent to logVisit.")
    }
// endregion

// region Pages
val Page.logVisit: Logger.Loggable
    get() = Logger.Loggable(
        Logger.Event.PAGES,
        mapOf(Logger.Param.PAGE_ID to id)
    )
// endregion

// region Camps
val CampWrapper.logVisit: Logger.Loggable
    get() = Logger.Loggable(
        Logger.Event.CAMPS,
        mapOf(Logger.Param.CAMP_ID to camp.id)
    )

/**
 * Same CAMP_ID parameter as a camp visit; only the event differs, which separates the sales page
 * from the payment page.
 */
val CampWrapper.logSalesPageVisit: Logger.Loggable
    get() = Logger.Loggable(
        Logger.Event.CAMP_SALES_PAGE,
        mapOf(Logger.Param.CAMP_ID to camp.id)
    )

/**
 * Payment page counterpart of the sales page event, keyed by the same camp id.
 */
val CampWrapper.logPaymentPageVisit: Logger.Loggable
    get() = Logger.Loggable(
        Logger.Event.CAMP_PAYMENT_PAGE,
        mapOf(Logger.Param.CAMP_ID to camp.id)
    )

/**
 * The fragment receiver only limits where these can be called; the result depends on the arguments
 * alone.
 */
fun BuyCampFragment.logOrderStarted(paymentType: Logger.PaymentType, campId: String): Logger.Loggable =
    logCampOrder(Logger.Event.ORDER_STARTED, paymentType, campId)

/**
 * Failed stage of the same camp order.
 */
fun BuyCampFragment.logOrderFailed(paymentType: Logger.PaymentType, campId: String): Logger.Loggable =
    logCampOrder(Logger.Event.ORDER_FAILED, paymentType, campId)

/**
 * Completed stage of the same camp order.
 */
fun BuyCampFragment.logOrderCompleted(paymentType: Logger.PaymentType, campId: String): Logger.Loggable =
    logCampOrder(
        Logger.Event.ORDER_COMPLETED,
        paymentType,
        campId
    )

/**
 * Cancelled stage of the same camp order.
 */
fun BuyCampFragment.logOrderCancelled(paymentType: Logger.PaymentType, campId: String): Logger.Loggable =
    logCampOrder(Logger.Event.ORDER_CANCELLED, paymentType, campId)

/**
 * Unlike package, meal-plan and workout-video orders, camp orders take the payment type from the
 * caller, so the PAYMENT_TYPE value can differ per order.
 */
private fun logCampOrder(
    event: Logger.Event,
    paymentType: Logger.PaymentType,
    campId: String
) = Logger.Loggable(
    event,
    mapOf(
        Logger.Param.CAMP_ID to campId,
        Logger.Param.PAYMENT_TYPE to paymentType.stringValue
    )
)
// endregion

// region Packages
val Package.logVisit: Logger.Loggable
    get() = Logger.Loggable(
        Logger.Event.PACKAGES,
        mapOf(Logger.Param.PACKAGE_ID to id)
    )

/**
 * Returns the Loggable without logging it; the caller must pass it to Logger.log.
 */
fun logPackageOrderStarted(packageId: String) =
    logPackageOrder(Logger.Event.ORDER_STARTED, packageId)

/**
 * Failed stage of a package order.
 */
fun logPackageOrderFailed(packageId: String) =
    logPackageOrder(Logger.Event.ORDER_FAILED, packageId)

/**
 * Completed stage of a package order.
 */
fun logPackageOrderCompleted(packageId: String) =
    logPackageOrder(Logger.Event.ORDER_COMPLETED, packageId)

/**
 * Cancelled stage of a package order.
 */
fun logPackageOrderCancelled(packageId: String) =
    logPackageOrder(Logger.Event.ORDER_CANCELLED, packageId)

/**
 * The payment type is fixed to IN_APP_PURCHASE, so every package order carries the same
 * PAYMENT_TYPE value.
 */
private fun logPackageOrder(
    event: Logger.Event,
    packageId: String
) = Logger.Loggable(
    event,
    mapOf(
        Logger.Param.PAYMENT_TYPE to Logger.PaymentType.IN_APP_PURCHASE.stringValue,
        Logger.Param.PACKAGE_ID to packageId
    )
)
// endregion

// region MealPlans
fun logMealPlanOrderStarted(mealPlanId: String) =
    logMealPlanOrder(Logger.Event.ORDER_STARTED, mealPlanId)

/**
 * Failed stage of a meal-plan order.
 */
fun logMealPlanOrderFailed(mealPlanId: String) =
    logMealPlanOrder(Logger.Event.ORDER_FAILED, mealPlanId)

/**
 * Completed stage of a meal-plan order.
 */
fun logMealPlanOrderCompleted(mealPlanId: String) =
    logMealPlanOrder(
        Logger.Event.ORDER_COMPLETED,
        mealPlanId
    )

/**
 * Cancelled stage of a meal-plan order.
 */
fun logMealPlanOrderCancelled(mealPlanId: String) =
    logMealPlanOrder(
        Logger.Event.ORDER_CANCELLED,
        mealPlanId
    )

/**
 * Same shape as package orders, but the id goes under MEALPLAN_ID.
 */
private fun logMealPlanOrder(
    event: Logger.Event,
    mealPlanId: String
) = Logger.Loggable(
    event,
    mapOf(
        Logger.Param.PAYMENT_TYPE to Logger.PaymentType.IN_APP_PURCHASE.stringValue,
        Logger.Param.MEALPLAN_ID to mealPlanId
    )
)
// endregion

// region Notifications
val NotificationChannel.logSubscribed: Logger.Loggable
    get() = Logger.Loggable(
        if (isSubscribed()) {
            // Chosen when isSubscribed() reports the channel as subscribed at the time the
            // property is read.
            Logger.Event.TOPIC_SUBSCRIBED
        } else {
            // Otherwise the event records an unsubscription; both cases send the channel's topic.
            Logger.Event.TOPIC_UNSUBSCRIBED
        },
        mapOf(Logger.Param.TOPIC to topic)
    )
// endregion

// region Workout Videos
fun logWorkoutVideoOrderStarted(objId: String) =
    logWorkoutVideoOrder(Logger.Event.ORDER_STARTED, objId)

/**
 * Failed stage of a workout-video order.
 */
fun logWorkoutVideoOrderFailed(objId: String) =
    logWorkoutVideoOrder(Logger.Event.ORDER_FAILED, objId)

/**
 * Completed stage of a workout-video order.
 */
fun logWorkoutVideoOrderCompleted(objId: String) =
    logWorkoutVideoOrder(Logger.Event.ORDER_COMPLETED, objId)

/**
 * Cancelled stage of a workout-video order.
 */
fun logWorkoutVideoOrderCancelled(objId: String) =
    logWorkoutVideoOrder(Logger.Event.ORDER_CANCELLED, objId)

/**
 * Uses the same WORKOUT_VIDEO_ID key as the visit and sales-page events below, with a fixed in-app
 * purchase type.
 */
private fun logWorkoutVideoOrder(
    event: Logger.Event,
    objId: String
) = Logger.Loggable(
    event,
    mapOf(
        Logger.Param.PAYMENT_TYPE to Logger.PaymentType.IN_APP_PURCHASE.stringValue,
        Logger.Param.WORKOUT_VIDEO_ID to objId
    )
)

/**
 * The video's iId is sent as WORKOUT_VIDEO_ID.
 */
val IWorkoutVideo.logVisit: Logger.Loggable
    get() = Logger.Loggable(
        Logger.Event.WORKOUT_VIDEO,
        mapOf(Logger.Param.WORKOUT_VIDEO_ID to iId)
    )

/**
 * Same id and key as a visit; only the event marks the sales page.
 */
val IWorkoutVideo.logSalesPageVisit: Logger.Loggable
    get() = Logger.Loggable(
        Logger.Event.WORKOUT_VIDEO_SALES_PAGE,
        mapOf(Logger.Param.WORKOUT_VIDEO_ID to iId)
    )
// endregion

fun MessagesFragment.logVisit() =
    Logger.log(Logger.Loggable(Logger.Event.NEWS_PAGE, emptyMap()))

/**
 * Unlike the property builders above, these extensions send the event at once through Logger.log.
 */
fun StartFragment.logMessageCallToActionClick(message: Message) {
    Logger.log(
        Logger.Loggable(
            Logger.Event.NEWS_ITEM_CALL_TO_ACTION_CLICKED,
            mapOf(Logger.Param.NEWS_ITEM_ID to message.id)
        )
    )
}

/**
 * Sends the clicked start item's id as START_ITEM_ID.
 */
fun StartFragment.logStartItemClicked(start: Start) {
    Logger.log(
        Logger.Loggable(
            Logger.Event.START_ITEM_CLICKED,
            mapOf(Logger.Param.START_ITEM_ID to start.id)
        )
    )
}

/**
 * Carries no parameters, only the event.
 */
fun SubscriptionViewModel.logSubscriptionCompleted() =
    Logger.log(Logger.Loggable(Logger.Event.SUBSCRIPTION_COMPLETED, emptyMap()))

/**
 * The identifier is sent as SUBSCRIPTION_ID.
 */
fun SubscriptionViewModel.logSubscriptionAfterWelcomeVideo(identifier: String) =
    Logger.log(
        Logger.Loggable(
            Logger.Event.SUBSCRIPTION_AFTER_WELCOME_VIDEO,
            mapOf(Logger.Param.SUBSCRIPTION_ID to identifier)
        )
    )

/**
 * Parameterless event for a purchase made from the free-content popup.
 */
fun SubscriptionViewModel.logSubscriptionBoughtFromFreeContent() =
    Logger.log(Logger.Loggable(Logger.Event.SUBSCRIPTION_BOUGHT_FROM_FREE_CONTENT_POPUP, emptyMap()))

/**
 * Parameterless event for the sale page being shown from the free-content popup.
 */
fun SubscriptionViewModel.logSubscriptionFromFreeContent() =
    Logger.log(Logger.Loggable(Logger.Event.SUBSCRIPTION_SALE_PAGE_SHOWED_FROM_FREE_CONTENT_POPUP, emptyMap()))


/**
 * Parameterless event for the welcome video starting.
 */
fun ShowOnboardingVideoDialog.logVideoStarted() =
    Logger.log(Logger.Loggable(Logger.Event.WELCOME_VIDEO_STARTED, emptyMap()))

/**
 * Parameterless event for the welcome video overlay being closed.
 */
fun ShowOnboardingVideoDialog.logOverlayClosed() =
    Logger.log(Logger.Loggable(Logger.Event.WELCOME_VIDEO_OVERLAY_CLOSED, emptyMap()))

/**
 * Passes a single pair instead of a map; the trainer id is sent under ITEM_ID, the key the other
 * workout events here also use.
 */
fun Logger.logWorkoutTrainerView(trainerId: String) =
    log(Logger.Loggable(Logger.Event.WORKOUT_TRAINER_VIEW, Logger.Param.ITEM_ID to trainerId))

/**
 * The workout id is sent under ITEM_ID.
 */
fun Logger.logWorkoutIntroVideoView(workoutId: String) =
    log(Logger.Loggable(Logger.Event.WORKOUT_INTRO_VIDEO_VIEW, Logger.Param.ITEM_ID to workoutId))

/**
 * The workout id is sent under ITEM_ID.
 */
fun Logger.logWorkoutVideoView(workoutId: String) =
    log(Logger.Loggable(Logger.Event.WORKOUT_VIDEO_VIEW, Logger.Param.ITEM_ID to workoutId))

/**
 * The workout id is sent under ITEM_ID.
 */
fun Logger.logWorkoutFavorited(workoutId: String) =
    log(Logger.Loggable(Logger.Event.WORKOUT_FAVORITED, Logger.Param.ITEM_ID to workoutId))

/**
 * The achievement id is also sent under ITEM_ID.
 */
fun Logger.logWorkoutAchievementUnlocked(achievementId: String) =
    log(Logger.Loggable(Logger.Event.WORKOUT_ACHIEVEMENT_UNLOCKED, Logger.Param.ITEM_ID to achievementId))

/**
 * Event with no parameters.
 */
fun Logger.logWorkoutProgramCreated() =
    log(Logger.Loggable(Logger.Event.WORKOUT_PROGRAM_CREATED))

/**
 * Event with no parameters.
 */
fun Logger.logWorkoutProgramDeleted() =
    log(Logger.Loggable(Logger.Event.WORKOUT_PROGRAM_DELETED))

/**
 * Returns at once; the event is built and logged later on a GlobalScope coroutine, which is not
 * tied to any lifecycle.
 */
fun Logger.logWorkoutAddedToWorkoutProgram(workoutType: WorkoutType, activityType: ActivityType?) {
    // Exceptions thrown while building or logging are passed to Timber.e rather than propagating,
    // and the work runs on Dispatchers.IO.
    GlobalScope.launch(CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    } + Dispatchers.IO) {
        // Only workouts that hold a ref have an id; a Custom workout yields null, so its event has
        // no ITEM_ID.
        val id: String? = when (workoutType) {
            is WorkoutType.WorkoutWithMK -> workoutType.ref.id
            is WorkoutType.RunWithMK -> workoutType.ref.id
            is WorkoutType.Custom -> null
        }
        // Parameters are added only when present: a Custom workout with a null activityType logs
        // the event with an empty map.
        val map = mutableMapOf<Logger.Param, String>()
        // ITEM_ID is set only when the workout has a ref id.
        id?.let { map[Logger.Param.ITEM_ID] = it }
        // TYPE holds the activity type's name.
        activityType?.let { map[Logger.Param.TYPE] = it.name}
        // Runs inside the coroutine, after the map is built.
        log(Logger.Loggable(Logger.Event.WORKOUT_ADDED_TO_WORKOUT_PROGRAM, map))
    }
}

/**
 * Event with no parameters.
 */
fun Logger.logWorkoutShareStoryStarted() =
    log(Logger.Loggable(Logger.Event.WORKOUT_SHARE_STORY))

/**
 * Event with no parameters.
 */
fun Logger.logWorkoutShareStoryCanceled() =
    log(Logger.Loggable(Logger.Event.WORKOUT_SHARE_STORY_CANCELLED))
