package pl.lordator.android.lib.apptemplate.ioc.component;

import dagger.Subcomponent;

import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazinePresenter;

/** Makes the magazine list's presenter from the application's bindings. */
@Subcomponent
public interface MagazineListSubcomponent {
    MagazinePresenter magazineListPresenter();
}
