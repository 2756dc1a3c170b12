/*
 * Allocates an EventDef array of exactly the requested size, every slot starting null for the
 * caller to fill.
 */
package app.analytics.events;

import java.util.function.IntFunction;

import pl.lordator.android.lib.analytics.onet.event.EventDef;

/**
 * Array constructor of EventDef for Stream.toArray.
 */
final class EventDefArrayFactory implements IntFunction<EventDef[]> {

    @Override
    public EventDef[] apply(int size) {
        return new EventDef[size];
    }
}
