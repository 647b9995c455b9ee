// Stand-in for the job scheduler's event kinds: a plain in-JVM replacement written for this project; it runs no program.
// KILLED is never sent by the stand-in.
package org.ow2.proactive.scheduler.common;

public enum SchedulerEvent {
    JOB_PENDING_TO_RUNNING, JOB_PAUSED, JOB_RESUMED, JOB_RUNNING_TO_FINISHED, JOB_KILLED,
    TASK_PENDING_TO_RUNNING, TASK_RUNNING_TO_FINISHED, USERS_UPDATE, SHUTDOWN, KILLED
}
