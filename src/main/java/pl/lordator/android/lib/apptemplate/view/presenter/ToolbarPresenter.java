package pl.lordator.android.lib.apptemplate.view.presenter;

import android.app.Activity;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.view.activity.main.ToolbarButtonsContainer;

/**
 * Puts the configured buttons into the main screen's toolbar; a tap runs the button's action on
 * the activity.
 */
public class ToolbarPresenter {

    @NonNull
    private final AppTemplateViewConfiguration.ToolbarConfiguration toolbarConfiguration;

    public ToolbarPresenter(@NonNull AppTemplateViewConfiguration.ToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public void initialize(@NonNull Activity activity, @NonNull ToolbarButtonsContainer container) {
        container.removeAllViews();
        // The listener goes first: buttons added before it never react to taps.
        container.setOnToolbarActionListener(action -> action.call(activity));
        for (AppTemplateViewConfiguration.ToolbarConfiguration.Button button : toolbarConfiguration.getButtons()) {
            container.addButton(button);
        }
    }
}
