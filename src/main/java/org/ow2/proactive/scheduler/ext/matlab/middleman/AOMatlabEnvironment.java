/*
 * Specializes the shared middleman for Matlab: solve submits every task with the Matlab worker
 * class as its executable, getResultOfTask builds a Matlab result from a job record, and the job
 * records live in a fixed file in the system temporary folder.
 */
package org.ow2.proactive.scheduler.ext.matlab.middleman;

import java.io.File;
import java.net.MalformedURLException;

import org.ow2.proactive.scheduler.ext.matlab.client.common.data.MatlabResultsAndLogs;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;
import org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment;


/**
 * The middleman of a Matlab session.
 */
public class AOMatlabEnvironment extends AOMatSciEnvironment {

    /** what the scheduler's nodes run for each Matlab task */
    private static final String EXECUTABLE = "org.ow2.proactive.scheduler.ext.matlab.worker.MatlabExecutable";

    public AOMatlabEnvironment() {
    }

    public AOMatlabEnvironment(boolean debug) {
        super(debug);
    }

    public MatSciClientJobInfo solve(PASolveMatSciGlobalConfig globalConfig, PASolveMatSciTaskConfig[][] taskConfigs)
            throws PASchedulerException, MalformedURLException {
        return submit(globalConfig, taskConfigs, EXECUTABLE);
    }

    public MatlabResultsAndLogs getResultOfTask(Long jobId, String taskName) {
        MatSciJobInfo info = getJobInfo(jobId);
        if (info == null) {
            // A job with no record yields a result holding only an error, so the waiting session
            // still gets an answer instead of nothing.
            return new MatlabResultsAndLogs(null, null, new PASchedulerException("Unknown job " + jobId));
        }
        // A task with nothing recorded yet gives null in all three fields.
        return new MatlabResultsAndLogs(info.getResult(taskName), info.getLogs(taskName), info.getError(taskName));
    }

    public File getMidlemanJobsFile() {
        // A fixed name lets a restarted middleman find the records an earlier run wrote.
        return new File(System.getProperty("java.io.tmpdir"), "MatlabMiddlemanJobs.tmp");
    }
}
