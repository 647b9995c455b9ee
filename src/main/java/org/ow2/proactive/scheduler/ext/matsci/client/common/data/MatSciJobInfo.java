package org.ow2.proactive.scheduler.ext.matsci.client.common.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;


/**
 * The middleman's record of one job: how it was asked for, its status, what each task gave back,
 * which results are ready to hand back and which the client has collected.
 */
public class MatSciJobInfo implements Serializable {

    private final Long jobId;

    private final PASolveMatSciGlobalConfig globalConfig;

    /** task name to its configuration, in submission order */
    private final LinkedHashMap<String, PASolveMatSciTaskConfig> taskConfigs;

    /** the tasks whose results the client waits for */
    private final ArrayList<String> finalTaskNames;

    private MatSciJobStatus status = MatSciJobStatus.PENDING;

    private final HashMap<String, Serializable> results = new HashMap<>();

    private final HashMap<String, String> logs = new HashMap<>();

    private final HashMap<String, Throwable> errors = new HashMap<>();

    /** tasks whose result or error has arrived */
    private final Set<String> received = new HashSet<>();

    /** tasks whose result can be handed back: arrived, and their output files copied */
    private final Set<String> ready = new HashSet<>();

    private final Set<String> collected = new HashSet<>();

    public MatSciJobInfo(Long jobId, PASolveMatSciGlobalConfig globalConfig,
            LinkedHashMap<String, PASolveMatSciTaskConfig> taskConfigs, ArrayList<String> finalTaskNames) {
        this.jobId = jobId;
        this.globalConfig = globalConfig;
        this.taskConfigs = taskConfigs;
        this.finalTaskNames = finalTaskNames;
    }

    public Long getJobId() {
        return jobId;
    }

    public PASolveMatSciGlobalConfig getGlobalConfig() {
        return globalConfig;
    }

    public Set<String> getTaskNames() {
        return taskConfigs.keySet();
    }

    public String[] getOutputFiles(String taskName) {
        return taskConfigs.get(taskName).getOutputFiles();
    }

    public MatSciJobStatus getStatus() {
        return status;
    }

    public void setStatus(MatSciJobStatus status) {
        this.status = status;
    }

    public void setResult(String taskName, Serializable result, String taskLogs, Throwable error) {
        results.put(taskName, result);
        logs.put(taskName, taskLogs);
        errors.put(taskName, error);
        received.add(taskName);
    }

    public void setError(String taskName, Throwable error) {
        errors.put(taskName, error);
    }

    public boolean isReceived(String taskName) {
        return received.contains(taskName);
    }

    public void setReady(String taskName) {
        ready.add(taskName);
    }

    public boolean isReady(String taskName) {
        return ready.contains(taskName);
    }

    public Serializable getResult(String taskName) {
        return results.get(taskName);
    }

    public String getLogs(String taskName) {
        return logs.get(taskName);
    }

    public Throwable getError(String taskName) {
        return errors.get(taskName);
    }

    public void setCollected(String taskName) {
        collected.add(taskName);
    }

    /** @return whether the client has collected the results of all the tasks it waits for */
    public boolean isCollected() {
        return collected.containsAll(finalTaskNames);
    }
}
