/*
 * Describes one task of a solve request: submit passes the function name and input parameters as
 * task arguments and turns each input or output file into a transfer through the dataspace named
 * in the global config.
 */
package org.ow2.proactive.scheduler.ext.matsci.common.data;

import java.io.Serializable;


/**
 * One task of a solve request: the function to call, its input parameters, and the files it reads
 * and writes.
 */
public class PASolveMatSciTaskConfig implements Serializable {

    private String functionName;

    private String inputParameters;

    /**
     * Empty by default, so submit can loop over the files of a task that set none.
     */
    private String[] inputFiles = new String[0];

    private String[] outputFiles = new String[0];

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getInputParameters() {
        return inputParameters;
    }

    public void setInputParameters(String inputParameters) {
        this.inputParameters = inputParameters;
    }

    public String[] getInputFiles() {
        return inputFiles;
    }

    public void setInputFiles(String... inputFiles) {
        this.inputFiles = inputFiles;
    }

    public String[] getOutputFiles() {
        return outputFiles;
    }

    public void setOutputFiles(String... outputFiles) {
        this.outputFiles = outputFiles;
    }
}
