/*
 * Key for polymorphic context elements, so that an element stored under a base key can also be
 * matched by a more specific key. It keeps a cast function and the root key of its chain of base
 * keys. The constructor resolves that root once, so every key derived along a chain compares
 * against the same root.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
  private final Function1<? super CoroutineContext.Element, ? extends E> safeCast;

  private final CoroutineContext.Key<?> topmostKey;

  public AbstractCoroutineContextKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
    Intrinsics.checkNotNullParameter(baseKey, "baseKey");
    Intrinsics.checkNotNullParameter(safeCast, "safeCast");
    this.safeCast = safeCast;
    // a key derived from another polymorphic key shares that key's topmost key
    if (baseKey instanceof AbstractCoroutineContextKey) {
      this.topmostKey = ((AbstractCoroutineContextKey<?, ?>)baseKey).topmostKey;
    } else {
      this.topmostKey = baseKey;
    }
  }

  /**
   * True for this key itself or for the root key. For example, with root K, A built on K and B
   * built on A, B.isSubKeyOf(K) is true but B.isSubKeyOf(A) is false.
   */
  public final boolean isSubKeyOf(CoroutineContext.Key<?> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return (key == this || this.topmostKey == key);
  }

  public final E tryCast(CoroutineContext.Element element) {
    Intrinsics.checkNotNullParameter(element, "element");
    // The result comes only from the supplied cast function; this class adds no type check of its
    // own.
    return this.safeCast.invoke(element);
  }
}
