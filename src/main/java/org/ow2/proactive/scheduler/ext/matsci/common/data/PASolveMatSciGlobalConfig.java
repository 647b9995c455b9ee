package org.ow2.proactive.scheduler.ext.matsci.common.data;

import java.io.Serializable;


/**
 * What a solve request sets for the whole job: its name, the folders behind its input and output
 * spaces, where task files are read from and written to, and the client's local folder that output
 * files are copied back to.
 */
public class PASolveMatSciGlobalConfig implements Serializable {

    private String jobName;

    private String inputSpaceFolder;

    private String outputSpaceFolder;

    private DSSource inputSource = DSSource.INPUT;

    private DSSource outputDestination = DSSource.OUTPUT;

    private String localFolder;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getInputSpaceFolder() {
        return inputSpaceFolder;
    }

    public void setInputSpaceFolder(String inputSpaceFolder) {
        this.inputSpaceFolder = inputSpaceFolder;
    }

    public String getOutputSpaceFolder() {
        return outputSpaceFolder;
    }

    public void setOutputSpaceFolder(String outputSpaceFolder) {
        this.outputSpaceFolder = outputSpaceFolder;
    }

    public DSSource getInputSource() {
        return inputSource;
    }

    public void setInputSource(DSSource inputSource) {
        this.inputSource = inputSource;
    }

    public DSSource getOutputDestination() {
        return outputDestination;
    }

    public void setOutputDestination(DSSource outputDestination) {
        this.outputDestination = outputDestination;
    }

    public String getLocalFolder() {
        return localFolder;
    }

    public void setLocalFolder(String localFolder) {
        this.localFolder = localFolder;
    }
}
