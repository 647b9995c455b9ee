package org.ow2.proactive.scheduler.ext.matsci.common.data;

/**
 * The dataspaces that task files are read from or written to.
 */
public enum DSSource {
    INPUT, OUTPUT, GLOBAL, USER
}
