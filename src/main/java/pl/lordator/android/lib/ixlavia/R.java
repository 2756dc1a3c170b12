package pl.lordator.android.lib.ixlavia;

public final class R {
  private R() {}

  public static final class anim {
    public static int scroll_animation = 2130772014;

    private anim() {}
  }

  public static final class attr {
    public static int progress = 2130969716;

    private attr() {}
  }

  public static final class bool {
    public static int canShowTwoColumns = 2131034127;

    private bool() {}
  }

  public static final class color {
    public static int pdf_background = 2131100680;

    public static int pdf_background_hide = 2131100681;

    public static int pdf_item_selected = 2131100682;

    public static int pdf_item_unselected = 2131100683;

    public static int pdf_mini_background = 2131100684;

    public static int pdf_shelf_accent_color = 2131100685;

    public static int pdf_shelf_button_background_color = 2131100686;

    public static int pdf_shelf_button_big_background_color = 2131100687;

    public static int pdf_shelf_button_big_text_color = 2131100688;

    public static int pdf_shelf_button_big_text_color_downloaded = 2131100689;

    public static int pdf_shelf_button_big_text_color_error = 2131100690;

    public static int pdf_shelf_button_line_separator_color = 2131100691;

    public static int pdf_shelf_button_text_color_error = 2131100692;

    public static int pdf_shelf_image_placeholder = 2131100693;

    public static int pdf_shelf_line_shadow = 2131100694;

    public static int pdf_shelf_primary_color = 2131100695;

    public static int pdf_shelf_primary_dark_color = 2131100696;

    public static int pdf_shelf_progress_color = 2131100697;

    public static int pdf_shelf_progress_transparent = 2131100698;

    public static int pdf_shelf_size_color = 2131100699;

    public static int pdf_shelf_text_color = 2131100700;

    public static int pdf_shelf_transparent = 2131100701;

    public static int pdf_text_color = 2131100702;

    public static int pdf_white = 2131100703;

    private color() {}
  }

  public static final class drawable {
    public static int button_background = 2131230955;

    public static int ic_baseline_more_vert_24 = 2131231184;

    public static int image_placeholder = 2131231435;

    public static int image_placeholder_dark = 2131231436;

    public static int item_selected = 2131231439;

    public static int item_unselected = 2131231441;

    public static int progress_bar_states = 2131231583;

    public static int round_shape = 2131231629;

    public static int shadow = 2131231632;

    private drawable() {}
  }

  public static final class font {
    public static int pdf_shelf_font_family = 2131296260;

    private font() {}
  }

  public static final class id {
    public static int clip_drawable = 2131427571;

    public static int coordinator_layout = 2131427619;

    public static int count_separator = 2131427621;

    public static int currentPage = 2131427626;

    public static int delete_file = 2131427641;

    public static int item_container = 2131427864;

    public static int item_image = 2131427869;

    public static int item_menu = 2131427874;

    public static int item_separator = 2131427878;

    public static int item_shadow = 2131427879;

    public static int item_title = 2131427881;

    public static int item_title_number = 2131427882;

    public static int list_view = 2131427906;

    public static int mainLayout = 2131427920;

    public static int menu = 2131427950;

    public static int menu_delete_all_files = 2131427951;

    public static int miniPdf = 2131427964;

    public static int miniPdfProgressBar = 2131427965;

    public static int mini_pdf_recycler_view = 2131427966;

    public static int pdfProgressBar = 2131428136;

    public static int pdfView = 2131428137;

    public static int pdf_container = 2131428138;

    public static int read_button = 2131428178;

    public static int title_header = 2131428385;

    public static int title_separator = 2131428387;

    private id() {}
  }

  public static final class layout {
    public static int activity_pdf_view = 2131623977;

    public static int pdf_item = 2131624208;

    public static int pdf_main_view_fragment = 2131624209;

    public static int pdf_shelf_fragment = 2131624210;

    public static int pdf_shelf_fragment_item = 2131624211;

    public static int pdf_shelf_fragment_item_big = 2131624212;

    private layout() {}
  }

  public static final class menu {
    public static int menu_item = 2131755009;

    public static int pdf_toolbar_menu = 2131755010;

    private menu() {}
  }

  public static final class string {
    public static int menu_item_delete = 2132017713;

    public static int pdf_download = 2132017855;

    public static int pdf_downloading = 2132017856;

    public static int pdf_menu_delete_all_files = 2132017857;

    public static int pdf_page = 2132017858;

    public static int pdf_read = 2132017859;

    public static int pdf_repeat = 2132017860;

    public static int pdf_shelf_fragment_new_edition = 2132017861;

    private string() {}
  }

  public static final class style {
    public static int IxlaViaItemSeparatorStyle = 2132083258;

    public static int IxlaViaProgressButtonBigStyle = 2132083259;

    public static int IxlaViaProgressButtonStyle = 2132083260;

    public static int IxlaViaSeparatorBigStyle = 2132083261;

    public static int IxlaViaSeparatorStyle = 2132083262;

    public static int IxlaViaShadowStyle = 2132083263;

    public static int IxlaViaTitleBigStyle = 2132083264;

    public static int IxlaViaTitleHeaderStyle = 2132083265;

    public static int IxlaViaTitleNumberBigStyle = 2132083266;

    public static int IxlaViaTitleNumberStyle = 2132083267;

    public static int IxlaViaTitleSizeStyle = 2132083268;

    public static int IxlaViaTitleStyle = 2132083269;

    private style() {}
  }

  public static final class styleable {
    public static int[] ProgressButtonAttributes = new int[] {
      2130969716
    };

    public static int ProgressButtonAttributes_progress = 0;

    private styleable() {}
  }
}
