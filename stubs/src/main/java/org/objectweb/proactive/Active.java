// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive;

/** Marker for objects that take part in an active object's life cycle. */
public interface Active {
}
