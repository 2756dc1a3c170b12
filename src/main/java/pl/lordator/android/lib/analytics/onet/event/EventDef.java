package pl.lordator.android.lib.analytics.onet.event;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Definition of an event a tracker accepts: its name, the parameters sent with it and the
 * parameters whose presence suppresses it.
 */
public class EventDef {

    private final String name;
    private final String[] parameters;
    private final List<String> ignoreParameters = new ArrayList<>();

    public EventDef(@NonNull String name, String... parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    /**
     * The event is not sent when it carries any of these parameters.
     */
    public EventDef ignoreWhen(String... parameters) {
        ignoreParameters.addAll(Arrays.asList(parameters));
        return this;
    }

    public String getName() {
        return name;
    }

    public String[] getParameters() {
        return parameters;
    }

    @NonNull
    public List<String> getIgnoreParameters() {
        return ignoreParameters;
    }
}
