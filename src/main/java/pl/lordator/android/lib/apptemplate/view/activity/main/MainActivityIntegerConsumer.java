/*
 * Casts each received value to Integer and passes it, with the stored activity, to
 * MainActivity.applyIntegerValue for index 0 or to handleIntegerValue otherwise; a non-Integer
 * argument throws ClassCastException.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

import com.annimon.stream.function.Consumer;

public final class MainActivityIntegerConsumer implements Consumer {
  public final int caseIndex;
  public final MainActivity activity;

  public MainActivityIntegerConsumer(MainActivity activity, int i) {
    this.caseIndex = i;
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.caseIndex) {
      case 0:
        MainActivity.applyIntegerValue(this.activity, (Integer) obj);
        return;
      default:
        MainActivity.handleIntegerValue(this.activity, (Integer) obj);
        return;
    }
  }
}
