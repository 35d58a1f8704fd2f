/*
 * Robolectric tests of a scheduler that posts tasks to the main Looper. The shadow looper's clock
 * moves only when idleFor is called, so each test decides exactly when due tasks run. The @After
 * method resets RxJavaPlugins so that an error handler installed by one test does not leak into
 * the others.
 */
package scheduler.handler;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerSchedulerTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own scheduler and result
     * list.
     */
    private final Scheduler scheduler = HandlerScheduler.from(getMainLooper());
    private final List<String> ran = new ArrayList<>();

    private void idleFor(long millis) {
        // Advances the paused main looper's clock and runs, on the test thread, every task that
        // has become due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @After
    public void resetPlugins() {
        RxJavaPlugins.reset();
    }

    @Test
    public void taskRunsOnItsLooperOnlyAfterItsDelay() {
        scheduler.scheduleDirect(() -> ran.add("direct on " + Looper.myLooper()), 100, MILLISECONDS);
        scheduler.createWorker().schedule(() -> ran.add("worker"), 50, MILLISECONDS);
        // At 49 ms nothing is due; 1 ms more reaches the worker's 50 ms; 50 ms more reaches the
        // direct task's 100 ms, and Looper.myLooper() there shows it ran on the main looper.
        idleFor(49);
        assertEquals(List.of(), ran);
        idleFor(1);
        assertEquals(List.of("worker"), ran);
        idleFor(50);
        assertEquals(List.of("worker", "direct on " + getMainLooper()), ran);
    }

    @Test
    public void disposedTaskAndDisposedWorkerRunNothing() {
        scheduler.scheduleDirect(() -> ran.add("direct"), 10, MILLISECONDS).dispose();
        Scheduler.Worker worker = scheduler.createWorker();
        worker.schedule(() -> ran.add("pending"), 10, MILLISECONDS);
        // Disposing the worker cancels its pending task, and a later schedule returns an
        // already-disposed handle.
        worker.dispose();
        assertTrue(worker.schedule(() -> ran.add("late")).isDisposed());
        idleFor(100);
        assertEquals(List.of(), ran);
    }

    @Test
    public void failingTaskGoesToRxJavaErrorHandler() {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        IllegalStateException failure = new IllegalStateException("task failed");
        // The exception does not escape idleFor but reaches the plugin handler, which is checked
        // by identity; idleFor(0) runs tasks already due without moving the clock.
        scheduler.scheduleDirect(() -> {
            throw failure;
        });
        idleFor(0);
        assertSame(failure, errors.get(0));
    }
}
