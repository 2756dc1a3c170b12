/*
 * Listens for local text-size broadcasts and passes the clamped factor to the single current
 * listener. register subscribes with LocalBroadcastManager on the first call and after that only
 * swaps the listener. unregister removes the subscription and the listener together, so a later
 * register subscribes again.
 */
package pl.lordator.android.lib.article.presentation.view.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

/**
 * Hands the text size the reader chose to one listener, through a local broadcast with the action
 * ACTION_TEXT_SIZE_CHANGED and the factor in EXTRA_TEXT_SIZE_FACTOR.
 */
public class TextSizeBroadcast extends BroadcastReceiver {

    public static final String ACTION_TEXT_SIZE_CHANGED = "pl.lordator.android.lib.article.TEXT_SIZE_CHANGED";
    public static final String EXTRA_TEXT_SIZE_FACTOR = "textSizeFactor";

    @NonNull
    private final LocalBroadcastManager localBroadcastManager;
    /**
     * Non-null exactly while the receiver is registered, so it doubles as the registration flag.
     */
    @Nullable
    private OnTextSizeListener listener;

    @Inject
    public TextSizeBroadcast(@NonNull LocalBroadcastManager localBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
    }

    /**
     * Replaces the listener; the receiver is registered once.
     */
    public void register(@NonNull OnTextSizeListener listener) {
        if (this.listener == null) {
            localBroadcastManager.registerReceiver(this, new IntentFilter(ACTION_TEXT_SIZE_CHANGED));
        }
        this.listener = listener;
    }

    public void unregister() {
        if (listener != null) {
            localBroadcastManager.unregisterReceiver(this);
            listener = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Read into a local once so the null check and the call use the same listener.
        final OnTextSizeListener listener = this.listener;
        if (listener != null && intent.hasExtra(EXTRA_TEXT_SIZE_FACTOR)) {
            // Clamped into -3..3, e.g. 5 becomes 3 and -7 becomes -3; the default of 0 is never
            // used because the extra was checked first.
            listener.onTextSizeFactorChanged(Math.max(-3, Math.min(3, intent.getIntExtra(EXTRA_TEXT_SIZE_FACTOR, 0))));
        }
    }

    public interface OnTextSizeListener {
        void onTextSizeFactorChanged(@IntRange(from = -3L, to = 3L) int factor);
    }
}
