package pl.lordator.android.lib.sneak.peek.list;

/**
 * Constants for data binding expression IDs.
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 2;

  public static final int sneak = 4;
}
