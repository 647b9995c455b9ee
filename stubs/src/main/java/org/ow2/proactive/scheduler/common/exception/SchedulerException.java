// Stand-in for the job scheduler's checked exception: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.exception;

public class SchedulerException extends Exception {
    public SchedulerException(String message) { super(message); }
}
