package dk.solribex.cookbook;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * A DataBinderMapper whose nested holder keeps the table from layout tag strings to R.layout ids.
 * Placing the table in its own static nested class delays building the map until code first
 * touches that nested class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout tag keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The JVM runs the static block below once, the first time InnerLayoutIdLookup itself is
     * initialized, not when DataBinderMapperImpl loads. Class initialization finishes before any
     * thread can read sKeys through this class, so a reader always sees the whole table. The
     * capacity of 240 equals the number of put calls below. HashMap rounds 240 up to a table of
     * 256 buckets. With the default load factor of 0.75, the resize threshold is 256 × 0.75 = 192,
     * so the 193rd put doubles the table to 512 buckets during that one initialization. The
     * capacity is only a sizing hint. A number that is too small or too large changes memory use
     * and rehashing, but never which ids are found. When a layout is added or removed, keep this
     * number equal to the count of entries so the hint stays in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);

    static {
      // Each key is "layout/", then the exact resource name, then "_0". For example, activity_main
      // becomes "layout/activity_main_0". HashMap.get returns null for any string not put here,
      // including a near miss in spelling or case, so the key text and the R.layout field on the
      // same line must name the same layout. Each int id from R.layout is boxed to an Integer on
      // insertion.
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
      // The epoxy_binding_ entries follow the same key pattern as every other layout. The prefix
      // is part of the resource name and so part of the key; it does not form a separate namespace
      // in the map.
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
      // This resource name contains a double underscore, and the key copies it unchanged. A key
      // written with a single underscore would not match this entry, and HashMap.get would return
      // null for it.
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
      // epoxy_group_start_items does not share the epoxy_binding_ prefix, so it sorts after the
      // whole epoxy_binding_ run rather than among the start-related entries above. Its key still
      // follows the same "layout/…_0" pattern.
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
      sKeys.put("layout/fragment_segment_0", R.layout.fragment_segment);
      sKeys.put("layout/fragment_shared_0", R.layout.fragment_shared);
      sKeys.put("layout/fragment_shared_epoxy_0", R.layout.fragment_shared_epoxy);
      sKeys.put("layout/fragment_shared_epoxy_reloadable_0", R.layout.fragment_shared_epoxy_reloadable);
      sKeys.put("layout/fragment_subscription_details_0", R.layout.fragment_subscription_details);
      sKeys.put("layout/fragment_web_view_message_0", R.layout.fragment_web_view_message);
      // fragment_webview has no underscore inside "webview", unlike fragment_web_view_message just
      // above. Each key follows its own resource name exactly as written, so the two never
      // collide.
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
      sKeys.put("layout/message_bubble_0", R.layout.message_bubble);
      // more_fragment and fragment_more are two separate layouts with two separate keys, and
      // activity_more is a third. Word order in the resource name is part of the key, so these
      // lines cannot be merged or swapped.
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
      // Several similar names sit close together: weighin_nudging here, weight_loss_fragment and
      // weightloss_details_fragment below, and cell_camp_weighin_nudging further up. They must
      // stay distinct keys. HashMap.put with a key that is already present replaces the earlier id
      // without any error, so a repeated key silently drops one layout from the table.
      sKeys.put("layout/weighin_nudging_0", R.layout.weighin_nudging);
      sKeys.put("layout/weight_loss_fragment_0", R.layout.weight_loss_fragment);
      sKeys.put("layout/weightloss_details_fragment_0", R.layout.weightloss_details_fragment);
      // Entries run in ASCII order of the resource name, from activity_algolia_search to
      // weights_fragment. For example, "weight_loss" sorts before "weightloss" because '_' comes
      // before 'l'. HashMap ignores insertion order, so this ordering affects neither lookup nor
      // iteration. It only makes a missing or repeated name easier to spot. This line is the 240th
      // put, matching the capacity given to sKeys.
      sKeys.put("layout/weights_fragment_0", R.layout.weights_fragment);
    }
  }
}
