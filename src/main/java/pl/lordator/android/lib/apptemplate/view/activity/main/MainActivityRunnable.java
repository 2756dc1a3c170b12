/*
 * When run, calls MainActivity.runPendingTask with the stored activity for index 0, and the
 * activity's own refresh method for any other index.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

public final class MainActivityRunnable implements java.lang.Runnable {
  public final int caseIndex;
  public final MainActivity activity;

  public MainActivityRunnable(MainActivity activity, int i) {
    this.caseIndex = i;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (this.caseIndex) {
      case 0:
        MainActivity.runPendingTask(this.activity);
        return;
      default:
        this.activity.refresh();
        return;
    }
  }
}
