// Stand-in for the job scheduler's task result: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.task;

import java.io.Serializable;

public class TaskResult implements Serializable {
    private final String taskName;
    private final Serializable value;
    private final Throwable exception;
    private final String output;

    public TaskResult(String taskName, Serializable value, Throwable exception, String output) {
        this.taskName = taskName;
        this.value = value;
        this.exception = exception;
        this.output = output;
    }

    /** The task's value, or its exception thrown. */
    public Serializable value() throws Throwable {
        if (exception != null) {
            throw exception;
        }
        return value;
    }

    public String getOutput() { return output; }

    @Override
    public String toString() {
        return taskName + ": " + (exception != null ? "failed: " + exception : String.valueOf(value));
    }
}
