/*
 * Combines a url presenter and a pager presenter behind one Presenter for the detail screen.
 * setView gives both the same view, and one of the two initialize overloads picks which presenter
 * loads content. Lifecycle calls always go to both, url presenter first. setView must come before
 * initialize, because both sub-presenters skip view updates while they have no view.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.apptemplate.model.DetailsModel;
import pl.lordator.android.lib.apptemplate.view.DetailPagerView;
import pl.lordator.android.lib.baseui.presenter.Presenter;

/**
 * The detail screen's presenter: opened with the articles of a list it pages through them, opened
 * with a url it finds the article behind it.
 */
public class DetailActivityPresenter implements Presenter<DetailPagerView, DetailsModel> {

    @NonNull
    private final DetailUrlPresenter detailUrlPresenter;
    @NonNull
    private final DetailPagerPresenter detailPagerPresenter;

    public DetailActivityPresenter(@NonNull DetailUrlPresenter detailUrlPresenter,
                                   @NonNull DetailPagerPresenter detailPagerPresenter) {
        this.detailUrlPresenter = detailUrlPresenter;
        this.detailPagerPresenter = detailPagerPresenter;
    }

    @Override
    public void setView(@NonNull DetailPagerView view) {
        detailUrlPresenter.setView(view);
        detailPagerPresenter.setView(view);
    }

    public void initialize(@NonNull DetailsModel detailsModel) {
        // A model opening calls only the pager presenter, so the url presenter stays idle.
        detailPagerPresenter.initialize(detailsModel);
    }

    public void initialize(@NonNull String url, boolean fromPush) {
        // A url opening calls only the url presenter, and fromPush is passed through unchanged.
        detailUrlPresenter.initialize(url, fromPush);
    }

    /**
     * Only the pager presenter tracks position, so page selection is forwarded to it alone.
     */
    public void onDetailSelected(int position, int count) {
        detailPagerPresenter.onDetailSelected(position, count);
    }

    @Override
    public void resume() {
        detailUrlPresenter.resume();
        detailPagerPresenter.resume();
    }

    @Override
    public void pause() {
        detailUrlPresenter.pause();
        detailPagerPresenter.pause();
    }

    @Override
    public void destroy() {
        detailUrlPresenter.destroy();
        detailPagerPresenter.destroy();
    }
}
