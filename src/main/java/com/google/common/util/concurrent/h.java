package com.google.common.util.concurrent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class h<V> extends AbstractFuture.i<V> {
  public static <V> h<V> L() {
    return new h<>();
  }

  /**
   * Both overrides pass the call and its result straight through to the superclass.
   */
  @CanIgnoreReturnValue
  @Override
  public boolean H(V value) {
    return super.H(value);
  }

  @CanIgnoreReturnValue
  @Override
  public boolean I(Throwable throwable) {
    return super.I(throwable);
  }
}
