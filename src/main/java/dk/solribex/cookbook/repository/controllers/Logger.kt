/*
 * Sends analytics events to Firebase Analytics and mirrors each one to the debug log. Callers
 * build a Loggable from an Event and Param-keyed string values, and log passes the event's
 * stringValue and the params, via toBundle, to logEvent. UserObserver separately ties analytics to
 * the signed-in user. Once startObserving has been called, each auth change that brings a
 * non-anonymous user sets the analytics user ID. Subscription flags are written as user
 * properties.
 */
package dk.solribex.cookbook.repository.controllers

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

import dk.solribex.cookbook.util.MKApplication

import kotlin.collections.toMap

import timber.log.Timber

object Logger {

  fun log(loggable: Loggable) {
    log(loggable.event, loggable.params)
  }

  private fun log(event: Event, params: Map<Param, String>) {
    Timber.d("LOG< EVENT: ${event.stringValue} - PARAMS: $params >")
    FirebaseAnalytics.getInstance(MKApplication.appContext).logEvent(event.stringValue, params.toBundle())
  }

  class Loggable(val event: Event, val params: Map<Param, String>) {
    /**
     * This is the vararg form, e.g. Loggable(Event.ITEMS, Param.ITEM_ID to "42"); when a Param is
     * repeated, the last pair wins.
     */
    constructor(event: Event, vararg params: Pair<Param, String>) : this(event, params.toMap())
  }

  object UserObserver {

    fun startObserving() {
      // A new listener is added on every call. Sign-out or an anonymous user leaves the previously
      // set user ID in place.
      FirebaseAuth.getInstance().addAuthStateListener {
        Timber.d("UserObserver.SetUserId< hasUser: ${it.currentUser?.isAnonymous == false} >")
        if (it.currentUser?.isAnonymous == false) {
          FirebaseAnalytics.getInstance(MKApplication.appContext).setUserId(it.currentUser?.uid)
        }
      }
    }

    /**
     * Nothing is written for anonymous users. has_subscription is true when either flag is; for
     * example, hasAllIn=false and hasBasic=true gives "true".
     */
    fun updateSubscriptionStatus(hasAllIn: Boolean, hasBasic: Boolean) {
      if (UserController.auth.currentUser?.isAnonymous == true) {
        return
      }

      Timber.d("UserObserver.UpdateSubscriptionStatus< has_all_in: $hasAllIn, has_basic: $hasBasic >")
      FirebaseAnalytics.getInstance(MKApplication.appContext).apply {
        setUserProperty("has_all_in", hasAllIn.toString())
        setUserProperty("has_basic", hasBasic.toString())
        setUserProperty("has_subscription", (hasAllIn || hasBasic).toString())
      }
    }
  }


  /**
   * stringValue is the name sent to Firebase, and it can differ from the constant name; for
   * example, START_ITEM_CLICKED is sent as "start_item".
   */
  enum class Event(val stringValue: String) {
    ITEMS("items"),
    CATEGORIES("categories"),
    PAGES("pages"),
    CAMPS("camps"),
    CAMP_SALES_PAGE("camp_sales_page"),
    CAMP_PAYMENT_PAGE("camp_payment_page"),
    PACKAGES("packages"),
    PACKAGES_SEE_ALL("packages_see_all"),

    // Payment Events
    ORDER_STARTED("order_started"),
    ORDER_CANCELLED("order_cancelled"),
    ORDER_FAILED("order_failed"),
    ORDER_COMPLETED("order_completed"),

    // Measurement Events
    MEASUREMENT_SUBMITTED("measurement_submitted"),

    // Favorite events
    ITEM_FAVORITED("item_favorited"),
    ITEM_UNFAVORITED("item_unfavorited"),

    // Notification events
    TOPIC_SUBSCRIBED("topic_subscribed"),
    TOPIC_UNSUBSCRIBED("topic_unsubscribed"),

    // News category
    NEWS_PAGE("news_page"),
    NEWS_ITEM_CALL_TO_ACTION_CLICKED("news_item_call_to_action_click"),

    // Start item, video and subscription events
    START_ITEM_CLICKED("start_item"),
    WORKOUT_VIDEO("workout_video"),
    WORKOUT_VIDEO_SALES_PAGE("workout_video_sales_page"),
    WELCOME_VIDEO_STARTED("welcome_video_started"),
    WELCOME_VIDEO_OVERLAY_CLOSED("welcome_video_overlay_closed"),
    SUBSCRIPTION_AFTER_WELCOME_VIDEO("subscription_after_welcome_video"),
    SUBSCRIPTION_COMPLETED("subscription_sale_completed"),
    SUBSCRIPTION_SALE_PAGE_SHOWED_FROM_FREE_CONTENT_POPUP("sub_sale_page_from_free_content_popup"),
    SUBSCRIPTION_BOUGHT_FROM_FREE_CONTENT_POPUP("sub_bought_from_free_content_popup"),

    // Experimental
    WORKOUT_TRAINER_VIEW("workout_trainer_view"),
    WORKOUT_INTRO_VIDEO_VIEW("workout_intro_video_view"),
    WORKOUT_VIDEO_VIEW("workout_video_view"),
    WORKOUT_FAVORITED("workout_favorited"),
    WORKOUT_ACHIEVEMENT_UNLOCKED("workout_achievement_unlocked"),
    WORKOUT_PROGRAM_CREATED("workout_program_created"),
    WORKOUT_ADDED_TO_WORKOUT_PROGRAM("workout_added_to_workout_program"),
    WORKOUT_PROGRAM_DELETED("workout_program_deleted"),
    WORKOUT_SHARE_STORY("workout_share_story"),
    WORKOUT_SHARE_STORY_CANCELLED("workout_share_story_cancelled")
  }

  /**
   * Keys for the parameters carried in a Loggable's map.
   */
  enum class Param(val stringValue: String) {
    ITEM_ID("item_id"),
    CATEGORY_ID("category_id"),
    PAGE_ID("page_id"),
    CAMP_ID("camp_id"),
    PACKAGE_ID("package_id"),
    MEALPLAN_ID("meal_plan_id"),
    PAYMENT_TYPE("payment_type"),

    DAY("day"),
    TOPIC("topic"),
    NEWS_ITEM_ID("news_item_id"),

    START_ITEM_ID("start_item_id"),
    WORKOUT_VIDEO_ID("workout_video_id"),
    SUBSCRIPTION_ID("subscription_id"),


    // Experimental
    TYPE("type")
  }

  /**
   * Loggable parameters are strings, so callers pass stringValue rather than the enum constant.
   */
  enum class PaymentType(val stringValue: String) {
    IN_APP_PURCHASE("in_app_purchase"),
    MOBILE_PAY("mobile_pay"),
    CREDIT_CARD("credit_card")
  }
}
