package pl.lordator.android.lib.apptemplate.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.android.lib.apptemplate.view.presenter.PushSettingsPresenter;

public final class PushSettingsFragment_MembersInjector implements MembersInjector<PushSettingsFragment> {
  private final Provider<PushSettingsPresenter> presenterProvider;

  public PushSettingsFragment_MembersInjector(Provider<PushSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushSettingsFragment> create(Provider<PushSettingsPresenter> presenterProvider) {
    return new PushSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushSettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PushSettingsFragment instance, PushSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
