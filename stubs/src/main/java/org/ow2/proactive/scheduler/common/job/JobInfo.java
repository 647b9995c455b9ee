// Stand-in for the job scheduler's job event info: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.job;

import java.io.Serializable;

public class JobInfo implements Serializable {
    private final JobId jobId;
    private final JobStatus status;

    public JobInfo(JobId jobId, JobStatus status) {
        this.jobId = jobId;
        this.status = status;
    }

    public JobId getJobId() { return jobId; }
    public JobStatus getStatus() { return status; }
}
