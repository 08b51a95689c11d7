/*
 * Watches the main thread from a background loop and logs its stack when it stalls. Callers
 * control it through stop, unstopp and isStopped, and both flags are guarded by this object's
 * monitor.
 */
package dk.solribex.cookbook.supervision;

import android.os.Handler;
import android.os.Looper;

import timber.log.Timber;

/**
 * Runs on the supervisor's thread: every second it posts a callback to the main thread, and when
 * the callback has not run within five seconds it logs the main thread's stack as an ANR, then
 * waits for the main thread to answer. It loops until stopped.
 */
class AnrSupervisorRunnable implements Runnable {

    /**
     * If the main thread is blocked for 12 s, one log appears at the 5 s mark. The loop then waits
     * until the callback runs at 12 s and resumes one INTERVAL_MS later.
     */
    private static final long TIMEOUT_MS = 5000;
    private static final long INTERVAL_MS = 1000;

    /**
     * Posts to the main looper, so the callback runs only when the main thread reaches it in its
     * queue.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    // Asked to stop; the loop ends at its next check.
    private boolean mStopped;
    // The loop is not running, so start() has to submit this runnable again.
    private boolean mStopCompleted = true;

    @Override
    public void run() {
        synchronized (this) {
            mStopCompleted = false;
        }
        try {
            while (!isStopRequested()) {
                AnrSupervisorCallback callback = new AnrSupervisorCallback();
                // callback.wait requires holding the callback's monitor, which is taken before
                // posting and released only while waiting.
                synchronized (callback) {
                    mHandler.post(callback);
                    callback.wait(TIMEOUT_MS);
                    if (!callback.isCalled()) {
                        Thread mainThread = Looper.getMainLooper().getThread();
                        Exception anr = new Exception("ANR: the main thread has not answered for " + TIMEOUT_MS + " ms");
                        anr.setStackTrace(mainThread.getStackTrace());
                        Timber.e(anr);
                        // Blocked until the main thread runs the callback.
                        while (!callback.isCalled()) callback.wait();
                    }
                }
                Thread.sleep(INTERVAL_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            // Clears any pending stop and marks the loop finished, so isStopped returns true and a
            // later run starts clean.
            synchronized (this) {
                mStopped = false;
                mStopCompleted = true;
            }
        }
    }

    private synchronized boolean isStopRequested() {
        return mStopped;
    }

    synchronized boolean isStopped() {
        return mStopCompleted;
    }

    synchronized void stop() {
        mStopped = true;
    }

    /**
     * Withdraws a stop request that the loop has not yet checked, so the loop keeps running.
     */
    synchronized void unstopp() {
        mStopped = false;
    }
}
