/*
 * Casts its argument to String and returns the result of MainActivity.applyStringValue for index
 * 0, or of handleStringValue for every other index, passing the stored activity.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

import kotlin.jvm.functions.Function1;

public final class MainActivityStringFunction implements Function1 {
  public final int caseIndex;
  public final MainActivity activity;

  public MainActivityStringFunction(MainActivity activity, int i) {
    this.caseIndex = i;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.caseIndex) {
      case 0:
        return MainActivity.applyStringValue(this.activity, (String) obj);
      default:
        return MainActivity.handleStringValue(this.activity, (String) obj);
    }
  }
}
