// Stand-in for the job scheduler's task event info: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.task;

import java.io.Serializable;
import org.ow2.proactive.scheduler.common.job.JobId;

public class TaskInfo implements Serializable {
    private final JobId jobId;
    private final String name;

    public TaskInfo(JobId jobId, String name) {
        this.jobId = jobId;
        this.name = name;
    }

    public JobId getJobId() { return jobId; }
    public String getName() { return name; }
}
