/*
 * Records under its own monitor that it has run, wakes every thread waiting on that monitor, and
 * reports the flag through isCalled.
 */
package dk.solribex.cookbook.supervision;

class AnrSupervisorCallback implements Runnable {

    private boolean mCalled;

    public AnrSupervisorCallback() {}

    @Override
    public synchronized void run() {
        mCalled = true;
        notifyAll();
    }

    synchronized boolean isCalled() {
        return mCalled;
    }
}
