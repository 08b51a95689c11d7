package dk.solribex.cookbook;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dk.solribex.cookbook.databinding.FragmentChangeEmailConfirmBindingImpl;
import dk.solribex.cookbook.databinding.FragmentChangePhoneBindingImpl;
import dk.solribex.cookbook.databinding.FragmentChangePhoneConfirmBindingImpl;
import dk.solribex.cookbook.databinding.FragmentChangePhoneOrEmailBindingImpl;
import dk.solribex.cookbook.databinding.FragmentDeliveriesPageBindingImpl;
import dk.solribex.cookbook.databinding.FragmentDialogWelcomeBindingImpl;
import dk.solribex.cookbook.databinding.FragmentDurationPickerBottomsheetDialogBindingImpl;
import dk.solribex.cookbook.databinding.FragmentEditMeasurementsBindingImpl;
import dk.solribex.cookbook.databinding.FragmentFaqBindingImpl;
import dk.solribex.cookbook.databinding.FragmentFaqInfoBindingImpl;
import dk.solribex.cookbook.databinding.FragmentFavoriteItemsBindingImpl;
import dk.solribex.cookbook.databinding.FragmentFlowBindingImpl;
import dk.solribex.cookbook.databinding.FragmentIngredientDetailBindingImpl;
import dk.solribex.cookbook.databinding.FragmentIngredientsBindingImpl;
import dk.solribex.cookbook.databinding.FragmentItemGroupsBindingImpl;
import dk.solribex.cookbook.databinding.FragmentItemPageBindingImpl;
import dk.solribex.cookbook.databinding.FragmentItemsByCategoriesBindingImpl;
import dk.solribex.cookbook.databinding.FragmentItemsOverviewContainerBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMeasurementsStatusBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMkFitCampExerciseBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMkFitCampExerciseCountdownBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMkFitCampExerciseSubmitBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMkFitCampIntroBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMkFitCampWarmupBindingImpl;
import dk.solribex.cookbook.databinding.FragmentModalDialogBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMoreBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMyCampsBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMyPlansBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMyWorkoutProgramDetailBindingImpl;
import dk.solribex.cookbook.databinding.FragmentMyWorkoutProgramsBindingImpl;
import dk.solribex.cookbook.databinding.FragmentNewsletterNudgeBindingImpl;
import dk.solribex.cookbook.databinding.FragmentOnboardingAnonymousEmailBindingImpl;
import dk.solribex.cookbook.databinding.FragmentOnboardingBindingImpl;
import dk.solribex.cookbook.databinding.FragmentOnboardingBirthdayBindingImpl;
import dk.solribex.cookbook.databinding.FragmentOnboardingConfirmEmailBindingImpl;
import dk.solribex.cookbook.databinding.FragmentOnboardingConfirmPhoneBindingImpl;
import dk.solribex.cookbook.databinding.FragmentOnboardingEmailBindingImpl;
import dk.solribex.cookbook.databinding.FragmentOnboardingGuideBindingImpl;
import dk.solribex.cookbook.databinding.FragmentOnboardingNameBindingImpl;
import dk.solribex.cookbook.databinding.FragmentOnboardingPhoneBindingImpl;
import dk.solribex.cookbook.databinding.FragmentOwnedWorkoutVideosBindingImpl;
import dk.solribex.cookbook.databinding.FragmentPackagePageBindingImpl;
import dk.solribex.cookbook.databinding.FragmentPdfRendererBasicBindingImpl;
import dk.solribex.cookbook.databinding.FragmentPlanDetailBindingImpl;
import dk.solribex.cookbook.databinding.FragmentPlanPageBindingImpl;
import dk.solribex.cookbook.databinding.FragmentProfileBindingImpl;
import dk.solribex.cookbook.databinding.FragmentProgramsBindingImpl;
import dk.solribex.cookbook.databinding.FragmentRunBindingImpl;
import dk.solribex.cookbook.databinding.FragmentRunningBindingImpl;
import dk.solribex.cookbook.databinding.FragmentSeeMoreBindingImpl;

/**
 * Maps a layout id and the view's tag to the binding class for that layout. Any id from 151 to 200
 * either yields a new binding or throws. Only other ids get null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case. The
    // braces only keep each case's scope separate.
    switch(internalId) {
        // For example, id 151 with the tag "layout/fragment_change_email_confirm_0" gives a
        // FragmentChangeEmailConfirmBindingImpl. The same id with any other tag throws, because
        // the id and the tag must name the same layout.
        case  151: {
          // The literal is the receiver of equals, so a null tag gives false and ends in the throw
          // below instead of a NullPointerException. A tag that is not a String also never
          // matches.
          if ("layout/fragment_change_email_confirm_0".equals(tag)) {
            // The component and view are handed to the constructor as they came in; nothing here
            // checks or changes them.
            return new FragmentChangeEmailConfirmBindingImpl(component, view);
          }
          // A wrong tag is an error rather than a null result. A caller therefore cannot tell a
          // bad tag from an unknown id by checking for null; only ids outside 151 to 200 give
          // null. A null tag ends up in the message as "Received: null".
          throw new IllegalArgumentException("The tag for fragment_change_email_confirm is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new FragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        // The tag is compared exactly, not by prefix. So "layout/fragment_change_phone_0" under id
        // 153 throws and does not build the change_phone binding; each of ids 152, 153 and 154
        // accepts only its own tag.
        case  153: {
          if ("layout/fragment_change_phone_confirm_0".equals(tag)) {
            return new FragmentChangePhoneConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_confirm is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_change_phone_or_email_0".equals(tag)) {
            return new FragmentChangePhoneOrEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_or_email is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_deliveries_page_0".equals(tag)) {
            return new FragmentDeliveriesPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deliveries_page is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_dialog_welcome_0".equals(tag)) {
            return new FragmentDialogWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_welcome is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_duration_picker_bottomsheet_dialog_0".equals(tag)) {
            return new FragmentDurationPickerBottomsheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duration_picker_bottomsheet_dialog is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_edit_measurements_0".equals(tag)) {
            return new FragmentEditMeasurementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_measurements is invalid. Received: " + tag);
        }
        // Ids 159 and 160 differ only by the "_info" part of the name. A view tagged for one
        // layout but looked up under the other id throws.
        case  159: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/fragment_faq_info_0".equals(tag)) {
            return new FragmentFaqInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_info is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/fragment_favorite_items_0".equals(tag)) {
            return new FragmentFavoriteItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_items is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/fragment_flow_0".equals(tag)) {
            return new FragmentFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flow is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/fragment_ingredient_detail_0".equals(tag)) {
            return new FragmentIngredientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ingredient_detail is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/fragment_ingredients_0".equals(tag)) {
            return new FragmentIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ingredients is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/fragment_item_groups_0".equals(tag)) {
            return new FragmentItemGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_groups is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/fragment_item_page_0".equals(tag)) {
            return new FragmentItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_page is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/fragment_items_by_categories_0".equals(tag)) {
            return new FragmentItemsByCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_items_by_categories is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_items_overview_container_0".equals(tag)) {
            return new FragmentItemsOverviewContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_items_overview_container is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fragment_measurements_status_0".equals(tag)) {
            return new FragmentMeasurementsStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurements_status is invalid. Received: " + tag);
        }
        // Cases 170 to 174 share the fragment_mk_fit_camp prefix. Only the full tag string picks
        // the binding; for example, id 170 rejects the tag of the countdown layout that belongs to
        // 171.
        case  170: {
          if ("layout/fragment_mk_fit_camp_exercise_0".equals(tag)) {
            return new FragmentMkFitCampExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mk_fit_camp_exercise is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/fragment_mk_fit_camp_exercise_countdown_0".equals(tag)) {
            return new FragmentMkFitCampExerciseCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mk_fit_camp_exercise_countdown is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/fragment_mk_fit_camp_exercise_submit_0".equals(tag)) {
            return new FragmentMkFitCampExerciseSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mk_fit_camp_exercise_submit is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/fragment_mk_fit_camp_intro_0".equals(tag)) {
            return new FragmentMkFitCampIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mk_fit_camp_intro is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/fragment_mk_fit_camp_warmup_0".equals(tag)) {
            return new FragmentMkFitCampWarmupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mk_fit_camp_warmup is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/fragment_modal_dialog_0".equals(tag)) {
            return new FragmentModalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modal_dialog is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/fragment_my_camps_0".equals(tag)) {
            return new FragmentMyCampsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_camps is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_my_plans_0".equals(tag)) {
            return new FragmentMyPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_plans is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_my_workout_program_detail_0".equals(tag)) {
            return new FragmentMyWorkoutProgramDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_workout_program_detail is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_my_workout_programs_0".equals(tag)) {
            return new FragmentMyWorkoutProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_workout_programs is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_newsletter_nudge_0".equals(tag)) {
            return new FragmentNewsletterNudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newsletter_nudge is invalid. Received: " + tag);
        }
        // Id 182 takes only the bare fragment_onboarding tag. The longer onboarding tags at 183 to
        // 190 never match here, even though they start with the same text.
        case  182: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_onboarding_anonymous_email_0".equals(tag)) {
            return new FragmentOnboardingAnonymousEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_anonymous_email is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_onboarding_birthday_0".equals(tag)) {
            return new FragmentOnboardingBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_birthday is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_onboarding_confirm_email_0".equals(tag)) {
            return new FragmentOnboardingConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_confirm_email is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_onboarding_confirm_phone_0".equals(tag)) {
            return new FragmentOnboardingConfirmPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_confirm_phone is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_onboarding_email_0".equals(tag)) {
            return new FragmentOnboardingEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_email is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_onboarding_guide_0".equals(tag)) {
            return new FragmentOnboardingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_guide is invalid. Received: " + tag);
        }
        // Each onboarding step has its own id and binding class; reusing one id for another step's
        // view throws.
        case  189: {
          if ("layout/fragment_onboarding_name_0".equals(tag)) {
            return new FragmentOnboardingNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_name is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_onboarding_phone_0".equals(tag)) {
            return new FragmentOnboardingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_phone is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_owned_workout_videos_0".equals(tag)) {
            return new FragmentOwnedWorkoutVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owned_workout_videos is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_package_page_0".equals(tag)) {
            return new FragmentPackagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_page is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_pdf_renderer_basic_0".equals(tag)) {
            return new FragmentPdfRendererBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_renderer_basic is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_plan_detail_0".equals(tag)) {
            return new FragmentPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_detail is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_plan_page_0".equals(tag)) {
            return new FragmentPlanPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_page is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_programs_0".equals(tag)) {
            return new FragmentProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programs is invalid. Received: " + tag);
        }
        // Id 198 wants "layout/fragment_run_0" and id 199 wants "layout/fragment_running_0".
        // Because equals needs the whole string, neither tag is accepted under the other's id.
        case  198: {
          if ("layout/fragment_run_0".equals(tag)) {
            return new FragmentRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_run is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_running_0".equals(tag)) {
            return new FragmentRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_running is invalid. Received: " + tag);
        }
        // Id 200 is the last id handled here; any higher id skips the switch and reaches the null
        // return below.
        case  200: {
          if ("layout/fragment_see_more_0".equals(tag)) {
            return new FragmentSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_more is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case, that is when it is below 151 or above 200. Ids
    // in that range never get here, because each case returns or throws.
    return null;
  }
}
