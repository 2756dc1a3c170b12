/*
 * Contract for a navigation screen: render draws a list of NavigationViewModel entries, and the
 * other methods each perform one navigation action, such as opening a URI, a category, a settings
 * screen, login or a refresh.
 */
package pl.lordator.android.lib.apptemplate.view.navigation;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

import pl.lordator.android.lib.baseui.view.UiView;

public interface NavigationView extends UiView {
  void checkNavigationItem(int itemId);

  void customItemClick(@NonNull NavigationView navigationView, NavigationViewModel navigationViewModel);

  void dashboard();

  void goToMoreApps(Uri uri);

  void gotoAboutApplication();

  void gotoNavigationApplication(Uri uri);

  void gotoNavigationCategory(int category);

  void gotoNavigationOther(Uri uri, String title);

  void gotoNavigationPushSetting();

  void gotoPrivacySettings();

  void hideNavigationView();

  void login();

  void mySubscription();

  void refresh();

  void render(@NonNull List<NavigationViewModel> list);
}
