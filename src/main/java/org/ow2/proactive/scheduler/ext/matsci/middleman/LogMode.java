package org.ow2.proactive.scheduler.ext.matsci.middleman;

/**
 * Where the middleman's log lines go: to its log file only, or to the file and standard output.
 */
public enum LogMode {
    FILEONLY, FILEANDOUT
}
