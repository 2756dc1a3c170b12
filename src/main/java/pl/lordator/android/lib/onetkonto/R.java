package pl.lordator.android.lib.onetkonto;

/**
 * Wrapper class for internally used resources, mainly IDs.
 */

public final class R {

  private R() {
  }

  public static final class color {

    private color() {
    }

    public static int okonto_dashboard_background_color = 2131100671;
    public static int okonto_dashboard_progress_bar_color = 2131100672;
    public static int okonto_dashboard_toolbar_color = 2131100673;
  }

  public static final class drawable {

    private drawable() {
    }

    public static int ic_action_back = 2131231172;
  }

  public static final class id {

    private id() {
    }

    public static int fragment_container = 2131427789;
    public static int progress_spinner = 2131428168;
    public static int root_layout = 2131428216;
    public static int toolbar = 2131428391;
    public static int web_view_error = 2131428447;
  }

  public static final class layout {

    private layout() {
    }

    public static int activity_account_dashboard = 2131623965;
  }

  public static final class string {

    private string() {
    }

    public static int no_browser_message = 2132017825;
    public static int okonto_redirect_host = 2132017840;
    public static int okonto_redirect_scheme = 2132017841;
  }

  public static final class style {

    private style() {
    }

    public static int OnetKontoDashboardToolbar = 2132083257;
  }

}
