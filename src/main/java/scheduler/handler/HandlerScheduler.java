/*
 * RxJava scheduler that posts work to an Android Handler, so tasks run on that handler's Looper
 * thread. Direct scheduling and workers both wrap each task in a ScheduledRunnable. That wrapper
 * passes the task through the RxJava schedule hook, routes any thrown error to the RxJava error
 * handler, and is cancelled by removing it from the handler's queue. Workers also tag their
 * messages with themselves, so disposing a worker removes every pending message it posted.
 */
package scheduler.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
  private final Handler handler;

  HandlerScheduler(Handler handler) {
    this.handler = handler;
  }

  /**
   * A scheduler that runs its tasks on the given Looper.
   */
  public static Scheduler from(Looper looper) {
    return new HandlerScheduler(new Handler(looper));
  }

  @Override
  public Scheduler.Worker createWorker() {
    return new HandlerWorker(this.handler);
  }

  @Override
  public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    Objects.requireNonNull(run, "run == null");
    Objects.requireNonNull(unit, "unit == null");
    Runnable runnable = RxJavaPlugins.onSchedule(run);
    ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
    // The delay is converted to milliseconds, e.g. 2 SECONDS becomes 2000. A delay under one
    // millisecond, such as 500 MICROSECONDS, truncates to 0 and runs as soon as the queue reaches
    // it.
    this.handler.postDelayed(scheduledRunnable, unit.toMillis(delay));
    return scheduledRunnable;
  }

  private static final class ScheduledRunnable implements Runnable, Disposable {
    /**
     * Volatile so that a dispose on one thread is seen by isDisposed on another.
     */
    private volatile boolean disposed;

    private final Handler handler;

    private final Runnable runnable;

    ScheduledRunnable(Handler handler, Runnable runnable) {
      this.handler = handler;
      this.runnable = runnable;
    }

    @Override
    public void dispose() {
      this.disposed = true;
      // Removing the callback only prevents a run that has not started yet; a task already running
      // is not interrupted.
      this.handler.removeCallbacks(this);
    }

    @Override
    public boolean isDisposed() {
      return this.disposed;
    }

    @Override
    public void run() {
      // Catching here keeps an exception in the task from escaping into the Handler's message
      // loop.
      try {
        this.runnable.run();
      } catch (Throwable throwable) {
        RxJavaPlugins.onError(throwable);
      }
    }
  }

  private static final class HandlerWorker extends Scheduler.Worker {
    /**
     * Volatile because dispose and schedule can be called from different threads.
     */
    private volatile boolean disposed;

    private final Handler handler;

    HandlerWorker(Handler handler) {
      this.handler = handler;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      Objects.requireNonNull(run, "run == null");
      Objects.requireNonNull(unit, "unit == null");
      // A disposed worker accepts no new work and hands back an already-disposed handle.
      if (this.disposed)
        return Disposables.disposed();
      Runnable runnable = RxJavaPlugins.onSchedule(run);
      ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
      Message message = Message.obtain(this.handler, scheduledRunnable);
      // tag the message with this worker so dispose() can remove all of its messages at once
      message.obj = this;
      this.handler.sendMessageDelayed(message, unit.toMillis(delay));
      // the worker may have been disposed while the message was being posted
      if (this.disposed) {
        this.handler.removeCallbacks(scheduledRunnable);
        return Disposables.disposed();
      }
      return scheduledRunnable;
    }

    @Override
    public void dispose() {
      this.disposed = true;
      // Removes only the messages whose obj is this worker, leaving other users of the same
      // handler untouched.
      this.handler.removeCallbacksAndMessages(this);
    }

    @Override
    public boolean isDisposed() {
      return this.disposed;
    }
  }
}
