package org.ow2.proactive.scheduler.ext.matsci.client.common.exception;

/**
 * A failure of the middleman or of the scheduler behind it, as reported to Matlab or Scilab.
 */
public class PASchedulerException extends RuntimeException {

    public PASchedulerException(String message) {
        super(message);
    }

    public PASchedulerException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
