package pl.lordator.android.lib.apptemplate;

/**
 * Constants for data binding expression IDs.
 */
public class BR {
  /**
   * Id 0 is _all, which refers to every bindable property at once. The other ids must stay
   * distinct from it.
   */
  public static final int _all = 0;

  public static final int coreViewModel = 1;

  public static final int handler = 2;

  public static final int model = 3;

  public static final int sneak = 4;
}
