// Stand-in for the job scheduler's user session interface: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common;

import org.ow2.proactive.scheduler.common.exception.SchedulerException;
import org.ow2.proactive.scheduler.common.job.JobId;
import org.ow2.proactive.scheduler.common.job.JobResult;
import org.ow2.proactive.scheduler.common.job.JobState;
import org.ow2.proactive.scheduler.common.job.TaskFlowJob;
import org.ow2.proactive.scheduler.common.task.TaskResult;

/**
 * Declares a logged-in session's calls: submitting a task-flow job, then querying, pausing,
 * killing or removing it by JobId, with event listening.
 */
public interface Scheduler {
    JobId submit(TaskFlowJob job) throws SchedulerException;
    JobState getJobState(JobId jobId) throws SchedulerException;
    JobResult getJobResult(JobId jobId) throws SchedulerException;
    TaskResult getTaskResult(JobId jobId, String taskName) throws SchedulerException;
    boolean pauseJob(JobId jobId) throws SchedulerException;
    boolean resumeJob(JobId jobId) throws SchedulerException;
    boolean killJob(JobId jobId) throws SchedulerException;
    boolean killTask(JobId jobId, String taskName) throws SchedulerException;
    boolean removeJob(JobId jobId) throws SchedulerException;
    void addEventListener(SchedulerEventListener listener) throws SchedulerException;
    SchedulerStatus getStatus() throws SchedulerException;
    boolean isConnected();
    void disconnect() throws SchedulerException;
    void shutdown() throws SchedulerException;
}
