package dk.solribex.cookbook;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dk.solribex.cookbook.databinding.CellCampWeighinNudgingBindingImpl;
import dk.solribex.cookbook.databinding.FragmentSegmentBindingImpl;
import dk.solribex.cookbook.databinding.FragmentSharedBindingImpl;
import dk.solribex.cookbook.databinding.FragmentSharedEpoxyBindingImpl;
import dk.solribex.cookbook.databinding.FragmentSharedEpoxyReloadableBindingImpl;
import dk.solribex.cookbook.databinding.FragmentSubscriptionDetailsBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWebViewMessageBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWebviewBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutAchievementUnlockedBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutActivitiesBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutDetailBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutFavoritesBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutHomeBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutProgramAddConfigureBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutProgramAddConfigureCustomBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutProgramChooseAddTypeBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutProgramCreateBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutProgramRenameBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutTrainerDetailBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutVideoDetailBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutVideoListingBindingImpl;
import dk.solribex.cookbook.databinding.FragmentWorkoutVideosBindingImpl;
import dk.solribex.cookbook.databinding.LayoutOnboardingIndicatorBindingImpl;
import dk.solribex.cookbook.databinding.MagazineFragmentBindingImpl;
import dk.solribex.cookbook.databinding.MessageBubbleBindingImpl;
import dk.solribex.cookbook.databinding.MoreFragmentBindingImpl;
import dk.solribex.cookbook.databinding.NextRegistrationViewBindingImpl;
import dk.solribex.cookbook.databinding.NoSubscriptionOverlayBindingImpl;
import dk.solribex.cookbook.databinding.PicturesDetailsFragmentBindingImpl;
import dk.solribex.cookbook.databinding.StartFragmentBindingImpl;
import dk.solribex.cookbook.databinding.ViewAcceptImagesBindingImpl;
import dk.solribex.cookbook.databinding.ViewExpandableTextBindingImpl;
import dk.solribex.cookbook.databinding.ViewPagedCarouselWithIndicatorBindingImpl;
import dk.solribex.cookbook.databinding.ViewTextSwitchBindingImpl;
import dk.solribex.cookbook.databinding.ViewTimerBindingImpl;
import dk.solribex.cookbook.databinding.ViewTooEarlyBindingImpl;
import dk.solribex.cookbook.databinding.ViewWayToGoBindingImpl;
import dk.solribex.cookbook.databinding.WeighinNudgingBindingImpl;
import dk.solribex.cookbook.databinding.WeightLossFragmentBindingImpl;
import dk.solribex.cookbook.databinding.WeightlossDetailsFragmentBindingImpl;
import dk.solribex.cookbook.databinding.WeightsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to binding objects for this module. Also lists the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the internal id used by the switches. Values must be 1–240 so
   * that getDataBinder's block arithmetic and case labels line up.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(240);

  /**
   * Builds the binding for internal ids 201–240, the fifth block of 50. Each case first checks the
   * root view's tag against that layout's name.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The view tag must equal "layout/<name>_0" exactly. A view whose id maps here but carries
        // any other tag throws rather than returning null, so the layout id and the tag must
        // agree.
        if ("layout/fragment_segment_0".equals(tag)) {
          return new FragmentSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_segment is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_shared_0".equals(tag)) {
          return new FragmentSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_shared_epoxy_0".equals(tag)) {
          return new FragmentSharedEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_epoxy is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_shared_epoxy_reloadable_0".equals(tag)) {
          return new FragmentSharedEpoxyReloadableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_epoxy_reloadable is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_subscription_details_0".equals(tag)) {
          return new FragmentSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_details is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_web_view_message_0".equals(tag)) {
          return new FragmentWebViewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view_message is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_workout_achievement_unlocked_0".equals(tag)) {
          return new FragmentWorkoutAchievementUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_achievement_unlocked is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_workout_activities_0".equals(tag)) {
          return new FragmentWorkoutActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_activities is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_workout_detail_0".equals(tag)) {
          return new FragmentWorkoutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_detail is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_workout_favorites_0".equals(tag)) {
          return new FragmentWorkoutFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_favorites is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_workout_home_0".equals(tag)) {
          return new FragmentWorkoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_home is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_workout_program_add_configure_0".equals(tag)) {
          return new FragmentWorkoutProgramAddConfigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_program_add_configure is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_workout_program_add_configure_custom_0".equals(tag)) {
          return new FragmentWorkoutProgramAddConfigureCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_program_add_configure_custom is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_workout_program_choose_add_type_0".equals(tag)) {
          return new FragmentWorkoutProgramChooseAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_program_choose_add_type is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_workout_program_create_0".equals(tag)) {
          return new FragmentWorkoutProgramCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_program_create is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_workout_program_rename_0".equals(tag)) {
          return new FragmentWorkoutProgramRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_program_rename is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_workout_trainer_detail_0".equals(tag)) {
          return new FragmentWorkoutTrainerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_trainer_detail is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_workout_video_detail_0".equals(tag)) {
          return new FragmentWorkoutVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_video_detail is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_workout_video_listing_0".equals(tag)) {
          return new FragmentWorkoutVideoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_video_listing is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_workout_videos_0".equals(tag)) {
          return new FragmentWorkoutVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_videos is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_onboarding_indicator_0".equals(tag)) {
          return new LayoutOnboardingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_indicator is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/magazine_fragment_0".equals(tag)) {
          return new MagazineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magazine_fragment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/message_bubble_0".equals(tag)) {
          // This layout's binding is built from a View array, so the single view is wrapped. Id
          // 224 is also handled by the array overload of getDataBinder.
          return new MessageBubbleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for message_bubble is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/more_fragment_0".equals(tag)) {
          return new MoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/next_registration_view_0".equals(tag)) {
          return new NextRegistrationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_registration_view is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/no_subscription_overlay_0".equals(tag)) {
          return new NoSubscriptionOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_subscription_overlay is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/pictures_details_fragment_0".equals(tag)) {
          return new PicturesDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictures_details_fragment is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/start_fragment_0".equals(tag)) {
          return new StartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_fragment is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/view_accept_images_0".equals(tag)) {
          return new ViewAcceptImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accept_images is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_expandable_text_0".equals(tag)) {
          return new ViewExpandableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable_text is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/view_paged_carousel_with_indicator_0".equals(tag)) {
          return new ViewPagedCarouselWithIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_paged_carousel_with_indicator is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/view_text_switch_0".equals(tag)) {
          return new ViewTextSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_switch is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/view_timer_0".equals(tag)) {
          return new ViewTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/view_too_early_0".equals(tag)) {
          return new ViewTooEarlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_too_early is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/view_way_to_go_0".equals(tag)) {
          return new ViewWayToGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_way_to_go is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/weighin_nudging_0".equals(tag)) {
          return new WeighinNudgingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighin_nudging is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/weight_loss_fragment_0".equals(tag)) {
          return new WeightLossFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_loss_fragment is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/weightloss_details_fragment_0".equals(tag)) {
          return new WeightlossDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weightloss_details_fragment is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/weights_fragment_0".equals(tag)) {
          return new WeightsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weights_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for ids in this helper's block that have no case, such as 241–250.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. An internal id of 0 therefore means
    // "not a layout of this mapper", and null is returned without reading the tag. Stored internal
    // ids must stay above 0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every bound root must carry a tag, because the tag is the only check that the view matches
      // the layout id. A missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 224 gives (224 - 1) / 50 = 4, so helper 4 runs. Id 201 gives
      // 200 / 50 = 4 and id 200 gives 199 / 50 = 3. Internal ids therefore start at 1, and the
      // ranges are 1–50, 51–100, and so on. Any index above 4 matches no case and falls through to
      // null.
      switch(methodIndex) {
          case 0: {
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
          case 2: {
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
          case 3: {
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          }
          case 4: {
            return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
          }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are handed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ids 15 and 224 accept several root views. Any other known id passed here returns null
      // rather than throwing.
      switch(localizedLayoutId) {
        case  15: {
          if ("layout/cell_camp_weighin_nudging_0".equals(tag)) {
            return new CellCampWeighinNudgingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for cell_camp_weighin_nudging is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/message_bubble_0".equals(tag)) {
            return new MessageBubbleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for message_bubble is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value a missing layout id gets in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check on this line must stay before unboxing to
    // int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned as is. Unlike getLayoutId, a miss is not mapped to a default
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. Adding another only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new dk.solribex.android_epoxy_ktx.DataBinderMapperImpl());
    result.add(new dk.solribex.android_ktx.DataBinderMapperImpl());
    result.add(new dk.solribex.connectivity.DataBinderMapperImpl());
    result.add(new dk.solribex.video_player2.DataBinderMapperImpl());
    result.add(new it.emperor.animatedcheckbox.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for 240 slots uses a 256-slot table that resizes after 192 entries. Filling
     * it with more keys than that costs one rehash and no change in results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);
  }
}
