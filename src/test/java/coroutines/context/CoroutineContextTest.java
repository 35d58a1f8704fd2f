/*
 * Tests a small coroutine-context library: starting a block with a receiver, the empty context,
 * single elements and combined contexts, and keys built on a base key. Base and Sub form a
 * two-level element hierarchy. Sub is stored under Sub.KEY, which wraps Base.KEY with a cast
 * function, so one context can hold a Base and a Sub side by side.
 */
package coroutines.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;

public class CoroutineContextTest {

    static class Base extends AbstractCoroutineContextElement {
        /**
         * The anonymous subclass makes a key that is equal only to itself, so lookups match by
         * identity.
         */
        static final CoroutineContext.Key<Base> KEY = new CoroutineContext.Key<Base>() {};

        Base(CoroutineContext.Key<?> key) {
            super(key);
        }
    }

    static class Sub extends Base {
        /**
         * The cast function returns the element only when it is a Sub, and null otherwise.
         */
        static final AbstractCoroutineContextKey<Base, Sub> KEY =
                new AbstractCoroutineContextKey<Base, Sub>(Base.KEY, e -> e instanceof Sub ? (Sub) e : null) {};

        Sub() {
            super(KEY);
        }
    }

    @Test
    public void startCoroutineRunsBlockOnReceiverAndCompletes() {
        List<Object> results = new ArrayList<>();
        Continuation<String> completion = new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // The block ignores its continuation and returns at once, so the completion is resumed
        // exactly once, with "lesson" + " done".
        CoroutineStartKt.<String, String>startCoroutine((receiver, continuation) -> receiver + " done", "lesson", completion);
        assertEquals(List.of("lesson done"), results);
    }

    @Test
    public void emptyContextHoldsNothing() {
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        Base element = new Base(Base.KEY);
        assertNull(empty.get(Base.KEY));
        // Adding to the empty context yields the element itself, not a new combined context.
        assertSame(element, empty.plus(element));
        assertSame(empty, empty.minusKey(Base.KEY));
        // With no elements, fold returns the initial value unchanged.
        assertEquals("start", empty.fold("start", (acc, e) -> acc + e));
    }

    @Test
    public void elementIsFoundDroppedAndCombinedByItsKey() {
        Base base = new Base(Base.KEY);
        Sub sub = new Sub();
        assertSame(base, base.get(Base.KEY));
        // Sub.KEY's cast rejects a plain Base, so this is null even though Base.KEY is its base.
        assertNull(base.get(Sub.KEY));
        assertNull(base.minusKey(Base.KEY).get(Base.KEY));
        assertSame(base, base.minusKey(Sub.KEY));

        // Sub lives under Sub.KEY, so it does not replace base, and fold counts 2 elements.
        CoroutineContext both = base.plus(sub);
        assertSame(base, both.get(Base.KEY));
        assertSame(sub, both.get(Sub.KEY));
        assertEquals(Integer.valueOf(2), both.fold(0, (count, e) -> count + 1));
    }

    @Test
    public void keyBuiltOnBaseKeyIsItsSubKeyAndCastsThroughItsFunction() {
        // Its cast function always returns null, so it never matches an element.
        AbstractCoroutineContextKey<Sub, Sub> deeper = new AbstractCoroutineContextKey<Sub, Sub>(Sub.KEY, e -> null) {};
        // A key counts as a subkey of itself and of the key it was built on.
        assertTrue(Sub.KEY.isSubKeyOf(Base.KEY));
        assertTrue(Sub.KEY.isSubKeyOf(Sub.KEY));
        assertTrue(deeper.isSubKeyOf(Base.KEY));
        assertFalse(deeper.isSubKeyOf(Sub.KEY));

        Sub sub = new Sub();
        assertSame(sub, Sub.KEY.tryCast(sub));
        assertNull(Sub.KEY.tryCast(new Base(Base.KEY)));
    }
}
