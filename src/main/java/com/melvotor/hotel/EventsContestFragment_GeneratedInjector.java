package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill EventsContestFragment's injected fields.
 */
public interface EventsContestFragment_GeneratedInjector {
  void injectEventsContestFragment(EventsContestFragment eventsContestFragment);
}
