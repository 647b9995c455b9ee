package org.ow2.proactive.scheduler.ext.matsci.client.common.data;

/**
 * Status of a job as recorded by the middleman.
 */
public enum MatSciJobStatus {
    PENDING, RUNNING, PAUSED, FINISHED, KILLED;

    /** @return whether the job has ended */
    public boolean isOver() {
        return this == FINISHED || this == KILLED;
    }
}
