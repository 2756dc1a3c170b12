/*
 * Serves a fixed list of models given at construction. refresh pushes them to the attached view in
 * one render that replaces the rows shown, and scrolling never loads more. Opening an article
 * hands navigation the picked article together with the list's articles that have a uuid. Edit,
 * share, select and play pass straight to the navigation with the model's own values.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.presenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.interfaces.SneakPeekListNavigation;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.SneakPeekListView;
import pl.lordator.android.lib.toolkit.basic.L;

/**
 * Presenter of a list whose items are given to it, all at once: it has no further pages, and an
 * article opens among the list's articles.
 */
public class PredefinedListPresenter extends SneakPeekListPresenter {

    /**
     * Filled through acceptModel, which the constructor calls for each given model, keeping their
     * order and skipping nulls.
     */
    private final List<BaseSneakPeekModel> models = new ArrayList<>();

    /**
     * A given list of [a, null, b] leaves models as [a, b]; the given list itself is only
     * iterated, never stored.
     */
    public PredefinedListPresenter(@NonNull List<? extends BaseSneakPeekModel> models) {
        for (BaseSneakPeekModel model : models) {
            acceptModel(this, model);
        }
    }

    public static void acceptModel(@NonNull PredefinedListPresenter presenter, @Nullable BaseSneakPeekModel model) {
        if (model != null) {
            presenter.models.add(model);
        }
    }

    /**
     * @return whether a view is attached to take the list
     */
    public static Boolean mapView(@Nullable SneakPeekListView view) {
        // Returns a Boolean so that isTrue can read it; refresh renders only when this is true.
        return view != null;
    }

    public static boolean isTrue(@Nullable Boolean value) {
        // Treats null as false, so a null Boolean never counts as an attached view.
        return Boolean.TRUE.equals(value);
    }

    public static void handleError(@NonNull Throwable throwable) {
        L.e("Predefined list", throwable);
    }

    @Override
    public void refresh() {
        // Does nothing without a view. Otherwise it passes a new list, so changes the view makes
        // to it leave models untouched, with true to clear earlier rows, and then reports the
        // refresh as finished.
        if (isTrue(mapView(mView))) {
            mView.renderSneakPeekList(new ArrayList<>(models), true);
            mView.onFinishRefreshing(true);
        }
    }

    @Override
    public void sneakPeekListScrolled(int xScrollValue, int visiblePosition, int sneakPeekListSize) {
        // all items are shown: there is no next page
    }

    @Override
    public void openDetail(@NonNull View view, @NonNull SneakPeekListNavigation sneakPeekListNavigation,
                           @NonNull BaseSneakPeekModel baseSneakPeekModel, @NonNull String trackEventName) {
        // Models with a null uuid are left out of the list, while the clicked model is converted
        // whatever its uuid. For uuids u1, null and u3 the list holds two articles.
        List<SelectedArticle> articles = new ArrayList<>();
        for (BaseSneakPeekModel model : models) {
            if (model.getUuid() != null) {
                articles.add(SelectedArticle.fromModel(model));
            }
        }
        sneakPeekListNavigation.openArticle(view, SelectedArticle.fromModel(baseSneakPeekModel), articles, trackEventName);
    }

    @Override
    public void editDetail(@NonNull SneakPeekListNavigation sneakPeekListNavigation, @NonNull BaseSneakPeekModel editedItem) {
        sneakPeekListNavigation.editArticle(editedItem.getUuid(), editedItem.getServiceUuid());
    }

    @Override
    public void shareDetail(@NonNull SneakPeekListNavigation sneakPeekListNavigation, @NonNull BaseSneakPeekModel selectedItem) {
        // The model's share value, not its article URL, goes to navigation as the URL.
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
}
