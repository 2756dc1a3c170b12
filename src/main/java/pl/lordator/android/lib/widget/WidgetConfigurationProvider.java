package pl.lordator.android.lib.widget;

import androidx.annotation.Nullable;

/**
 * Supplies the {@link WidgetConfiguration} used by the widgets.
 */
public interface WidgetConfigurationProvider {
    /**
     * May return null; DI.obtain then rebuilds its component on its next call.
     */
    @Nullable WidgetConfiguration widgetConfiguration();
}
