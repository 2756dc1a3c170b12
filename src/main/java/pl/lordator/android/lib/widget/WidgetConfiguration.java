package pl.lordator.android.lib.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;

/**
 * Mobsdk API allows to configure the widgets behavior using {@linkplain WidgetConfiguration} object.
 * It provides:
 * <ol>
 *     <li>An implementation of {@linkplain WidgetRepository} that allows the widget module to obtain data.</li>
 *     <li>An implementation of {@linkplain OnWidgetItemClicked} that is called when a widget item or category
 *     is clicked.</li>
 *     <li>A {@linkplain RefreshingConfig} describing how often the widget contents are refreshed.</li>
 * </ol>
 */
@Builder
@Getter
@ToString
@AllArgsConstructor
public class WidgetConfiguration {

    /**
     * An implementation of {@linkplain WidgetRepository} that provides the data.
     */
    @Nullable
    final WidgetRepository widgetRepository;

    /**
     * An implementation of the callbacks that the widget should execute when it's item is clicked.
     */
    @NonNull
    final OnWidgetItemClicked onWidgetItemClicked;

    /**
     * How often the widget contents should be refreshed.
     */
    private RefreshingConfig refreshingConfig;

    /**
     * Lombok completes the rest of this builder. This initializer makes refreshingConfig default
     * to the one-to-four-hour window when the builder never sets it.
     */
    public static class WidgetConfigurationBuilder {
        private RefreshingConfig refreshingConfig = RefreshingConfig.builder().build();
    }

    /**
     * Configures the time window (in seconds) for refreshing the widget contents:
     * {@code [MinimumTimeBeforeRefreshing; MaximumTimeBeforeRefreshing]}.
     * Defaults to one and four hours.
     */
    @Builder
    @Getter
    @AllArgsConstructor
    public static class RefreshingConfig {
        /**
         * Minimum time before the widget contents are refreshed.
         */
        private int minimumTimeBeforeRefreshing;

        /**
         * Maximum time before the widget contents are refreshed.
         */
        private int maximumTimeBeforeRefreshing;

        /**
         * Lombok completes this builder; the initializers below are the values used when a setter
         * is not called.
         */
        public static class RefreshingConfigBuilder {
            /**
             * 1 h = 3600 s and 4 h = 14400 s; both fit in an int, so the casts lose nothing.
             */
            private int minimumTimeBeforeRefreshing = (int) TimeUnit.HOURS.toSeconds(1);
            private int maximumTimeBeforeRefreshing = (int) TimeUnit.HOURS.toSeconds(4);
        }
    }

    /**
     * Callbacks invoked when a widget item or a widget category is clicked.
     */
    public interface OnWidgetItemClicked {
        /**
         * All three arguments are annotated non-null. Implementations receive the clicked item's
         * title, URL and category.
         */
        void onWidgetClicked(@NonNull String itemTitle,
                             @NonNull String itemUrl,
                             @NonNull String category);

        /**
         * Called with the category name alone when the category itself, rather than an item, is
         * clicked.
         */
        void onWidgetCategoryClicked(@NonNull String category);
    }
}
