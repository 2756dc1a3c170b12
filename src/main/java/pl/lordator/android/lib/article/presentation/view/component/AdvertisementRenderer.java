/*
 * Drives a single advertisement block inside an article. It holds the injected advertisement
 * configuration, the optional block view and the enclosing scroll view. render does nothing until
 * both views are set with setAdvertisementView and setNestedScrollView. It copies the banner sizes
 * and slot onto the model, configures the view and renders it. The ad is loaded by whichever comes
 * second of render and the first resume, via the resumed flag. Pause, destroy, scroll and
 * paid-content calls are forwarded to the block view when it is present.
 */
package pl.lordator.android.lib.article.presentation.view.component;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import java.util.Optional;

import javax.inject.Inject;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.internal.di.component.ArticleComponent;
import pl.lordator.android.lib.article.presentation.model.block.AdvertisementModel;
import pl.lordator.android.lib.article.presentation.view.component.block.AdvertisementBlockView;

public class AdvertisementRenderer implements SectionView<AdvertisementModel> {

    @Inject
    @NonNull
    ArticleConfiguration.Advertisement advertisement;

    @Nullable
    private AdvertisementBlockView advertisementView;

    @Inject
    public AdvertisementRenderer() {
    }

    @Nullable
    private NestedScrollView nestedScrollView;

    /**
     * Set by the first resume and never cleared, so later renders load the ad at once.
     */
    private boolean resumed;

    @Override
    public void render(@Nullable AdvertisementModel model) {
        // A missing model or view makes the whole render a no-op, with no ad loaded.
        if (model == null || advertisementView == null || nestedScrollView == null) {
            return;
        }
        model.setSizes(advertisement.getBannerSizes());
        model.setSlot(advertisement.getBannerSlot());
        // Only the top padding comes from resources. The other three sides are forced to zero,
        // replacing any padding the view had.
        advertisementView.setPadding(0, getTopPadding(advertisementView), 0, 0);
        advertisementView.setAdvertisementConfiguration(advertisement);
        advertisementView.setNestedScrollView(nestedScrollView);
        advertisementView.setVisibility(View.GONE);
        advertisementView.render(model);
        // Before the first resume the load is deferred; resume performs it.
        if (resumed) {
            advertisementView.loadAdView();
        }
    }

    private int getTopPadding(@NonNull AdvertisementBlockView advertisementView) {
        return advertisementView.getResources().getDimensionPixelSize(R.dimen.article_advertisement_title_margin_top);
    }

    @Override
    public void destroy() {
        Optional.ofNullable(advertisementView).ifPresent(advertisementBlockView -> advertisementView.destroy());
    }

    public void onVerticalScrollChanged(int scrollY) {
        if (advertisementView != null) {
            advertisementView.onVerticalScrollChanged(scrollY);
        }
    }

    @Override
    public void pause() {
        Optional.ofNullable(advertisementView).ifPresent(advertisementBlockView -> advertisementView.pause());
    }

    /**
     * No state is kept, so the resumed flag is not restored and starts false after recreation.
     */
    @Override
    public void restoreState(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void resume() {
        if (advertisementView != null) {
            advertisementView.resume();
            // Loads only on the first resume; later resumes only resume the view. If the view was
            // absent then, the flag is still set below, so render loads instead.
            if (!resumed) {
                advertisementView.loadAdView();
            }
        }
        resumed = true;
    }

    @Override
    public void saveState(@NonNull Bundle outState) {

    }

    public void setAdvertisementView(@Nullable AdvertisementBlockView advertisementView) {
        this.advertisementView = advertisementView;
    }

    public void setNestedScrollView(@NonNull NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * Text size has no effect on the advertisement block.
     */
    @Override
    public void setTextSizeFactor(@IntRange(from = -3, to = 3) int sizeFactor) {

    }

    @Override
    public void showPaidContent() {
        if (advertisementView != null) {
            advertisementView.showPaidContent();
        }
    }

    @Override
    public void updateInjections(@NonNull ArticleComponent component) {
        // The configuration is injected first and then pushed to an already attached view, so that
        // view does not keep the earlier instance.
        component.inject(this);
        Optional.ofNullable(advertisementView).ifPresent(v ->
                v.setAdvertisementConfiguration(advertisement)
        );
    }
}
