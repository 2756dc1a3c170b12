/*
 * Renders the configured about text as HTML into a TextView with clickable links, and hides the
 * view when there is no text.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

/**
 * Shows the configured about text (HTML, with working links); without one the view is hidden.
 */
public class AboutTextViewPresenter {

    @NonNull
    private final AppTemplateViewConfiguration.AboutConfiguration aboutConfiguration;

    public AboutTextViewPresenter(@NonNull AppTemplateViewConfiguration.AboutConfiguration aboutConfiguration) {
        this.aboutConfiguration = aboutConfiguration;
    }

    public void render(@NonNull TextView textView) {
        String text = aboutConfiguration.getText();
        // Null and empty text are treated alike: the view is set to GONE and keeps whatever it
        // showed before.
        if (text == null || text.isEmpty()) {
            textView.setVisibility(View.GONE);
            return;
        }
        // Legacy mode separates block elements with blank lines, and LinkMovementMethod makes the
        // anchors tappable. The view is shown again explicitly because an earlier render may have
        // hidden it.
        textView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setVisibility(View.VISIBLE);
    }
}
