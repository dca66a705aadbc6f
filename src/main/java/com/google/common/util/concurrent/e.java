package com.google.common.util.concurrent;

import com.dormelor.sdk.library.Checks;
import com.dormelor.sdk.library.FutureValues;
import com.dormelor.sdk.library.FuturesBase;
import com.dormelor.sdk.library.Mapper;
import com.dormelor.sdk.library.ResultFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class e extends FuturesBase {

  @CanIgnoreReturnValue
  public static <V> V a(Future<V> future) throws ExecutionException {
    // Only for futures already done; an unfinished one is rejected before the value is read.
    Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
    return FutureValues.getValue(future);
  }

  public static <V> ResultFuture<V> b(Throwable throwable) {
    // A null throwable is rejected before any future is built.
    Checks.checkNotNull(throwable);
    return new f_2.a_2(throwable);
  }

  public static <V> ResultFuture<V> c(V value) {
    // Every null value shares the one instance f_2.o; any other value gets a new f_2.
    if (value == null) {
      // This cast is safe because null is assignable to any type.
      @SuppressWarnings("unchecked")
      ResultFuture<V> typedNull = (ResultFuture<V>) f_2.o;
      return typedNull;
    }
    return new f_2<>(value);
  }

  public static <I, O> ResultFuture<O> d(
      ResultFuture<I> input, Mapper<? super I, ? extends O> function, Executor executor) {
    return a_2.L(input, function, executor);
  }
}
