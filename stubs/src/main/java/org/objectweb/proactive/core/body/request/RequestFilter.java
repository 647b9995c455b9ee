// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive.core.body.request;

/** Selects requests to serve; usable as a lambda. */
public interface RequestFilter {
    boolean acceptRequest(Request request);
}
