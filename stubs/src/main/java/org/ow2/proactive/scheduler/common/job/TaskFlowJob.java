// Stand-in for the job scheduler's job description: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common.job;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.ow2.proactive.scheduler.common.task.JavaTask;

public class TaskFlowJob implements Serializable {
    private String name;
    private final List<JavaTask> tasks = new ArrayList<>();
    private String inputSpace;
    private String outputSpace;

    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
    public void addTask(JavaTask task) { tasks.add(task); }
    public List<JavaTask> getTasks() { return tasks; }
    public void setInputSpace(String url) { inputSpace = url; }
    public void setOutputSpace(String url) { outputSpace = url; }

    String inputSpace() { return inputSpace; } // read by JobState
    String outputSpace() { return outputSpace; }
}
