/*
 * Shows an error row with a retry control inside the sneak peek list. setUpView finds the
 * ErrorView in the inflated layout, setUp stores the retry callback, and render hands that
 * callback to the view, so the callback must be set before render for retry to work.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.errorview.ErrorView;
import pl.lordator.android.lib.errorview.RetryButtonCallback;
import pl.lordator.android.lib.sneak.peek.list.R;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

public class SneakPeekErrorItemRenderer extends BaseRenderer<BaseSneakPeekModel> {

    @Nullable
    private ErrorView errorView;
    private RetryButtonCallback retryButtonCallback;

    @Override
    public void cleanUp() {
        // Dropping the callback on recycle means a reused row renders with no retry action until
        // setUp is called again.
        retryButtonCallback = null;
    }

    @Override
    public void hookListeners(final View view) {

    }

    @Override
    public View inflate(final LayoutInflater parent, final ViewGroup container) {
        return parent.inflate(R.layout.sneak_peek_error_item, container, false);
    }

    @Override
    public void render() {
        // If the layout lacks the error view id, findViewById gave null and rendering is skipped.
        if (errorView != null) {
            errorView.setRetryButtonCallback(retryButtonCallback);
        }
    }

    public void setUp(final RetryButtonCallback retryButtonCallback) {
        this.retryButtonCallback = retryButtonCallback;
    }

    @Override
    public void setUpView(final View view) {
        errorView = view.findViewById(R.id.sneak_peek_error_view);
    }
}
