/*
 * Process-wide event bus: post pushes any object into a serialized PublishRelay, so posts from
 * several threads are delivered one at a time, and eventsOfType returns an Observable of only the
 * events of one class. A subscriber sees only events posted after it subscribes.
 */
package com.cytaria.poker.ui.courier;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

public class CourierBus {
    private final Relay<Object> relay;

    CourierBus() {
        this.relay = PublishRelay.create().toSerialized();
    }

    public static CourierBus getInstance() {
        return CourierBusHolder.instance;
    }

    public <T> Observable<T> eventsOfType(Class<T> eventClass) {
        return this.relay.ofType(eventClass);
    }

    public void post(Object event) {
        this.relay.accept(event);
    }
}
