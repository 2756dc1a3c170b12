/*
 * Builds lookup maps from event definitions: event name to allowed parameter names, and event name
 * to parameter names that mark an event as ignored. The other methods then filter or check an
 * Event against those maps. A null supported map means every event and parameter passes. A null or
 * empty ignored map means nothing is ignored.
 */
package pl.lordator.android.lib.analytics.onet.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.analytics.onet.event.EventDef;

public class SupportedEvents {

    @NonNull
    public static Map<String, List<String>> createEventsMap(EventDef[] eventsList) {
        Map<String, List<String>> supportedEvents = new HashMap<>();
        if (eventsList == null) {
            return supportedEvents;
        }
        for (EventDef event : eventsList) {
            List<String> parameters;
            if (event.getParameters() != null) {
                // Uses a fixed-size list backed by the definition's array, and a later definition
                // with the same name replaces an earlier one.
                parameters = Arrays.asList(event.getParameters());
            } else {
                parameters = Collections.emptyList();
            }
            supportedEvents.put(event.getName(), parameters);
        }
        return supportedEvents;
    }

    @NonNull
    public static Map<String, List<String>> createIgnoredEventsMap(EventDef[] eventsList) {
        Map<String, List<String>> supportedEvents = new HashMap<>();
        if (eventsList == null) {
            return supportedEvents;
        }
        for (EventDef event : eventsList) {
            // Only definitions with a non-empty ignore list get an entry, so an entry found later
            // always has at least one parameter to match.
            if (!event.getIgnoreParameters().isEmpty()) {
                supportedEvents.put(event.getName(), event.getIgnoreParameters());
            }
        }
        return supportedEvents;
    }

    @NonNull
    public static Map<String, Object> getSupportedParameters(@NonNull Event event, @Nullable Map<String, List<String>> supportedEvents) {

        Map<String, Object> parametersToSend = new HashMap<>();

        if (supportedEvents == null) {
            // With no map, the event's own parameter map is returned itself, so changes by the
            // caller reach the event.
            return event.getParameters();
        }

        // An event that is not listed yields an empty map, not null.
        if (!supportedEvents.containsKey(event.getName())) {
            return parametersToSend;
        }

        List<String> supportedParameters = supportedEvents.get(event.getName());

        for (String key : event.getParameters().keySet()) {
            // For example, with supported ["id"] and parameters {id=1, x=2}, the result is {id=1};
            // a known name mapped to null yields an empty map.
            if (supportedParameters != null && supportedParameters.contains(key)) {
                parametersToSend.put(key, event.getParameters().get(key));
            }
        }

        return parametersToSend;
    }

    public static boolean isIgnoredByParameters(@Nullable Map<String, List<String>> ignoredEvents, @NonNull Event event) {

        if (ignoredEvents == null || ignoredEvents.isEmpty()) {
            return false;
        }

        if (ignoredEvents.containsKey(event.getName())) {
            List<String> ignoredEventParameters = ignoredEvents.get(event.getName());
            for (String key : event.getParameters().keySet()) {
                // Returns true on the first parameter key found in the ignore list, whatever that
                // parameter's value is.
                if (ignoredEventParameters.contains(key)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isSupported(@Nullable Map<String, List<String>> supportedEvents, @NonNull String eventName) {
        // A null map counts every event name as supported.
        return supportedEvents == null || supportedEvents.containsKey(eventName);
    }

}
