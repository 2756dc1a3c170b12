package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;

/**
 * The app's video row: the list library's video row, made with what the app's rows are configured
 * by.
 */
public class VideoRenderer extends NewsVideoRenderer {

    public VideoRenderer(@NonNull DateMapper dateMapper, @NonNull DataRendererFactory dataRendererFactory,
                         @NonNull AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
                         @Nullable PaidContentVerifier contentVerifier) {
        super();
    }
}
