// Stand-in for the job scheduler's input file access modes: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.task.dataspaces;

public enum InputAccessMode { TransferFromInputSpace, TransferFromOutputSpace, TransferFromGlobalSpace, TransferFromUserSpace }
