// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive.core.body.request;

/** A call waiting in an active object's queue. */
public interface Request {
    String getMethodName();

    Object getParameter(int index);

    /** System.currentTimeMillis() when the request was enqueued. */
    long getArrivalTime();
}
