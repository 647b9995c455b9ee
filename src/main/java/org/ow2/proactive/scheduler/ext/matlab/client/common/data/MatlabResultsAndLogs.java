/*
 * Carries one Matlab task's value, logs and error back to the session, passing all three unchanged
 * to ResultsAndLogs.
 */
package org.ow2.proactive.scheduler.ext.matlab.client.common.data;

import java.io.Serializable;

import org.ow2.proactive.scheduler.ext.matsci.client.common.data.ResultsAndLogs;


/**
 * The result of one Matlab task.
 */
public class MatlabResultsAndLogs extends ResultsAndLogs {

    public MatlabResultsAndLogs(Serializable result, String logs, Throwable exception) {
        super(result, logs, exception);
    }
}
