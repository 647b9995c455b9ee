// Stand-in for the job scheduler's job status enum: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.job;

public enum JobStatus { PENDING, RUNNING, PAUSED, FINISHED, KILLED }
