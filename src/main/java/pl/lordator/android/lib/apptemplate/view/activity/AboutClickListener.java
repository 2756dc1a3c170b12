/*
 * Routes a click to one of two static handlers on AboutActivity, chosen by the kind given at
 * construction, so one class can serve two views.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import android.view.View;

public final class AboutClickListener implements View.OnClickListener {
    public final int kind;
    public final AboutActivity activity;

    public AboutClickListener(final AboutActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 0 takes the first handler, and any other value falls to the second, not just 1.
        switch (this.kind) {
            case 0: {
                AboutActivity.onInitializeViewFirstClick(this.activity, view);
                return;
            }
            default: {
                AboutActivity.onInitializeViewSecondClick(this.activity, view);
                return;
            }
        }
    }
}
