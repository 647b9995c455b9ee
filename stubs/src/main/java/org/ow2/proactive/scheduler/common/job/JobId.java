// Stand-in for the job scheduler's job id: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.job;

import java.io.Serializable;

public final class JobId implements Serializable {
    private final long id;

    private JobId(long id) {
        this.id = id;
    }

    public static JobId makeJobId(String id) { return new JobId(Long.parseLong(id)); }
    public long longValue() { return id; }
    public String value() { return Long.toString(id); }

    @Override
    public String toString() { return value(); }
}
