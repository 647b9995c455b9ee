// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive.core.mop;

/** Receives every call made on a stub. */
public interface Proxy {
    Object reify(MethodCall c);
}
