package org.ow2.proactive.scheduler.ext.matsci.client.common.data;

import java.io.Serializable;
import java.util.ArrayList;


/**
 * What a client gets back from solve: the job id and the names of the tasks to wait for.
 */
public class MatSciClientJobInfo implements Serializable {

    private final String jobId;

    private final ArrayList<String> finalTaskNames;

    public MatSciClientJobInfo(String jobId, ArrayList<String> finalTaskNames) {
        this.jobId = jobId;
        this.finalTaskNames = finalTaskNames;
    }

    public String getJobId() {
        return jobId;
    }

    public ArrayList<String> getFinalTaskNames() {
        return finalTaskNames;
    }
}
