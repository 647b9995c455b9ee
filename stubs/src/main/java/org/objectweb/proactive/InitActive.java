// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive;

/** Called once on the body's thread before the activity starts. */
public interface InitActive extends Active {
    void initActivity(Body body);
}
