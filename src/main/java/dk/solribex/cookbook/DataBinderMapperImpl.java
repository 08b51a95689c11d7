/*
 * Resolves layout ids, view tags and numeric property ids for the data binding runtime across 240
 * layouts. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a code
 * from 1 to 240. getDataBinder divides that code into blocks of fifty to choose one of five switch
 * helpers, and the chosen helper checks the root view's tag before it constructs the matching
 * binding. getLayoutId runs the other way, from tag text back to layout id, and
 * convertBrIdToString turns a property id into its name; each reads a nested table that is filled
 * once, on first use, and only read afterwards. collectDependencies builds a fresh list of seven
 * mappers from other packages.
 */
package dk.solribex.cookbook;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Has no instance fields, so every instance gives the same answers, and all shared state sits in
 * three static tables written only inside static initializers. INTERNAL_LAYOUT_ID_LOOKUP is built
 * when this class initializes. InnerLayoutIdLookup and InnerBrLookup initialize separately on
 * first access, so their maps are built only once getLayoutId or convertBrIdToString is called.
 * For each layout, four places must agree: its code in the table, its case in a helper, its tag
 * literal and its tag-table entry. The two multi-view layouts also appear in a fifth place, the
 * View[] overload.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Holds the table that turns a layout resource id into a small internal code for the binding
   * lookup. Every layout listed here gets exactly one code, the codes run from 1 to 240 with no
   * gaps, and the field is written only inside the static block below. After class initialization it
   * is only read.
   */
  // Maps layout resource ids to the internal layout codes used by the binding lookup.
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(240);

  static {
    // Codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
    // getDataBinder treats only codes above 0 as listed. A layout given code 0 would look exactly
    // like an unknown id and would get a null binding. The sparse array keeps its keys sorted by
    // layout id, which need not match the order of these puts, but the codes themselves follow the
    // put order. This first entry, code 1, goes to internalGetViewDataBinding0 because (1 - 1) /
    // 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_algolia_search, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_attendee_info_record, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_full_screen_chart, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_main, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_more, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_order_status, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_set_account_name, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_workout_add_chooser, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.body_goals_details_fragment, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.body_goals_fragment, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.bottom_dialog_start_activity, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.camp_peptalks_fragment, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.camp_recipes_fragment, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.cell_algolia_search_item, 14);
        // Code 15 is one of only two codes that both getDataBinder overloads handle. Through the
        // single-view overload it reaches internalGetViewDataBinding0, which wraps the view in a
        // one-element array; the View[] overload passes the caller's whole array on. Renumbering
        // this entry means changing the case label in both of those switches as well as here.
        // Changing only one would leave the other overload either returning null or, if the new
        // number collides with another layout's case, checking the wrong tag and throwing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.cell_camp_weighin_nudging, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.countdown_timer, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_change_success, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_delete_user_confirmation, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_fragment_running_location_explainer, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_fragment_subscription, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_loader, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_not_my_mail, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_principles, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_running, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_stop_running, 25);
        // Code 26 begins a long run of names with the epoxy_binding prefix, but the block split
        // ignores naming. (26 - 1) / 50 = 0, so this code shares internalGetViewDataBinding0 with
        // the activity and dialog layouts before it; only the numeric code decides which helper
        // runs.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_activity, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_auth_status, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_bullet_item, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_camp, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_camp_filter_cell, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_camp_finished, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_camp_small, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_camp_teaser, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_camper, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_cell_with_info_fixed, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_ebook_cell, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_edit_measurement_row, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_error, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_exercise_timestamp_item, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_featured_camp, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_gallery_image, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_goal, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_header, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_header_custom, 44);
        // This layout name has a double underscore, and both its case in
        // internalGetViewDataBinding0 and its entry in InnerLayoutIdLookup repeat that spelling.
        // Tag checks use plain String.equals, so a tag written with a single underscore would be
        // rejected with IllegalArgumentException even though code 45 itself is found.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_icon_title__cell, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_icon_with_title, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_img_cell, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_ingredient_info, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_ingredient_item, 49);
        // Code 50 is the last in the first block: (50 - 1) / 50 = 49 / 50 = 0, so it still goes to
        // internalGetViewDataBinding0, whose final case is 50. If this entry were renumbered to 51
        // without moving its case, getDataBinder would route it to internalGetViewDataBinding1.
        // There, case 51 belongs to another layout, compares against that layout's tag and would
        // throw for this layout's view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_item_badged, 50);
        // Code 51 opens the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1.
        // Integer division rounds toward zero, which puts the block edges after 50, 100, 150 and
        // 200. A code of 0 never reaches the division, because getDataBinder only divides codes
        // above 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_large_image_with_label, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_large_item, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_less_thick_wide_separator, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_loading, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_measurement_cell, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_measurement_header_cell, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_measurement_image, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_measurement_row, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_message_more, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_more_item, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_ongoing_camp_cell, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_package_header, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_package_info_box, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_package_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_page_header, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_page_image_cell, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_page_text_cell, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_peptalk_cell, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_program, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_quick_purchase_item, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_run_binding_model, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_see_more_button, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_separator, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_separator_full_width, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_separator_leading_inset, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_small_header, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_small_item, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_spacing, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_spinner_item, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_start, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_start_deeplink_cell, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_start_more, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_start_see_all_cell, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_sub_bullet_point, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_sub_bullet_points_header, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_sub_camp, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_sub_campers, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_sub_conditions, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_sub_details, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_sub_rating, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_sub_review, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_sub_video, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_bottom_banner, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_bullet_points, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_bullet_points_overview, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_conditions, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_details, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_in_club, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_rating, 99);
        // Code 100 still belongs to the second block, since 99 / 50 rounds down to 1, and it is
        // the last case of internalGetViewDataBinding1. Each of the first four blocks holds
        // exactly fifty codes; only the last block is shorter.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_result, 100);
        // Code 101 gives (101 - 1) / 50 = 2 and starts the block handled by
        // internalGetViewDataBinding2. The neighbouring layouts subscription_result at 100 and
        // subscription_result_item at 101 share a name prefix yet land in different helpers. This
        // changes nothing for matching, because each helper compares the full tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_result_item, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_reviews, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_reviews_item, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_text_item, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_thick_wide_separator, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_title_description_cell, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_title_loader, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_title_subtitle_item, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_weight_cell, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_weightloss_picture_cell, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_wheel_header, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_achievement_grid_cell, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_achievement_narrow, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_achievement_wide, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_achievements_header, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_activities_narrow, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_activity_title, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_add_workout, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_category_squared, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_detail_exercise, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_detail_info, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_detail_workouts_header, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_favorite, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_hybrid_cell, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_info_box, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_narrow_full_width_separator, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_program, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_program_active_switch, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_program_day_header, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_program_workout, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_search, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_sub_category, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_tag, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_trainer, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_trainer_detail_fragment_content, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_trainer_image_name, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_video_item, 137);
        // Code 138 is the one layout in this table whose name starts with epoxy_group rather than
        // epoxy_binding. Naming has no effect on routing: (138 - 1) / 50 = 2 sends it to
        // internalGetViewDataBinding2, like the codes on either side of it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_group_start_items, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_activities, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_activity, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_all_plans, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_attendee_info_record, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_bottomsheet_message, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_buy_camp, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_camp_activities, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_camp_details, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_camp_info, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_camp_page, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_camp_viewpager, 149);
        // Code 150 closes the third block: 149 / 50 = 2. A view tagged for
        // fragment_change_email_confirm that arrives with this layout's id would reach case 150
        // and fail its tag check. The confirm layout has its own code, 151, which lies in the next
        // block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_change_email, 150);
        // Code 151 gives 150 / 50 = 3, the first code that internalGetViewDataBinding3 accepts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_change_email_confirm, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_change_phone, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_change_phone_confirm, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_change_phone_or_email, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_deliveries_page, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_dialog_welcome, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_duration_picker_bottomsheet_dialog, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_edit_measurements, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_faq, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_faq_info, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_favorite_items, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_flow, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_ingredient_detail, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_ingredients, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_item_groups, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_item_page, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_items_by_categories, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_items_overview_container, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_measurements_status, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_mk_fit_camp_exercise, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_mk_fit_camp_exercise_countdown, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_mk_fit_camp_exercise_submit, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_mk_fit_camp_intro, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_mk_fit_camp_warmup, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_modal_dialog, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_more, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_my_camps, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_my_plans, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_my_workout_program_detail, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_my_workout_programs, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_newsletter_nudge, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_onboarding, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_onboarding_anonymous_email, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_onboarding_birthday, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_onboarding_confirm_email, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_onboarding_confirm_phone, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_onboarding_email, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_onboarding_guide, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_onboarding_name, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_onboarding_phone, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_owned_workout_videos, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_package_page, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_pdf_renderer_basic, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_plan_detail, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_plan_page, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_profile, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_programs, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_run, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_running, 199);
        // Code 200 is the last of the fourth block, 199 / 50 = 3. The next entry, 201, is the
        // first code to reach internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_see_more, 200);
        // Code 201 gives 200 / 50 = 4. The fifth block runs only to 240, so
        // internalGetViewDataBinding4 has forty cases instead of fifty. The shorter last block
        // needs no special handling, because the dispatch switch compares only the quotient.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_segment, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_shared, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_shared_epoxy, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_shared_epoxy_reloadable, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_subscription_details, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_web_view_message, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_webview, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_achievement_unlocked, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_activities, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_detail, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_favorites, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_home, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_program_add_configure, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_program_add_configure_custom, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_program_choose_add_type, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_program_create, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_program_rename, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_trainer_detail, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_video_detail, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_video_listing, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_videos, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.layout_onboarding_indicator, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.magazine_fragment, 223);
        // Code 224 is the second layout that the View[] overload accepts. (224 - 1) / 50 = 223 /
        // 50 = 4, so in the single-view overload it reaches internalGetViewDataBinding4, which
        // wraps the view in a one-element array. In the View[] overload it is matched by its own
        // case, with no block division.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.message_bubble, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.more_fragment, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.next_registration_view, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.no_subscription_overlay, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.pictures_details_fragment, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.start_fragment, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.view_accept_images, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.view_expandable_text, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.view_paged_carousel_with_indicator, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.view_text_switch, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.view_timer, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.view_too_early, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.view_way_to_go, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.weighin_nudging, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.weight_loss_fragment, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.weightloss_details_fragment, 239);
        // Code 240 is the last entry, and the table's initial capacity of 240 equals the number of
        // puts, so the sparse array does not grow during setup. A new layout given code 241 would
        // still compute (241 - 1) / 50 = 4 and would need a case in internalGetViewDataBinding4.
        // One given code 251 would compute 5, which the dispatch switch in getDataBinder has no
        // branch for, so getDataBinder would return null until a sixth helper and a case 5 exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.weights_fragment, 240);
  }

  /*
   * Maps a layout id and its tag to the matching generated view data binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only codes 1 to 50 reach this switch through getDataBinder; any other value matches no case
    // and falls to the final return null. There is no default branch, so a code present in
    // INTERNAL_LAYOUT_ID_LOOKUP but missing its case here produces a silent null rather than an
    // exception. The failure then shows up only at the caller that expected a binding.
    switch(internalId) {
      case  1: {
        // The string literal is the receiver of equals, so this is String.equals. It is true only
        // when tag is a String with exactly these characters, and false for any other object type.
        // getDataBinder has already turned a null tag into a RuntimeException, so tag is never
        // null here. Example: a view tagged layout/activity_main_0 that arrives with code 1 fails
        // this test and throws below, because the code and the tag name different layouts.
        if ("layout/activity_algolia_search_0".equals(tag)) {
          // A new binding object is constructed on every call; nothing here keeps or reuses it, so
          // two calls for the same view produce two separate objects. The component argument is
          // passed through exactly as received, and this method never reads it itself.
          return new ActivityAlgoliaSearchBindingImpl(component, view);
        }
        // Reached when the code matched but the tag did not. The message joins the tag by string
        // concatenation, which uses its toString, so a tag of another type shows its own text
        // form. Every case either returns or throws, so control never falls through into the next
        // case label.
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
          // This layout's binding class is constructed from a View array, so the single root view
          // is wrapped in a new one-element array. That lets the single-view overload of
          // getDataBinder serve this layout too; the View[] overload builds the same class from
          // the caller's array instead.
          return new CellCampWeighinNudgingBindingImpl(component, new View[]{view});
        }
        // This uses the same tag literal and the same message as case 15 of the View[] overload,
        // so both overloads reject a mismatched tag in the same way.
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
    // Reached only when internalId lies outside 1 to 50. getDataBinder selects this helper only
    // when (code - 1) / 50 is 0, which for the positive codes in the table means exactly 1 to 50,
    // so that path never produces this null.
    return null;
  }

  /*
   * Maps layout identifiers to their generated binding implementations. The lookup
   * checks a view's tag against the expected layout tag and creates the matching
   * binding for the given layout id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Covers codes 51 to 100, the block that (code - 1) / 50 = 1 selects. The component parameter
    // is named bindingComponent here instead of component, but it is handed to every constructor
    // unchanged, as in the other helpers. Cases, tag literals and classes follow the same order as
    // their codes in INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
        case  51: {
          // Example: a view tagged layout/epoxy_binding_large_image_with_label_0, whose layout id
          // maps to code 51, gets a new EpoxyBindingLargeImageWithLabelBindingImpl. The same view
          // passed with the layout id that maps to 52 would reach the next case instead and throw,
          // because each case compares only against its own literal.
          if ("layout/epoxy_binding_large_image_with_label_0".equals(tag)) {
            return new EpoxyBindingLargeImageWithLabelBindingImpl(bindingComponent, view);
          }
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
            // Here the layout name, the tag literal and the class name each carry the word binding
            // twice. They are used exactly as written, and the tag must match character for
            // character for code 71 to yield this class.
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
          // Tags are compared whole, so layout/epoxy_binding_start_0 does not match
          // layout/epoxy_binding_start_more_0 or the other tags that begin the same way. A shared
          // prefix between layout names cannot make one case accept another layout's view.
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
        case  100: {
          if ("layout/epoxy_binding_subscription_result_0".equals(tag)) {
            return new EpoxyBindingSubscriptionResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_binding_subscription_result is invalid. Received: " + tag);
        }
    }
    // Reached for any code outside 51 to 100. getDataBinder never passes such a code here, because
    // it selects this helper only for quotient 1.
    return null;
  }

  /*
   * Each id is tied to one tag string and one binding class, and the three must stay in step. For
   * example, id 104 accepts only "layout/epoxy_binding_text_item_0" and builds
   * EpoxyBindingTextItemBindingImpl. Changing the id, the tag or the class alone makes that layout
   * fail the tag check or receive a binding for a different layout.
   */
  // Creates the binding for layout ids 101..150 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers codes 101 to 150, selected when (code - 1) / 50 = 2. Block boundaries do not follow
    // name prefixes: codes 101 to 138 carry epoxy prefixes and 139 to 150 fragment prefixes, yet
    // all share this switch, because blocks are cut purely by number.
    switch(internalId)   {
      case  101: {
        if ("layout/epoxy_binding_subscription_result_item_0".equals(tag)) {
          return new EpoxyBindingSubscriptionResultItemBindingImpl(component, view);
        }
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
        // This is the one tag in the file that starts with epoxy_group. Like every other case, the
        // check is an exact match of the full string, so only a view tagged
        // layout/epoxy_group_start_items_0 yields this binding for code 138.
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
        // fragment_activity at 140 and fragment_activities at 139 differ by only a few letters,
        // and exact matching keeps them apart. A view from one layout passed with the other's
        // layout id throws instead of being bound as the wrong class.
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
      case  150: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
    }
    // Returned for any code outside 101 to 150. Through getDataBinder only codes in that range
    // arrive here, so this branch is not taken on that path.
    return null;
  }

  /*
   * Maps a layout id and the view's tag to the binding class for that layout. Any id from 151 to 200
   * either yields a new binding or throws. Only other ids get null.
   */
  // Creates the binding for layout ids 151 to 200, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A full round trip, as an example: getLayoutId("layout/fragment_faq_0") returns the layout id
    // for fragment_faq, and INTERNAL_LAYOUT_ID_LOOKUP maps that id to 159. (159 - 1) / 50 = 3
    // selects this helper, and case 159 compares the tag and builds a FragmentFaqBindingImpl.
    switch(internalId) {
        case  151: {
          // Code 151 is the lowest case here. It reaches this helper because 150 / 50 = 3, while
          // code 150 in the previous helper gives 149 / 50 = 2.
          if ("layout/fragment_change_email_confirm_0".equals(tag)) {
            return new FragmentChangeEmailConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email_confirm is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new FragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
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
        case  182: {
          // fragment_onboarding at 182 is a prefix of the eight onboarding layout names that
          // follow it, codes 183 to 190. Exact tag matching keeps each of them to its own code.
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
        case  200: {
          if ("layout/fragment_see_more_0".equals(tag)) {
            return new FragmentSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_more is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * Builds the binding for codes 201 to 240, the last block, which getDataBinder chooses when
   * (code - 1) / 50 = 4. It holds forty cases rather than fifty because the table ends at 240. As
   * in the other helpers, a matching code with the right tag returns a new binding, a matching
   * code with another tag throws IllegalArgumentException, and any other code falls through to
   * null. Case 224 differs from the rest by wrapping the view in an array.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 241 to 250, if ever added to INTERNAL_LAYOUT_ID_LOOKUP, would also be routed here,
    // since (250 - 1) / 50 = 4. Each would need its own case below; otherwise this switch matches
    // nothing and the method returns null.
    switch(internalId) {
      case  201: {
        if ("layout/fragment_segment_0".equals(tag)) {
          return new FragmentSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_segment is invalid. Received: " + tag);
      }
      case  202: {
        // fragment_shared, fragment_shared_epoxy and fragment_shared_epoxy_reloadable hold codes
        // 202, 203 and 204. Each has its own literal, so a tag for one never satisfies another's
        // case, even though their names nest inside each other.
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
        // fragment_webview at 207 and fragment_web_view_message at 206 spell the word differently.
        // Each tag literal repeats its own layout's spelling, so the check never confuses the two.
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
          // Like code 15, this binding class is constructed from a View array, so the one root
          // view is wrapped in a new one-element array. A caller holding several root views for
          // this layout can pass all of them to the array constructor only through the View[]
          // overload.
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
          // weight_loss_fragment at 238 and weightloss_details_fragment at 239 spell weight loss
          // differently, and each class name follows its own layout name. If either layout is
          // renamed, its literal and its class must stay paired with the right code.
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
    // Reached for any code other than 201 to 240. That includes codes 241 to 250, which the
    // dispatch in getDataBinder would still send here if they were added to the table without a
    // case below.
    return null;
  }

  /**
   * Turns a layout id and the root view inflated from it into a binding in three steps. The layout
   * id becomes a code through INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is checked for null, and a
   * helper is chosen by the code's block. It returns null for a layout id not in the table, throws
   * RuntimeException for a listed layout whose view has no tag, and throws
   * IllegalArgumentException when the tag names a different layout. Example: view_timer's layout
   * id with a view tagged layout/view_timer_0 gives code 234, quotient 4, and a new
   * ViewTimerBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layout id, or 0
    // itself, yields 0 here. The lookup is a binary search over the sorted keys, at most about
    // eight comparisons for 240 entries.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is greater than 0, which is why the table's codes start at 1. When it fails the
    // view is not read at all, so an unknown layout id returns null without touching view, even if
    // view is null. For a listed layout the view must be non-null, since its tag is read next.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, and the helpers compare it with the tag expected
      // for the code. This must therefore be the view that carries the layout tag, not one of its
      // children.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, not IllegalArgumentException,
        // so code that catches only the latter will not see this case. The check runs before
        // dispatch, so the helpers never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Block edges for the division above, worked out: codes 1 and 50 give 0, 51 and 100 give 1,
      // 101 and 150 give 2, 151 and 200 give 3, and 201 and 240 give 4. The switch has exactly the
      // cases 0 to 4 and no default, which covers every code from 1 to 240 that the table
      // produces.
      switch(methodIndex) {
          case 0: {
            // The code is passed on, not the original layout id, because the helpers' case labels
            // are codes. The layout id itself is not needed again after the table lookup.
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
            // Quotient 4 covers codes 201 to 240 today. A code from 241 to 250 would also compute
            // 4, while 251 and above would compute 5 or more and match no branch.
            return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
          }
      }
    }
    // Reached when the layout id is not in the table, and also if the quotient fell outside 0 to
    // 4, which none of the 240 codes produces. An unknown id is therefore reported by a null
    // result instead of an exception.
    return null;
  }

  /**
   * Resolves a layout whose binding class is built from several root views. Only codes 15 and 224
   * are handled; every other listed layout returns null here, even though the single-view overload
   * would build a binding for it. Only the first view's tag is inspected, so the tagged root must
   * come first in the array. Example: message_bubble's layout id with views[0] tagged
   * layout/message_bubble_0 gives code 224 and a MessageBubbleBindingImpl built from the whole
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and empty arrays both return null before the table is consulted, which also keeps the
    // views[0] read below from running past the end of an empty array. The elements themselves are
    // not checked here, so a null first element makes the getTag call below throw
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This reads the same table as the single-view overload, so both overloads agree on which
    // layout ids are listed. An unknown id gives 0 here and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; this method passes the remaining views to the binding
      // constructor without reading them.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The tag check comes before the switch. A listed layout other than 15 or 224 therefore
        // still throws here when its first view has no tag, instead of reaching the final return
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the code directly, with no block division, because only two codes are handled.
      // Codes 15 and 224 fall in different blocks, 0 and 4, but need no helper here.
      switch(localizedLayoutId) {
        case  15: {
          if ("layout/cell_camp_weighin_nudging_0".equals(tag)) {
            // The caller's array is handed to the constructor as received; this method makes no
            // copy of it.
            return new CellCampWeighinNudgingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for cell_camp_weighin_nudging is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/message_bubble_0".equals(tag)) {
            // This is the same tag literal as case 224 in internalGetViewDataBinding4, so a first
            // view accepted here would also be accepted by the single-view overload.
            return new MessageBubbleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for message_bubble is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown layout id and for every listed code other than 15 and 224. For those
    // other codes, the single-view overload is the one that builds a binding.
    return null;
  }

  /**
   * Turns tag text such as layout/fragment_faq_0 back into a layout id, the reverse of the tag
   * checks in the helpers, by way of InnerLayoutIdLookup. The result fits getDataBinder directly:
   * fragment_faq's layout id maps to code 159 there. Returns 0 both for a null tag and for any tag
   * not listed, so 0 serves as the not-found answer and is not a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 without touching InnerLayoutIdLookup, so a null tag does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its 240 puts. Under the
    // language's class initialization rules, other threads use the class only after its static
    // block has finished, so no caller reads a partly filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unlisted tag, and the conditional turns that into 0 before
    // any unboxing, so a missing key yields 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric id in InnerBrLookup. Ids 0 to 240 are filled, so 209
   * gives title and 0 gives _all. Any other id, including negatives and 241, returns null, because
   * SparseArray.get returns null for a missing key. Unlike getLayoutId, there is no fallback
   * value, so the caller receives that null directly.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its 241 puts. After that, each call is a
    // binary search over the sorted integer keys, about eight comparisons for 241 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a new instance of each of seven mappers from other
   * packages, always in the same order. Nothing is cached, so two calls return lists whose
   * elements are all distinct objects. A caller that needs the same instances across calls has to
   * keep the first list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of add calls below, so the backing array is never grown while
    // the list is filled. An eighth add would still work, at the cost of one internal resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first element is the base adapters mapper from androidx data binding. The order of these
    // adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new dk.solribex.android_epoxy_ktx.DataBinderMapperImpl());
    result.add(new dk.solribex.android_ktx.DataBinderMapperImpl());
    result.add(new dk.solribex.connectivity.DataBinderMapperImpl());
    result.add(new dk.solribex.video_player2.DataBinderMapperImpl());
    // This is the last of the seven. The list is returned as a plain ArrayList, so a caller can
    // add to or remove from its own copy without affecting the lists later calls return.
    result.add(new it.emperor.animatedcheckbox.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps layout tag keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by full tag text, with one entry for each of the 240 codes in
     * INTERNAL_LAYOUT_ID_LOOKUP. HashMap rounds the capacity hint of 240 up to 256 buckets. With
     * the default load factor of 0.75 the map resizes once, after 192 entries, while the static
     * block runs; this affects only the time of the one-time setup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);

    static {
      // Each key is the literal that the matching helper case compares against, paired with the
      // same layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a code; this first key pairs with
      // code 1. A typo in a key here would make getLayoutId return 0 for a tag that getDataBinder
      // still accepts.
      sKeys.put("layout/activity_algolia_search_0", R.layout.activity_algolia_search);
      sKeys.put("layout/activity_attendee_info_record_0", R.layout.activity_attendee_info_record);
      sKeys.put("layout/activity_full_screen_chart_0", R.layout.activity_full_screen_chart);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_order_status_0", R.layout.activity_order_status);
      sKeys.put("layout/activity_set_account_name_0", R.layout.activity_set_account_name);
      sKeys.put("layout/activity_workout_add_chooser_0", R.layout.activity_workout_add_chooser);
      sKeys.put("layout/body_goals_details_fragment_0", R.layout.body_goals_details_fragment);
      sKeys.put("layout/body_goals_fragment_0", R.layout.body_goals_fragment);
      sKeys.put("layout/bottom_dialog_start_activity_0", R.layout.bottom_dialog_start_activity);
      sKeys.put("layout/camp_peptalks_fragment_0", R.layout.camp_peptalks_fragment);
      sKeys.put("layout/camp_recipes_fragment_0", R.layout.camp_recipes_fragment);
      sKeys.put("layout/cell_algolia_search_item_0", R.layout.cell_algolia_search_item);
      // This is the tag for code 15, one of the two multi-view layouts. The tag table draws no
      // distinction between single-view and multi-view layouts, so getLayoutId answers for it as
      // for any other.
      sKeys.put("layout/cell_camp_weighin_nudging_0", R.layout.cell_camp_weighin_nudging);
      sKeys.put("layout/countdown_timer_0", R.layout.countdown_timer);
      sKeys.put("layout/dialog_change_success_0", R.layout.dialog_change_success);
      sKeys.put("layout/dialog_delete_user_confirmation_0", R.layout.dialog_delete_user_confirmation);
      sKeys.put("layout/dialog_fragment_running_location_explainer_0", R.layout.dialog_fragment_running_location_explainer);
      sKeys.put("layout/dialog_fragment_subscription_0", R.layout.dialog_fragment_subscription);
      sKeys.put("layout/dialog_loader_0", R.layout.dialog_loader);
      sKeys.put("layout/dialog_not_my_mail_0", R.layout.dialog_not_my_mail);
      sKeys.put("layout/dialog_principles_0", R.layout.dialog_principles);
      sKeys.put("layout/dialog_running_0", R.layout.dialog_running);
      sKeys.put("layout/dialog_stop_running_0", R.layout.dialog_stop_running);
      sKeys.put("layout/epoxy_binding_activity_0", R.layout.epoxy_binding_activity);
      sKeys.put("layout/epoxy_binding_auth_status_0", R.layout.epoxy_binding_auth_status);
      sKeys.put("layout/epoxy_binding_bullet_item_0", R.layout.epoxy_binding_bullet_item);
      sKeys.put("layout/epoxy_binding_camp_0", R.layout.epoxy_binding_camp);
      sKeys.put("layout/epoxy_binding_camp_filter_cell_0", R.layout.epoxy_binding_camp_filter_cell);
      sKeys.put("layout/epoxy_binding_camp_finished_0", R.layout.epoxy_binding_camp_finished);
      sKeys.put("layout/epoxy_binding_camp_small_0", R.layout.epoxy_binding_camp_small);
      sKeys.put("layout/epoxy_binding_camp_teaser_0", R.layout.epoxy_binding_camp_teaser);
      sKeys.put("layout/epoxy_binding_camper_0", R.layout.epoxy_binding_camper);
      sKeys.put("layout/epoxy_binding_cell_with_info_fixed_0", R.layout.epoxy_binding_cell_with_info_fixed);
      sKeys.put("layout/epoxy_binding_ebook_cell_0", R.layout.epoxy_binding_ebook_cell);
      sKeys.put("layout/epoxy_binding_edit_measurement_row_0", R.layout.epoxy_binding_edit_measurement_row);
      sKeys.put("layout/epoxy_binding_error_0", R.layout.epoxy_binding_error);
      sKeys.put("layout/epoxy_binding_exercise_timestamp_item_0", R.layout.epoxy_binding_exercise_timestamp_item);
      sKeys.put("layout/epoxy_binding_featured_camp_0", R.layout.epoxy_binding_featured_camp);
      sKeys.put("layout/epoxy_binding_gallery_image_0", R.layout.epoxy_binding_gallery_image);
      sKeys.put("layout/epoxy_binding_goal_0", R.layout.epoxy_binding_goal);
      sKeys.put("layout/epoxy_binding_header_0", R.layout.epoxy_binding_header);
      sKeys.put("layout/epoxy_binding_header_custom_0", R.layout.epoxy_binding_header_custom);
      // The key keeps the double underscore of the layout name, so getLayoutId finds this layout
      // only for a tag spelled with both underscores.
      sKeys.put("layout/epoxy_binding_icon_title__cell_0", R.layout.epoxy_binding_icon_title__cell);
      sKeys.put("layout/epoxy_binding_icon_with_title_0", R.layout.epoxy_binding_icon_with_title);
      sKeys.put("layout/epoxy_binding_img_cell_0", R.layout.epoxy_binding_img_cell);
      sKeys.put("layout/epoxy_binding_ingredient_info_0", R.layout.epoxy_binding_ingredient_info);
      sKeys.put("layout/epoxy_binding_ingredient_item_0", R.layout.epoxy_binding_ingredient_item);
      sKeys.put("layout/epoxy_binding_item_badged_0", R.layout.epoxy_binding_item_badged);
      sKeys.put("layout/epoxy_binding_large_image_with_label_0", R.layout.epoxy_binding_large_image_with_label);
      sKeys.put("layout/epoxy_binding_large_item_0", R.layout.epoxy_binding_large_item);
      sKeys.put("layout/epoxy_binding_less_thick_wide_separator_0", R.layout.epoxy_binding_less_thick_wide_separator);
      sKeys.put("layout/epoxy_binding_loading_0", R.layout.epoxy_binding_loading);
      sKeys.put("layout/epoxy_binding_measurement_cell_0", R.layout.epoxy_binding_measurement_cell);
      sKeys.put("layout/epoxy_binding_measurement_header_cell_0", R.layout.epoxy_binding_measurement_header_cell);
      sKeys.put("layout/epoxy_binding_measurement_image_0", R.layout.epoxy_binding_measurement_image);
      sKeys.put("layout/epoxy_binding_measurement_row_0", R.layout.epoxy_binding_measurement_row);
      sKeys.put("layout/epoxy_binding_message_more_0", R.layout.epoxy_binding_message_more);
      sKeys.put("layout/epoxy_binding_more_item_0", R.layout.epoxy_binding_more_item);
      sKeys.put("layout/epoxy_binding_ongoing_camp_cell_0", R.layout.epoxy_binding_ongoing_camp_cell);
      sKeys.put("layout/epoxy_binding_package_header_0", R.layout.epoxy_binding_package_header);
      sKeys.put("layout/epoxy_binding_package_info_box_0", R.layout.epoxy_binding_package_info_box);
      sKeys.put("layout/epoxy_binding_package_item_0", R.layout.epoxy_binding_package_item);
      sKeys.put("layout/epoxy_binding_page_header_0", R.layout.epoxy_binding_page_header);
      sKeys.put("layout/epoxy_binding_page_image_cell_0", R.layout.epoxy_binding_page_image_cell);
      sKeys.put("layout/epoxy_binding_page_text_cell_0", R.layout.epoxy_binding_page_text_cell);
      sKeys.put("layout/epoxy_binding_peptalk_cell_0", R.layout.epoxy_binding_peptalk_cell);
      sKeys.put("layout/epoxy_binding_program_0", R.layout.epoxy_binding_program);
      sKeys.put("layout/epoxy_binding_quick_purchase_item_0", R.layout.epoxy_binding_quick_purchase_item);
      sKeys.put("layout/epoxy_binding_run_binding_model_0", R.layout.epoxy_binding_run_binding_model);
      sKeys.put("layout/epoxy_binding_see_more_button_0", R.layout.epoxy_binding_see_more_button);
      sKeys.put("layout/epoxy_binding_separator_0", R.layout.epoxy_binding_separator);
      sKeys.put("layout/epoxy_binding_separator_full_width_0", R.layout.epoxy_binding_separator_full_width);
      sKeys.put("layout/epoxy_binding_separator_leading_inset_0", R.layout.epoxy_binding_separator_leading_inset);
      sKeys.put("layout/epoxy_binding_small_header_0", R.layout.epoxy_binding_small_header);
      sKeys.put("layout/epoxy_binding_small_item_0", R.layout.epoxy_binding_small_item);
      sKeys.put("layout/epoxy_binding_spacing_0", R.layout.epoxy_binding_spacing);
      sKeys.put("layout/epoxy_binding_spinner_item_0", R.layout.epoxy_binding_spinner_item);
      sKeys.put("layout/epoxy_binding_start_0", R.layout.epoxy_binding_start);
      sKeys.put("layout/epoxy_binding_start_deeplink_cell_0", R.layout.epoxy_binding_start_deeplink_cell);
      sKeys.put("layout/epoxy_binding_start_more_0", R.layout.epoxy_binding_start_more);
      sKeys.put("layout/epoxy_binding_start_see_all_cell_0", R.layout.epoxy_binding_start_see_all_cell);
      sKeys.put("layout/epoxy_binding_sub_bullet_point_0", R.layout.epoxy_binding_sub_bullet_point);
      sKeys.put("layout/epoxy_binding_sub_bullet_points_header_0", R.layout.epoxy_binding_sub_bullet_points_header);
      sKeys.put("layout/epoxy_binding_sub_camp_0", R.layout.epoxy_binding_sub_camp);
      sKeys.put("layout/epoxy_binding_sub_campers_0", R.layout.epoxy_binding_sub_campers);
      sKeys.put("layout/epoxy_binding_sub_conditions_0", R.layout.epoxy_binding_sub_conditions);
      sKeys.put("layout/epoxy_binding_sub_details_0", R.layout.epoxy_binding_sub_details);
      sKeys.put("layout/epoxy_binding_sub_rating_0", R.layout.epoxy_binding_sub_rating);
      sKeys.put("layout/epoxy_binding_sub_review_0", R.layout.epoxy_binding_sub_review);
      sKeys.put("layout/epoxy_binding_sub_video_0", R.layout.epoxy_binding_sub_video);
      sKeys.put("layout/epoxy_binding_subscription_bottom_banner_0", R.layout.epoxy_binding_subscription_bottom_banner);
      sKeys.put("layout/epoxy_binding_subscription_bullet_points_0", R.layout.epoxy_binding_subscription_bullet_points);
      sKeys.put("layout/epoxy_binding_subscription_bullet_points_overview_0", R.layout.epoxy_binding_subscription_bullet_points_overview);
      sKeys.put("layout/epoxy_binding_subscription_conditions_0", R.layout.epoxy_binding_subscription_conditions);
      sKeys.put("layout/epoxy_binding_subscription_details_0", R.layout.epoxy_binding_subscription_details);
      sKeys.put("layout/epoxy_binding_subscription_in_club_0", R.layout.epoxy_binding_subscription_in_club);
      sKeys.put("layout/epoxy_binding_subscription_rating_0", R.layout.epoxy_binding_subscription_rating);
      sKeys.put("layout/epoxy_binding_subscription_result_0", R.layout.epoxy_binding_subscription_result);
      sKeys.put("layout/epoxy_binding_subscription_result_item_0", R.layout.epoxy_binding_subscription_result_item);
      sKeys.put("layout/epoxy_binding_subscription_reviews_0", R.layout.epoxy_binding_subscription_reviews);
      sKeys.put("layout/epoxy_binding_subscription_reviews_item_0", R.layout.epoxy_binding_subscription_reviews_item);
      sKeys.put("layout/epoxy_binding_text_item_0", R.layout.epoxy_binding_text_item);
      sKeys.put("layout/epoxy_binding_thick_wide_separator_0", R.layout.epoxy_binding_thick_wide_separator);
      sKeys.put("layout/epoxy_binding_title_description_cell_0", R.layout.epoxy_binding_title_description_cell);
      sKeys.put("layout/epoxy_binding_title_loader_0", R.layout.epoxy_binding_title_loader);
      sKeys.put("layout/epoxy_binding_title_subtitle_item_0", R.layout.epoxy_binding_title_subtitle_item);
      sKeys.put("layout/epoxy_binding_weight_cell_0", R.layout.epoxy_binding_weight_cell);
      sKeys.put("layout/epoxy_binding_weightloss_picture_cell_0", R.layout.epoxy_binding_weightloss_picture_cell);
      sKeys.put("layout/epoxy_binding_wheel_header_0", R.layout.epoxy_binding_wheel_header);
      sKeys.put("layout/epoxy_binding_workout_achievement_grid_cell_0", R.layout.epoxy_binding_workout_achievement_grid_cell);
      sKeys.put("layout/epoxy_binding_workout_achievement_narrow_0", R.layout.epoxy_binding_workout_achievement_narrow);
      sKeys.put("layout/epoxy_binding_workout_achievement_wide_0", R.layout.epoxy_binding_workout_achievement_wide);
      sKeys.put("layout/epoxy_binding_workout_achievements_header_0", R.layout.epoxy_binding_workout_achievements_header);
      sKeys.put("layout/epoxy_binding_workout_activities_narrow_0", R.layout.epoxy_binding_workout_activities_narrow);
      sKeys.put("layout/epoxy_binding_workout_activity_title_0", R.layout.epoxy_binding_workout_activity_title);
      sKeys.put("layout/epoxy_binding_workout_add_workout_0", R.layout.epoxy_binding_workout_add_workout);
      sKeys.put("layout/epoxy_binding_workout_category_squared_0", R.layout.epoxy_binding_workout_category_squared);
      sKeys.put("layout/epoxy_binding_workout_detail_exercise_0", R.layout.epoxy_binding_workout_detail_exercise);
      sKeys.put("layout/epoxy_binding_workout_detail_info_0", R.layout.epoxy_binding_workout_detail_info);
      sKeys.put("layout/epoxy_binding_workout_detail_workouts_header_0", R.layout.epoxy_binding_workout_detail_workouts_header);
      sKeys.put("layout/epoxy_binding_workout_favorite_0", R.layout.epoxy_binding_workout_favorite);
      sKeys.put("layout/epoxy_binding_workout_hybrid_cell_0", R.layout.epoxy_binding_workout_hybrid_cell);
      sKeys.put("layout/epoxy_binding_workout_info_box_0", R.layout.epoxy_binding_workout_info_box);
      sKeys.put("layout/epoxy_binding_workout_narrow_full_width_separator_0", R.layout.epoxy_binding_workout_narrow_full_width_separator);
      sKeys.put("layout/epoxy_binding_workout_program_0", R.layout.epoxy_binding_workout_program);
      sKeys.put("layout/epoxy_binding_workout_program_active_switch_0", R.layout.epoxy_binding_workout_program_active_switch);
      sKeys.put("layout/epoxy_binding_workout_program_day_header_0", R.layout.epoxy_binding_workout_program_day_header);
      sKeys.put("layout/epoxy_binding_workout_program_workout_0", R.layout.epoxy_binding_workout_program_workout);
      sKeys.put("layout/epoxy_binding_workout_search_0", R.layout.epoxy_binding_workout_search);
      sKeys.put("layout/epoxy_binding_workout_sub_category_0", R.layout.epoxy_binding_workout_sub_category);
      sKeys.put("layout/epoxy_binding_workout_tag_0", R.layout.epoxy_binding_workout_tag);
      sKeys.put("layout/epoxy_binding_workout_trainer_0", R.layout.epoxy_binding_workout_trainer);
      sKeys.put("layout/epoxy_binding_workout_trainer_detail_fragment_content_0", R.layout.epoxy_binding_workout_trainer_detail_fragment_content);
      sKeys.put("layout/epoxy_binding_workout_trainer_image_name_0", R.layout.epoxy_binding_workout_trainer_image_name);
      sKeys.put("layout/epoxy_binding_workout_video_item_0", R.layout.epoxy_binding_workout_video_item);
      // This is the only epoxy_group key. HashMap lookup does not depend on insertion order, so
      // this key's position among the puts has no effect on lookups.
      sKeys.put("layout/epoxy_group_start_items_0", R.layout.epoxy_group_start_items);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_all_plans_0", R.layout.fragment_all_plans);
      sKeys.put("layout/fragment_attendee_info_record_0", R.layout.fragment_attendee_info_record);
      sKeys.put("layout/fragment_bottomsheet_message_0", R.layout.fragment_bottomsheet_message);
      sKeys.put("layout/fragment_buy_camp_0", R.layout.fragment_buy_camp);
      sKeys.put("layout/fragment_camp_activities_0", R.layout.fragment_camp_activities);
      sKeys.put("layout/fragment_camp_details_0", R.layout.fragment_camp_details);
      sKeys.put("layout/fragment_camp_info_0", R.layout.fragment_camp_info);
      sKeys.put("layout/fragment_camp_page_0", R.layout.fragment_camp_page);
      sKeys.put("layout/fragment_camp_viewpager_0", R.layout.fragment_camp_viewpager);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_email_confirm_0", R.layout.fragment_change_email_confirm);
      sKeys.put("layout/fragment_change_phone_0", R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_change_phone_confirm_0", R.layout.fragment_change_phone_confirm);
      sKeys.put("layout/fragment_change_phone_or_email_0", R.layout.fragment_change_phone_or_email);
      sKeys.put("layout/fragment_deliveries_page_0", R.layout.fragment_deliveries_page);
      sKeys.put("layout/fragment_dialog_welcome_0", R.layout.fragment_dialog_welcome);
      sKeys.put("layout/fragment_duration_picker_bottomsheet_dialog_0", R.layout.fragment_duration_picker_bottomsheet_dialog);
      sKeys.put("layout/fragment_edit_measurements_0", R.layout.fragment_edit_measurements);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_info_0", R.layout.fragment_faq_info);
      sKeys.put("layout/fragment_favorite_items_0", R.layout.fragment_favorite_items);
      sKeys.put("layout/fragment_flow_0", R.layout.fragment_flow);
      sKeys.put("layout/fragment_ingredient_detail_0", R.layout.fragment_ingredient_detail);
      sKeys.put("layout/fragment_ingredients_0", R.layout.fragment_ingredients);
      sKeys.put("layout/fragment_item_groups_0", R.layout.fragment_item_groups);
      sKeys.put("layout/fragment_item_page_0", R.layout.fragment_item_page);
      sKeys.put("layout/fragment_items_by_categories_0", R.layout.fragment_items_by_categories);
      sKeys.put("layout/fragment_items_overview_container_0", R.layout.fragment_items_overview_container);
      sKeys.put("layout/fragment_measurements_status_0", R.layout.fragment_measurements_status);
      sKeys.put("layout/fragment_mk_fit_camp_exercise_0", R.layout.fragment_mk_fit_camp_exercise);
      sKeys.put("layout/fragment_mk_fit_camp_exercise_countdown_0", R.layout.fragment_mk_fit_camp_exercise_countdown);
      sKeys.put("layout/fragment_mk_fit_camp_exercise_submit_0", R.layout.fragment_mk_fit_camp_exercise_submit);
      sKeys.put("layout/fragment_mk_fit_camp_intro_0", R.layout.fragment_mk_fit_camp_intro);
      sKeys.put("layout/fragment_mk_fit_camp_warmup_0", R.layout.fragment_mk_fit_camp_warmup);
      sKeys.put("layout/fragment_modal_dialog_0", R.layout.fragment_modal_dialog);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_camps_0", R.layout.fragment_my_camps);
      sKeys.put("layout/fragment_my_plans_0", R.layout.fragment_my_plans);
      sKeys.put("layout/fragment_my_workout_program_detail_0", R.layout.fragment_my_workout_program_detail);
      sKeys.put("layout/fragment_my_workout_programs_0", R.layout.fragment_my_workout_programs);
      sKeys.put("layout/fragment_newsletter_nudge_0", R.layout.fragment_newsletter_nudge);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_anonymous_email_0", R.layout.fragment_onboarding_anonymous_email);
      sKeys.put("layout/fragment_onboarding_birthday_0", R.layout.fragment_onboarding_birthday);
      sKeys.put("layout/fragment_onboarding_confirm_email_0", R.layout.fragment_onboarding_confirm_email);
      sKeys.put("layout/fragment_onboarding_confirm_phone_0", R.layout.fragment_onboarding_confirm_phone);
      sKeys.put("layout/fragment_onboarding_email_0", R.layout.fragment_onboarding_email);
      sKeys.put("layout/fragment_onboarding_guide_0", R.layout.fragment_onboarding_guide);
      sKeys.put("layout/fragment_onboarding_name_0", R.layout.fragment_onboarding_name);
      sKeys.put("layout/fragment_onboarding_phone_0", R.layout.fragment_onboarding_phone);
      sKeys.put("layout/fragment_owned_workout_videos_0", R.layout.fragment_owned_workout_videos);
      sKeys.put("layout/fragment_package_page_0", R.layout.fragment_package_page);
      sKeys.put("layout/fragment_pdf_renderer_basic_0", R.layout.fragment_pdf_renderer_basic);
      sKeys.put("layout/fragment_plan_detail_0", R.layout.fragment_plan_detail);
      sKeys.put("layout/fragment_plan_page_0", R.layout.fragment_plan_page);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_programs_0", R.layout.fragment_programs);
      sKeys.put("layout/fragment_run_0", R.layout.fragment_run);
      sKeys.put("layout/fragment_running_0", R.layout.fragment_running);
      sKeys.put("layout/fragment_see_more_0", R.layout.fragment_see_more);
      // This is the first key for the layouts with codes 201 and above. The map is not split into
      // blocks, because a hash lookup does not depend on the code.
      sKeys.put("layout/fragment_segment_0", R.layout.fragment_segment);
      sKeys.put("layout/fragment_shared_0", R.layout.fragment_shared);
      sKeys.put("layout/fragment_shared_epoxy_0", R.layout.fragment_shared_epoxy);
      sKeys.put("layout/fragment_shared_epoxy_reloadable_0", R.layout.fragment_shared_epoxy_reloadable);
      sKeys.put("layout/fragment_subscription_details_0", R.layout.fragment_subscription_details);
      sKeys.put("layout/fragment_web_view_message_0", R.layout.fragment_web_view_message);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_workout_achievement_unlocked_0", R.layout.fragment_workout_achievement_unlocked);
      sKeys.put("layout/fragment_workout_activities_0", R.layout.fragment_workout_activities);
      sKeys.put("layout/fragment_workout_detail_0", R.layout.fragment_workout_detail);
      sKeys.put("layout/fragment_workout_favorites_0", R.layout.fragment_workout_favorites);
      sKeys.put("layout/fragment_workout_home_0", R.layout.fragment_workout_home);
      sKeys.put("layout/fragment_workout_program_add_configure_0", R.layout.fragment_workout_program_add_configure);
      sKeys.put("layout/fragment_workout_program_add_configure_custom_0", R.layout.fragment_workout_program_add_configure_custom);
      sKeys.put("layout/fragment_workout_program_choose_add_type_0", R.layout.fragment_workout_program_choose_add_type);
      sKeys.put("layout/fragment_workout_program_create_0", R.layout.fragment_workout_program_create);
      sKeys.put("layout/fragment_workout_program_rename_0", R.layout.fragment_workout_program_rename);
      sKeys.put("layout/fragment_workout_trainer_detail_0", R.layout.fragment_workout_trainer_detail);
      sKeys.put("layout/fragment_workout_video_detail_0", R.layout.fragment_workout_video_detail);
      sKeys.put("layout/fragment_workout_video_listing_0", R.layout.fragment_workout_video_listing);
      sKeys.put("layout/fragment_workout_videos_0", R.layout.fragment_workout_videos);
      sKeys.put("layout/layout_onboarding_indicator_0", R.layout.layout_onboarding_indicator);
      sKeys.put("layout/magazine_fragment_0", R.layout.magazine_fragment);
      // This is the tag for code 224, the second multi-view layout; the same text is checked in
      // internalGetViewDataBinding4 and in the View[] overload.
      sKeys.put("layout/message_bubble_0", R.layout.message_bubble);
      sKeys.put("layout/more_fragment_0", R.layout.more_fragment);
      sKeys.put("layout/next_registration_view_0", R.layout.next_registration_view);
      sKeys.put("layout/no_subscription_overlay_0", R.layout.no_subscription_overlay);
      sKeys.put("layout/pictures_details_fragment_0", R.layout.pictures_details_fragment);
      sKeys.put("layout/start_fragment_0", R.layout.start_fragment);
      sKeys.put("layout/view_accept_images_0", R.layout.view_accept_images);
      sKeys.put("layout/view_expandable_text_0", R.layout.view_expandable_text);
      sKeys.put("layout/view_paged_carousel_with_indicator_0", R.layout.view_paged_carousel_with_indicator);
      sKeys.put("layout/view_text_switch_0", R.layout.view_text_switch);
      sKeys.put("layout/view_timer_0", R.layout.view_timer);
      sKeys.put("layout/view_too_early_0", R.layout.view_too_early);
      sKeys.put("layout/view_way_to_go_0", R.layout.view_way_to_go);
      sKeys.put("layout/weighin_nudging_0", R.layout.weighin_nudging);
      sKeys.put("layout/weight_loss_fragment_0", R.layout.weight_loss_fragment);
      sKeys.put("layout/weightloss_details_fragment_0", R.layout.weightloss_details_fragment);
      // Last of 240 keys, matching the 240 codes in INTERNAL_LAYOUT_ID_LOOKUP, so each listed
      // layout's tag can be turned back into its layout id.
      sKeys.put("layout/weights_fragment_0", R.layout.weights_fragment);
    }
  }

  /* Maps binding ids to their property names. */
  private static class InnerBrLookup {
    /**
     * Indexed by property id from 0 to 240, which is 241 entries; that is why its capacity is 241
     * while the two layout tables use 240. SparseArray keeps its keys sorted. Because the puts
     * below arrive in rising order, each one lands at the end of the arrays and no earlier entry
     * is shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(241);

    static {
        // Id 0 maps to _all, the only name here that begins with an underscore. Because it is
        // filled, convertBrIdToString never returns null for 0.
        sKeys.put(0, "_all");
               // After 0, the ids rise by one with each put up to 240 and leave no gap, so every
               // id from 1 to 240 returns a name.
               sKeys.put(1, "active");
               sKeys.put(2, "activityType");
               sKeys.put(3, "age");
               sKeys.put(4, "aspectRatio");
               sKeys.put(5, "averacePace");
               // Names are stored exactly as written. averacePace at 5 and averageSpeed at 6 are
               // separate entries, and a lookup of 5 returns averacePace with that spelling.
               sKeys.put(6, "averageSpeed");
               sKeys.put(7, "back");
               sKeys.put(8, "backgroundColorInt");
               sKeys.put(9, "backgroundDrawable");
               sKeys.put(10, "backgroundImageUrl");
               sKeys.put(11, "badConnectionBannerBackgroundColor");
               sKeys.put(12, "badConnectionBannerIconColor");
               sKeys.put(13, "badConnectionBannerText");
               sKeys.put(14, "badConnectionBannerTextColor");
               sKeys.put(15, "badge");
               sKeys.put(16, "banner");
               sKeys.put(17, "bannerBackgroundColor");
               sKeys.put(18, "bannerIconColor");
               sKeys.put(19, "bannerText");
               sKeys.put(20, "bannerTextColor");
               sKeys.put(21, "bannerTitle");
               sKeys.put(22, "behindDesc");
               sKeys.put(23, "behindTitle");
               sKeys.put(24, "bottomTags");
               sKeys.put(25, "bulletPointsHeader");
               sKeys.put(26, "buttonBackground");
               sKeys.put(27, "buttonClick");
               sKeys.put(28, "buttonText");
               sKeys.put(29, "buttonTitle");
               sKeys.put(30, "buyButtonText");
               // camBeCollapsed at 31 is likewise returned exactly as written. Anything that
               // compares property names against these strings must use the same spelling.
               sKeys.put(31, "camBeCollapsed");
               sKeys.put(32, "campBoldText");
               sKeys.put(33, "campDescription");
               sKeys.put(34, "campImage");
               sKeys.put(35, "campTitle");
               sKeys.put(36, "campersTitle");
               sKeys.put(37, "canGoBack");
               sKeys.put(38, "castHelper");
               sKeys.put(39, "checked");
               sKeys.put(40, "checkedText");
               sKeys.put(41, "chooseBike");
               sKeys.put(42, "chooseRun");
               sKeys.put(43, "chooseWalk");
               sKeys.put(44, "circleDrawable");
               sKeys.put(45, "click");
               sKeys.put(46, "close");
               sKeys.put(47, "collapsed");
               sKeys.put(48, "collapsedMaxLines");
               sKeys.put(49, "color");
               sKeys.put(50, "confirm");
               sKeys.put(51, "containerFirstValue");
               sKeys.put(52, "containerSecondValue");
               sKeys.put(53, "corners");
               sKeys.put(54, "crossed");
               sKeys.put(55, "currentMonth");
               sKeys.put(56, "currentProgress");
               sKeys.put(57, "data");
               sKeys.put(58, "date");
               sKeys.put(59, "day");
               sKeys.put(60, "days");
               sKeys.put(61, "desc");
               sKeys.put(62, "description");
               sKeys.put(63, "difference");
               sKeys.put(64, "distance");
               sKeys.put(65, "distanceInKm");
               sKeys.put(66, "duration");
               sKeys.put(67, "edit");
               sKeys.put(68, "editable");
               sKeys.put(69, "error");
               sKeys.put(70, "exerciseGifUrl");
               sKeys.put(71, "exerciseNumber");
               sKeys.put(72, "exercises");
               sKeys.put(73, "favorite");
               sKeys.put(74, "featuredGraphics");
               sKeys.put(75, "firstFrontPicture");
               sKeys.put(76, "firstSidePicture");
               sKeys.put(77, "flowCount");
               sKeys.put(78, "flowIndex");
               sKeys.put(79, "free");
               sKeys.put(80, "goToAllActivities");
               sKeys.put(81, "goToPrograms");
               sKeys.put(82, "guide");
               sKeys.put(83, "haveUpcomingWorkout");
               sKeys.put(84, "header");
               sKeys.put(85, "headerBottomTags");
               sKeys.put(86, "headerImageUrl");
               sKeys.put(87, "headerTopTags");
               sKeys.put(88, "hideLine");
               sKeys.put(89, "icon");
               sKeys.put(90, "iconBadge");
               sKeys.put(91, "iconDrawable");
               sKeys.put(92, "iconImageBackgroundDrawable");
               sKeys.put(93, "iconImageUrl");
               sKeys.put(94, "iconRes");
               sKeys.put(95, "iconResId");
               sKeys.put(96, "iconUrl");
               sKeys.put(97, "image");
               sKeys.put(98, "imageUrl");
               sKeys.put(99, "imageUrls");
               sKeys.put(100, "imgUrl");
               sKeys.put(101, "inProgress");
               sKeys.put(102, "ingredient");
               sKeys.put(103, "isCurrentTimestamp");
               // isLoading at 104 and loading at 110 are distinct ids with distinct names.
               // convertBrIdToString returns whichever one the id selects and never relates the
               // two.
               sKeys.put(104, "isLoading");
               sKeys.put(105, "isLoggedIn");
               sKeys.put(106, "isOwned");
               sKeys.put(107, "isSubscription");
               sKeys.put(108, "latest");
               sKeys.put(109, "latestMeasurement");
               sKeys.put(110, "loading");
               sKeys.put(111, "maxSeconds");
               sKeys.put(112, "minSeconds");
               sKeys.put(113, "mode");
               sKeys.put(114, "models");
               sKeys.put(115, "month");
               sKeys.put(116, "monthlySubPriceTag");
               sKeys.put(117, "name");
               sKeys.put(118, "nextTrainingIconDrawable");
               sKeys.put(119, "nextTrainingImageUrl");
               sKeys.put(120, "nextTrainingStartText");
               sKeys.put(121, "nextTrainingThemeColorDrawable");
               sKeys.put(122, "nextTrainingTitle");
               sKeys.put(123, "numberOfActivities");
               sKeys.put(124, "onAddClickListener");
               sKeys.put(125, "onBuyClicked");
               sKeys.put(126, "onBuyMonthlyClicked");
               sKeys.put(127, "onBuyYearlyClicked");
               sKeys.put(128, "onCheckedStateListener");
               sKeys.put(129, "onClickEdit");
               sKeys.put(130, "onClickListener");
               sKeys.put(131, "onCloseClicked");
               sKeys.put(132, "onTextExpandListener");
               sKeys.put(133, "oneMonthBack");
               sKeys.put(134, "oneMonthForward");
               sKeys.put(135, "openAll");
               sKeys.put(136, "openCamp");
               sKeys.put(137, "optionsClickListener");
               sKeys.put(138, "optionsOnClickListener");
               sKeys.put(139, "pace");
               sKeys.put(140, "padding");
               sKeys.put(141, "patterns");
               sKeys.put(142, "phone");
               sKeys.put(143, "playPauseClick");
               sKeys.put(144, "playVideo");
               sKeys.put(145, "point");
               sKeys.put(146, "premium");
               sKeys.put(147, "premiumClick");
               sKeys.put(148, "price");
               sKeys.put(149, "priceInfo");
               sKeys.put(150, "pricePerUnit");
               sKeys.put(151, "priceTag");
               sKeys.put(152, "prizeTitle");
               sKeys.put(153, "proceedClick");
               sKeys.put(154, "proceedDescription");
               sKeys.put(155, "proceedTxt");
               sKeys.put(156, "profileImage");
               sKeys.put(157, "profileImageUrl");
               sKeys.put(158, "profileName");
               sKeys.put(159, "progressInTenthDegrees");
               sKeys.put(160, "progressText");
               sKeys.put(161, "rating");
               sKeys.put(162, "ratingDescription");
               sKeys.put(163, "ratingTitle");
               sKeys.put(164, "resendCode");
               sKeys.put(165, "reset");
               sKeys.put(166, "reviewDesc");
               sKeys.put(167, "reviewTitle");
               sKeys.put(168, "reviewsTitle");
               sKeys.put(169, "runDone");
               sKeys.put(170, "runInProgress");
               sKeys.put(171, "seeWeights");
               sKeys.put(172, "selectClick");
               sKeys.put(173, "selected");
               sKeys.put(174, "share");
               sKeys.put(175, "shareClick");
               sKeys.put(176, "shareFront");
               sKeys.put(177, "shareRunTitle");
               sKeys.put(178, "shareSide");
               sKeys.put(179, "shortText");
               sKeys.put(180, "showAdd");
               sKeys.put(181, "showBoughtBadge");
               sKeys.put(182, "showCloseButton");
               sKeys.put(183, "showFullScreenChart");
               sKeys.put(184, "showOptions");
               sKeys.put(185, "showPicturesContainer");
               sKeys.put(186, "showPriceInfo");
               sKeys.put(187, "showTrainerClickListener");
               sKeys.put(188, "spinnerItems");
               sKeys.put(189, "spinnerOnItemSelectedListener");
               sKeys.put(190, "spinnerSelectedPosition");
               sKeys.put(191, "stars");
               sKeys.put(192, "start");
               sKeys.put(193, "startActivity");
               sKeys.put(194, "startDay");
               sKeys.put(195, "startsOn");
               sKeys.put(196, "state");
               sKeys.put(197, "stepsString");
               sKeys.put(198, "subtitle");
               sKeys.put(199, "tags");
               sKeys.put(200, "text");
               sKeys.put(201, "themeColorDrawable");
               sKeys.put(202, "thumbUrl");
               sKeys.put(203, "time");
               sKeys.put(204, "timeClick");
               sKeys.put(205, "timeDescription");
               sKeys.put(206, "timeHint");
               sKeys.put(207, "timeValue");
               sKeys.put(208, "tintColor");
               sKeys.put(209, "title");
               sKeys.put(210, "toggleFullScreenChart");
               sKeys.put(211, "topTags");
               sKeys.put(212, "total");
               sKeys.put(213, "totalAverageSpeed");
               sKeys.put(214, "totalDistance");
               sKeys.put(215, "totalProgress");
               sKeys.put(216, "totalTime");
               sKeys.put(217, "totalWeightLoss");
               sKeys.put(218, "trainerImageUrl");
               sKeys.put(219, "trainerName");
               sKeys.put(220, "trainingsText");
               sKeys.put(221, "typeAdd");
               sKeys.put(222, "unSubscription");
               sKeys.put(223, "uncheckedText");
               sKeys.put(224, "unlocked");
               sKeys.put(225, "unsubscribeText");
               sKeys.put(226, "url");
               sKeys.put(227, "value");
               sKeys.put(228, "valueSeconds");
               sKeys.put(229, "verticalMargin");
               sKeys.put(230, "verticalPadding");
               sKeys.put(231, "videoDescription");
               sKeys.put(232, "videoTitle");
               sKeys.put(233, "videoUrl");
               sKeys.put(234, "viewModel");
               sKeys.put(235, "weight");
               sKeys.put(236, "weightlossClick");
               sKeys.put(237, "workoutName");
               sKeys.put(238, "yearlyDiscountPercent");
               sKeys.put(239, "yearlyPricePerMonth");
               // This is the last entry, id 240. Ids above it are outside the table, so
               // convertBrIdToString returns null for them.
               sKeys.put(240, "yearlySubPriceTag");
          }
        }
}
