package ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import pl.lordator.android.appcoral.BuildConfigInterface;

/**
 * The app's settings: the value of each {@link BuildConfigInterface} key, read from the settings
 * file in the app's assets and given as the key's type says (a list is comma-separated). The
 * system property {@value #API_HOST_PROPERTY} replaces API_HOST and {@value #PIANO_API_HOST_PROPERTY}
 * PIANO_API_HOST, so that tests point the app at a content or paywall server on another port. Read through {@link #reader} or by the static
 * {@link #read(BuildConfigInterface)}; both give the values {@link #initialize} loaded.
 */
public final class ConfigReader {

    public static final ConfigReader reader = new ConfigReader();

    static final String SETTINGS_FILE = "settings.properties";
    static final String API_HOST_PROPERTY = "api.host";
    static final String PIANO_API_HOST_PROPERTY = "paywall.host";

    private static final Properties settings = new Properties();

    private ConfigReader() {
    }

    /**
     * Loads the settings file. Only the context is read; the start-up context and the application
     * that the app hands in take no part in it.
     */
    public void initialize(@Nullable Object startupContext, @NonNull Context context, @Nullable Object application) {
        try (InputStream input = context.getAssets().open(SETTINGS_FILE)) {
            settings.load(input);
        } catch (IOException e) {
            throw new IllegalStateException("The settings file " + SETTINGS_FILE + " cannot be read", e);
        }
    }

    /** The value of the key, typed as the key says; null when the settings do not hold it. */
    @Nullable
    public static Object read(@NonNull BuildConfigInterface key) {
        String value = settings.getProperty(key.name());
        if (key == BuildConfigInterface.API_HOST) {
            value = System.getProperty(API_HOST_PROPERTY, value);
        } else if (key == BuildConfigInterface.PIANO_API_HOST) {
            value = System.getProperty(PIANO_API_HOST_PROPERTY, value);
        }
        if (value == null) {
            return null;
        }
        BuildConfigInterface.Type type = key.getType();
        if (type.ordinal() < BuildConfigInterface.Type.LIST_STRING.ordinal()) {
            return parse(type, value.trim());
        }
        // Each LIST_ type follows its scalar kind by the same distance in the enum.
        BuildConfigInterface.Type itemType = BuildConfigInterface.Type.values()[type.ordinal() - BuildConfigInterface.Type.LIST_STRING.ordinal()];
        List<Object> items = new ArrayList<>();
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(parse(itemType, item.trim()));
            }
        }
        return items;
    }

    @NonNull
    private static Object parse(@NonNull BuildConfigInterface.Type type, @NonNull String value) {
        switch (type) {
            case INT:
                return Integer.valueOf(value);
            case BOOLEAN:
                return Boolean.valueOf(value);
            case LONG:
                return Long.valueOf(value);
            case DOUBLE:
                return Double.valueOf(value);
            default:
                return value;
        }
    }

    /** The key's text; empty when the settings do not hold it. */
    @NonNull
    static String string(@NonNull BuildConfigInterface key) {
        Object value = read(key);
        return value == null ? "" : (String) value;
    }

    static boolean bool(@NonNull BuildConfigInterface key) {
        Object value = read(key);
        return value != null && (Boolean) value;
    }

    static int integer(@NonNull BuildConfigInterface key) {
        Object value = read(key);
        return value == null ? 0 : (Integer) value;
    }

    static long number(@NonNull BuildConfigInterface key) {
        Object value = read(key);
        return value == null ? 0L : (Long) value;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    static List<String> list(@NonNull BuildConfigInterface key) {
        Object value = read(key);
        return value == null ? Collections.emptyList() : (List<String>) value;
    }
}
