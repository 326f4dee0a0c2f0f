/*
 * Seven compile-time int constants, each copied by javac into reading classes; their values are
 * 2131427328 to 2131427334, each used once, in an order unrelated to the names.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

public final class IntegerRes {
    public static final int abc_config_activityDefaultDur = 2131427330;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int abc_max_action_buttons = 2131427333;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int design_snackbar_text_max_lines = 2131427334;
    public static final int google_play_services_version = 2131427328;
    public static final int status_bar_notification_info_maxnum = 2131427331;
}
