package dk.solribex.video_player2;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 2131099694;
    public static final int white = 2131100602;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_rounded_translucent_white = 2131230848;
    public static final int ic_fast_forward = 2131231135;
    public static final int ic_maximize = 2131231189;
    public static final int ic_minimize = 2131231199;
    public static final int ic_play_circle = 2131231356;
    public static final int ic_rewind = 2131231362;
    public static final int ic_settings = 2131231372;
    public static final int ic_share = 2131231373;
    public static final int ic_sound_off = 2131231377;
    public static final int ic_sound_on = 2131231378;
    public static final int ic_subtitles = 2131231386;
  }

  public static final class id {
    private id() {}

    public static final int exo_duration = 2131362509;
    public static final int exo_duration_container = 2131362510;
    public static final int exo_next_popup_next = 2131362523;
    public static final int exo_play_button = 2131362529;
    public static final int exo_position = 2131362532;
    public static final int exo_position_duration_divider = 2131362533;
    public static final int exo_progress = 2131362535;
    public static final int exo_select_quality = 2131362540;
    public static final int exo_select_subtitles = 2131362541;
    public static final int exo_start_overlay = 2131362547;
    public static final int exo_thumbnail_img = 2131362552;
    public static final int exo_top_end_controls_container = 2131362556;
    public static final int full_screen_video_player_view = 2131362623;
    public static final int fullscreenButton = 2131362624;
    public static final int inactivity_overlay = 2131362715;
    public static final int inactivity_overlay_resume = 2131362716;
    public static final int inactivity_overlay_text = 2131362717;
    public static final int next_video_popup = 2131362997;
    public static final int playRate = 2131363117;
    public static final int player_view = 2131363120;
    public static final int quality = 2131363159;
    public static final int start_overlay = 2131363334;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_full_screen_video_player = 2131558432;
    public static final int exo_player_control_view = 2131558655;
    public static final int exo_player_inactivity_overlay = 2131558656;
    public static final int exo_player_next_video_popup = 2131558657;
    public static final int exo_player_start_overlay = 2131558658;
    public static final int video_player_view = 2131558908;
  }

  public static final class menu {
    private menu() {}

    public static final int settings_menu = 2131689488;
  }

  public static final class string {
    private string() {}

    public static final int INACTIVITY_OVERLAY_RESUME_BUTTON_TEXT = 2132017413;
    public static final int INACTIVITY_OVERLAY_TEXT = 2132017414;
    public static final int app_name = 2132018050;
    public static final int exo_automatic_quality_label = 2132018180;
    public static final int exo_no_subtitle_label = 2132018217;
    public static final int exo_normal_play_rate_label = 2132018218;
    public static final int exo_play_rate_dialog_title = 2132018219;
    public static final int exo_quality_dialog_title = 2132018220;
    public static final int exo_subtitles_dialog_title = 2132018221;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Material3_Light_NoActionBar_FullScreen = 2132083446;
  }
}
