/*
 * A Thread that runs the given job under the fixed name WorkerThread.
 */
package unnamed;

/**
 * A background thread running one job.
 */
public final class WorkerThread extends Thread {

    public WorkerThread(Runnable job) {
        super(job, "WorkerThread");
    }
}
