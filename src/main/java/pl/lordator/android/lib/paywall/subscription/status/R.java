package pl.lordator.android.lib.paywall.subscription.status;

public final class R {
  private R() {}

  public static final class string {
    public static int subscription_dialog_active_subscription = 2132017933;

    public static int subscription_dialog_ask_to_buy = 2132017934;

    public static int subscription_dialog_ask_to_login_when_not_subscribing = 2132017935;

    public static int subscription_dialog_ask_to_login_when_subscribing = 2132017936;

    public static int subscription_dialog_assigned_to = 2132017937;

    public static int subscription_dialog_buy_offer = 2132017938;

    public static int subscription_dialog_cancel = 2132017939;

    public static int subscription_dialog_description_external = 2132017940;

    public static int subscription_dialog_description_inapp = 2132017941;

    public static int subscription_dialog_inactive_for_user = 2132017942;

    public static int subscription_dialog_inactive_subscription = 2132017943;

    public static int subscription_dialog_login = 2132017944;

    public static int subscription_dialog_manage_subscription = 2132017945;

    public static int subscription_dialog_valid_to = 2132017946;

    private string() {}
  }
}
