/*
 * Bundles the main, toolbar and navigation presenters so they can be passed as one object. Lombok
 * supplies getters, a builder and an all-arguments constructor, and none of the fields has a
 * setter.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

import androidx.annotation.NonNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

import pl.lordator.android.lib.apptemplate.view.navigation.AppTemplateNavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.MainPresenter;
import pl.lordator.android.lib.apptemplate.view.presenter.ToolbarPresenter;

@Getter
@Builder
@AllArgsConstructor
public class TransferPresenter {
    @NonNull
    private MainPresenter mainPresenter;
    @NonNull
    private ToolbarPresenter toolbarPresenter;
    @NonNull
    private AppTemplateNavigationPresenter navigationPresenter;
}
