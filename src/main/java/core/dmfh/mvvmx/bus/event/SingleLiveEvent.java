/*
 * Delivers each value at most once. setValue raises a single pending flag, and each wrapped
 * observer clears it with compareAndSet before passing the value on. RootViewModel's uiChange
 * streams are built on this type.
 */
package core.dmfh.mvvmx.bus.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-shot events: each value set is delivered once, so an observer that
 * subscribes later (or again after a configuration change) does not get an old event replayed.
 * Written in Java so that Kotlin observers of a {@code SingleLiveEvent<Void>} take the null that
 * {@link #call()} delivers.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * One flag serves all observers, so with two observers only the first one to run sees a given
     * event.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // Check and clear happen as one atomic step. A redelivery to a re-subscribed observer
            // finds false and is dropped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(@Nullable T value) {
        // The flag is raised before dispatch, which runs synchronously inside super.setValue.
        // postValue also ends up here on the main thread.
        pending.set(true);
        super.setValue(value);
    }

    /** Fires the event without a value (for {@code SingleLiveEvent<Void>}). */
    public void call() {
        setValue(null);
    }
}
