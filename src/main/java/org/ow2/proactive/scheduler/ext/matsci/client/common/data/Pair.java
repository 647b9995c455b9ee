/*
 * Holds two values of any types in one serializable object, so a remote call can hand both back
 * together.
 */
package org.ow2.proactive.scheduler.ext.matsci.client.common.data;

import java.io.Serializable;


/**
 * Two values handed back together.
 */
public class Pair<X, Y> implements Serializable {

    private final X x;

    private final Y y;

    public Pair(X x, Y y) {
        this.x = x;
        this.y = y;
    }

    public X getX() {
        return x;
    }

    public Y getY() {
        return y;
    }
}
