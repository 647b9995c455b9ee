/*
 * Gives Scilab task results their own class, passing the result, its logs and any exception to the
 * shared ResultsAndLogs constructor.
 */
package org.ow2.proactive.scheduler.ext.scilab.client.common.data;

import java.io.Serializable;

import org.ow2.proactive.scheduler.ext.matsci.client.common.data.ResultsAndLogs;


/**
 * The result of one Scilab task.
 */
public class ScilabResultsAndLogs extends ResultsAndLogs {

    public ScilabResultsAndLogs(Serializable result, String logs, Throwable exception) {
        super(result, logs, exception);
    }
}
