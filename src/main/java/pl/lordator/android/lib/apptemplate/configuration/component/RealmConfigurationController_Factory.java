/*
 * Builds a RealmConfigurationController for Dagger: get asks the application provider for a value
 * at that moment and passes it to newInstance, which calls the constructor.
 */
package pl.lordator.android.lib.apptemplate.configuration.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

/** Makes RealmConfigurationController from its constructor's providers. */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealmConfigurationController_Factory implements Factory<RealmConfigurationController> {
  private final Provider<Application> applicationProvider;

  public RealmConfigurationController_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealmConfigurationController get() {
    return newInstance(applicationProvider.get());
  }

  public static RealmConfigurationController_Factory create(Provider<Application> applicationProvider) {
    return new RealmConfigurationController_Factory(applicationProvider);
  }

  // Only the constructor runs here; the field-injected members stay null until
  // RealmConfigurationController_MembersInjector fills them.
  public static RealmConfigurationController newInstance(Application application) {
    return new RealmConfigurationController(application);
  }
}
