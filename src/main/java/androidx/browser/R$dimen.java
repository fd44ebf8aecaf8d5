/*
 * Maps names of dimension resources for browser action menus, compat buttons and notification
 * layouts to integer IDs, so callers fetch sizes through Android's Resources lookup rather than
 * hard-coding them. The class is abstract and has only static final constants, so it is read
 * directly and never instantiated.
 */
package androidx.browser;

public abstract class R$dimen {
    /**
     * The two browser actions menu IDs are consecutive, as are the IDs within each group below.
     */
    public static final int browser_actions_context_menu_max_width = 2131165280;
    public static final int browser_actions_context_menu_min_padding = 2131165281;
    public static final int compat_button_inset_horizontal_material = 2131165303;
    public static final int compat_button_inset_vertical_material = 2131165304;
    public static final int compat_button_padding_horizontal_material = 2131165305;
    public static final int compat_button_padding_vertical_material = 2131165306;
    public static final int compat_control_corner_material = 2131165307;
    public static final int compat_notification_large_icon_max_height = 2131165308;
    public static final int compat_notification_large_icon_max_width = 2131165309;
    /**
     * Notification IDs form their own consecutive run, and each value must match the app's
     * packaged resource table, or a lookup returns a different dimension.
     */
    public static final int notification_action_icon_size = 2131165650;
    public static final int notification_action_text_size = 2131165651;
    public static final int notification_big_circle_margin = 2131165652;
    public static final int notification_content_margin_start = 2131165653;
    public static final int notification_large_icon_height = 2131165654;
    public static final int notification_large_icon_width = 2131165655;
    public static final int notification_main_column_padding_top = 2131165656;
    public static final int notification_media_narrow_margin = 2131165657;
    public static final int notification_right_icon_size = 2131165658;
    public static final int notification_right_side_padding_top = 2131165659;
    public static final int notification_small_icon_background_padding = 2131165660;
    public static final int notification_small_icon_size_as_large = 2131165661;
    public static final int notification_subtext_size = 2131165662;
    public static final int notification_top_pad = 2131165663;
    public static final int notification_top_pad_large_text = 2131165664;
}
