package dk.solribex.cookbook;

/**
 * Holds the table that turns a layout resource id into a small internal code for the binding
 * lookup. Every layout listed here gets exactly one code, the codes run from 1 to 240 with no
 * gaps, and the field is written only inside the static block below. After class initialization it
 * is only read.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  // Maps layout resource ids to the internal layout codes used by the binding lookup.
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(240);

  static {
    // The static block runs once, during class initialization. The Java language guarantees that
    // initialization completes before any other thread can see the class, so readers always find
    // the full table. Code 0 is never assigned, because SparseIntArray.get returns 0 for an absent
    // key. A lookup result of 0 therefore means "layout not in this table" and can never be
    // mistaken for a real entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_algolia_search, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_attendee_info_record, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.activity_full_screen_chart, 3);
        // activity_main, activity_more and later fragment_more and more_fragment are separate
        // layout resources with separate ids. Each needs its own line and its own code, and one
        // does not cover another.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.cell_camp_weighin_nudging, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.countdown_timer, 16);
        // This line starts the longest block, codes 26 to 137, which are all the epoxy_binding_
        // layouts in name order. epoxy_group_start_items follows at 138 because "group" sorts
        // after "binding".
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_change_success, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_delete_user_confirmation, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_fragment_running_location_explainer, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_fragment_subscription, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_loader, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_not_my_mail, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_principles, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_running, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.dialog_stop_running, 25);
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
        // The double underscore in this layout name is part of the resource name as it stands. The
        // R.layout field must be written exactly this way for this line to compile.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_icon_title__cell, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_icon_with_title, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_img_cell, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_ingredient_info, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_ingredient_item, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_item_badged, 50);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_subscription_result, 100);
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
        // This line starts the fragment_ layouts, codes 139 to 221. fragment_activities (139)
        // sorts before fragment_activity (140) because "ies" sorts before "y".
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_program_workout, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_search, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_sub_category, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_tag, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_trainer, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_trainer_detail_fragment_content, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_trainer_image_name, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.epoxy_binding_workout_video_item, 137);
        // epoxy_group_start_items uses the only code between the epoxy_binding_ block (ending at
        // 137) and the fragment_ block (starting at 139). Removing it would leave a gap in the
        // 1..240 run unless later codes are shifted down.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_change_email, 150);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_see_more, 200);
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
        // Codes 222 to 240 cover the layouts whose names start after "fragment_" alphabetically.
        // These are mixed prefixes such as layout_, magazine_, more_, view_ and weigh. Names
        // ending in _fragment, like more_fragment and start_fragment, sort by their first word,
        // not with the fragment_ block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_program_add_configure, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_program_add_configure_custom, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_program_choose_add_type, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_program_create, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_program_rename, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_trainer_detail, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_video_detail, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_video_listing, 220);
        // This line starts the view_ layouts, codes 230 to 236. They are plain layout resources
        // and keep the same one-code-per-layout rule as the rest.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.fragment_workout_videos, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.layout_onboarding_indicator, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.magazine_fragment, 223);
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
        // weighin_nudging (237) and cell_camp_weighin_nudging (15) are different resources with
        // different codes. The shared suffix plays no part in the lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.weighin_nudging, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.weight_loss_fragment, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.weightloss_details_fragment, 239);
        // This is the last entry, so the highest code equals the entry count: 240 entries for
        // codes 1 to 240. That is why the array was created with capacity 240, and filling it
        // needs no regrowth. A 241st entry would still work, since SparseIntArray grows its
        // backing arrays on demand, but the capacity and the highest code would then no longer
        // match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(dk.solribex.cookbook.R.layout.weights_fragment, 240);
  }

}
