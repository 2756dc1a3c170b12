/*
 * Declares the Dagger graph for one article screen, built from ArticleModule (the screen's own
 * values and the application's configuration) and ArticleUseCaseModule. Each inject method fills
 * the @Inject fields and methods of one class. A class that needs these dependencies must
 * therefore be listed here and call its inject method itself before it uses them.
 */
package pl.lordator.android.lib.article.internal.di.component;

import pl.lordator.android.lib.article.ArticleFragment;
import pl.lordator.android.lib.article.mapper.ArticleModelDataMapper;
import pl.lordator.android.lib.article.presentation.presenter.RelatedPresenter;
import pl.lordator.android.lib.article.presentation.view.component.AdvertisementRenderer;
import pl.lordator.android.lib.article.presentation.view.component.ArticleContainer;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockViewFactory;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockViewRenderer;
import pl.lordator.android.lib.article.presentation.view.component.gallery.GalleryActivity;
import pl.lordator.android.lib.article.presentation.view.component.related.RelatedSectionViewRenderer;

/**
 * The article screen's object graph (DaggerArticleComponent), made by ArticleInjector.
 */
@javax.inject.Singleton
@dagger.Component(modules = {pl.lordator.android.lib.article.internal.di.module.ArticleModule.class,
        pl.lordator.android.lib.article.internal.di.module.ArticleUseCaseModule.class})
public interface ArticleComponent {

    // Dagger picks the overload by the argument's declared type and injects only that class's
    // members. A subclass of a listed class gets none of its own @Inject fields unless it is given
    // its own method here.
    void inject(ArticleFragment articleFragment);

    void inject(ArticleContainer articleContainer);

    void inject(AdvertisementRenderer advertisementRenderer);

    void inject(BlockViewFactory blockViewFactory);

    void inject(RelatedSectionViewRenderer relatedSectionViewRenderer);

    void inject(RelatedPresenter relatedPresenter);

    void inject(BlockViewRenderer blockViewRenderer);

    void inject(GalleryActivity galleryActivity);

    void inject(ArticleModelDataMapper articleModelDataMapper);
}
