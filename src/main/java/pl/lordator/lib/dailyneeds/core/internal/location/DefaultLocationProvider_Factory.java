/*
 * Builds DefaultLocationProvider instances for injection. The no-argument constructor creates the
 * object, then each of the three stored providers supplies one dependency. That dependency is
 * written to its field through the members injector's static setters.
 */
package pl.lordator.lib.dailyneeds.core.internal.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.lordator.lib.dailyneeds.core.internal.permission.PermissionChecker;
import pl.lordator.lib.dailyneeds.core.internal.permission.PermissionTool;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class DefaultLocationProvider_Factory implements Factory {
  private final Provider<ReactiveLocationProvider> reactiveLocationProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionTool> permissionToolProvider;

  public DefaultLocationProvider_Factory(
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionTool> permissionToolProvider) {
    this.reactiveLocationProvider = reactiveLocationProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionToolProvider = permissionToolProvider;
  }

  @Override
  public DefaultLocationProvider get() {
    // Each get() call creates a new instance and asks every provider afresh; nothing is cached
    // here.
    DefaultLocationProvider instance = newInstance();
    // Fields are filled after construction, matching the field injection in the provider class.
    // The object is not ready for currentLocation until all three are assigned.
    DefaultLocationProvider_MembersInjector.injectReactiveLocationProvider(instance, reactiveLocationProvider.get());
    DefaultLocationProvider_MembersInjector.injectPermissionChecker(instance, permissionCheckerProvider.get());
    DefaultLocationProvider_MembersInjector.injectPermissionTool(instance, permissionToolProvider.get());
    return instance;
  }

  /**
   * Same as the constructor: keeps the three providers for later get() calls.
   */
  public static DefaultLocationProvider_Factory create(
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionTool> permissionToolProvider) {
    return new DefaultLocationProvider_Factory(reactiveLocationProvider, permissionCheckerProvider, permissionToolProvider);
  }

  /**
   * Bare construction with no fields set; whoever calls it must inject the members before use.
   */
  public static DefaultLocationProvider newInstance() {
    return new DefaultLocationProvider();
  }
}
