package pl.lordator.android.lib.sneak.peek.list.presentation.presenter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import pl.lordator.android.lib.baseui.presenter.BasePresenter;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.interfaces.SneakPeekListNavigation;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.SneakPeekListView;

/**
 * Presenter of a sneak-peek list: loads its pages into the view and turns the item actions into
 * navigation.
 */
public abstract class SneakPeekListPresenter extends BasePresenter<SneakPeekListView, List<BaseSneakPeekModel>> {

    /** The context of the attached list; null while none is attached. */
    @Nullable
    protected Context context;

    public void setContext(@Nullable Context context) {
        this.context = context;
    }

    /** Loads the list again from its first page. */
    public abstract void refresh();

    /**
     * Called on each scroll of the list, to load the next page near its end.
     */
    public abstract void sneakPeekListScrolled(int xScrollValue, int visiblePosition, int sneakPeekListSize);

    public abstract void openDetail(@NonNull View view, @NonNull SneakPeekListNavigation sneakPeekListNavigation,
                                    @NonNull BaseSneakPeekModel baseSneakPeekModel, @NonNull String trackEventName);

    public abstract void editDetail(@NonNull SneakPeekListNavigation sneakPeekListNavigation,
                                    @NonNull BaseSneakPeekModel editedItem);

    public abstract void shareDetail(@NonNull SneakPeekListNavigation sneakPeekListNavigation,
                                     @NonNull BaseSneakPeekModel selectedItem);

    public abstract void toggleSelector(@NonNull SneakPeekListNavigation sneakPeekListNavigation,
                                        @NonNull BaseSneakPeekModel editedItem);

    public abstract void playAudioVideoStream(@NonNull SneakPeekListNavigation sneakPeekListNavigation,
                                              @Nullable SneakPeekVideoModel sneakPeekVideoModel);

    @Override
    public void destroy() {
        super.destroy();
        context = null;
    }
}
