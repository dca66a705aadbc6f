/*
 * One serialized PublishSubject carries all events and is filtered per subscriber by class. A map
 * keeps the latest sticky event for each event class.
 */
package com.dormelor.sdk.library

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's one event bus (RxJava 3). post reaches current subscribers of the event's class;
 * postSticky also keeps the event, and toObservableSticky replays the kept one first.
 */
object EventBus {
    /**
     * toSerialized lets several threads post without breaking the subject's ordering rules.
     */
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    private val stickyEvents = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun getDefault(): EventBus = this

    @JvmStatic
    fun getInstance(): EventBus = this

    fun post(event: Any) = bus.onNext(event)

    fun postSticky(event: Any) {
        // Keyed by the exact runtime class. A newer sticky event of that class replaces the old
        // one, and a subscriber asking for a superclass gets no replay.
        stickyEvents[event.javaClass] = event
        post(event)
    }

    /**
     * ofType passes instances of the class and its subclasses.
     */
    fun <T : Any> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)

    fun <T : Any> toObservableSticky(eventType: Class<T>): Observable<T> {
        // The kept event is looked up when the Observable is built, not when it is subscribed.
        val sticky = stickyEvents[eventType] ?: return toObservable(eventType)
        return toObservable(eventType).startWithItem(eventType.cast(sticky))
    }
}
