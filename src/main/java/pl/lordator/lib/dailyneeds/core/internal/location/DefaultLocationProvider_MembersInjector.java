/*
 * Fills the three injected fields of a DefaultLocationProvider that already exists. injectMembers
 * takes a value from each stored provider and passes it to the matching static setter. The factory
 * calls the same static setters directly, so the field assignments are written in one place.
 * Direct field writes work because the fields are package-private and this class is in the same
 * package.
 */
package pl.lordator.lib.dailyneeds.core.internal.location;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.lordator.lib.dailyneeds.core.internal.permission.PermissionChecker;
import pl.lordator.lib.dailyneeds.core.internal.permission.PermissionTool;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class DefaultLocationProvider_MembersInjector implements MembersInjector<DefaultLocationProvider> {
  private final Provider<ReactiveLocationProvider> reactiveLocationProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionTool> permissionToolProvider;

  public DefaultLocationProvider_MembersInjector(
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionTool> permissionToolProvider) {
    this.reactiveLocationProvider = reactiveLocationProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.permissionToolProvider = permissionToolProvider;
  }

  @Override
  public void injectMembers(DefaultLocationProvider instance) {
    injectReactiveLocationProvider(instance, reactiveLocationProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectPermissionTool(instance, permissionToolProvider.get());
  }

  /**
   * Returns a new injector holding the providers; nothing is fetched from them until injectMembers
   * runs.
   */
  public static MembersInjector<DefaultLocationProvider> create(
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionTool> permissionToolProvider) {
    return new DefaultLocationProvider_MembersInjector(reactiveLocationProvider, permissionCheckerProvider, permissionToolProvider);
  }

  /**
   * Stores the given value as is, null included.
   */
  public static void injectReactiveLocationProvider(DefaultLocationProvider instance,
      ReactiveLocationProvider reactiveLocationProvider) {
    instance.reactiveLocationProvider = reactiveLocationProvider;
  }

  public static void injectPermissionChecker(DefaultLocationProvider instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectPermissionTool(DefaultLocationProvider instance,
      PermissionTool permissionTool) {
    instance.permissionTool = permissionTool;
  }
}
