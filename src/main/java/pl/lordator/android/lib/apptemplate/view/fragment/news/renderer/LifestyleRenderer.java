package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;

/**
 * The app's Lifestyle row: the list library's row, made with what the app's rows are configured by.
 */
public class LifestyleRenderer extends pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.LifestyleRenderer {

    public LifestyleRenderer(@NonNull Tracker tracker, @NonNull DateMapper dateMapper, @NonNull DataRendererFactory dataRendererFactory,
              @NonNull AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
              @Nullable PaidContentVerifier contentVerifier) {
        super();
    }

    /**
     * A tap on the row, as the click stream hands it on: the row's content.
     */
    public static Object mapClick(LifestyleRenderer renderer, Void click) {
        return renderer.getContent();
    }
}
