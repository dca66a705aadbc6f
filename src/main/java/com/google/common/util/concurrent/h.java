/*
 * A future completed from outside: L creates an empty instance, and set and setException publicly
 * delegate to the inherited implementations.
 */
package com.google.common.util.concurrent;

public final class h<V> extends AbstractFuture.TrustedFuture<V> {
  public static <V> h<V> L() {
    return new h<>();
  }

  @Override
  public boolean set(V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }
}
