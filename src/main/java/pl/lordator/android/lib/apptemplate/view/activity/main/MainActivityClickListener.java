/*
 * Forwards a view click to one of two MainActivity static handlers, using onViewClick for index 0
 * and handleViewClick for any other index, and passes both the activity and the clicked view.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

import android.view.View;

public final class MainActivityClickListener implements android.view.View.OnClickListener {
  public final int caseIndex;
  public final MainActivity activity;

  public MainActivityClickListener(MainActivity activity, int i) {
    this.caseIndex = i;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.caseIndex) {
      case 0:
        MainActivity.onViewClick(this.activity, view);
        return;
      default:
        MainActivity.handleViewClick(this.activity, view);
        return;
    }
  }
}
