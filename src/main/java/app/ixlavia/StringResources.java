/*
 * Holds one public static int per string name, in a class with no accessible constructor; the
 * class stores only these ints and no text. The fields are not final, so they are not compile-time
 * constants. Callers read the current value at run time, an assignment anywhere changes it for
 * every reader, and no field can be a switch case label.
 */
package app.ixlavia;

public final class StringResources {
    /**
     * Values rise strictly as the names go in ASCII order, where an underscore sorts before
     * lowercase letters. That is why app_name, at 2132017188, comes before every apptemplate_
     * name.
     */
    public static int app_name = 2132017188;
    public static int apptemplate_applink_host_articleid = 2132017197;
    public static int apptemplate_applink_host_url = 2132017198;
    public static int apptemplate_applink_scheme = 2132017199;
    public static int apptemplate_navigation_for_subscribers = 2132017210;
    public static int apptemplate_navigation_for_subscribers_category = 2132017211;
    public static int apptemplate_navigation_item_typeface = 2132017212;
    public static int apptemplate_navigation_item_user_info_typeface = 2132017213;
    public static int apptemplate_navigation_section_typeface = 2132017214;
    public static int apptemplate_onboarding_push_button_typeface = 2132017224;
    public static int apptemplate_onboarding_push_description = 2132017225;
    public static int apptemplate_onboarding_push_description_typeface = 2132017226;
    public static int apptemplate_onboarding_push_title_typeface = 2132017229;
    public static int apptemplate_toolbar_title_typeface = 2132017236;
    /**
     * The eight apptemplate_typeface_ fields take the consecutive values 2132017238 to 2132017245.
     * The field just above them holds 2132017236, so 2132017237 belongs to no field in this class.
     */
    public static int apptemplate_typeface_bold = 2132017238;
    public static int apptemplate_typeface_bold_italic = 2132017239;
    public static int apptemplate_typeface_extra_bold = 2132017240;
    public static int apptemplate_typeface_italic = 2132017241;
    public static int apptemplate_typeface_medium = 2132017242;
    public static int apptemplate_typeface_meta = 2132017243;
    public static int apptemplate_typeface_normal = 2132017244;
    public static int apptemplate_typeface_regular = 2132017245;
    public static int article_text_to_speech_voice_allowed = 2132017272;
    /**
     * The article_, error_view_ and sneak_peek_ typeface groups each use a run of six consecutive
     * values. All three follow the same suffix order: bold, bold_italic, extra_bold, italic,
     * medium, regular.
     */
    public static int article_typeface_bold = 2132017274;
    public static int article_typeface_bold_italic = 2132017275;
    public static int article_typeface_extra_bold = 2132017276;
    public static int article_typeface_italic = 2132017277;
    public static int article_typeface_medium = 2132017278;
    public static int article_typeface_regular = 2132017279;
    public static int audio_player_disabled = 2132017280;
    /**
     * A gap opens here: the previous value is 2132017280 and this one is 2132017413, a step of 133
     * and the largest in the list, so no value can be derived from its neighbour.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017413;
    public static int comments_typeface_bold = 2132017438;
    public static int comments_typeface_medium = 2132017439;
    public static int comments_typeface_regular = 2132017440;
    public static int default_web_client_id = 2132017501;
    public static int error_view_typeface_bold = 2132017513;
    public static int error_view_typeface_bold_italic = 2132017514;
    public static int error_view_typeface_extra_bold = 2132017515;
    public static int error_view_typeface_italic = 2132017516;
    public static int error_view_typeface_medium = 2132017517;
    public static int error_view_typeface_regular = 2132017518;
    public static int facebook_app_id = 2132017577;
    public static int facebook_client_token = 2132017578;
    public static int firebase_database_url = 2132017586;
    public static int gcm_defaultSenderId = 2132017595;
    public static int google_api_key = 2132017598;
    public static int google_app_id = 2132017599;
    public static int google_crash_reporting_api_key = 2132017600;
    public static int google_storage_bucket = 2132017601;
    public static int internet_error = 2132017607;
    public static int latest_edition_widget_header = 2132017609;
    public static int latest_edition_widget_open_latest_edition = 2132017610;
    public static int latest_edition_widget_open_pdf_shelf = 2132017611;
    public static int mobsdk_widget_lifestyle_label = 2132017716;
    public static int mobsdk_widget_list_label = 2132017717;
    public static int mobsdk_widget_news_label = 2132017718;
    public static int okonto_redirect_host = 2132017840;
    public static int okonto_redirect_scheme = 2132017841;
    public static int onetkonto_redirect_host = 2132017847;
    public static int onetkonto_redirect_scheme = 2132017848;
    public static int project_id = 2132017870;
    public static int pushpushgo_notification_default_channel_name = 2132017872;
    public static int search_hint_text = 2132017896;
    public static int sneak_peek_error_text = 2132017919;
    public static int sneak_peek_typeface_bold = 2132017923;
    public static int sneak_peek_typeface_bold_italic = 2132017924;
    public static int sneak_peek_typeface_extra_bold = 2132017925;
    public static int sneak_peek_typeface_italic = 2132017926;
    public static int sneak_peek_typeface_medium = 2132017927;
    public static int sneak_peek_typeface_regular = 2132017928;
    public static int sponsor_read_more = 2132017930;
    public static int sponsor_read_small = 2132017931;
    /**
     * The list ends at 2132017953. Every value from 2132017188 up to this one is above all values
     * in ColorResources, IdResources and LayoutResources.
     */
    public static int toast_enable_bugsee = 2132017953;

    /**
     * The constructor is private, so no other class can construct an instance.
     */
    private StringResources() {
    }
}
