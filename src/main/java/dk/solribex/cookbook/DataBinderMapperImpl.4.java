package dk.solribex.cookbook;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionResultItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionReviewsBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionReviewsItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingTextItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingThickWideSeparatorBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingTitleDescriptionCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingTitleLoaderBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingTitleSubtitleItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWeightCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWeightlossPictureCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWheelHeaderBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutAchievementGridCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutAchievementNarrowBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutAchievementWideBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutAchievementsHeaderBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutActivitiesNarrowBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutActivityTitleBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutAddWorkoutBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutCategorySquaredBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutDetailExerciseBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutDetailInfoBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutDetailWorkoutsHeaderBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutFavoriteBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutHybridCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutInfoBoxBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutNarrowFullWidthSeparatorBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutProgramActiveSwitchBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutProgramBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutProgramDayHeaderBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutProgramWorkoutBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutSearchBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutSubCategoryBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutTagBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutTrainerBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutTrainerDetailFragmentContentBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutTrainerImageNameBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingWorkoutVideoItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyGroupStartItemsBindingImpl;
import dk.solribex.cookbook.databinding.FragmentActivitiesBindingImpl;
import dk.solribex.cookbook.databinding.FragmentActivityBindingImpl;
import dk.solribex.cookbook.databinding.FragmentAllPlansBindingImpl;
import dk.solribex.cookbook.databinding.FragmentAttendeeInfoRecordBindingImpl;
import dk.solribex.cookbook.databinding.FragmentBottomsheetMessageBindingImpl;
import dk.solribex.cookbook.databinding.FragmentBuyCampBindingImpl;
import dk.solribex.cookbook.databinding.FragmentCampActivitiesBindingImpl;
import dk.solribex.cookbook.databinding.FragmentCampDetailsBindingImpl;
import dk.solribex.cookbook.databinding.FragmentCampInfoBindingImpl;
import dk.solribex.cookbook.databinding.FragmentCampPageBindingImpl;
import dk.solribex.cookbook.databinding.FragmentCampViewpagerBindingImpl;
import dk.solribex.cookbook.databinding.FragmentChangeEmailBindingImpl;

/**
 * Each id is tied to one tag string and one binding class, and the three must stay in step. For
 * example, id 104 accepts only "layout/epoxy_binding_text_item_0" and builds
 * EpoxyBindingTextItemBindingImpl. Changing the id, the tag or the class alone makes that layout
 * fail the tag check or receive a binding for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101..150 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case has a break, and none needs one, because each block ends in a return or a throw. A
    // new case must keep that shape. Otherwise control falls into the next id's tag check and can
    // build the wrong binding or throw with the wrong layout name.
    switch(internalId)   {
      // Case labels must be unique within the switch, and a repeated id is a compile error. A new
      // layout therefore needs a number not already used here.
      case  101: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // compares false and reaches the throw below instead of raising a NullPointerException
        // here. Only an exact match passes. A tag naming the same layout with any suffix other
        // than "_0" is rejected.
        if ("layout/epoxy_binding_subscription_result_item_0".equals(tag)) {
          // The tag match above is the only check made before building. Nothing else about the
          // view is examined here.
          return new EpoxyBindingSubscriptionResultItemBindingImpl(component, view);
        }
        // String concatenation turns a null tag into "null", so the message still builds and shows
        // exactly what was received. The layout name in the message must match the tag checked
        // above, or the error will point at the wrong layout.
        throw new IllegalArgumentException("The tag for epoxy_binding_subscription_result_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/epoxy_binding_subscription_reviews_0".equals(tag)) {
          return new EpoxyBindingSubscriptionReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_subscription_reviews is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/epoxy_binding_subscription_reviews_item_0".equals(tag)) {
          return new EpoxyBindingSubscriptionReviewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_subscription_reviews_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/epoxy_binding_text_item_0".equals(tag)) {
          return new EpoxyBindingTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_text_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/epoxy_binding_thick_wide_separator_0".equals(tag)) {
          return new EpoxyBindingThickWideSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_thick_wide_separator is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/epoxy_binding_title_description_cell_0".equals(tag)) {
          return new EpoxyBindingTitleDescriptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_title_description_cell is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/epoxy_binding_title_loader_0".equals(tag)) {
          return new EpoxyBindingTitleLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_title_loader is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/epoxy_binding_title_subtitle_item_0".equals(tag)) {
          return new EpoxyBindingTitleSubtitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_title_subtitle_item is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/epoxy_binding_weight_cell_0".equals(tag)) {
          return new EpoxyBindingWeightCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_weight_cell is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/epoxy_binding_weightloss_picture_cell_0".equals(tag)) {
          return new EpoxyBindingWeightlossPictureCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_weightloss_picture_cell is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/epoxy_binding_wheel_header_0".equals(tag)) {
          return new EpoxyBindingWheelHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_wheel_header is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/epoxy_binding_workout_achievement_grid_cell_0".equals(tag)) {
          return new EpoxyBindingWorkoutAchievementGridCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_achievement_grid_cell is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/epoxy_binding_workout_achievement_narrow_0".equals(tag)) {
          return new EpoxyBindingWorkoutAchievementNarrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_achievement_narrow is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/epoxy_binding_workout_achievement_wide_0".equals(tag)) {
          return new EpoxyBindingWorkoutAchievementWideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_achievement_wide is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/epoxy_binding_workout_achievements_header_0".equals(tag)) {
          return new EpoxyBindingWorkoutAchievementsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_achievements_header is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/epoxy_binding_workout_activities_narrow_0".equals(tag)) {
          return new EpoxyBindingWorkoutActivitiesNarrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_activities_narrow is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/epoxy_binding_workout_activity_title_0".equals(tag)) {
          return new EpoxyBindingWorkoutActivityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_activity_title is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/epoxy_binding_workout_add_workout_0".equals(tag)) {
          return new EpoxyBindingWorkoutAddWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_add_workout is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/epoxy_binding_workout_category_squared_0".equals(tag)) {
          return new EpoxyBindingWorkoutCategorySquaredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_category_squared is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/epoxy_binding_workout_detail_exercise_0".equals(tag)) {
          return new EpoxyBindingWorkoutDetailExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_detail_exercise is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/epoxy_binding_workout_detail_info_0".equals(tag)) {
          return new EpoxyBindingWorkoutDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_detail_info is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/epoxy_binding_workout_detail_workouts_header_0".equals(tag)) {
          return new EpoxyBindingWorkoutDetailWorkoutsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_detail_workouts_header is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/epoxy_binding_workout_favorite_0".equals(tag)) {
          return new EpoxyBindingWorkoutFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_favorite is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/epoxy_binding_workout_hybrid_cell_0".equals(tag)) {
          return new EpoxyBindingWorkoutHybridCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_hybrid_cell is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/epoxy_binding_workout_info_box_0".equals(tag)) {
          return new EpoxyBindingWorkoutInfoBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_info_box is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/epoxy_binding_workout_narrow_full_width_separator_0".equals(tag)) {
          return new EpoxyBindingWorkoutNarrowFullWidthSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_narrow_full_width_separator is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/epoxy_binding_workout_program_0".equals(tag)) {
          return new EpoxyBindingWorkoutProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_program is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/epoxy_binding_workout_program_active_switch_0".equals(tag)) {
          return new EpoxyBindingWorkoutProgramActiveSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_program_active_switch is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/epoxy_binding_workout_program_day_header_0".equals(tag)) {
          return new EpoxyBindingWorkoutProgramDayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_program_day_header is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/epoxy_binding_workout_program_workout_0".equals(tag)) {
          return new EpoxyBindingWorkoutProgramWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_program_workout is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/epoxy_binding_workout_search_0".equals(tag)) {
          return new EpoxyBindingWorkoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_search is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/epoxy_binding_workout_sub_category_0".equals(tag)) {
          return new EpoxyBindingWorkoutSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_sub_category is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/epoxy_binding_workout_tag_0".equals(tag)) {
          return new EpoxyBindingWorkoutTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_tag is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/epoxy_binding_workout_trainer_0".equals(tag)) {
          return new EpoxyBindingWorkoutTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_trainer is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/epoxy_binding_workout_trainer_detail_fragment_content_0".equals(tag)) {
          return new EpoxyBindingWorkoutTrainerDetailFragmentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_trainer_detail_fragment_content is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/epoxy_binding_workout_trainer_image_name_0".equals(tag)) {
          return new EpoxyBindingWorkoutTrainerImageNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_trainer_image_name is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/epoxy_binding_workout_video_item_0".equals(tag)) {
          return new EpoxyBindingWorkoutVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_binding_workout_video_item is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/epoxy_group_start_items_0".equals(tag)) {
          return new EpoxyGroupStartItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_group_start_items is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_activities_0".equals(tag)) {
          return new FragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_all_plans_0".equals(tag)) {
          return new FragmentAllPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_plans is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_attendee_info_record_0".equals(tag)) {
          return new FragmentAttendeeInfoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendee_info_record is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_bottomsheet_message_0".equals(tag)) {
          return new FragmentBottomsheetMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_message is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_buy_camp_0".equals(tag)) {
          return new FragmentBuyCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_camp is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_camp_activities_0".equals(tag)) {
          return new FragmentCampActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_activities is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_camp_details_0".equals(tag)) {
          return new FragmentCampDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_details is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_camp_info_0".equals(tag)) {
          return new FragmentCampInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_info is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_camp_page_0".equals(tag)) {
          return new FragmentCampPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_page is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_camp_viewpager_0".equals(tag)) {
          return new FragmentCampViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_viewpager is invalid. Received: " + tag);
      }
      // This is the highest id handled. A case added past 150 widens the range the method actually
      // serves, so the range stated in the method comment would need to change with it.
      case  150: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101..150 reach this point, since every case either returns a binding or
    // throws. An unknown id therefore yields null rather than an exception, and callers must check
    // for it.
    return null;
  }
}
