/*
 * Keeps every widget's configuration, keyed by widget id, in memory and mirrors the whole map to a
 * private SharedPreferences file as one Moshi JSON string. The map is read once in the
 * constructor. After that, reads come from memory and each add or remove rewrites the full JSON.
 * Separately, each widget's last once-a-day refresh time is stored as a long under its own key,
 * outside the JSON map.
 */
package pl.lordator.android.lib.widget.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.lordator.android.lib.toolkit.basic.L;
import pl.lordator.android.lib.widget.domain.model.WidgetConfiguration;

@Singleton
public class WidgetConfigStorage {

  private final static String WIDGET_PREFERENCES_FILE = "widget_settings";
  private static final String WIDGET_CONFIGURATIONS = "widgetConfigurations";
  private static final String WIDGET_REFRESH_ONCE_OF_DAY = "widgetRefreshOnceOfDay";
  private final SharedPreferences sharedPreferences;
  private final JsonAdapter<Map<Integer, WidgetConfiguration>> configurationSerializer;
  private Map<Integer, WidgetConfiguration> widgetConfigurations;

  @Inject
  public WidgetConfigStorage(final Context context) {
    sharedPreferences = context.getSharedPreferences(WIDGET_PREFERENCES_FILE, Context.MODE_PRIVATE);

    final Moshi moshi = new Moshi.Builder().build();
    final Type mapOfWidgetConfigs = Types.newParameterizedType(Map.class, Integer.class, WidgetConfiguration.class);
    configurationSerializer = moshi.adapter(mapOfWidgetConfigs);
    widgetConfigurations = getWidgetConfigurationsFromStorage();
  }

  public void addUpdateWidgetConfig(final WidgetConfiguration widgetConfiguration) {
    // An entry with the same widget id is replaced, not duplicated.
    widgetConfigurations.put(widgetConfiguration.getWidgetId(), widgetConfiguration);
    saveWidgetConfigurationsToPersistentStorage();
  }

  /**
   * Builds a new list of the map values on each call; changing the list does not touch the stored
   * map.
   */
  public List<WidgetConfiguration> allWidgets() {
    return Stream.of(widgetConfigurations)
        .map(Entry::getValue)
        .collect(Collectors.toList());
  }

  @Nullable
  public WidgetConfiguration getWidgetConfiguration(final int widgetId) {
    return widgetConfigurations.get(widgetId);
  }

  public void removeWidgetConfiguration(final int widgetId) {
    // Removing an unknown id still rewrites the stored JSON; the widget's refresh date key is left
    // in place.
    widgetConfigurations.remove(widgetId);
    saveWidgetConfigurationsToPersistentStorage();
  }

  public List<WidgetConfiguration> widgetsForCategory(final String categoryId) {
    return Stream.of(widgetConfigurations)
        .map(Entry::getValue)
        .filter(widgetConfiguration -> isInCategory(categoryId, widgetConfiguration))
        .collect(Collectors.toList());
  }

  public Date getDateWidgetRefreshOnceOfDay(final int appWidgetId) {
    // -1 marks a missing key and is returned as null, so a stored time of exactly -1 ms also reads
    // as null.
    long refreshedAt = sharedPreferences.getLong(prepareKeyRefreshOnceOfDay(appWidgetId), -1L);
    if (refreshedAt == -1L) {
      return null;
    } else {
      return new Date(refreshedAt);
    }
  }

  public void saveDateWidgetRefreshOnceOfDay(final int appWidgetId, final Date currentDate) {
    sharedPreferences
        .edit()
        .putLong(prepareKeyRefreshOnceOfDay(appWidgetId), currentDate.getTime())
        .apply();
  }

  private String prepareKeyRefreshOnceOfDay(final int appWidgetId) {
    // Example: widget 42 uses the key widgetRefreshOnceOfDay:42.
    return WIDGET_REFRESH_ONCE_OF_DAY + ":" + appWidgetId;
  }

  private static boolean isInCategory(final String categoryId, final WidgetConfiguration widgetConfiguration) {
    // Exact, case-sensitive string match on the category id.
    return widgetConfiguration.getCategoryId().equals(categoryId);
  }

  private void saveWidgetConfigurationsToPersistentStorage() {
    final String json = configurationSerializer.toJson(widgetConfigurations);
    // apply writes to disk asynchronously; the in-memory map is already updated, so reads in this
    // process see the change at once.
    sharedPreferences.edit()
        .putString(WIDGET_CONFIGURATIONS, json)
        .apply();
  }

  private Map<Integer, WidgetConfiguration> getWidgetConfigurationsFromStorage() {
    final String serializedConfiguration = sharedPreferences.getString(WIDGET_CONFIGURATIONS, null);
    // No stored string, as on first use, yields an empty mutable map.
    if (serializedConfiguration == null) {
      return new HashMap<>();
    } else {
      try {
        return configurationSerializer.fromJson(serializedConfiguration);
      } catch (final IOException e) {
        L.e("impossibru", e);
        return new HashMap<>();
      }
    }
  }
}
