// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive.core.mop;

/** Implemented by generated stubs so the runtime can give them their proxy. */
public interface StubObject {
    Proxy getProxy();

    void setProxy(Proxy p);
}
