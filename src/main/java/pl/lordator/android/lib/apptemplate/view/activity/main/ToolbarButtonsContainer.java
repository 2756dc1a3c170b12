/*
 * A horizontal row of image buttons built from toolbar configuration entries. addButton inflates
 * one ImageButton per entry, shows its icon and appends it at the end, so buttons appear left to
 * right in call order. A click hands the entry's Action1<Activity> to the single listener; the
 * container never runs the action itself.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

import rx.functions.Action1;

public class ToolbarButtonsContainer extends LinearLayout {
    @Nullable
    private OnToolbarActionListener listener;

    public ToolbarButtonsContainer(Context context) {
        this(context, null);
    }

    public ToolbarButtonsContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarButtonsContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it overrides any orientation given in XML attributes.
        setOrientation(LinearLayout.HORIZONTAL);
    }

    private void onButtonClicked(AppTemplateViewConfiguration.ToolbarConfiguration.Button button, View contentView) {
        // The listener is read at click time, so a later setOnToolbarActionListener reaches
        // buttons that are already added; until one is set, a click does nothing.
        if (listener != null) {
            listener.onToolbarActionInvoked(button.getAction());
        }
    }

    public void addButton(@NonNull AppTemplateViewConfiguration.ToolbarConfiguration.Button button) {
        // With a null root, inflate returns the inflated view itself, which the cast expects to be
        // an ImageButton. No layout params come from a parent here, which is why addView supplies
        // them.
        ImageButton imageButton = (ImageButton) inflate(getContext(), R.layout.view_toolbar_button, null);
        imageButton.setImageResource(button.getIcon());
        imageButton.setOnClickListener(contentView -> onButtonClicked(button, contentView));

        // Width follows the icon, and height fills the container.
        addView(imageButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnToolbarActionListener(@NonNull OnToolbarActionListener listener) {
        this.listener = listener;
    }

    public interface OnToolbarActionListener {
        void onToolbarActionInvoked(@NonNull Action1<Activity> action);
    }
}
