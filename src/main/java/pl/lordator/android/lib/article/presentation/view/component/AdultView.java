/*
 * A confirmation gate for content restricted to adults. It inflates a layout holding a checkbox
 * and a button. The button stays disabled and faded until the checkbox is checked. Callers attach
 * their confirm action with setConfirmAdultListener. When the view is reported hidden, the
 * checkbox is cleared, which through the checkbox listener disables the button again.
 */
package pl.lordator.android.lib.article.presentation.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.lordator.android.lib.article.R;

public class AdultView extends ConstraintLayout {

    /**
     * Opacity of the button while it is disabled. ALPHA_ENABLE restores full opacity once the
     * checkbox is checked.
     */
    private static final float ALPHA_DISABLE = 0.2f;
    private static final float ALPHA_ENABLE = 1f;

    @NonNull
    private CheckBox confirmCheckBox;

    @NonNull
    private Button confirmButton;

    public AdultView(Context context) {
        this(context, null);
    }

    public AdultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdultView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(context, R.layout.adult_view, this);

        confirmCheckBox = findViewById(R.id.adult_check_box);
        confirmButton = findViewById(R.id.adult_agree_button);

        // The listener is attached only after this, so unchecking here fires nothing, and the
        // button's disabled state and alpha must be set directly on the next two lines.
        confirmCheckBox.setChecked(false);
        confirmButton.setEnabled(false);
        confirmButton.setAlpha(ALPHA_DISABLE);
        // Keeps the button's enabled state and alpha in step with the checkbox on every change of
        // the checked state.
        confirmCheckBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    confirmButton.setAlpha(isChecked ? ALPHA_ENABLE : ALPHA_DISABLE);
                    confirmButton.setEnabled(isChecked);
                });
    }

    public void setConfirmAdultListener(OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            // Clearing the checkbox fires the change listener if it was checked, so the user must
            // confirm again after the view returns.
            confirmCheckBox.setChecked(false);
        }
    }
}
