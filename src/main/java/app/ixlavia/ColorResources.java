/*
 * Holds one int value per color name as public static fields, in a class that other classes cannot
 * instantiate. The fields are not final, so they are not compile-time constants. Readers fetch the
 * current value at run time, an assignment from any code changes the value for every reader, and
 * no field can serve as a switch case label.
 */
package app.ixlavia;

public final class ColorResources {
    /**
     * Values rise strictly down the list, and the names are in ASCII order, so the two orders
     * agree. For example, colorPrimary 2131099870 sits below colorPrimaryDark 2131099871, which
     * sits below color_button_background 2131099873.
     */
    public static int apptemplate_extra_info_color = 2131099685;
    /**
     * Values are not consecutive. apptemplate_extra_info_color 2131099685 is followed by
     * 2131099693 here, a step of 8, so no value can be found by adding one to its neighbour.
     */
    public static int apptemplate_navigation_header_color = 2131099693;
    public static int apptemplate_navigation_item_normal_text_color = 2131099694;
    public static int apptemplate_navigation_item_selected_text_color = 2131099695;
    public static int apptemplate_navigation_item_user_info_text_color = 2131099697;
    public static int apptemplate_placeholder_color = 2131099706;
    public static int apptemplate_primary_color = 2131099707;
    public static int apptemplate_search_item_text_color = 2131099711;
    public static int apptemplate_secondary_color = 2131099714;
    public static int apptemplate_splash_background = 2131099718;
    public static int apptemplate_tab_background_color = 2131099721;
    public static int apptemplate_tab_indicator_color = 2131099722;
    public static int apptemplate_tab_text_color = 2131099723;
    public static int apptemplate_toolbar_background_color = 2131099724;
    public static int apptemplate_toolbar_buy_background_color = 2131099725;
    public static int apptemplate_toolbar_buy_text_color = 2131099726;
    public static int apptemplate_toolbar_title_text_color = 2131099728;
    public static int article_advertisement_title_text_color = 2131099730;
    public static int article_ai_in_content = 2131099731;
    public static int article_embed_background = 2131099738;
    public static int article_frame_block_background_color = 2131099742;
    public static int article_frame_block_button_text_color = 2131099743;
    public static int article_gallery_background = 2131099744;
    public static int article_gallery_header_counter_background = 2131099745;
    public static int article_gallery_text_color = 2131099749;
    public static int article_link_color = 2131099758;
    public static int article_placeholder_color = 2131099759;
    public static int article_preformatted_text_color = 2131099760;
    public static int article_primary_text_color = 2131099762;
    public static int article_quote_line_color = 2131099768;
    public static int article_secondary_text_color = 2131099772;
    public static int article_sponsor_divider_color = 2131099773;
    public static int article_sponsor_secondary_text_color = 2131099774;
    public static int article_tag_background = 2131099776;
    /**
     * Names that differ only by a suffix, such as colorPrimary and colorPrimaryDark, still keep
     * distinct values, because no number repeats in this list.
     */
    public static int colorAccent = 2131099868;
    public static int colorPrimary = 2131099870;
    public static int colorPrimaryDark = 2131099871;
    public static int color_button_background = 2131099873;
    public static int color_button_text = 2131099874;
    public static int color_input_text = 2131099876;
    public static int color_red_info = 2131099877;
    public static int color_reset_password_txt_button = 2131099878;
    public static int color_sign_up_info = 2131099879;
    public static int color_sign_up_text_button = 2131099880;
    public static int error_view_button_color = 2131099957;
    public static int error_view_button_color_pressed = 2131099958;
    public static int gallery_progress_color = 2131099971;
    public static int gallery_thumbnail_underscore_background = 2131099972;
    public static int ic_launcher_background = 2131099984;
    /**
     * The largest step in the list falls here: 2131100593 minus the previous 2131099984 is 609.
     */
    public static int mobsdk_widget_text_color_dark_primary = 2131100593;
    public static int okonto_dashboard_background_color = 2131100671;
    public static int okonto_dashboard_progress_bar_color = 2131100672;
    public static int okonto_dashboard_toolbar_color = 2131100673;
    public static int pdf_shelf_accent_color = 2131100685;
    public static int pdf_shelf_button_line_separator_color = 2131100691;
    public static int pdf_shelf_image_placeholder = 2131100693;
    public static int pushpushgo_notification_color_default = 2131100719;
    public static int refresh_button_background_color = 2131100720;
    public static int refresh_button_color = 2131100721;
    public static int refresh_button_text_color = 2131100722;
    public static int sneak_peek_cell_gradient = 2131100742;
    public static int sneak_peek_item_bar_color = 2131100747;
    public static int sneak_peek_list_item_title_text = 2131100749;
    public static int sneak_peek_refresh_background_color = 2131100756;
    public static int sneak_peek_snackbar_action_text_color = 2131100757;
    public static int webview_background_color = 2131100778;
    public static int webview_background_progress = 2131100779;
    public static int widget_toolbar_background = 2131100781;
    /**
     * The list ends at 2131100782. Every value here lies between 2131099685 and this one, which is
     * below every value in IdResources, LayoutResources and StringResources, so no color value
     * equals any of theirs.
     */
    public static int widget_toolbar_text = 2131100782;

    /**
     * The constructor is private, so other classes cannot call new ColorResources() and use only
     * the static fields.
     */
    private ColorResources() {
    }
}
