// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive;

import java.util.List;

import org.objectweb.proactive.core.body.request.Request;
import org.objectweb.proactive.core.body.request.RequestFilter;

/** Serves the requests of one body, normally from that body's own thread. */
public class Service {
    private final Body body;

    public Service(Body body) {
        this.body = body;
    }

    /**
     * Waits at most timeoutMs for a pending request accepted by the filter (returns at once if the
     * body is no longer active) and serves the oldest accepted one, if any.
     */
    public void blockingServeOldest(RequestFilter filter, long timeoutMs) {
        Request request = body.waitOldest(filter, timeoutMs);
        if (request != null) {
            body.serve(request);
        }
    }

    /** The pending requests accepted by the filter, oldest first (a copy). */
    public List<Request> getRequests(RequestFilter filter) {
        return body.pending(filter);
    }

    /** Removes the request from the queue, runs it in this thread and answers its caller. */
    public void serve(Request request) {
        body.serve(request);
    }
}
