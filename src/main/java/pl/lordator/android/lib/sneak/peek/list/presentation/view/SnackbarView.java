/*
 * Shows a long-duration Material Snackbar with a message and an action button, and styles the
 * message text. The Lombok builder lets callers set either string, and each defaults to empty.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import lombok.AllArgsConstructor;
import lombok.Builder;

import pl.lordator.android.lib.sneak.peek.list.R;

@Builder
@AllArgsConstructor
public class SnackbarView {

    private static final int MAX_LINE = 3;

    @Builder.Default
    @NonNull
    private String message = "";

    @Builder.Default
    @NonNull
    private String actionText = "";

    public void show(@NonNull View parent) {
        Context context = parent.getContext();
        Snackbar snackbar = Snackbar.make(parent, this.message, Snackbar.LENGTH_LONG).setAction(this.actionText, v -> handleActionClick(v));
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.sneak_peek_snackbar_action_text_color));
        // The message TextView is looked up by Material's own snackbar_text id. If it is not
        // found, the styling is skipped but the bar is still shown.
        View snackbarMessageView = ((Snackbar.SnackbarLayout) snackbar.getView()).findViewById(com.google.android.material.R.id.snackbar_text);

        if (snackbarMessageView != null) {
            TextView messageView = (TextView) snackbarMessageView;
            messageView.setMaxLines(MAX_LINE);
            // TextView.setTextSize with a bare number uses scaled sp units, so this is 14sp.
            messageView.setTextSize(14);
            messageView.setTextColor(ContextCompat.getColor(context, R.color.sneak_peek_snackbar_message_text_color));
        }

        snackbar.show();
    }

    private static void handleActionClick(View v) {
        // do nothing
    }
}
