/*
 * Integer ids for data-binding variable names; id 0 is the catch-all `_all`.
 */
package pl.lordator.android.lib.widget;

public class BR {
  public static final int _all = 0;

  public static final int coreViewModel = 1;

  public static final int handler = 2;

  public static final int model = 3;

  public static final int sneak = 4;
}
