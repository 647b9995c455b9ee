/*
 * Specialises the shared middleman for Scilab: jobs are submitted with the Scilab worker class as
 * their executable, and per-task results are wrapped in ScilabResultsAndLogs. Job records are kept
 * in a Scilab-named file under java.io.tmpdir.
 */
package org.ow2.proactive.scheduler.ext.scilab.middleman;

import java.io.File;
import java.net.MalformedURLException;

import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;
import org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment;
import org.ow2.proactive.scheduler.ext.scilab.client.common.data.ScilabResultsAndLogs;


/**
 * The middleman of a Scilab session.
 */
public class AOScilabEnvironment extends AOMatSciEnvironment {

    /** what the scheduler's nodes run for each Scilab task */
    private static final String EXECUTABLE = "org.ow2.proactive.scheduler.ext.scilab.worker.ScilabExecutable";

    public AOScilabEnvironment() {
    }

    public AOScilabEnvironment(boolean debug) {
        super(debug);
    }

    public MatSciClientJobInfo solve(PASolveMatSciGlobalConfig globalConfig, PASolveMatSciTaskConfig[][] taskConfigs)
            throws PASchedulerException, MalformedURLException {
        return submit(globalConfig, taskConfigs, EXECUTABLE);
    }

    public ScilabResultsAndLogs getResultOfTask(Long jobId, String taskName) {
        // An unknown id is not thrown to the caller. The error travels inside a result whose value
        // and logs are null; for example, job 5 gives an exception with the message "Unknown job
        // 5".
        MatSciJobInfo info = getJobInfo(jobId);
        if (info == null) {
            return new ScilabResultsAndLogs(null, null, new PASchedulerException("Unknown job " + jobId));
        }
        return new ScilabResultsAndLogs(info.getResult(taskName), info.getLogs(taskName), info.getError(taskName));
    }

    /** The result of one task, once ready: held back by runActivity until then. */
    public ScilabResultsAndLogs waitResult(String jobId, String taskName) {
        return (ScilabResultsAndLogs) collect(jobId, taskName);
    }

    public File getMidlemanJobsFile() {
        // The name is fixed, so every Scilab middleman started with the same java.io.tmpdir
        // resolves the same path. The tests point tmpdir at a temporary folder to keep runs apart.
        return new File(System.getProperty("java.io.tmpdir"), "ScilabMiddlemanJobs.tmp");
    }
}
