package pl.lordator.android.lib.apptemplate.view.fragment.magazine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.configuration.AdvertisementListProvider;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateAdvertisementConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.configuration.SneakPeekListDecorator;
import pl.lordator.android.lib.apptemplate.internal.ObservableUseCase;
import pl.lordator.android.lib.apptemplate.internal.dailyneeds.ListElementsInjector;
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController;
import pl.lordator.android.lib.apptemplate.model.FooterModel;
import pl.lordator.android.lib.apptemplate.paywall.composer.PaidContentListItemDecorator;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.Magazine;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.mapper.SneakPeekListModelFactory;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.interfaces.SneakPeekListNavigation;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.SneakPeekListPresenter;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

import rx.Subscriber;
import rx.Subscription;

/**
 * A magazine page: the sections of several categories, each its title (unless hidden), its
 * articles and a footer that opens the whole category; one page, no paging.
 */
public class MagazinePresenter extends SneakPeekListPresenter {

    @NonNull
    private final FetchController fetchController;
    @NonNull
    private final ImageUrlProvider imageUrlProvider;
    @NonNull
    private final ObservableUseCase observableUseCase;
    @NonNull
    private final AppTemplateAdvertisementConfiguration.SponsoringBanner sponsoringBanner;
    @NonNull
    private final SneakPeekListDecorator sneakPeekListDecorator;
    @NonNull
    private final AdvertisementListProvider.AdvertisementListDecorator advertisementListDecorator;
    @NonNull
    private final ListElementsInjectionConfiguration listElementsInjectionConfiguration;

    @Inject
    PaidContentListItemDecorator paidContentListItemDecorator;

    @Nullable
    private String area;
    @Nullable
    private NextQuery query;
    @Nullable
    private Subscription fetchSubscription;

    public MagazinePresenter(@NonNull FetchController fetchController,
                             @NonNull ImageUrlProvider imageUrlProvider,
                             @NonNull ObservableUseCase observableUseCase,
                             @NonNull AppTemplateAdvertisementConfiguration.Advertisement advertisement,
                             @NonNull AppTemplateAdvertisementConfiguration.SponsoringBanner sponsoringBanner,
                             @NonNull AppTemplateViewConfiguration.ListConfiguration listConfiguration,
                             @NonNull SneakPeekListDecorator sneakPeekListDecorator,
                             @NonNull AdvertisementListProvider advertisementListProvider,
                             @NonNull ListElementsInjectionConfiguration listElementsInjectionConfiguration) {
        this.fetchController = fetchController;
        this.imageUrlProvider = imageUrlProvider;
        this.observableUseCase = observableUseCase;
        this.sponsoringBanner = sponsoringBanner;
        this.sneakPeekListDecorator = sneakPeekListDecorator;
        advertisementListProvider.setAdvertisement(advertisement);
        this.advertisementListDecorator = advertisementListProvider.provide();
        this.listElementsInjectionConfiguration = listElementsInjectionConfiguration;
    }

    public void setCategory(@Nullable String area, @NonNull NextQuery query) {
        this.area = area;
        this.query = query;
        advertisementListDecorator.setArea(area);
    }

    public void loadData(boolean forceRefresh) {
        if (query == null) {
            return;
        }
        if (fetchSubscription != null) {
            fetchSubscription.unsubscribe();
        }
        if (mView != null) {
            mView.showLoadingIndicator();
        }
        PageSubscriber subscriber = new PageSubscriber();
        fetchSubscription = subscriber;
        observableUseCase.execute(subscriber, fetchController.fetchMagazine(query, forceRefresh).map(this::toViewModels));
    }

    @NonNull
    private List<BaseSneakPeekModel> toViewModels(@NonNull Magazine magazine) {
        List<BaseSneakPeekModel> models = new ArrayList<>();
        for (Category category : magazine.getSneakPeek()) {
            if (!category.isSectionHeaderHidden()) {
                models.add(new MagazineHeaderModel(category.getTitle()));
            }
            if (category.getEntries() != null) {
                SneakPeekList entries = SneakPeekList.builder().sneakPeek(category.getEntries())
                        .currentQuery(category.getQuery()).build();
                for (BaseSneakPeekModel model : SneakPeekListModelFactory.buildSneakPeakList(entries)) {
                    model.setParentQuery(category.getQuery());
                    models.add(model);
                }
            }
            if (category.getSectionFooterTitle() != null && category.getSectionDeepLink() != null) {
                FooterModel footer = new FooterModel(category.getSectionFooterTitle(), category.getSectionDeepLink(), category.getCodename());
                footer.setArea(category.getArea());
                models.add(footer);
            }
        }
        ListElementsInjectionConfiguration.ListInjectedPositions positions =
                listElementsInjectionConfiguration.getInjectedPositions(ListElementsInjectionConfiguration.MAGAZINE_CODE_NAME);
        if (positions != null) {
            models = new ListElementsInjector(positions).addByConfiguration(models);
        }
        models = new ArrayList<>(sneakPeekListDecorator.onBaseSneakPeekListReceived(models));
        for (BaseSneakPeekModel model : models) {
            if (model.getArea() == null) {
                model.setArea(area);
            }
            if (model.getImage() != null) {
                model.setImage(imageUrlProvider.resize(model.getImage()));
            }
        }
        if (paidContentListItemDecorator != null) {
            paidContentListItemDecorator.decorate(models);
        }
        advertisementListDecorator.decorate(models, true);
        return models;
    }

    @Override
    public void refresh() {
        loadData(true);
    }

    @Override
    public void sneakPeekListScrolled(int xScrollValue, int visiblePosition, int sneakPeekListSize) {
        // A magazine page comes whole.
    }

    @Override
    public void openDetail(@NonNull View view, @NonNull SneakPeekListNavigation sneakPeekListNavigation,
                           @NonNull BaseSneakPeekModel baseSneakPeekModel, @NonNull String trackEventName) {
        sneakPeekListNavigation.openArticle(view, SelectedArticle.fromModel(baseSneakPeekModel),
                baseSneakPeekModel.getParentQuery(), trackEventName);
    }

    @Override
    public void editDetail(@NonNull SneakPeekListNavigation sneakPeekListNavigation, @NonNull BaseSneakPeekModel editedItem) {
        sneakPeekListNavigation.editArticle(editedItem.getUuid(), editedItem.getServiceUuid());
    }

    @Override
    public void shareDetail(@NonNull SneakPeekListNavigation sneakPeekListNavigation, @NonNull BaseSneakPeekModel selectedItem) {
        sneakPeekListNavigation.shareArticle(selectedItem.getTitle(), selectedItem.getShare());
    }

    @Override
    public void toggleSelector(@NonNull SneakPeekListNavigation sneakPeekListNavigation, @NonNull BaseSneakPeekModel editedItem) {
        sneakPeekListNavigation.toggleSelector(editedItem.getUuid(), editedItem.getServiceUuid());
    }

    @Override
    public void playAudioVideoStream(@NonNull SneakPeekListNavigation sneakPeekListNavigation,
                                     @Nullable SneakPeekVideoModel sneakPeekVideoModel) {
        sneakPeekListNavigation.playAudioVideo(sneakPeekVideoModel);
    }

    @Override
    public void destroy() {
        if (fetchSubscription != null) {
            fetchSubscription.unsubscribe();
        }
        super.destroy();
    }

    private final class PageSubscriber extends Subscriber<List<BaseSneakPeekModel>> {

        @Override
        public void onNext(List<BaseSneakPeekModel> models) {
            if (mView != null) {
                mView.renderSneakPeekList(models, true);
            }
        }

        @Override
        public void onCompleted() {
            if (mView != null) {
                mView.hideError();
                mView.hideLoadingIndicator();
                mView.onFinishRefreshing(true);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (mView != null) {
                mView.hideLoadingIndicator();
                mView.onFinishRefreshing(false);
                mView.showError(e);
            }
        }
    }
}
