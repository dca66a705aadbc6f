/*
 * Supplies executors: a returns the shared direct executor, and b wraps another executor so that a
 * rejected task fails a given future instead of throwing to the caller.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class g {
  public static Executor a() {
    return DirectExecutor.INSTANCE;
  }

  public static Executor b(final Executor delegate, final AbstractFuture<?> future) {
    Preconditions.checkNotNull(delegate);
    Preconditions.checkNotNull(future);
    // Compared by identity: the direct executor instance is returned as it is, without the
    // rejection handling; null arguments have already thrown above.
    if (delegate == a()) {
      return delegate;
    } else {
      return new Executor() {
        @Override public void execute(Runnable runnable) {
          try {
            delegate.execute(runnable);
          } catch (RejectedExecutionException e) {
            // A rejected task fails the given future.
            future.setException(e);
          }
        }
      };
    }
  }
}
