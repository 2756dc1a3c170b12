package pl.lordator.android.lib.apptemplate.view.navigation;

import androidx.annotation.NonNull;

import java.util.List;

import pl.lordator.android.lib.baseui.presenter.BasePresenter;

/**
 * What the main screen asks of its drawer's presenter: the items, and what a tapped item does.
 */
public abstract class AppTemplateNavigationPresenter extends BasePresenter<NavigationView, List<NavigationViewModel>> {

    public abstract void initialize();

    public abstract void onNavigationItemSelected(@NonNull NavigationViewModel item);
}
