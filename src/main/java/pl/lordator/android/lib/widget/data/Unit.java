package pl.lordator.android.lib.widget.data;

/**
 * Used to terminate an observable without any meaningful response.
 * This is for situations where the values send by a stream do not matter, only that a value was sent.
 */
public class Unit {

  /**
   * Shared single instance that streams emit in place of a real value.
   */
  public static final Unit UNIT = new Unit();
}
