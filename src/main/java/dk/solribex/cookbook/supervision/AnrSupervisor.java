/*
 * Runs a single supervisor task on a one-thread executor: start submits it when it reports stopped
 * and otherwise calls unstopp on it, while stop forwards to it.
 */
package dk.solribex.cookbook.supervision;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnrSupervisor {
    private ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final AnrSupervisorRunnable mSupervisor = new AnrSupervisorRunnable();

    public synchronized void start() {
        synchronized (mSupervisor) {
            if (mSupervisor.isStopped())
                mExecutor.execute(mSupervisor);
            else
                mSupervisor.unstopp();

        }
    }

    public synchronized void stop() {
        mSupervisor.stop();
    }
}
