// Stand-in for the job scheduler's output file access modes: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.task.dataspaces;

public enum OutputAccessMode { TransferToOutputSpace, TransferToGlobalSpace, TransferToUserSpace }
