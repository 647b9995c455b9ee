// Stand-in for the job scheduler's job result: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.job;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import org.ow2.proactive.scheduler.common.task.TaskResult;

public class JobResult implements Serializable {
    private final JobId jobId;
    private final Map<String, TaskResult> results;

    /** results: task name -> result, in submission order. */
    public JobResult(JobId jobId, Map<String, TaskResult> results) {
        this.jobId = jobId;
        this.results = new LinkedHashMap<>(results);
    }

    public Map<String, TaskResult> getAllResults() { return results; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Results of job " + jobId + ":");
        for (TaskResult r : results.values()) {
            sb.append("\n  ").append(r);
        }
        return sb.toString();
    }
}
