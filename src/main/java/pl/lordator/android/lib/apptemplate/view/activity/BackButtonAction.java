/*
 * Calls onBackButtonClicked on one of four activity types, chosen by kind. WebViewActivity
 * registers it with kind 3 as its back-press listener.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import androidx.appcompat.app.AppCompatActivity;

import rx.functions.Action0;

public final class BackButtonAction implements Action0 {
    public final int kind;
    public final AppCompatActivity activity;

    public BackButtonAction(final AppCompatActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void call() {
        // Kinds 0, 1 and 2 map to the About, BaseList and PushSettings activities. Every other
        // value, including 3, casts to WebViewActivity, so the activity passed in must match the
        // kind or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((AboutActivity) this.activity).onBackButtonClicked();
                return;
            }
            case 1: {
                ((BaseListActivity) this.activity).onBackButtonClicked();
                return;
            }
            case 2: {
                ((PushSettingsActivity) this.activity).onBackButtonClicked();
                return;
            }
            default: {
                ((WebViewActivity) this.activity).onBackButtonClicked();
                return;
            }
        }
    }
}
