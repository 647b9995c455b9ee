// Stand-in for the job scheduler's event payload: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common;

import java.io.Serializable;

public class NotificationData<T> implements Serializable {
    private final SchedulerEvent eventType;
    private final T data;

    public NotificationData(SchedulerEvent eventType, T data) {
        this.eventType = eventType;
        this.data = data;
    }

    public SchedulerEvent getEventType() { return eventType; }
    public T getData() { return data; }
}
