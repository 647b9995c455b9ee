/*
 * Declares the remote calls a Matlab or Scilab session makes on its middleman. The session joins a
 * scheduler, logs in, submits with solve, then waits on and collects results by the job id and
 * final task names that solve returns; the shown middleman refuses login before join and scheduler
 * calls before login.
 */
package org.ow2.proactive.scheduler.ext.matsci.client.common;

import java.net.MalformedURLException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.Pair;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable;
import org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;


/**
 * What a Matlab or Scilab session may ask of the middleman over RMI.
 */
public interface MatSciEnvironment extends Remote {

    boolean join(String url) throws RemoteException, PASchedulerException;

    boolean isJoined() throws RemoteException;

    String getSchedulerURL() throws RemoteException;

    /**
     * The three login forms take credentials from a credentials file, from a user and password, or
     * from those plus a key file.
     */
    void login(String credentialsPath) throws RemoteException, PASchedulerException;

    void login(String user, String password) throws RemoteException, PASchedulerException;

    void login(String user, String password, String keyPath) throws RemoteException, PASchedulerException;

    boolean isLoggedIn() throws RemoteException;

    boolean hasCredentialsStored() throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean disconnect() throws RemoteException;

    boolean ensureConnection() throws RemoteException, PASchedulerException;

    MatSciClientJobInfo solve(PASolveMatSciGlobalConfig globalConfig, PASolveMatSciTaskConfig[][] taskConfigs)
            throws PASchedulerException, MalformedURLException, RemoteException;

    /**
     * Answers one Boolean per task name, in the same order, true while that task's result is not
     * yet ready.
     */
    UnReifiable areAwaited(String jobId, ArrayList taskNames) throws RemoteException;

    /**
     * The middleman holds this call back until every task is ready or the timeout, in
     * milliseconds, has passed; on timeout it throws TimeoutException.
     */
    UnReifiable waitAll(String jobId, ArrayList taskNames, Integer timeout) throws Exception;

    /**
     * Released as soon as one task is ready; returns that task's result together with its index in
     * taskNames.
     */
    UnReifiable waitAny(String jobId, ArrayList taskNames, Integer timeout) throws Exception;

    String pauseJob(String jobId) throws RemoteException, PASchedulerException;

    String resumeJob(String jobId) throws RemoteException, PASchedulerException;

    String killJob(String jobId) throws RemoteException, PASchedulerException;

    String killTask(String jobId, String taskName) throws RemoteException, PASchedulerException;

    String jobRemove(String jobId) throws RemoteException, PASchedulerException;

    String jobState(String jobId) throws RemoteException, PASchedulerException;

    String jobOutput(String jobId) throws RemoteException, PASchedulerException;

    String jobResult(String jobId) throws RemoteException, PASchedulerException;

    String taskOutput(String jobId, String taskName) throws RemoteException, PASchedulerException;

    String taskResult(String jobId, String taskName) throws RemoteException, PASchedulerException;

    String schedulerState() throws RemoteException, PASchedulerException;

    /**
     * Both session calls answer with the count of open sessions and the ids of jobs whose final
     * results are not all collected.
     */
    Pair beginSession() throws RemoteException;

    Pair endSession() throws RemoteException;

    String getLogFilePath() throws RemoteException;

    void terminate() throws RemoteException;
}
