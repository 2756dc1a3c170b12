/*
 * Holds one public static int per layout name. The fields are not final, so LayoutIdMap boxes
 * whatever activity_pdf_viewer holds when LayoutIdMap initializes.
 */
package app.ixlavia;

public final class LayoutResources {
    public static int activity_pdf_viewer = 2131623978;
    /**
     * Values rise with the name order. This entry and the eight after it run consecutively from
     * 2131624081 to 2131624089, while the three view_ names jump to 2131624259 and above.
     */
    public static int item_latest_edition_content_magazine = 2131624081;
    public static int item_latest_edition_content_news = 2131624082;
    public static int item_latest_edition_magazine = 2131624083;
    public static int item_latest_edition_news = 2131624084;
    public static int item_latest_edition_shimmer = 2131624085;
    public static int item_lifestyle = 2131624086;
    public static int item_news = 2131624087;
    public static int item_news_full_photo = 2131624088;
    public static int item_news_video = 2131624089;
    public static int layout_frame_block = 2131624094;
    public static int layout_frame_button_block = 2131624095;
    public static int layout_frame_image_block = 2131624096;
    public static int layout_quote_block = 2131624097;
    public static int view_article_meta = 2131624259;
    public static int view_article_meta_tts = 2131624260;
    public static int view_article_sponsor = 2131624264;

    private LayoutResources() {
    }
}
