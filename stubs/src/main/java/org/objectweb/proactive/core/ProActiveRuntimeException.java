// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive.core;

/** Unchecked failure of the active-object runtime. */
public class ProActiveRuntimeException extends RuntimeException {
    public ProActiveRuntimeException(String message) {
        super(message);
    }

    public ProActiveRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
