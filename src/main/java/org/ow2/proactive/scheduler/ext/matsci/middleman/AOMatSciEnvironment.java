/*
 * Runs the middleman as an active object that turns solve requests into task-flow jobs and tracks
 * them until their results are collected. Records live in jobs, rewritten whole to a file as they
 * change, reloaded by initActivity and synced with the scheduler at login. Scheduler events and
 * direct fetches record task results through updateTaskResult; a task with output files becomes
 * ready only after a background copy calls back through the stub. runActivity holds the wait calls
 * back until maybeServePending finds them due, and every scheduler call passes through ask, which
 * needs a login.
 */
package org.ow2.proactive.scheduler.ext.matsci.middleman;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.security.auth.login.LoginException;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.InitActive;
import org.objectweb.proactive.RunActive;
import org.objectweb.proactive.Service;
import org.objectweb.proactive.api.PAActiveObject;
import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.body.request.Request;
import org.ow2.proactive.authentication.crypto.Credentials;
import org.ow2.proactive.scheduler.common.NotificationData;
import org.ow2.proactive.scheduler.common.Scheduler;
import org.ow2.proactive.scheduler.common.SchedulerAuthenticationInterface;
import org.ow2.proactive.scheduler.common.SchedulerConnection;
import org.ow2.proactive.scheduler.common.SchedulerEvent;
import org.ow2.proactive.scheduler.common.exception.SchedulerException;
import org.ow2.proactive.scheduler.common.job.JobId;
import org.ow2.proactive.scheduler.common.job.JobInfo;
import org.ow2.proactive.scheduler.common.job.JobResult;
import org.ow2.proactive.scheduler.common.job.JobState;
import org.ow2.proactive.scheduler.common.job.TaskFlowJob;
import org.ow2.proactive.scheduler.common.task.JavaTask;
import org.ow2.proactive.scheduler.common.task.TaskInfo;
import org.ow2.proactive.scheduler.common.task.TaskResult;
import org.ow2.proactive.scheduler.common.task.dataspaces.InputAccessMode;
import org.ow2.proactive.scheduler.common.task.dataspaces.OutputAccessMode;
import org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobStatus;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.Pair;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.ResultsAndLogs;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable;
import org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException;
import org.ow2.proactive.scheduler.ext.matsci.common.data.DSSource;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;
import org.ow2.proactive.scheduler.ext.matsci.middleman.proxy.ISchedulerEventListenerExtended;


/**
 * The middleman between a Matlab or Scilab session and the scheduler. It runs as an active object:
 * every call is served in its own thread, one at a time, and the calls that wait for task results
 * are held back until those results are ready or their timeout has passed.
 */
public abstract class AOMatSciEnvironment implements MatSciEnvironment, Serializable,
        ISchedulerEventListenerExtended, InitActive, RunActive {

    /** the calls that runActivity holds back until the results they wait for are ready */
    private static final List<String> WAIT_METHODS = List.of("waitAll", "waitAny", "waitResult");

    /** how long runActivity waits for a call before it looks at the held-back ones again */
    private static final long SERVE_PERIOD = 100;

    /**
     * When set, every log line is also printed to standard output, not only written to the log
     * file.
     */
    private boolean debug;

    /** the records of this middleman's jobs, by job id */
    private HashMap<Long, MatSciJobInfo> jobs = new HashMap<>();

    /** this active object as others must call it: the listener given to the scheduler */
    private AOMatSciEnvironment stubOnThis;

    /**
     * Set by join; isJoined reports whether it exists, and initLogin refuses to log in without it.
     */
    private SchedulerAuthenticationInterface auth;

    /**
     * Kept so reconnect can join the same scheduler again.
     */
    private String schedulerURL;

    /**
     * The logged-in scheduler; set to null by disconnect and by a shutdown or kill event from the
     * scheduler.
     */
    private Scheduler scheduler;

    /**
     * Stored at each successful login so reconnect can log in again without asking the session.
     */
    private Credentials credentials;

    /**
     * The gate ask checks; cleared when a call finds the scheduler unreachable, on disconnect, and
     * on a scheduler shutdown or kill event.
     */
    private boolean loggedIn;

    /**
     * Count of begun minus ended sessions, held at zero or above by endSession.
     */
    private int openSessions;

    public AOMatSciEnvironment() {
    }

    public AOMatSciEnvironment(boolean debug) {
        this.debug = debug;
    }

    /**
     * Builds the language's result object for one task from its record; collect calls it before
     * marking the task collected.
     */
    public abstract ResultsAndLogs getResultOfTask(Long jobId, String taskName);

    /**
     * The file the job records are written to and read from; its path must stay the same across
     * restarts for loadDB to find them.
     */
    public abstract File getMidlemanJobsFile();

    // ------ Join and log in

    public boolean join(String url) throws PASchedulerException {
        try {
            // A failed join leaves auth and schedulerURL as they were, since the throw comes
            // before either is set.
            auth = SchedulerConnection.join(url);
        } catch (SchedulerException e) {
            throw new PASchedulerException(e);
        }
        schedulerURL = url;
        printLog("Joined the scheduler at " + url);
        return true;
    }

    public boolean isJoined() {
        return auth != null;
    }

    public String getSchedulerURL() {
        return schedulerURL;
    }

    public void login(String user, String password) throws PASchedulerException {
        initLogin(Credentials.createCredentials(user, password, null));
    }

    public void login(String user, String password, String keyPath) throws PASchedulerException {
        byte[] key;
        try {
            // The whole key file is read into memory; a missing or unreadable file becomes a
            // PASchedulerException before any login is tried.
            key = Files.readAllBytes(Paths.get(keyPath));
        } catch (IOException e) {
            throw new PASchedulerException(e);
        }
        initLogin(Credentials.createCredentials(user, password, key));
    }

    public void login(String credentialsPath) throws PASchedulerException {
        Credentials cred;
        try {
            cred = Credentials.getCredentials(credentialsPath);
        } catch (IOException e) {
            throw new PASchedulerException(e);
        }
        initLogin(cred);
    }

    public void initLogin(Credentials cred) throws PASchedulerException {
        if (!isJoined()) {
            throw new PASchedulerException("Not joined to a scheduler");
        }
        try {
            // The listener registered is the stub, not this object, so scheduler events arrive as
            // calls on the active object and are served by runActivity like the session's own
            // calls.
            scheduler = auth.login(cred);
            scheduler.addEventListener(stubOnThis);
        } catch (LoginException | SchedulerException | ProActiveRuntimeException e) {
            // A login that fails because the scheduler is unreachable also clears loggedIn,
            // through failure.
            throw failure(e);
        }
        // Credentials and loggedIn are set only after both the login and the listener registration
        // succeed, so a half-done login stores nothing.
        credentials = cred;
        loggedIn = true;
        printLog("Logged in as " + cred.getLogin());
        // syncAll runs through ask and so needs loggedIn already true; if it throws on a lost
        // connection, cleanOldJobs is skipped and the exception reaches the caller.
        syncAll();
        cleanOldJobs();
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean hasCredentialsStored() {
        return credentials != null;
    }

    // ------ Keep the connection

    public boolean isConnected() {
        try {
            // The null check comes first, so a middleman that never logged in or has disconnected
            // answers false without a remote call; an unreachable scheduler also counts as not
            // connected.
            return scheduler != null && scheduler.isConnected();
        } catch (ProActiveRuntimeException e) {
            return false;
        }
    }

    public boolean disconnect() {
        // The answer is taken before scheduler is cleared, so the caller learns whether there was
        // a connection to drop.
        boolean wasConnected = isConnected();
        if (wasConnected) {
            try {
                scheduler.disconnect();
            } catch (SchedulerException e) {
                printLog(e);
            }
        }
        // Cleared even when the disconnect call failed, so ask refuses every call until a new
        // login.
        scheduler = null;
        loggedIn = false;
        return wasConnected;
    }

    public void reconnect() {
        if (!hasCredentialsStored()) {
            printLog("No credentials stored to reconnect with");
            return;
        }
        try {
            // Joins again first, so the login goes through a fresh authentication interface; a
            // failure in either step is only logged, and ensureConnection then reports it by
            // answering false.
            join(schedulerURL);
            initLogin(credentials);
        } catch (PASchedulerException e) {
            printLog(e);
        }
    }

    public boolean ensureConnection() {
        if (!isConnected()) {
            reconnect();
        }
        return isConnected();
    }

    /** @return whether e, or one of its causes, says that the scheduler cannot be reached */
    public boolean isProActiveExeption(Exception e) {
        // Walks the whole cause chain, so a ProActiveRuntimeException wrapped inside a
        // SchedulerException still counts as unreachable.
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ProActiveRuntimeException) {
                return true;
            }
        }
        return false;
    }

    /** A call on the logged-in scheduler. */
    private interface SchedulerCall<T> {
        T call(Scheduler scheduler) throws Exception;
    }

    /**
     * Runs one call on the logged-in scheduler; any exception it throws becomes a
     * PASchedulerException through failure, which also clears loggedIn when the scheduler could
     * not be reached.
     */
    private <T> T ask(SchedulerCall<T> call) throws PASchedulerException {
        // Refuses before touching scheduler, which is null after disconnect.
        if (!loggedIn) {
            throw new PASchedulerException("Not logged in to a scheduler");
        }
        try {
            return call.call(scheduler);
        } catch (Exception e) {
            throw failure(e);
        }
    }

    /** A failed scheduler call; one that cannot reach the scheduler means the connection is lost. */
    private PASchedulerException failure(Exception e) {
        if (isProActiveExeption(e)) {
            // Clearing loggedIn makes every later ask fail at once until a login succeeds; syncAll
            // and cleanOldJobs read it to tell a lost connection from the failure of one job.
            loggedIn = false;
            printLog("Connection to the scheduler lost: " + e);
        }
        return new PASchedulerException(e);
    }

    /**
     * Builds the scheduler's job id from the text of any id, whether a session's String or a
     * recorded Long.
     */
    private static JobId jobId(Object id) {
        return JobId.makeJobId(id.toString());
    }

    // ------ Submit

    /**
     * Submits the job of a solve request: task configs[i][j] becomes task i_j, which depends on
     * i_(j-1). Shared by the Matlab and Scilab middlemen, which name the executable of their tasks.
     */
    protected MatSciClientJobInfo submit(PASolveMatSciGlobalConfig global, PASolveMatSciTaskConfig[][] configs,
            String executable) throws PASchedulerException, MalformedURLException {
        TaskFlowJob job = new TaskFlowJob();
        job.setName(global.getJobName());
        // For example, a folder /data/in that exists becomes file:/data/in/; with no folder the
        // job's input space is left unset, and a malformed path throws MalformedURLException out
        // of submit.
        if (global.getInputSpaceFolder() != null) {
            job.setInputSpace(new File(global.getInputSpaceFolder()).toURI().toURL().toString());
        }
        if (global.getOutputSpaceFolder() != null) {
            job.setOutputSpace(new File(global.getOutputSpaceFolder()).toURI().toURL().toString());
        }
        // Keeps each task's config under its name in creation order; MatSciJobInfo later uses it
        // to list the tasks and find their output files.
        LinkedHashMap<String, PASolveMatSciTaskConfig> tasks = new LinkedHashMap<>();
        ArrayList<String> finalTaskNames = new ArrayList<>();
        // Each row of configs is a chain: for rows of lengths 2 and 1, tasks 0_0, 0_1 and 1_0 are
        // made, 0_1 depends on 0_0, and the final names are 0_1 and 1_0.
        for (int i = 0; i < configs.length; i++) {
            JavaTask previous = null;
            for (int j = 0; j < configs[i].length; j++) {
                PASolveMatSciTaskConfig config = configs[i][j];
                JavaTask task = new JavaTask();
                task.setName(i + "_" + j);
                task.setExecutableClassName(executable);
                task.addArgument("function", config.getFunctionName());
                task.addArgument("inputs", config.getInputParameters());
                for (String file : config.getInputFiles()) {
                    task.addInputFiles(file, getSourceAsMode(global.getInputSource()));
                }
                for (String file : config.getOutputFiles()) {
                    task.addOutputFiles(file, getDestinationAsMode(global.getOutputDestination()));
                }
                // Only the first task of a row has no dependence, so the tasks of one row run one
                // after another while separate rows are independent.
                if (previous != null) {
                    task.addDependence(previous);
                }
                job.addTask(task);
                tasks.put(task.getName(), config);
                previous = task;
            }
            // Each row must hold at least one config, because the name of its last task is read
            // from previous here.
            finalTaskNames.add(previous.getName());
        }
        // The record is written only after the scheduler accepts the job, so a failed submit
        // leaves no record behind.
        JobId id = ask(s -> s.submit(job));
        putJobInfo(id.longValue(), new MatSciJobInfo(id.longValue(), global, tasks, finalTaskNames));
        printLog("Job " + id + " submitted");
        // The session gets the id as text, the form in which it passes the id back to the wait and
        // control calls.
        return new MatSciClientJobInfo(id.value(), finalTaskNames);
    }

    /**
     * USER takes the default branch, so every DSSource maps to an input mode.
     */
    public InputAccessMode getSourceAsMode(DSSource source) {
        switch (source) {
            case INPUT:
                return InputAccessMode.TransferFromInputSpace;
            case OUTPUT:
                return InputAccessMode.TransferFromOutputSpace;
            case GLOBAL:
                return InputAccessMode.TransferFromGlobalSpace;
            default:
                return InputAccessMode.TransferFromUserSpace;
        }
    }

    /**
     * INPUT has no output mode and takes the default branch, so a request with destination INPUT
     * and at least one output file fails in submit with IllegalArgumentException before anything
     * reaches the scheduler.
     */
    public OutputAccessMode getDestinationAsMode(DSSource destination) {
        switch (destination) {
            case OUTPUT:
                return OutputAccessMode.TransferToOutputSpace;
            case GLOBAL:
                return OutputAccessMode.TransferToGlobalSpace;
            case USER:
                return OutputAccessMode.TransferToUserSpace;
            default:
                throw new IllegalArgumentException("Output files cannot be sent to the " + destination + " space");
        }
    }

    // ------ Follow the jobs

    public void jobSubmittedEvent(JobState job) {
        if (jobs.containsKey(job.getId().longValue())) {
            printLog("Job " + job.getId() + " is pending");
        }
    }

    public void jobStateUpdatedEvent(NotificationData notification) {
        JobInfo jobInfo = (JobInfo) notification.getData();
        Long id = jobInfo.getJobId().longValue();
        MatSciJobInfo info = jobs.get(id);
        if (info == null) {
            return;
        }
        // The scheduler's status is mapped by name, so it must be one of PENDING, RUNNING, PAUSED,
        // FINISHED or KILLED, or valueOf throws IllegalArgumentException.
        MatSciJobStatus status = MatSciJobStatus.valueOf(jobInfo.getStatus().name());
        // A finished or killed job has its full result fetched and every task not yet received
        // filled in; if that fetch fails it is only logged and the recorded status stays as it
        // was.
        if (status.isOver()) {
            try {
                updateJobResult(id, ask(s -> s.getJobResult(jobInfo.getJobId())), status);
            } catch (PASchedulerException e) {
                printLog(e);
            }
            return;
        }
        info.setStatus(status);
        printLog("Job " + id + " is " + info.getStatus());
        writeDB();
    }

    public void taskStateUpdatedEvent(NotificationData notification) {
        TaskInfo task = (TaskInfo) notification.getData();
        Long id = task.getJobId().longValue();
        MatSciJobInfo info = jobs.get(id);
        // Only a running-to-finished change of a recorded job whose task has no result yet
        // triggers a fetch, so a task already filled by syncRetrieve or updateJobResult is not
        // fetched twice.
        if (notification.getEventType() != SchedulerEvent.TASK_RUNNING_TO_FINISHED || info == null ||
            info.isReceived(task.getName())) {
            return;
        }
        try {
            updateTaskResult(null, ask(s -> s.getTaskResult(task.getJobId(), task.getName())), id, task.getName());
        } catch (PASchedulerException e) {
            // A failed fetch is recorded as that task's error, so its waiters are released with
            // the failure instead of waiting on.
            updateTaskResult(e, null, id, task.getName());
        }
    }

    public void schedulerStateUpdatedEvent(SchedulerEvent eventType) {
        printLog("Scheduler event: " + eventType);
        // After a shutdown or kill the connection is treated as gone, so ask refuses until a new
        // login.
        if (eventType == SchedulerEvent.SHUTDOWN || eventType == SchedulerEvent.KILLED) {
            scheduler = null;
            loggedIn = false;
        }
    }

    public void usersUpdatedEvent(NotificationData notification) {
        printLog("Scheduler users: " + notification.getData());
    }

    /**
     * Records what a task gave back, or the error t met in fetching it. A task that wrote output
     * files is ready only once they are copied to the local folder.
     */
    public void updateTaskResult(Throwable t, TaskResult res, Long jobId, String taskName) {
        MatSciJobInfo info = jobs.get(jobId);
        if (info == null) {
            return;
        }
        // When reading the value throws, that throwable becomes the task's error and the value
        // stays null.
        Serializable value = null;
        Throwable error = t;
        if (res != null) {
            try {
                value = res.value();
            } catch (Throwable e) {
                error = e;
            }
        }
        // The task counts as received from here on, whatever the outcome, so later events and
        // syncs skip it.
        info.setResult(taskName, value, res == null ? null : res.getOutput(), error);
        printLog("Task " + taskName + " of job " + jobId + (error == null ? " finished" : " failed: " + error));
        String[] outputFiles = info.getOutputFiles(taskName);
        // A failed task, or one with no output files, is ready at once; one with files waits for
        // the copy thread's callback.
        if (error == null && outputFiles.length > 0) {
            pullData(info, taskName, outputFiles);
        } else {
            info.setReady(taskName);
        }
        writeDB();
    }

    /** Copies the output files of a task from the job's output space to the local folder, in another thread. */
    private void pullData(MatSciJobInfo info, String taskName, String[] files) {
        String id = info.getJobId().toString();
        PASolveMatSciGlobalConfig global = info.getGlobalConfig();
        // The copy thread reports back through the stub, so the callback becomes a call served by
        // runActivity and the records are changed only in the active object's thread.
        AOMatSciEnvironment listener = stubOnThis;
        new Thread(() -> {
            try {
                for (String file : files) {
                    // Each file keeps its relative name: output file sub/a.mat is copied from the
                    // output space folder's sub/a.mat to the local folder's sub/a.mat, replacing
                    // any existing copy; a missing target folder makes the copy fail.
                    Files.copy(Paths.get(global.getOutputSpaceFolder(), file), Paths.get(global.getLocalFolder(), file),
                            StandardCopyOption.REPLACE_EXISTING);
                }
                // Files copied before a failure stay in place, and the failure is reported once
                // for the whole task.
                listener.pullDataFinished(id, taskName, global.getLocalFolder());
            } catch (Exception e) {
                listener.pullDataFailed(id, taskName, global.getLocalFolder(), e);
            }
        }).start();
    }

    public void pullDataFinished(String jobId, String taskName, String localFolder) {
        printLog("Output files of task " + taskName + " of job " + jobId + " copied to " + localFolder);
        setReady(jobId, taskName);
    }

    public void pullDataFailed(String jobId, String taskName, String localFolder, Throwable error) {
        printLog("Output files of task " + taskName + " of job " + jobId + " not copied to " + localFolder + ": " +
            error);
        MatSciJobInfo info = jobs.get(Long.valueOf(jobId));
        if (info != null) {
            // The copy error takes the place of the task's error, which was null since only tasks
            // without errors pull data; the recorded value stays.
            info.setError(taskName, error);
        }
        // The task is made ready even so, so its waiters are served and see the copy error rather
        // than waiting until their timeout.
        setReady(jobId, taskName);
    }

    /**
     * A record dropped while the copy ran, for example by jobRemove, is ignored and nothing is
     * written.
     */
    private void setReady(String jobId, String taskName) {
        MatSciJobInfo info = jobs.get(Long.valueOf(jobId));
        if (info != null) {
            info.setReady(taskName);
            writeDB();
        }
    }

    /** Records the end of a job: tasks with no result yet get theirs, or an error if they never ran. */
    public void updateJobResult(Long jobId, JobResult jobResult, MatSciJobStatus jobStatus) {
        MatSciJobInfo info = jobs.get(jobId);
        if (info == null) {
            return;
        }
        info.setStatus(jobStatus);
        // Tasks already received keep what they have; only the rest are filled from the job
        // result.
        for (String taskName : info.getTaskNames()) {
            if (!info.isReceived(taskName)) {
                // A task with no entry in the job result gets a did-not-run error, so its waiters
                // are released too.
                TaskResult res = jobResult.getAllResults().get(taskName);
                updateTaskResult(res == null ? new PASchedulerException("Task " + taskName + " of job " + jobId +
                    " did not run") : null, res, jobId, taskName);
            }
        }
        printLog("Job " + jobId + " is " + jobStatus);
        writeDB();
    }

    // ------ Wait and collect

    /** @return whether the result of that task can be handed back; an unknown job has nothing to wait for */
    private boolean isReady(String jobId, String taskName) {
        MatSciJobInfo info = jobs.get(Long.valueOf(jobId));
        // An unknown job counts as ready, so a wait on it is served at once and gets whatever
        // getResultOfTask builds for a missing record.
        return info == null || info.isReady(taskName);
    }

    /** Hands back the result of a task, and records that the client has collected it. */
    protected ResultsAndLogs collect(String jobId, String taskName) {
        Long id = Long.valueOf(jobId);
        // The result is built before the task is marked, and a task can be collected more than
        // once; each call returns the current record.
        ResultsAndLogs result = getResultOfTask(id, taskName);
        MatSciJobInfo info = jobs.get(id);
        if (info != null) {
            // Marking the task collected is what lets cleanRecordedJobs and uncollectedJobs treat
            // the job as done once all its final tasks are taken.
            info.setCollected(taskName);
            writeDB();
        }
        return result;
    }

    public UnReifiable areAwaited(String jobId, ArrayList taskNames) {
        ArrayList<Boolean> awaited = new ArrayList<>();
        for (Object taskName : taskNames) {
            // True means still awaited, the opposite of isReady, one entry per name in the given
            // order.
            awaited.add(!isReady(jobId, (String) taskName));
        }
        return new UnReifiable<>(awaited);
    }

    public UnReifiable waitAll(String jobId, ArrayList taskNames, Integer timeout) throws Exception {
        ArrayList<ResultsAndLogs> results = new ArrayList<>();
        for (Object taskName : taskNames) {
            // runActivity serves this call only once all its tasks are ready or its timeout has
            // passed, so a task still not ready here means the timeout has passed.
            if (!isReady(jobId, (String) taskName)) {
                throw new TimeoutException("Timeout while waiting for task " + taskName + " of job " + jobId);
            }
        }
        // Collecting starts only after every check passed, so a timeout leaves no task marked
        // collected.
        for (Object taskName : taskNames) {
            results.add(collect(jobId, (String) taskName));
        }
        return new UnReifiable<>(results);
    }

    public UnReifiable waitAny(String jobId, ArrayList taskNames, Integer timeout) throws Exception {
        // Scans in order and collects only the first ready task; the pair holds its result and its
        // index, for example 1 when only the second of three names is ready.
        for (int i = 0; i < taskNames.size(); i++) {
            if (isReady(jobId, (String) taskNames.get(i))) {
                return new UnReifiable<>(new Pair<>(collect(jobId, (String) taskNames.get(i)), i));
            }
        }
        // Reaching here means the call was released by its timeout with no task ready.
        throw new TimeoutException("Timeout while waiting for the tasks " + taskNames + " of job " + jobId);
    }

    /**
     * Serves each held-back wait whose results are ready or whose timeout, counted from its arrival,
     * has passed.
     */
    public void maybeServePending(Service service) {
        // Looks only at the held-back wait calls; every other call is served by
        // blockingServeOldest in runActivity.
        for (Request request : service.getRequests(r -> WAIT_METHODS.contains(r.getMethodName()))) {
            String jobId = (String) request.getParameter(0);
            Object tasks = request.getParameter(1);
            // A single task name not sent as a list is treated as a list of one.
            List<?> taskNames = tasks instanceof List ? (List<?>) tasks : List.of(tasks);
            boolean anyReady = false;
            boolean allReady = true;
            try {
                for (Object taskName : taskNames) {
                    boolean ready = isReady(jobId, (String) taskName);
                    anyReady |= ready;
                    allReady &= ready;
                }
            } catch (RuntimeException e) {
                anyReady = allReady = true; // a malformed wait is served now, and fails to its caller
            }
            // waitAny is due when any task is ready, waitAll and waitResult only when all are.
            boolean due = request.getMethodName().equals("waitAny") ? anyReady : allReady;
            // A waitResult request never times out here; it is served only once all its tasks are
            // ready.
            if (!due && !request.getMethodName().equals("waitResult")) {
                Integer timeout = (Integer) request.getParameter(2);
                // The timeout is in milliseconds from the request's arrival; null, zero or
                // negative means no limit. For example, timeout 5000 on a request that arrived
                // 6000 ms ago makes it due.
                due = timeout != null && timeout > 0 && System.currentTimeMillis() - request.getArrivalTime() >= timeout;
            }
            if (due) {
                // A wait served on timeout runs waitAll or waitAny, which then throw
                // TimeoutException to the session.
                service.serve(request);
            }
        }
    }

    // ------ Control and inspect

    public String pauseJob(String jobId) throws PASchedulerException {
        // Each control call answers with a sentence for the session to show, chosen by the
        // scheduler's true or false.
        return "Job " + jobId + (ask(s -> s.pauseJob(jobId(jobId))) ? " paused" : " not paused");
    }

    public String resumeJob(String jobId) throws PASchedulerException {
        return "Job " + jobId + (ask(s -> s.resumeJob(jobId(jobId))) ? " resumed" : " not resumed");
    }

    public String killJob(String jobId) throws PASchedulerException {
        return "Job " + jobId + (ask(s -> s.killJob(jobId(jobId))) ? " killed" : " not killed");
    }

    public String killTask(String jobId, String taskName) throws PASchedulerException {
        return "Task " + taskName + " of job " + jobId +
            (ask(s -> s.killTask(jobId(jobId), taskName)) ? " killed" : " not killed");
    }

    public String jobRemove(String jobId) throws PASchedulerException {
        // If the scheduler call fails, ask throws before the record is touched; otherwise the
        // record is dropped even when the scheduler answers that the job was not removed.
        String answer = "Job " + jobId + (ask(s -> s.removeJob(jobId(jobId))) ? " removed" : " not removed");
        jobs.remove(Long.valueOf(jobId));
        writeDB();
        return answer;
    }

    public String jobState(String jobId) throws PASchedulerException {
        return ask(s -> s.getJobState(jobId(jobId))).toString();
    }

    public String jobOutput(String jobId) throws PASchedulerException {
        StringBuilder output = new StringBuilder();
        // The outputs of all tasks are joined, each followed by a line separator, in the order the
        // job result's map yields them.
        for (TaskResult res : ask(s -> s.getJobResult(jobId(jobId))).getAllResults().values()) {
            output.append(res.getOutput()).append(System.lineSeparator());
        }
        return output.toString();
    }

    public String jobResult(String jobId) throws PASchedulerException {
        return ask(s -> s.getJobResult(jobId(jobId))).toString();
    }

    public String taskOutput(String jobId, String taskName) throws PASchedulerException {
        return ask(s -> s.getTaskResult(jobId(jobId), taskName)).getOutput();
    }

    public String taskResult(String jobId, String taskName) throws PASchedulerException {
        return ask(s -> s.getTaskResult(jobId(jobId), taskName)).toString();
    }

    public String schedulerState() throws PASchedulerException {
        return ask(Scheduler::getStatus).toString();
    }

    // ------ Records across restarts

    public void putJobInfo(Long jobId, MatSciJobInfo info) {
        jobs.put(jobId, info);
        writeDB();
    }

    public MatSciJobInfo getJobInfo(Long jobId) {
        return jobs.get(jobId);
    }

    private void writeDB() {
        // Rewrites the file from scratch with the whole map; a write error is only logged and the
        // records in memory stay as they are.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(getMidlemanJobsFile()))) {
            out.writeObject(jobs);
        } catch (IOException e) {
            printLog(e);
        }
    }

    @SuppressWarnings("unchecked")
    public void loadDB() {
        File file = getMidlemanJobsFile();
        if (!file.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // The whole map is replaced by what was read; on any read error the current map stays
            // and the error goes to both the log file and standard output.
            jobs = (HashMap<Long, MatSciJobInfo>) in.readObject();
            printLog("Read " + jobs.size() + " job records from " + file);
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            printLog("Cannot read the job records in " + file + ": " + e, LogMode.FILEANDOUT);
        }
    }

    /** Fetches from the scheduler what the unfinished jobs did while the middleman was away. */
    public void syncAll() throws PASchedulerException {
        for (MatSciJobInfo info : new ArrayList<>(jobs.values())) {
            // Only jobs whose status is not finished or killed are asked about; ended jobs already
            // hold their final results.
            if (!info.getStatus().isOver()) {
                try {
                    syncRetrieve(info);
                } catch (PASchedulerException e) {
                    // A lost connection stops the whole sync and reaches initLogin's caller, while
                    // the failure of a single job is only logged and the other jobs go on.
                    if (!loggedIn) {
                        throw e;
                    }
                    printLog(e);
                }
            }
        }
    }

    public void syncRetrieve(MatSciJobInfo info) throws PASchedulerException {
        JobState state = ask(s -> s.getJobState(jobId(info.getJobId())));
        JobResult result = ask(s -> s.getJobResult(jobId(info.getJobId())));
        MatSciJobStatus status = MatSciJobStatus.valueOf(state.getStatus().name());
        // An ended job is filled in whole by updateJobResult, which also sets its status.
        if (status.isOver()) {
            updateJobResult(info.getJobId(), result, status);
            return;
        }
        info.setStatus(status);
        // For a job still running, only tasks with results not yet received are recorded; the rest
        // arrive later through events.
        for (Map.Entry<String, TaskResult> entry : result.getAllResults().entrySet()) {
            if (!info.isReceived(entry.getKey())) {
                updateTaskResult(null, entry.getValue(), info.getJobId(), entry.getKey());
            }
        }
        writeDB();
    }

    /** Drops the records of the jobs that the scheduler no longer knows. */
    public void cleanOldJobs() {
        for (Long id : new ArrayList<>(jobs.keySet())) {
            try {
                // Only asks whether the scheduler still knows the job; the state itself is
                // discarded.
                ask(s -> s.getJobState(jobId(id)));
            } catch (PASchedulerException e) {
                // A lost connection is no proof that a job is gone, so cleaning stops here, before
                // writeDB: jobs dropped so far are gone from memory but not yet from the file.
                if (!loggedIn) {
                    return;
                }
                jobs.remove(id);
                printLog("Job " + id + " is unknown to the scheduler, its record is dropped");
            }
        }
        writeDB();
    }

    /** Drops the records of the jobs whose results have all been collected. */
    public void cleanRecordedJobs() {
        // A job is dropped once every final task is collected, whatever its status.
        jobs.values().removeIf(MatSciJobInfo::isCollected);
        writeDB();
    }

    public void cleanDataBase() {
        jobs.clear();
        // The file is deleted rather than rewritten empty, so loadDB finds nothing on the next
        // start.
        getMidlemanJobsFile().delete();
    }

    // ------ Sessions

    public Pair beginSession() {
        openSessions++;
        // Returns the new count of open sessions with the ids of jobs that still have uncollected
        // final tasks, so a new session can learn of results left from earlier ones.
        return new Pair<>(openSessions, uncollectedJobs());
    }

    public Pair endSession() {
        // Never goes below zero, so an extra endSession leaves the count at 0.
        openSessions = Math.max(0, openSessions - 1);
        return new Pair<>(openSessions, uncollectedJobs());
    }

    private ArrayList<Long> uncollectedJobs() {
        ArrayList<Long> ids = new ArrayList<>();
        for (MatSciJobInfo info : jobs.values()) {
            if (!info.isCollected()) {
                ids.add(info.getJobId());
            }
        }
        return ids;
    }

    // ------ Log

    public String getLogFilePath() {
        // Named after the concrete class, so AOMatlabEnvironment logs to AOMatlabEnvironment.log
        // in the system temporary folder.
        return new File(System.getProperty("java.io.tmpdir"), getClass().getSimpleName() + ".log").getPath();
    }

    public void printLog(String message) {
        printLog(message, LogMode.FILEONLY);
    }

    public void printLog(String message, LogMode logMode) {
        String line = new Date() + " " + message;
        // FILEANDOUT, or debug mode, also prints to standard output; the file is written in every
        // mode.
        if (logMode == LogMode.FILEANDOUT || debug) {
            System.out.println(line);
        }
        // The log file is opened in append mode for each line; if that fails, the line goes to
        // standard error instead.
        try (FileWriter out = new FileWriter(getLogFilePath(), true)) {
            out.write(line + System.lineSeparator());
        } catch (IOException e) {
            System.err.println(line);
        }
    }

    public void printLog(Throwable throwable) {
        printLog(throwable, LogMode.FILEONLY);
    }

    public void printLog(Throwable throwable, LogMode logMode) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        printLog(trace.toString(), logMode);
    }

    // ------ Life

    public void initActivity(Body body) {
        // The stub is taken first because initLogin and pullData hand it out; loadDB then restores
        // the records before runActivity serves any call.
        stubOnThis = (AOMatSciEnvironment) PAActiveObject.getStubOnThis();
        printLog(getClass().getSimpleName() + " started");
        loadDB();
    }

    /** Serves every call in turn but the waits, which are served once ready or timed out. */
    public void runActivity(Body body) {
        Service service = new Service(body);
        while (body.isActive()) {
            // Waits up to SERVE_PERIOD ms for a non-wait call and serves the oldest, then checks
            // the held-back waits, so a ready or timed-out wait is served within about that period
            // even when no other call comes.
            service.blockingServeOldest(request -> !WAIT_METHODS.contains(request.getMethodName()), SERVE_PERIOD);
            maybeServePending(service);
        }
    }

    public void terminate() {
        disconnect();
        // The records are saved before the object ends, so the next start reloads them in
        // initActivity.
        writeDB();
        printLog(getClass().getSimpleName() + " terminated");
        PAActiveObject.terminateActiveObject(false);
    }

    public void terminateFast() {
        // Ends the active object without disconnecting or saving the records first, unlike
        // terminate.
        PAActiveObject.terminateActiveObject(true);
    }
}
