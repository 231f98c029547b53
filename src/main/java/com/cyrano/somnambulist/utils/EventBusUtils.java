/*
 * Guards registration with isRegistered, so repeated register or unregister calls do nothing.
 * Normal and sticky events are posted through the default bus.
 */
package com.cyrano.somnambulist.utils;

import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.base.NewspaperAudioEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The one place that talks to the default EventBus.
 */
public class EventBusUtils {

    private EventBusUtils() {
    }

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber that is already registered registers again; this check
        // prevents that.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }

    public static void sendNewsAudioEvent(NewspaperAudioEvent event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Sticky events are kept by the bus and also reach subscribers that register later.
     */
    public static void sendStickyEvent(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
