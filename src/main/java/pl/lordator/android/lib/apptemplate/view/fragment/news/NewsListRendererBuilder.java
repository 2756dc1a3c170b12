/*
 * Chooses which list-item renderer draws each news-list model and registers one prototype instance
 * of every such renderer. The constructor first registers the fixed renderers, then builds a
 * custom-section provider and registers whatever prototypes it supplies. getPrototypeClass later
 * maps a model to a renderer class by testing its runtime type in a fixed order. Custom element
 * and section models are resolved through that same provider, and anything unmatched is handed to
 * the base class.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;

import renderers.RendererPrototype;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.element.CustomElementModel;
import pl.lordator.android.lib.apptemplate.mapper.DateMapper;
import pl.lordator.android.lib.apptemplate.model.CustomSectionModel;
import pl.lordator.android.lib.apptemplate.model.SubcategoriesModel;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentVerifier;
import pl.lordator.android.lib.apptemplate.view.fragment.news.dailyneeds.DailyneedsWebViewModel;
import pl.lordator.android.lib.apptemplate.view.fragment.news.dailyneeds.DailyneedsWebViewRenderer;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionsRendererProvider;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DataRendererFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.DfpAdRenderer;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.LifestyleRenderer;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.NativeAdRenderer;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.NewsFullPhotoRenderer;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.NewsRenderer;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.OfflineModel;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.OfflineRenderer;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.SubcategoriesRenderer;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.VideoRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekHorizontalModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.builders.SneakPeekRendererBuilder;

public class NewsListRendererBuilder extends SneakPeekRendererBuilder {

    @Override
    public Class getPrototypeClass(Object rendererObject) {
        // Casts without checking, so an argument that is not a BaseSneakPeekModel throws
        // ClassCastException here rather than reaching the base class.
        return getPrototypeClass((BaseSneakPeekModel) rendererObject);
    }

    @Override
    public Class getPrototypeClass(BaseSneakPeekModel rendererObject) {
        // Tests run top to bottom and the first match wins. A model that passes several instanceof
        // checks therefore gets the earliest renderer listed.
        if (rendererObject instanceof SneakPeekVideoModel)
            return VideoRenderer.class;
        if (rendererObject instanceof SneakPeekHorizontalModel) {
            // For horizontal models the preferred display type picks the layout: 2 gives
            // LifestyleRenderer, 3 gives NewsFullPhotoRenderer, and any other value, e.g. 0 or 1,
            // falls back to NewsRenderer.
            switch (rendererObject.getPreferredDisplayType()) {
                case 2:
                    return LifestyleRenderer.class;
                case 3:
                    return NewsFullPhotoRenderer.class;
                default:
                    return NewsRenderer.class;
            }
        }
        if (rendererObject instanceof SponsoringBannerModel) {
            return SponsoringBannerRenderer.class;
        }
        if (rendererObject instanceof DfpAdModel) {
            return DfpAdRenderer.class;
        } else if (rendererObject instanceof NativeAdModel) {
            return NativeAdRenderer.class;
        } else if (rendererObject instanceof SubcategoriesModel) {
            return SubcategoriesRenderer.class;
        } else if (rendererObject instanceof DailyneedsWebViewModel) {
            return DailyneedsWebViewRenderer.class;
        } else if (rendererObject instanceof OfflineModel) {
            return OfflineRenderer.class;
        } else if (rendererObject instanceof CustomElementModel) {
            // Custom models are resolved by the provider created in the constructor, so the
            // renderer class returned here comes from the same provider whose prototypes were
            // registered.
            return customSectionsRendererProvider.getPrototypeClass((CustomElementModel) rendererObject);
        } else if (rendererObject instanceof CustomSectionModel) {
            return customSectionsRendererProvider.getPrototypeClass((CustomSectionModel) rendererObject);
        }
        // Models matching none of the checks above are left to the parent builder's own mapping.
        return super.getPrototypeClass(rendererObject);
    }
    /**
     * Set once in the constructor and used both to register custom prototypes and to resolve
     * custom models in getPrototypeClass.
     */
    private final CustomSectionsRendererProvider customSectionsRendererProvider;

    @Inject
    public NewsListRendererBuilder(@NonNull Tracker tracker,
                                   @NonNull DateMapper dateMapper,
                                   @NonNull DataRendererFactory dataRendererFactory,
                                   @NonNull AppTemplateApplicationConfiguration.AppConfiguration appConfiguration,
                                   @Nullable PaidContentVerifier contentVerifier,
                                   @NonNull CustomSectionRendererFactory customSectionRendererFactory) {
        super();
        // One prototype is registered for each fixed class that getPrototypeClass can return; a
        // class added there without a matching withPrototype call here has no registered
        // prototype. contentVerifier is declared @Nullable and is passed to the four news
        // renderers as is.
        withPrototype(new NewsFullPhotoRenderer(tracker, dateMapper, dataRendererFactory, appConfiguration, contentVerifier));
        withPrototype(new NewsRenderer(tracker, dateMapper, dataRendererFactory, appConfiguration, contentVerifier));
        withPrototype(new LifestyleRenderer(tracker, dateMapper, dataRendererFactory, appConfiguration, contentVerifier));
        // VideoRenderer is the only news renderer built without the tracker.
        withPrototype(new VideoRenderer(dateMapper, dataRendererFactory, appConfiguration, contentVerifier));
        // The sponsoring banner receives only the application version from the configuration.
        withPrototype(new SponsoringBannerRenderer(appConfiguration.getApplicationVersion()));
        withPrototype(new DfpAdRenderer());
        withPrototype(new SubcategoriesRenderer());
        withPrototype(new NativeAdRenderer());
        withPrototype(new DailyneedsWebViewRenderer());
        withPrototype(new OfflineRenderer());
        // The provider must exist before its prototypes are registered on the next line.
        customSectionsRendererProvider = customSectionRendererFactory.createCustomSectionRendererProvider();
        extractRenderer(customSectionsRendererProvider.providePrototypes());
    }

    /**
     * A null list is skipped, so no custom prototypes are added. Otherwise each entry is
     * registered in list order.
     */
    private void extractRenderer(List<RendererPrototype> customSectionRenderers) {
        if (customSectionRenderers != null) {
            for (RendererPrototype rendererPrototype : customSectionRenderers) {
                withPrototype(rendererPrototype);
            }
        }
    }
}
