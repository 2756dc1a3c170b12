/*
 * Holds one public static int per view name, in a class with no accessible constructor. The fields
 * are not final, so they are read at run time, can be reassigned by any code, and cannot be switch
 * case labels.
 */
package app.ixlavia;

public final class IdResources {
    /**
     * Values rise strictly with the ASCII order of the names, from 2131427343 here to 2131428396
     * at toolbar_title, and no value repeats.
     */
    public static int about = 2131427343;
    public static int appbar = 2131427445;
    public static int article_frame_button = 2131427453;
    public static int article_frame_root = 2131427454;
    public static int article_metadata_view = 2131427460;
    public static int article_quote_root = 2131427462;
    public static int article_quote_text = 2131427463;
    public static int article_tts_view = 2131427473;
    public static int border = 2131427510;
    public static int bottom_buttons = 2131427513;
    public static int container = 2131427604;
    public static int content = 2131427607;
    public static int cover = 2131427623;
    public static int description = 2131427647;
    public static int divider = 2131427665;
    public static int divider_bottom = 2131427666;
    /**
     * The step from divider_bottom 2131427666 to this value 2131427800 is 134, the largest in the
     * list, so the gaps between neighbours vary widely.
     */
    public static int gradient_view = 2131427800;
    public static int header = 2131427808;
    public static int image = 2131427836;
    /**
     * Related names hold adjacent values: item_divider 2131427867, item_gallery_image 2131427868
     * and item_image 2131427869 differ by one each. Picking the wrong name therefore still yields
     * a plausible number.
     */
    public static int item_divider = 2131427867;
    public static int item_gallery_image = 2131427868;
    public static int item_image = 2131427869;
    public static int item_image_container = 2131427870;
    public static int item_meta = 2131427875;
    public static int item_player = 2131427876;
    public static int item_share = 2131427880;
    public static int item_title = 2131427881;
    public static int item_video_container = 2131427884;
    public static int latest_edition_layout = 2131427891;
    public static int latest_edition_widget = 2131427892;
    public static int loading_layout = 2131427913;
    public static int metadata_author_view = 2131427957;
    public static int metadata_date_view = 2131427959;
    public static int metadata_logo_view = 2131427960;
    public static int more = 2131427975;
    public static int open_edition_details = 2131428099;
    public static int open_edition_details_text = 2131428100;
    public static int open_pdf_shelf = 2131428102;
    public static int open_pdf_shelf_text = 2131428103;
    public static int pdf_container = 2131428138;
    public static int release_number = 2131428199;
    public static int root_layout = 2131428216;
    public static int sneak_peek_horizontal_news_card = 2131428276;
    public static int subtitle = 2131428328;
    public static int title = 2131428383;
    public static int toolbar = 2131428391;
    public static int toolbar_title = 2131428396;

    /**
     * The constructor is private, so other classes cannot create instances.
     */
    private IdResources() {
    }
}
