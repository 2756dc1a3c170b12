package pl.lordator.android.lib.apptemplate.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.baseui.view.UiView;

/**
 * The splash screen as its presenter drives it.
 */
public interface SplashView extends UiView {

    /**
     * The configuration is loaded and the splash ad, if any, is over.
     */
    void goToNextStep();

    void onPartnerTextUpdate(@NonNull String text, @Nullable String textColor);

    void openWebView(@Nullable String url);
}
