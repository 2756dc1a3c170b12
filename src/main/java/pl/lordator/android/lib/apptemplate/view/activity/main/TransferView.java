/*
 * Holds six view and drawer components as one value object. Lombok generates a builder for
 * assembling it and a getter for each field, but no setters, so the references are set only when
 * the object is created.
 */
package pl.lordator.android.lib.apptemplate.view.activity.main;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import lombok.Builder;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import pl.lordator.android.lib.apptemplate.view.PreviewViewPager;
import pl.lordator.android.lib.apptemplate.view.navigation.MainNavigationView;
import pl.lordator.android.lib.errorview.ErrorView;

@RequiredArgsConstructor
@Builder
@Getter
public class TransferView {
    @NonNull private ErrorView errorView;
    @NonNull private ActionBarDrawerToggle drawerToggle;
    @NonNull private MainNavigationView navigationView;
    @NonNull private PreviewViewPager viewPager;
    @NonNull private DrawerLayout drawerLayout;
    @NonNull private ToolbarButtonsContainer toolbarButtonsContainer;
}
