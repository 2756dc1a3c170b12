/*
 * Shows or hides a floating action button as a detail page scrolls, depending on where the scroll
 * position sits relative to the button's own height at the top and bottom of the range. The Social
 * configuration decides at construction whether the button is managed at all. When it is not,
 * setFab never stores the button and every public method returns early. onPageSelected hides a
 * visible button, and onVerticalScrolled may show it again once the page is scrolled away from
 * both ends.
 */
package pl.lordator.android.lib.apptemplate.view.activity.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateViewConfiguration;

public class FabController {

    @Nullable
    private FloatingActionButton fab;

    private boolean fabVisibility;

    /**
     * A missing Social configuration is treated as enabled, so the button is managed by default.
     */
    @Inject
    public FabController(@Nullable AppTemplateViewConfiguration.Social social) {
        if (social != null) {
            fabVisibility = social.isFabVisibility();
        } else {
            fabVisibility = true;
        }
    }

    private boolean canHideFab(@NonNull FloatingActionButton fab, boolean isPastTop, boolean isNearBottom) {
        // Because && binds tighter than ||, this reads as (visible and near bottom) or not past
        // top. Near the top it therefore returns true even when the button is already hidden.
        return isFabVisible(fab) && isNearBottom || !isPastTop;
    }

    private boolean canShowFab(@NonNull FloatingActionButton fab, boolean isPastTop, boolean isNearBottom) {
        return isFabHidden(fab) && isPastTop && !isNearBottom;
    }

    private void hide() {
        if (fab == null) {
            return;
        }
        // Once the hide animation completes, the listener forces INVISIBLE. isFabHidden accepts
        // that state, so a later scroll can show the button again.
        fab.hide(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void onHidden(FloatingActionButton fab) {
                super.onHidden(fab);
                fab.setVisibility(View.INVISIBLE);
            }
        });
    }

    private boolean isFabHidden(@NonNull FloatingActionButton fab) {
        return (fab.getVisibility() == View.INVISIBLE || fab.getVisibility() == View.GONE);
    }

    private boolean isFabVisible(@NonNull FloatingActionButton fab) {
        return fab.getVisibility() == View.VISIBLE;
    }

    public void onPageSelected() {
        if (fab == null) {
            return;
        }
        if (isFabVisible(fab)) {
            hide();
        }
    }

    public void onVerticalScrolled(int scrollY, int scrollRange) {
        if (fab == null) {
            return;
        }
        final int height = fab.getHeight();
        final boolean isPastTop = scrollY > height;
        // Example with a height of 56 and a scrollRange of 1000. At scrollY 500, isPastTop is true
        // and isNearBottom is false (500 > 944 fails), so a hidden button is shown. At scrollY 960
        // a visible button is hidden. At scrollY 40 the button is hidden because isPastTop is
        // false.
        final boolean isNearBottom = scrollY > scrollRange - height;
        if (canShowFab(fab, isPastTop, isNearBottom)) {
            fab.show();
        } else if (canHideFab(fab, isPastTop, isNearBottom)) {
            hide();
        }
    }

    public void setFab(@NonNull FloatingActionButton fab) {
        // When the feature is disabled, fab stays null, which turns every other method into a
        // no-op.
        if (fabVisibility) {
            this.fab = fab;
        }
    }
}
