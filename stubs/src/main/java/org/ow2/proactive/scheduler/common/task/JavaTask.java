// Stand-in for the job scheduler's Java task description: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.task;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.ow2.proactive.scheduler.common.task.dataspaces.InputAccessMode;
import org.ow2.proactive.scheduler.common.task.dataspaces.OutputAccessMode;

public class JavaTask implements Serializable {
    private String name;
    private String executableClassName;
    private final Map<String, Serializable> arguments = new LinkedHashMap<>();
    // kept only: the stand-in runs tasks in submission order and moves no files
    private final List<JavaTask> dependences = new ArrayList<>();
    private final List<String> inputFiles = new ArrayList<>();
    private final List<String> outputFiles = new ArrayList<>();

    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
    public void setExecutableClassName(String executableClassName) { this.executableClassName = executableClassName; }
    public String getExecutableClassName() { return executableClassName; }
    public void addArgument(String name, Serializable value) { arguments.put(name, value); }
    public Map<String, Serializable> getArguments() { return arguments; }
    public void addDependence(JavaTask parent) { dependences.add(parent); }
    public void addInputFiles(String pattern, InputAccessMode mode) { inputFiles.add(pattern + " " + mode); }
    public void addOutputFiles(String pattern, OutputAccessMode mode) { outputFiles.add(pattern + " " + mode); }
}
