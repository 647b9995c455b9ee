package org.ow2.proactive.scheduler.ext.matsci.client.common.data;

import java.io.Serializable;


/**
 * Wraps a value handed back by the middleman, so that it travels as one final, serializable object.
 */
public final class UnReifiable<T> implements Serializable {

    private final T value;

    public UnReifiable(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
