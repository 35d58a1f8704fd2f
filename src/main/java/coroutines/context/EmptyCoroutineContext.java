/*
 * Singleton context with no elements, acting as the identity when contexts are combined. Lookups
 * find nothing, removing a key changes nothing, folding returns the initial value unchanged, and
 * adding another context yields that context itself.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext;
import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
  /**
   * The only instance, since the constructor is private.
   */
  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

  private EmptyCoroutineContext() {}

  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return null;
  }

  @Override
  public int hashCode() {
    // A constant hash is consistent with there being just one instance.
    return 0;
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this;
  }

  @Override
  public String toString() {
    return "EmptyCoroutineContext";
  }

  @Override
  public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    Intrinsics.checkNotNullParameter(operation, "operation");
    return initial;
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Empty plus c is c itself, so no wrapper context is allocated.
    return context;
  }
}
