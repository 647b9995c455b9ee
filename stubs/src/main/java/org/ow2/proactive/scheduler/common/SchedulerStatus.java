// Stand-in for the job scheduler's status enum: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common;

public enum SchedulerStatus { STARTED, SHUTDOWN }
