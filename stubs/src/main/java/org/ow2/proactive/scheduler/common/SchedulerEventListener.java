// Stand-in for the job scheduler's event listener interface: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common;

import org.ow2.proactive.scheduler.common.job.JobInfo;
import org.ow2.proactive.scheduler.common.job.JobState;
import org.ow2.proactive.scheduler.common.task.TaskInfo;

public interface SchedulerEventListener {
    void schedulerStateUpdatedEvent(SchedulerEvent eventType);
    void jobSubmittedEvent(JobState job);
    void jobStateUpdatedEvent(NotificationData<JobInfo> notification);
    void taskStateUpdatedEvent(NotificationData<TaskInfo> notification);
    void usersUpdatedEvent(NotificationData<String> notification);
}
