package dk.solribex.cookbook;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dk.solribex.cookbook.databinding.EpoxyBindingLargeImageWithLabelBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingLargeItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingLessThickWideSeparatorBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingLoadingBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingMeasurementCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingMeasurementHeaderCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingMeasurementImageBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingMeasurementRowBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingMessageMoreBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingMoreItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingOngoingCampCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingPackageHeaderBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingPackageInfoBoxBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingPackageItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingPageHeaderBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingPageImageCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingPageTextCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingPeptalkCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingProgramBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingQuickPurchaseItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingRunBindingModelBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSeeMoreButtonBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSeparatorBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSeparatorFullWidthBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSeparatorLeadingInsetBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSmallHeaderBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSmallItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSpacingBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSpinnerItemBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingStartBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingStartDeeplinkCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingStartMoreBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingStartSeeAllCellBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubBulletPointBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubBulletPointsHeaderBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubCampBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubCampersBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubConditionsBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubDetailsBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubRatingBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubReviewBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubVideoBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionBottomBannerBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionBulletPointsBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionBulletPointsOverviewBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionConditionsBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionDetailsBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionInClubBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionRatingBindingImpl;
import dk.solribex.cookbook.databinding.EpoxyBindingSubscriptionResultBindingImpl;

/*
 * Maps layout identifiers to their generated binding implementations. The lookup
 * checks a view's tag against the expected layout tag and creates the matching
 * binding for the given layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the 51 to 100 block. The view's tag must equal the tag
   * string recorded for that layout. On a match, a new binding object is created on every call,
   * and nothing is cached or reused. The method returns null for ids outside the block and throws
   * IllegalArgumentException for an id inside it whose tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 51 to 100, one per layout, in alphabetical order of the layout
    // names. Each case pairs an id, a tag literal, an error text and a binding class, and all four
    // must stay in step. If a case's literal and class disagreed, a view inflated from one layout
    // would be handed the binding for another.
    switch(internalId) {
        // For example, id 51 with tag "layout/epoxy_binding_large_image_with_label_0" yields an
        // EpoxyBindingLargeImageWithLabelBindingImpl. The same id with tag
        // "layout/epoxy_binding_large_item_0" throws, even though that tag is valid for id 52. The
        // tag must belong to the layout of this id, not to any known layout.
        case  51: {
          // The literal is the receiver of equals, so a null tag gives false rather than a
          // NullPointerException, and the case falls through to the throw. The match is exact: a
          // tag that is not a String never matches, even if its text is the same. A String tag
          // must also carry the "layout/" prefix and the "_0" suffix as written. Every case below
          // uses this same check.
          if ("layout/epoxy_binding_large_image_with_label_0".equals(tag)) {
            return new EpoxyBindingLargeImageWithLabelBindingImpl(bindingComponent, view);
          }
          // Reached when the id is known but the view's tag is missing or names another layout.
          // String concatenation prints a null tag as "null" and any other object through its
          // toString, so the message shows what was actually found on the view. The layout name in
          // the message omits the prefix and suffix used in the tag comparison.
          throw new IllegalArgumentException("The tag for epoxy_binding_large_image_with_label is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/epoxy_binding_large_item_0".equals(tag)) {
            return new EpoxyBindingLargeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_large_item is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/epoxy_binding_less_thick_wide_separator_0".equals(tag)) {
            return new EpoxyBindingLessThickWideSeparatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_less_thick_wide_separator is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/epoxy_binding_loading_0".equals(tag)) {
            return new EpoxyBindingLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_loading is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/epoxy_binding_measurement_cell_0".equals(tag)) {
            return new EpoxyBindingMeasurementCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_measurement_cell is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/epoxy_binding_measurement_header_cell_0".equals(tag)) {
            return new EpoxyBindingMeasurementHeaderCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_measurement_header_cell is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/epoxy_binding_measurement_image_0".equals(tag)) {
            return new EpoxyBindingMeasurementImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_measurement_image is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/epoxy_binding_measurement_row_0".equals(tag)) {
            return new EpoxyBindingMeasurementRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_measurement_row is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/epoxy_binding_message_more_0".equals(tag)) {
            return new EpoxyBindingMessageMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_message_more is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/epoxy_binding_more_item_0".equals(tag)) {
            return new EpoxyBindingMoreItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_more_item is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/epoxy_binding_ongoing_camp_cell_0".equals(tag)) {
            return new EpoxyBindingOngoingCampCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_ongoing_camp_cell is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/epoxy_binding_package_header_0".equals(tag)) {
            return new EpoxyBindingPackageHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_package_header is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/epoxy_binding_package_info_box_0".equals(tag)) {
            return new EpoxyBindingPackageInfoBoxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_package_info_box is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/epoxy_binding_package_item_0".equals(tag)) {
            return new EpoxyBindingPackageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_package_item is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/epoxy_binding_page_header_0".equals(tag)) {
            return new EpoxyBindingPageHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_page_header is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/epoxy_binding_page_image_cell_0".equals(tag)) {
            return new EpoxyBindingPageImageCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_page_image_cell is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/epoxy_binding_page_text_cell_0".equals(tag)) {
            return new EpoxyBindingPageTextCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_page_text_cell is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/epoxy_binding_peptalk_cell_0".equals(tag)) {
            return new EpoxyBindingPeptalkCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_peptalk_cell is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/epoxy_binding_program_0".equals(tag)) {
            return new EpoxyBindingProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_program is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/epoxy_binding_quick_purchase_item_0".equals(tag)) {
            return new EpoxyBindingQuickPurchaseItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_quick_purchase_item is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/epoxy_binding_run_binding_model_0".equals(tag)) {
            return new EpoxyBindingRunBindingModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_run_binding_model is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/epoxy_binding_see_more_button_0".equals(tag)) {
            return new EpoxyBindingSeeMoreButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_see_more_button is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/epoxy_binding_separator_0".equals(tag)) {
            return new EpoxyBindingSeparatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_separator is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/epoxy_binding_separator_full_width_0".equals(tag)) {
            return new EpoxyBindingSeparatorFullWidthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_separator_full_width is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/epoxy_binding_separator_leading_inset_0".equals(tag)) {
            return new EpoxyBindingSeparatorLeadingInsetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_separator_leading_inset is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/epoxy_binding_small_header_0".equals(tag)) {
            return new EpoxyBindingSmallHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_small_header is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/epoxy_binding_small_item_0".equals(tag)) {
            return new EpoxyBindingSmallItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_small_item is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/epoxy_binding_spacing_0".equals(tag)) {
            return new EpoxyBindingSpacingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_spacing is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/epoxy_binding_spinner_item_0".equals(tag)) {
            return new EpoxyBindingSpinnerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_spinner_item is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/epoxy_binding_start_0".equals(tag)) {
            return new EpoxyBindingStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_start is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/epoxy_binding_start_deeplink_cell_0".equals(tag)) {
            return new EpoxyBindingStartDeeplinkCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_start_deeplink_cell is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/epoxy_binding_start_more_0".equals(tag)) {
            return new EpoxyBindingStartMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_start_more is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/epoxy_binding_start_see_all_cell_0".equals(tag)) {
            return new EpoxyBindingStartSeeAllCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_start_see_all_cell is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/epoxy_binding_sub_bullet_point_0".equals(tag)) {
            return new EpoxyBindingSubBulletPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_sub_bullet_point is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/epoxy_binding_sub_bullet_points_header_0".equals(tag)) {
            return new EpoxyBindingSubBulletPointsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_sub_bullet_points_header is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/epoxy_binding_sub_camp_0".equals(tag)) {
            return new EpoxyBindingSubCampBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_sub_camp is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/epoxy_binding_sub_campers_0".equals(tag)) {
            return new EpoxyBindingSubCampersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_sub_campers is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/epoxy_binding_sub_conditions_0".equals(tag)) {
            return new EpoxyBindingSubConditionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_sub_conditions is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/epoxy_binding_sub_details_0".equals(tag)) {
            return new EpoxyBindingSubDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_sub_details is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/epoxy_binding_sub_rating_0".equals(tag)) {
            return new EpoxyBindingSubRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_sub_rating is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/epoxy_binding_sub_review_0".equals(tag)) {
            return new EpoxyBindingSubReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_sub_review is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/epoxy_binding_sub_video_0".equals(tag)) {
            return new EpoxyBindingSubVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_sub_video is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/epoxy_binding_subscription_bottom_banner_0".equals(tag)) {
            return new EpoxyBindingSubscriptionBottomBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_subscription_bottom_banner is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/epoxy_binding_subscription_bullet_points_0".equals(tag)) {
            return new EpoxyBindingSubscriptionBulletPointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_subscription_bullet_points is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/epoxy_binding_subscription_bullet_points_overview_0".equals(tag)) {
            return new EpoxyBindingSubscriptionBulletPointsOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_subscription_bullet_points_overview is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/epoxy_binding_subscription_conditions_0".equals(tag)) {
            return new EpoxyBindingSubscriptionConditionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_subscription_conditions is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/epoxy_binding_subscription_details_0".equals(tag)) {
            return new EpoxyBindingSubscriptionDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_subscription_details is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/epoxy_binding_subscription_in_club_0".equals(tag)) {
            return new EpoxyBindingSubscriptionInClubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_subscription_in_club is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/epoxy_binding_subscription_rating_0".equals(tag)) {
            return new EpoxyBindingSubscriptionRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_subscription_rating is invalid. Received: " + tag);
        }
        // This is the highest id handled here, so id 101 and above reach the null return below.
        case  100: {
          if ("layout/epoxy_binding_subscription_result_0".equals(tag)) {
            return new EpoxyBindingSubscriptionResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_subscription_result is invalid. Received: " + tag);
        }
    }
    // Only ids 51 to 100 are handled here, and any other id reaches this line. A null return means
    // the id is outside this range. An id inside the range with a wrong tag throws instead, so
    // callers can tell the two failures apart.
    return null;
  }
}
