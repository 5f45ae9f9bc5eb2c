/*
 * Repeats 13 int constants from AppIds, namely abc_vector_test and the twelve entries from
 * notification_action_background to notify_panel_notification_icon_bg, each with the name and
 * value it has there and in DesignIds, so NotifyIds.notification_bg equals AppIds.notification_bg
 * at 2131165373.
 */
package app.res.notify;

public final class NotifyIds {

    /**
     * Stands 92 below the next value, 2131165372; the twelve constants after it rise by 1 with no
     * gap.
     */
    public static final int abc_vector_test = 2131165280;
    public static final int notification_action_background = 2131165372;
    public static final int notification_bg = 2131165373;
    public static final int notification_bg_low = 2131165374;
    public static final int notification_bg_low_normal = 2131165375;
    public static final int notification_bg_low_pressed = 2131165376;
    public static final int notification_bg_normal = 2131165377;
    public static final int notification_bg_normal_pressed = 2131165378;
    public static final int notification_icon_background = 2131165379;
    public static final int notification_template_icon_bg = 2131165380;
    public static final int notification_template_icon_low_bg = 2131165381;
    public static final int notification_tile_bg = 2131165382;
    public static final int notify_panel_notification_icon_bg = 2131165383;

}
