/*
 * Static helpers that create and read futures. a reads a completed future without interruption, b
 * and c build futures that have already failed or succeeded, and d applies a function to an input
 * future's result on a given executor.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class e extends GwtFuturesCatchingSpecialization {

  /**
   * Throws IllegalStateException when the future is not done, so the read never blocks. A failed
   * future surfaces as ExecutionException.
   */
  public static <V> V a(Future<V> future) throws ExecutionException {
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return Uninterruptibles.getUninterruptibly(future);
  }

  public static <V> ListenableFuture<V> b(Throwable throwable) {
    // A null throwable throws NullPointerException here, so no future is ever made without a
    // cause.
    Preconditions.checkNotNull(throwable);
    return new ImmediateFuture.ImmediateFailedFuture<>(throwable);
  }

  public static <V> ListenableFuture<V> c(V value) {
    // Every null value shares the one instance ImmediateSuccessfulFuture.NULL; any other value gets
    // a new ImmediateSuccessfulFuture.
    if (value == null) {
      // This cast is safe because null is assignable to any type.
      @SuppressWarnings("unchecked")
      ListenableFuture<V> typedNull = (ListenableFuture<V>) ImmediateFuture.ImmediateSuccessfulFuture.NULL;
      return typedNull;
    }
    return new ImmediateFuture.ImmediateSuccessfulFuture<>(value);
  }

  public static <I, O> ListenableFuture<O> d(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    return AbstractTransformFuture.create(input, function, executor);
  }
}
