/*
 * Dagger module over one Context. It hands out that context, and the widget configuration the
 * context offers when it implements WidgetConfigurationProvider. It also provides that
 * configuration's repository, and the content provider in the role of UpdateNews.
 */
package pl.lordator.android.lib.widget.ioc.module;

import android.content.Context;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;
import pl.lordator.android.lib.widget.WidgetConfiguration;
import pl.lordator.android.lib.widget.WidgetConfigurationProvider;
import pl.lordator.android.lib.widget.data.WidgetContentProvider;
import pl.lordator.android.lib.widget.domain.repository.WidgetRepository;
import pl.lordator.android.lib.widget.domain.usecase.UpdateNews;

/**
 * The application context, and the widget configuration that the application gives as a
 * {@link WidgetConfigurationProvider} (null when it gives none yet).
 */
@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context providesContext() {
        return context;
    }

    @Provides
    @Nullable
    public WidgetConfiguration providesWidgetConfiguration() {
        // A context that is not a WidgetConfigurationProvider yields null instead of throwing, and
        // that null flows into the repository below.
        return context instanceof WidgetConfigurationProvider
                ? ((WidgetConfigurationProvider) context).widgetConfiguration()
                : null;
    }

    @Provides
    @Nullable
    public WidgetRepository providesWidgetRepository(@Nullable WidgetConfiguration widgetConfiguration) {
        // A null configuration passes through as a null repository rather than failing.
        return widgetConfiguration == null ? null : widgetConfiguration.getWidgetRepository();
    }

    @Provides
    public UpdateNews providesUpdateNews(WidgetContentProvider widgetContentProvider) {
        // No new object: the content provider itself serves as the UpdateNews implementation.
        return widgetContentProvider;
    }
}
