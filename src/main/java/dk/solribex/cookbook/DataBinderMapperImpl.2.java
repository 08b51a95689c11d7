package dk.solribex.cookbook;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.databinding.ActivityAlgoliaSearchBindingImpl;
import dk.solribex.cookbook.databinding.ActivityAttendeeInfoRecordBindingImpl;
import dk.solribex.cookbook.databinding.ActivityFullScreenChartBindingImpl;
import dk.solribex.cookbook.databinding.ActivityMainBindingImpl;
import dk.solribex.cookbook.databinding.ActivityMoreBindingImpl;
import dk.solribex.cookbook.databinding.ActivityOrderStatusBindingImpl;
import dk.solribex.cookbook.databinding.ActivitySetAccountNameBindingImpl;
import dk.solribex.cookbook.databinding.ActivityWorkoutAddChooserBindingImpl;
import dk.solribex.cookbook.databinding.BodyGoalsDetailsFragmentBindingImpl;
import dk.solribex.cookbook.databinding.BodyGoalsFragmentBindingImpl;
import dk.solribex.cookbook.databinding.BottomDialogStartActivityBindingImpl;
import dk.solribex.cookbook.databinding.CampPeptalksFragmentBindingImpl;
import dk.solribex.cookbook.databinding.CampRecipesFragmentBindingImpl;
import dk.solribex.cookbook.databinding.CellAlgoliaSearchItemBindingImpl;
import dk.solribex.cookbook.databinding.CellCampWeighinNudgingBindingImpl;
import dk.solribex.cookbook.databinding.CountdownTimerBindingImpl;
import dk.solribex.cookbook.databinding.DialogChangeSuccessBindingImpl;
import dk.solribex.cookbook.databinding.DialogDeleteUserConfirmationBindingImpl;
import dk.solribex.cookbook.databinding.DialogFragmentRunningLocationExplainerBindingImpl;
import dk.solribex.cookbook.databinding.DialogFragmentSubscriptionBindingImpl;
import dk.solribex.cookbook.databinding.DialogLoaderBindingImpl;
import dk.solribex.cookbook.databinding.DialogNotMyMailBindingImpl;
import dk.solribex.cookbook.databinding.DialogPrinciplesBindingImpl;
import dk.solribex.cookbook.databinding.DialogRunningBindingImpl;
import dk.solribex.cookbook.databinding.DialogStopRunningBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingActivityBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingAuthStatusBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingBulletItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingCampBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingCampFilterCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingCampFinishedBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingCampSmallBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingCampTeaserBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingCamperBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingCellWithInfoFixedBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingEbookCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingEditMeasurementRowBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingErrorBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingExerciseTimestampItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingFeaturedCampBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingGalleryImageBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingGoalBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingHeaderBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingHeaderCustomBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingIconTitleCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingIconWithTitleBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingImgCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingIngredientInfoBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingIngredientItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingItemBadgedBindingImpl;

/**
 * Maps a layout id and its tag to the matching generated view data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the layout picked by internalId, built on the given view and
   * component. Each id accepts exactly one tag string, "layout/" plus the layout name plus "_0". A
   * known id with any other tag, including null, throws IllegalArgumentException. Nothing is
   * created before the tag check passes, so a rejected call has no side effects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one layout name and one binding class. Adding a layout, or moving
    // one to another id, means changing all three together in that case. The id is otherwise the
    // only link between a layout and its binding here.
    switch(internalId) {
      case  1: {
        // Calling equals on the literal means a null tag does not throw NullPointerException here.
        // A null tag just fails the match and reaches the IllegalArgumentException below, with
        // "null" in the message. The match is exact and case-sensitive, so a tag for the same
        // layout with any other suffix than "_0" is also rejected.
        if ("layout/activity_algolia_search_0".equals(tag)) {
          return new ActivityAlgoliaSearchBindingImpl(component, view);
        }
        // The message names the layout the id expects and shows the tag that was received.
        // Comparing the two tells which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_algolia_search is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_attendee_info_record_0".equals(tag)) {
          return new ActivityAttendeeInfoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendee_info_record is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_full_screen_chart_0".equals(tag)) {
          return new ActivityFullScreenChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_chart is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_order_status_0".equals(tag)) {
          return new ActivityOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_set_account_name_0".equals(tag)) {
          return new ActivitySetAccountNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_account_name is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_workout_add_chooser_0".equals(tag)) {
          return new ActivityWorkoutAddChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_add_chooser is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/body_goals_details_fragment_0".equals(tag)) {
          return new BodyGoalsDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_goals_details_fragment is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/body_goals_fragment_0".equals(tag)) {
          return new BodyGoalsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_goals_fragment is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/bottom_dialog_start_activity_0".equals(tag)) {
          return new BottomDialogStartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_start_activity is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/camp_peptalks_fragment_0".equals(tag)) {
          return new CampPeptalksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camp_peptalks_fragment is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/camp_recipes_fragment_0".equals(tag)) {
          return new CampRecipesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camp_recipes_fragment is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/cell_algolia_search_item_0".equals(tag)) {
          return new CellAlgoliaSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_algolia_search_item is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/cell_camp_weighin_nudging_0".equals(tag)) {
          // This is the only layout whose binding takes an array of root views instead of a single
          // view. The one view is wrapped in a one-element array to fit that constructor. Don't
          // change it to pass the bare view like the other cases.
          return new CellCampWeighinNudgingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for cell_camp_weighin_nudging is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/countdown_timer_0".equals(tag)) {
          return new CountdownTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdown_timer is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_change_success_0".equals(tag)) {
          return new DialogChangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_success is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_delete_user_confirmation_0".equals(tag)) {
          return new DialogDeleteUserConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_user_confirmation is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_fragment_running_location_explainer_0".equals(tag)) {
          return new DialogFragmentRunningLocationExplainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_running_location_explainer is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_fragment_subscription_0".equals(tag)) {
          return new DialogFragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_subscription is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_loader_0".equals(tag)) {
          return new DialogLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loader is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_not_my_mail_0".equals(tag)) {
          return new DialogNotMyMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_my_mail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_principles_0".equals(tag)) {
          return new DialogPrinciplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_principles is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_running_0".equals(tag)) {
          return new DialogRunningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_running is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_stop_running_0".equals(tag)) {
          return new DialogStopRunningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stop_running is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/epoxy_binding_activity_0".equals(tag)) {
          return new EpoxyBindingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_activity is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/epoxy_binding_auth_status_0".equals(tag)) {
          return new EpoxyBindingAuthStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_auth_status is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/epoxy_binding_bullet_item_0".equals(tag)) {
          return new EpoxyBindingBulletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_bullet_item is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/epoxy_binding_camp_0".equals(tag)) {
          return new EpoxyBindingCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_camp is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/epoxy_binding_camp_filter_cell_0".equals(tag)) {
          return new EpoxyBindingCampFilterCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_camp_filter_cell is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/epoxy_binding_camp_finished_0".equals(tag)) {
          return new EpoxyBindingCampFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_camp_finished is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/epoxy_binding_camp_small_0".equals(tag)) {
          return new EpoxyBindingCampSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_camp_small is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/epoxy_binding_camp_teaser_0".equals(tag)) {
          return new EpoxyBindingCampTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_camp_teaser is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/epoxy_binding_camper_0".equals(tag)) {
          return new EpoxyBindingCamperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_camper is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/epoxy_binding_cell_with_info_fixed_0".equals(tag)) {
          return new EpoxyBindingCellWithInfoFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_cell_with_info_fixed is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/epoxy_binding_ebook_cell_0".equals(tag)) {
          return new EpoxyBindingEbookCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_ebook_cell is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/epoxy_binding_edit_measurement_row_0".equals(tag)) {
          return new EpoxyBindingEditMeasurementRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_edit_measurement_row is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/epoxy_binding_error_0".equals(tag)) {
          return new EpoxyBindingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_error is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/epoxy_binding_exercise_timestamp_item_0".equals(tag)) {
          return new EpoxyBindingExerciseTimestampItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_exercise_timestamp_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/epoxy_binding_featured_camp_0".equals(tag)) {
          return new EpoxyBindingFeaturedCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_featured_camp is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/epoxy_binding_gallery_image_0".equals(tag)) {
          return new EpoxyBindingGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_gallery_image is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/epoxy_binding_goal_0".equals(tag)) {
          return new EpoxyBindingGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_goal is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/epoxy_binding_header_0".equals(tag)) {
          return new EpoxyBindingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_header is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/epoxy_binding_header_custom_0".equals(tag)) {
          return new EpoxyBindingHeaderCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_header_custom is invalid. Received: " + tag);
      }
      case  45: {
        // The double underscore in "icon_title__cell" is part of the layout name. It must appear
        // exactly the same in the tag and in the message. The class name has no double underscore,
        // so the tag cannot be built back from the class name.
        if ("layout/epoxy_binding_icon_title__cell_0".equals(tag)) {
          return new EpoxyBindingIconTitleCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_icon_title__cell is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/epoxy_binding_icon_with_title_0".equals(tag)) {
          return new EpoxyBindingIconWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_icon_with_title is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/epoxy_binding_img_cell_0".equals(tag)) {
          return new EpoxyBindingImgCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_img_cell is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/epoxy_binding_ingredient_info_0".equals(tag)) {
          return new EpoxyBindingIngredientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_ingredient_info is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/epoxy_binding_ingredient_item_0".equals(tag)) {
          return new EpoxyBindingIngredientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_ingredient_item is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/epoxy_binding_item_badged_0".equals(tag)) {
          return new EpoxyBindingItemBadgedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_item_badged is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 match no case and return null rather than throwing. A caller must treat
    // null as "this method has no layout for that id". A tag that doesn't match a known id instead
    // throws.
    return null;
  }

}
