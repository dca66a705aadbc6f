/*
 * Holds shared state for a future subclass: a volatile set of throwables u, a volatile int v, and
 * a static helper w chosen once at class load. The static block tries to build field updaters for
 * u and v by reflection and wraps them in c. If that throws, it uses d, which holds no updaters,
 * and logs the failure at SEVERE.
 */
package com.google.common.util.concurrent;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class b<OutputT> extends AbstractFuture.TrustedFuture<OutputT> {
    public static final Logger x = Logger.getLogger(b.class.getName());

    /**
     * u and v must keep these exact names and stay volatile, because newUpdater finds the fields
     * by name and requires them to be volatile; otherwise w falls back to d.
     */
    public volatile Set<Throwable> u;
    public volatile int v;

    public static final b_2 w;

    static {
        Throwable thrownReflectionFailure = null;

        // Falls back to a helper without field updaters when reflection is unavailable.
        b_2 helper;
        try {
            helper =
                    new c(
                            AtomicReferenceFieldUpdater.newUpdater(
                                    b.class, Set.class, "u"),
                            AtomicIntegerFieldUpdater.newUpdater(b.class, "v"));
        } catch (Throwable reflectionFailure) {
            helper = new d();
            thrownReflectionFailure = reflectionFailure;
        }
        w = helper;

        if (thrownReflectionFailure != null) {
            x.log(Level.SEVERE, "SafeAtomicHelper is broken!", thrownReflectionFailure);
        }
    }

    public abstract static class b_2 {
    }

    public static final class d extends b_2 {

    }

    public static final class c extends b_2 {
        public final AtomicReferenceFieldUpdater<b<?>, Set<Throwable>>
                a;
        public final AtomicIntegerFieldUpdater<b<?>> b;

        public c(
                AtomicReferenceFieldUpdater seenExceptionsUpdater,
                AtomicIntegerFieldUpdater remainingUpdater) {
            this.a = seenExceptionsUpdater;
            this.b = remainingUpdater;
        }
    }
}
