// Stand-in for the job scheduler's job state snapshot: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.job;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class JobState implements Serializable {
    private final JobId id;
    private final String name;
    private final String owner;
    private final JobStatus status;
    private final String inputSpace;
    private final String outputSpace;
    /**
     * Task statuses are kept as plain strings here, whereas the real JobState holds a TaskState
     * object for each task.
     */
    private final Map<String, String> taskStatuses;

    /** taskStatuses: task name -> PENDING/RUNNING/FINISHED/KILLED/FAULTY, in submission order. */
    public JobState(JobId id, TaskFlowJob job, String owner, JobStatus status, Map<String, String> taskStatuses) {
        this.id = id;
        this.name = job.getName();
        this.owner = owner;
        this.status = status;
        this.inputSpace = job.inputSpace();
        this.outputSpace = job.outputSpace();
        this.taskStatuses = new LinkedHashMap<>(taskStatuses);
    }

    public JobId getId() { return id; }
    public JobStatus getStatus() { return status; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Job " + id + " '" + name + "' owner=" + owner + " status=" + status
                + " inputSpace=" + inputSpace + " outputSpace=" + outputSpace);
        taskStatuses.forEach((task, st) -> sb.append("\n  task ").append(task).append(": ").append(st));
        return sb.toString();
    }
}
