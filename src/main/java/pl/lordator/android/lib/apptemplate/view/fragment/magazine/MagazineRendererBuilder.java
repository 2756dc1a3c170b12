/*
 * Extends the news list's renderer builder with two more row kinds for magazine pages: a header
 * and a footer. The constructor first lets the parent register its prototypes, then adds one
 * prototype for each new kind. getPrototypeClass maps a row's model to the renderer class that
 * draws it. It checks MagazineHeaderModel and FooterModel before anything else and leaves every
 * other model to the parent's mapping.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.magazine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.apptemplate.model.FooterModel;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListRendererBuilder;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DataRendererFactory;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

/**
 * The news list's rows, and a magazine page's section titles and footers.
 */
public class MagazineRendererBuilder extends NewsListRendererBuilder {

    public MagazineRendererBuilder(@NonNull Tracker tracker,
                                   @NonNull DateMapper dateMapper,
                                   @NonNull DataRendererFactory dataRendererFactory,
                                   @NonNull AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
                                   @Nullable PaidContentVerifier contentVerifier,
                                   @NonNull CustomSectionRendererFactory customSectionRendererFactory) {
        super(tracker, dateMapper, dataRendererFactory, appConfiguration, contentVerifier, customSectionRendererFactory);
        // A class returned by getPrototypeClass needs a registered prototype to match, so a new
        // row kind needs both a withPrototype call here and a branch below.
        withPrototype(new MagazineHeaderRenderer());
        withPrototype(new FooterRenderer());
    }

    @Override
    public Class getPrototypeClass(BaseSneakPeekModel rendererObject) {
        // These checks come before the parent's mapping and return at once, so a header or footer
        // model never reaches the news list's rules.
        if (rendererObject instanceof MagazineHeaderModel) {
            return MagazineHeaderRenderer.class;
        }
        if (rendererObject instanceof FooterModel) {
            return FooterRenderer.class;
        }
        return super.getPrototypeClass(rendererObject);
    }
}
