package pl.lordator.android.lib.analytics.onet.event;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Named analytics event with a parameter map. Instances are created through EventBuilder.
 */
public class Event {

    private String name;
    private Map<String, Object> parameters;

    public static void setName(Event event, String name) {
        event.name = name;
    }

    public static void setParameters(Event event, Map parameters) {
        event.parameters = parameters;
    }

    public static EventBuilder builder() {
        return new EventBuilder();
    }

    public String getName() {
        return this.name;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }

    @Override
    public String toString() {
        return "Event{name='" + this.name + '\'' + ", parameters=" + this.parameters + '}';
    }

    /**
     * Null values are never stored: every parameter overload skips them, so a null does not clear
     * an earlier value under the same key. Repeated keys keep the last value.
     */
    public static final class EventBuilder {

        private String name;
        private Map<String, Object> parameters;

        public EventBuilder() {
            this.parameters = new HashMap();
        }

        /**
         * Only values whose static type is String are trimmed. A String passed as Object goes to
         * the Object overload and is stored as is.
         */
        public EventBuilder parameter(String argString, String argValue) {
            if (argValue != null) {
                parameters.put(argString, argValue.trim());
            }
            return this;
        }

        public EventBuilder parameter(String argString, Integer argValue) {
            if (argValue != null) {
                parameters.put(argString, argValue);
            }
            return this;
        }

        public EventBuilder parameter(String argString, Boolean argValue) {
            if (argValue != null) {
                parameters.put(argString, argValue);
            }
            return this;
        }

        public EventBuilder parameter(String argString, List<String> argValue) {
            if (argValue != null) {
                // Elements are trimmed the same way as the single String overload.
                parameters.put(argString, Stream.of(argValue)
                        .map(String::trim)
                        .collect(Collectors.toList()));
            }
            return this;
        }

        public EventBuilder parameter(String argString, Object argValue) {
            if (argValue != null) {
                parameters.put(argString, argValue);
            }
            return this;
        }

        public Event build() {
            // Requires name() to have been called with a non-empty value.
            if (name.isEmpty()) {
                throw new IllegalStateException("Name cannot be empty");
            }
            Event event = new Event();
            Event.setName(event, name);
            // The builder's own map is handed over, not a copy, so further calls on this builder
            // also change events already built.
            Event.setParameters(event, parameters);
            return event;
        }

        public EventBuilder name(String name) {
            this.name = name;
            return this;
        }

        public EventBuilder parameters(Map<String, Object> parameters) {
            // Entries here overwrite earlier parameters with the same key. Null values in the
            // given map are kept, unlike in parameter().
            this.parameters.putAll(parameters);
            return this;
        }

    }

}
