// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive;

/** Replaces the default FIFO service loop; the body ends when runActivity returns. */
public interface RunActive extends Active {
    void runActivity(Body body);
}
