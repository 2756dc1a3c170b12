/*
 * A vertical, centred LinearLayout that inflates error_view into itself and forwards clicks on its
 * retry button to a replaceable RetryButtonCallback.
 */
package pl.lordator.android.lib.errorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * An error message with a retry button. A click on the button reaches the callback set last; with
 * none set it does nothing.
 */
public class ErrorView extends LinearLayout {

    @Nullable
    private RetryButtonCallback retryButtonCallback;

    /**
     * The shorter constructors pass null attributes and a zero style attribute down to the
     * three-argument one, so all setup runs in one place.
     */
    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The inflated layout must hold error_view_retry_button, since its listener is set
        // straight on the result of findViewById.
        inflate(context, R.layout.error_view, this);
        findViewById(R.id.error_view_retry_button).setOnClickListener(view -> {
            if (retryButtonCallback != null) {
                retryButtonCallback.onRetryButtonClicked();
            }
        });
    }

    public void setRetryButtonCallback(@Nullable RetryButtonCallback retryButtonCallback) {
        this.retryButtonCallback = retryButtonCallback;
    }
}
