/*
 * Starts a coroutine that has a receiver. It creates the coroutine without an interceptor, wraps
 * it with the context's interceptor, and resumes it once, after which its result goes to
 * completion.
 */
package coroutines.context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineStartKt {
  public static <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
    Intrinsics.checkNotNullParameter(block, "<this>");
    Intrinsics.checkNotNullParameter(completion, "completion");
    Continuation<Unit> continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    // Resuming with Unit is what begins execution; without this call the coroutine exists but
    // never runs.
    continuation.resumeWith(Unit.INSTANCE);
  }
}
