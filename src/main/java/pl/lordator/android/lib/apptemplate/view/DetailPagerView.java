package pl.lordator.android.lib.apptemplate.view;

import androidx.annotation.NonNull;

import java.util.List;

import pl.lordator.android.lib.apptemplate.model.DetailModel;
import pl.lordator.android.lib.baseui.view.UiView;

/**
 * The detail screen's pager as its presenters drive it.
 */
public interface DetailPagerView extends UiView {

    void addDetail(@NonNull DetailModel detailModel, boolean isOpenedFromUrl);

    /**
     * A negative index keeps the page shown.
     */
    void addDetails(@NonNull List<DetailModel> detailModels, int currentDetailIndex);

    void selectDetail(int index);
}
