package org.ow2.proactive.scheduler.ext.matsci.client.common.data;

import java.io.Serializable;


/**
 * The result of one task as handed back to Matlab or Scilab: its value, its logs and its error, if any.
 */
public class ResultsAndLogs implements Serializable {

    private final Serializable result;

    private final String logs;

    private final Throwable exception;

    public ResultsAndLogs(Serializable result, String logs, Throwable exception) {
        this.result = result;
        this.logs = logs;
        this.exception = exception;
    }

    public Serializable getResult() {
        return result;
    }

    public String getLogs() {
        return logs;
    }

    public Throwable getException() {
        return exception;
    }
}
