/*
 * Stands in for an AOScilabEnvironment so that calls made on it are packed into MethodCall objects
 * and handed to a Proxy instead of running locally. A static initializer resolves 67 Method
 * objects into overridenMethods once, when the class is initialized. Each overriding method picks
 * its Method by a fixed index, wraps its arguments in an Object array in parameter order, and
 * passes both, with the shared genericTypesMapping, to myProxy.reify, then casts or unboxes
 * whatever comes back. The outsideOfConstructor flag sends calls made while the superclass
 * constructor runs to the superclass code instead. myProxy is assigned only through setProxy, so
 * that call has to come before any forwarded method.
 */
package pa.stub.org.ow2.proactive.scheduler.ext.scilab.middleman;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.Pair;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;
import org.ow2.proactive.scheduler.ext.scilab.middleman.AOScilabEnvironment;

/**
 * Extends AOScilabEnvironment so the stub can be used wherever that type is expected, and
 * implements StubObject so proxy code can read and replace the Proxy through getProxy and
 * setProxy.
 */
public class _StubAOScilabEnvironment extends AOScilabEnvironment implements StubObject {
    /**
     * Field initializers run only after super(...) returns, so while the AOScilabEnvironment
     * constructor runs this flag still holds its default false, and any overridden method that
     * constructor calls runs the superclass body. After the initializer runs it is true, and every
     * call goes to myProxy.
     */
    boolean outsideOfConstructor = true;

    /**
     * Target of every forwarded call once construction ends. Neither constructor sets it, so a
     * forwarded call made before setProxy would dereference null and throw NullPointerException.
     */
    Proxy myProxy;
    /**
     * Indexed by position: entry i must be the Method for the stub method that passes
     * overridenMethods[i]. For example, entry 8 is AOScilabEnvironment.solve, so reordering the
     * array without renumbering the methods would send calls under the wrong Method.
     */
    static Method[] overridenMethods;
    /**
     * Raw map created empty in the static initializer and handed unchanged to every
     * MethodCall.getMethodCall call in the stub methods.
     */
    static Map genericTypesMapping;

    /**
     * Returns the proxy currently receiving forwarded calls, or null if setProxy has not yet been
     * called.
     */
    public Proxy getProxy() {
        return (myProxy);
    }

    /**
     * Replaces the forwarding target; later calls use the new proxy, since each stub method reads
     * myProxy at the time it is called.
     */
    public void setProxy(Proxy myProxy) {
        this.myProxy = myProxy;
    }

    // Resolves the reified methods once, in the order the stub methods index them
    static {
        // A failure in any lookup below, such as ClassNotFoundException or NoSuchMethodException,
        // lands in the catch and is rethrown, so the class fails to initialize rather than leaving
        // overridenMethods null.
        try {
            {
                // Loads AOScilabEnvironment by name and reads its type parameters; the returned
                // array is not stored, and the mapping starts as an empty HashMap.
                Class c = Class.forName(
                        "org.ow2.proactive.scheduler.ext.scilab.middleman.AOScilabEnvironment");
                c.getTypeParameters();
                genericTypesMapping = new HashMap();
            }
            // getDeclaredMethod finds only methods declared by the named class itself, so each
            // lookup names the declaring class: Object for hashCode, clone, equals and toString;
            // AOScilabEnvironment for solve, getResultOfTask, waitResult and getMidlemanJobsFile;
            // AOMatSciEnvironment for the rest. Overloads such as the three login and four
            // printLog entries are told apart only by their parameter class arrays. The solve
            // lookup uses the JVM binary name of a PASolveMatSciTaskConfig[][] array.
            overridenMethods = new Method[] { Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("login", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("jobSubmittedEvent",
                                    new Class[] { Class.forName(
                                            "org.ow2.proactive.scheduler.common.job.JobState") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("isLoggedIn", new Class[] {}),
                    Class.forName("java.lang.Object").getDeclaredMethod("hashCode",
                            new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("maybeServePending",
                                    new Class[] { Class.forName(
                                            "org.objectweb.proactive.Service") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("runActivity",
                                    new Class[] { Class.forName(
                                            "org.objectweb.proactive.Body") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("waitAny", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.util.ArrayList"),
                                    Class.forName("java.lang.Integer") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("resumeJob",
                                    new Class[] { Class.forName("java.lang.String") }),
                    Class.forName("org.ow2.proactive.scheduler.ext.scilab.middleman.AOScilabEnvironment")
                            .getDeclaredMethod("solve", new Class[] {
                                    Class.forName(
                                            "org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig"),
                                    Class.forName("[[Lorg.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;") }),
                    Class.forName("org.ow2.proactive.scheduler.ext.scilab.middleman.AOScilabEnvironment")
                            .getDeclaredMethod("getResultOfTask", new Class[] {
                                    Class.forName("java.lang.Long"),
                                    Class.forName("java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("isProActiveExeption", new Class[] { Class.forName(
                                    "java.lang.Exception") }),
                    Class.forName("java.lang.Object").getDeclaredMethod("clone",
                            new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("pullDataFailed", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.Throwable") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("printLog", new Class[] { Class.forName(
                                    "java.lang.Throwable") }),
                    Class.forName("java.lang.Object").getDeclaredMethod("equals",
                            new Class[] { Class.forName("java.lang.Object") }),
                    Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("taskResult", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String") }),
                    Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("killTask", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("initLogin", new Class[] { Class.forName(
                                    "org.ow2.proactive.authentication.crypto.Credentials") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("taskOutput", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("cleanOldJobs", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("waitAll", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.util.ArrayList"),
                                    Class.forName("java.lang.Integer") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("ensureConnection", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("hasCredentialsStored", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("syncRetrieve", new Class[] { Class.forName(
                                    "org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("pullDataFinished", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String") }),
                    Class.forName("java.lang.Object").getDeclaredMethod("toString",
                            new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("beginSession", new Class[] {}),
                    Class.forName("org.ow2.proactive.scheduler.ext.scilab.middleman.AOScilabEnvironment")
                            .getDeclaredMethod("waitResult", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("areAwaited", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.util.ArrayList") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("terminate", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("getSchedulerURL", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("initActivity", new Class[] { Class.forName(
                                    "org.objectweb.proactive.Body") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("printLog", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.LogMode") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("jobState", new Class[] { Class.forName(
                                    "java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("killJob", new Class[] { Class.forName(
                                    "java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("isJoined", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("pauseJob", new Class[] { Class.forName(
                                    "java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("loadDB", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("printLog", new Class[] {
                                    Class.forName("java.lang.Throwable"),
                                    Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.LogMode") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("login", new Class[] {
                                    Class.forName("java.lang.String"),
                                    Class.forName("java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("putJobInfo", new Class[] {
                                    Class.forName("java.lang.Long"),
                                    Class.forName("org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("terminateFast", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("schedulerState", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("getJobInfo", new Class[] { Class.forName(
                                    "java.lang.Long") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("getSourceAsMode", new Class[] { Class.forName(
                                    "org.ow2.proactive.scheduler.ext.matsci.common.data.DSSource") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("jobOutput", new Class[] { Class.forName(
                                    "java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("getDestinationAsMode", new Class[] { Class.forName(
                                    "org.ow2.proactive.scheduler.ext.matsci.common.data.DSSource") }),
                    Class.forName("org.ow2.proactive.scheduler.ext.scilab.middleman.AOScilabEnvironment")
                            .getDeclaredMethod("getMidlemanJobsFile", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("jobResult", new Class[] { Class.forName(
                                    "java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("cleanRecordedJobs", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("printLog", new Class[] { Class.forName(
                                    "java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("join", new Class[] { Class.forName(
                                    "java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("cleanDataBase", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("updateTaskResult", new Class[] {
                                    Class.forName("java.lang.Throwable"),
                                    Class.forName("org.ow2.proactive.scheduler.common.task.TaskResult"),
                                    Class.forName("java.lang.Long"),
                                    Class.forName("java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("syncAll", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("taskStateUpdatedEvent", new Class[] { Class.forName(
                                    "org.ow2.proactive.scheduler.common.NotificationData") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("login", new Class[] { Class.forName(
                                    "java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("reconnect", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("schedulerStateUpdatedEvent", new Class[] { Class.forName(
                                    "org.ow2.proactive.scheduler.common.SchedulerEvent") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("isConnected", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("endSession", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("usersUpdatedEvent", new Class[] { Class.forName(
                                    "org.ow2.proactive.scheduler.common.NotificationData") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("disconnect", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("updateJobResult", new Class[] {
                                    Class.forName("java.lang.Long"),
                                    Class.forName("org.ow2.proactive.scheduler.common.job.JobResult"),
                                    Class.forName("org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobStatus") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("getLogFilePath", new Class[] {}),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("jobRemove", new Class[] { Class.forName(
                                    "java.lang.String") }),
                    Class.forName(
                            "org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment")
                            .getDeclaredMethod("jobStateUpdatedEvent", new Class[] { Class.forName(
                                    "org.ow2.proactive.scheduler.common.NotificationData") }) };
        } catch (Throwable e) {
            // A static initializer may not throw a checked exception, so rethrow is called with T
            // inferred as RuntimeException. The original Throwable escapes unchanged, and the JVM
            // wraps any non-Error thrown during class initialization in
            // ExceptionInInitializerError, so a missing class or method makes the stub class
            // unusable.
            throw rethrow(e);
        }
    }

    /**
     * Runs the superclass no-argument constructor; any overridden method it calls runs locally,
     * because outsideOfConstructor is still false at that point.
     */
    public _StubAOScilabEnvironment() {
        super();

    }

    /**
     * Passes mock straight to the matching superclass constructor; the same rule applies, so
     * methods called during that constructor run locally.
     */
    public _StubAOScilabEnvironment(boolean mock) {
        super(mock);

    }

    /**
     * Three-argument login, matched to entry 0; user, password and keyPath go into the argument
     * array in that order.
     */
    public void login(java.lang.String user, java.lang.String password, java.lang.String keyPath)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        // False only while the superclass constructor is running; in that case control skips to
        // the super call at the end of the method.
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[0], new Object[] { user, password, keyPath },
                    genericTypesMapping));
            // The reify result is discarded because the method is void; returning here keeps the
            // superclass body from also running.
            return;
        }

        super.login(user, password, keyPath);
    }

    /**
     * Forwards job as the single argument through entry 1, the
     * AOMatSciEnvironment.jobSubmittedEvent lookup.
     */
    public void jobSubmittedEvent(org.ow2.proactive.scheduler.common.job.JobState job) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[1], new Object[] { job },
                    genericTypesMapping));
            return;
        }

        super.jobSubmittedEvent(job);
    }

    public boolean isLoggedIn() {
        if (outsideOfConstructor) {
            // The proxy result is cast to Boolean and unboxed, so a null result would raise
            // NullPointerException and a non-Boolean one ClassCastException.
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[2],
                    new Object[] {  }, genericTypesMapping))).booleanValue();
        }

        return super.isLoggedIn();
    }

    /**
     * hashCode is also forwarded, through entry 3 (Object.hashCode), so each hash-based collection
     * lookup on the stub makes a reified call; the returned Integer is unboxed the same way as the
     * Boolean results.
     */
    public int hashCode() {
        if (outsideOfConstructor) {
            return ((Integer) myProxy.reify(MethodCall.getMethodCall(overridenMethods[3],
                    new Object[] {  }, genericTypesMapping))).intValue();
        }

        return super.hashCode();
    }

    /**
     * Forwards service through entry 4; the Method was resolved with
     * org.objectweb.proactive.Service as its only parameter type.
     */
    public void maybeServePending(org.objectweb.proactive.Service service) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[4], new Object[] { service },
                    genericTypesMapping));
            return;
        }

        super.maybeServePending(service);
    }

    /**
     * Forwards body through entry 5; this runActivity is distinct from initActivity, which uses
     * entry 31 with the same parameter type.
     */
    public void runActivity(org.objectweb.proactive.Body body) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[5], new Object[] { body },
                    genericTypesMapping));
            return;
        }

        super.runActivity(body);
    }

    /**
     * Entry 6; jobId, taskNames and timeout go in that order, and timeout stays a boxed Integer,
     * so null is passed along as an array element. The result is cast to UnReifiable.
     */
    public org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable waitAny(
            java.lang.String jobId, java.util.ArrayList taskNames, java.lang.Integer timeout) throws Exception {
        if (outsideOfConstructor) {
            return ((org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[6], new Object[] { jobId, taskNames,
                            timeout }, genericTypesMapping)));
        }

        return super.waitAny(jobId, taskNames, timeout);
    }

    /**
     * Entry 7; the result is cast to String, and a null result passes the cast and is returned as
     * null.
     */
    public java.lang.String resumeJob(java.lang.String jobId)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[7], new Object[] { jobId }, genericTypesMapping)));
        }

        return super.resumeJob(jobId);
    }

    /**
     * Entry 8, looked up on AOScilabEnvironment rather than the MatSci base. taskConfigs goes in
     * as a single element of the argument array, as one two-dimensional array, not one element per
     * row.
     */
    public org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo solve(
            org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig globalConfig,
            PASolveMatSciTaskConfig[][] taskConfigs)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException,
            java.net.MalformedURLException {
        if (outsideOfConstructor) {
            return ((org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[8], new Object[] { globalConfig, taskConfigs },
                            genericTypesMapping)));
        }

        return super.solve(globalConfig, taskConfigs);
    }

    /**
     * Entry 9, declared on AOScilabEnvironment; jobId is a Long here, while most job methods take
     * a String id, and the result is cast to ScilabResultsAndLogs.
     */
    public org.ow2.proactive.scheduler.ext.scilab.client.common.data.ScilabResultsAndLogs getResultOfTask(
            java.lang.Long jobId, java.lang.String taskName) {
        if (outsideOfConstructor) {
            return ((org.ow2.proactive.scheduler.ext.scilab.client.common.data.ScilabResultsAndLogs) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[9], new Object[] { jobId, taskName },
                            genericTypesMapping)));
        }

        return super.getResultOfTask(jobId, taskName);
    }

    /**
     * Entry 10 under the method's own spelling; e is forwarded as is and the Boolean result is
     * unboxed.
     */
    public boolean isProActiveExeption(java.lang.Exception e) {
        if (outsideOfConstructor) {
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[10],
                    new Object[] { e }, genericTypesMapping))).booleanValue();
        }

        return super.isProActiveExeption(e);
    }

    /**
     * Entry 11 is the protected Object.clone, made public here. The reify result is returned as an
     * Object with no cast.
     */
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        if (outsideOfConstructor) {
            return myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[11], new Object[] {  }, genericTypesMapping));
        }

        return super.clone();
    }

    /**
     * Entry 12; the four arguments keep parameter order, jobId, taskName, localFolder, error,
     * which must match the String, String, String, Throwable lookup.
     */
    public void pullDataFailed(java.lang.String jobId, java.lang.String taskName, java.lang.String localFolder,
            java.lang.Throwable error) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[12], new Object[] { jobId, taskName,
                    localFolder, error }, genericTypesMapping));
            return;
        }

        super.pullDataFailed(jobId, taskName, localFolder, error);
    }

    /**
     * Single-argument Throwable overload of printLog, entry 13; the other overloads use entries
     * 32, 38 and 50.
     */
    public void printLog(java.lang.Throwable throwable) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[13], new Object[] { throwable },
                    genericTypesMapping));
            return;
        }

        super.printLog(throwable);
    }

    /**
     * equals is forwarded through entry 14 (Object.equals), including a null o. The comparison
     * result comes back as a Boolean and is unboxed.
     */
    public boolean equals(java.lang.Object o) {
        if (outsideOfConstructor) {
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[14],
                    new Object[] { o }, genericTypesMapping))).booleanValue();
        }

        return super.equals(o);
    }

    /**
     * Entry 15; jobId and taskName are forwarded as Strings and the reply is cast to String.
     */
    public java.lang.String taskResult(java.lang.String jobId, java.lang.String taskName)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[15], new Object[] { jobId, taskName }, genericTypesMapping)));
        }

        return super.taskResult(jobId, taskName);
    }

    /**
     * Entry 16, same shape as taskResult: two String arguments in, String out.
     */
    public java.lang.String killTask(java.lang.String jobId, java.lang.String taskName)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[16], new Object[] { jobId, taskName }, genericTypesMapping)));
        }

        return super.killTask(jobId, taskName);
    }

    /**
     * Entry 17; the Credentials object goes into the argument array unchanged, and the void call
     * returns right after reify.
     */
    public void initLogin(org.ow2.proactive.authentication.crypto.Credentials cred)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[17], new Object[] { cred },
                    genericTypesMapping));
            return;
        }

        super.initLogin(cred);
    }

    /**
     * Entry 18; mirrors taskResult with a different Method, so swapping the two indices would
     * silently exchange the operations.
     */
    public java.lang.String taskOutput(java.lang.String jobId, java.lang.String taskName)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[18], new Object[] { jobId, taskName }, genericTypesMapping)));
        }

        return super.taskOutput(jobId, taskName);
    }

    /**
     * Entry 19 with an empty argument array, since the method takes no parameters.
     */
    public void cleanOldJobs() {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[19], new Object[] {  },
                    genericTypesMapping));
            return;
        }

        super.cleanOldJobs();
    }

    /**
     * Entry 20; same argument order and UnReifiable cast as waitAny, which uses entry 6, and its
     * Method lookup has the same String, ArrayList, Integer parameter types.
     */
    public org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable waitAll(
            java.lang.String jobId, java.util.ArrayList taskNames, java.lang.Integer timeout) throws Exception {
        if (outsideOfConstructor) {
            return ((org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[20], new Object[] { jobId, taskNames,
                            timeout }, genericTypesMapping)));
        }

        return super.waitAll(jobId, taskNames, timeout);
    }

    /**
     * Entry 21; no arguments, and the Boolean reply is unboxed, so a null reply throws
     * NullPointerException.
     */
    public boolean ensureConnection() {
        if (outsideOfConstructor) {
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[21],
                    new Object[] {  }, genericTypesMapping))).booleanValue();
        }

        return super.ensureConnection();
    }

    /**
     * Entry 22; same no-argument, unboxed-Boolean pattern as ensureConnection.
     */
    public boolean hasCredentialsStored() {
        if (outsideOfConstructor) {
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[22],
                    new Object[] {  }, genericTypesMapping))).booleanValue();
        }

        return super.hasCredentialsStored();
    }

    /**
     * Entry 23; forwards the MatSciJobInfo as the only argument and returns nothing.
     */
    public void syncRetrieve(org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo info)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[23], new Object[] { info },
                    genericTypesMapping));
            return;
        }

        super.syncRetrieve(info);
    }

    /**
     * Entry 24; the three-String counterpart of pullDataFailed, without the Throwable.
     */
    public void pullDataFinished(java.lang.String jobId, java.lang.String taskName, java.lang.String localFolder) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[24], new Object[] { jobId, taskName,
                    localFolder }, genericTypesMapping));
            return;
        }

        super.pullDataFinished(jobId, taskName, localFolder);
    }

    /**
     * toString is forwarded through entry 25 (Object.toString), so string concatenation or logging
     * of the stub makes a reified call.
     */
    public java.lang.String toString() {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[25], new Object[] {  }, genericTypesMapping)));
        }

        return super.toString();
    }

    /**
     * Entry 26; the reply is cast to the raw Pair type imported from the MatSci client data
     * package.
     */
    public Pair beginSession() {
        if (outsideOfConstructor) {
            return ((Pair) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[26], new Object[] {  },
                            genericTypesMapping)));
        }

        return super.beginSession();
    }

    /**
     * Entry 27, declared on AOScilabEnvironment; takes String ids, unlike getResultOfTask, and
     * casts the reply to ScilabResultsAndLogs.
     */
    public org.ow2.proactive.scheduler.ext.scilab.client.common.data.ScilabResultsAndLogs waitResult(
            java.lang.String jobId, java.lang.String taskName) {
        if (outsideOfConstructor) {
            return ((org.ow2.proactive.scheduler.ext.scilab.client.common.data.ScilabResultsAndLogs) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[27], new Object[] { jobId, taskName },
                            genericTypesMapping)));
        }

        return super.waitResult(jobId, taskName);
    }

    /**
     * Entry 28; passes jobId and taskNames only, with no timeout, and casts the reply to
     * UnReifiable.
     */
    public org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable areAwaited(
            java.lang.String jobId, java.util.ArrayList taskNames) {
        if (outsideOfConstructor) {
            return ((org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[28], new Object[] { jobId, taskNames },
                            genericTypesMapping)));
        }

        return super.areAwaited(jobId, taskNames);
    }

    /**
     * Entry 29; void and argument-free, so only the call itself is forwarded.
     */
    public void terminate() {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[29], new Object[] {  },
                    genericTypesMapping));
            return;
        }

        super.terminate();
    }

    /**
     * Entry 30; the String reply is returned as cast, including null.
     */
    public java.lang.String getSchedulerURL() {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[30], new Object[] {  }, genericTypesMapping)));
        }

        return super.getSchedulerURL();
    }

    /**
     * Entry 31; the Body goes through the same path as runActivity but under a different Method.
     */
    public void initActivity(org.objectweb.proactive.Body body) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[31], new Object[] { body },
                    genericTypesMapping));
            return;
        }

        super.initActivity(body);
    }

    /**
     * Entry 32; message then logMode, matching the String, LogMode parameter types resolved for
     * this overload.
     */
    public void printLog(java.lang.String message, org.ow2.proactive.scheduler.ext.matsci.middleman.LogMode logMode) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[32], new Object[] { message, logMode },
                    genericTypesMapping));
            return;
        }

        super.printLog(message, logMode);
    }

    /**
     * Entry 33; single String jobId in, String reply out.
     */
    public java.lang.String jobState(java.lang.String jobId)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[33], new Object[] { jobId }, genericTypesMapping)));
        }

        return super.jobState(jobId);
    }

    /**
     * Entry 34; same one-String shape as jobState and pauseJob, with a separate index.
     */
    public java.lang.String killJob(java.lang.String jobId)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[34], new Object[] { jobId }, genericTypesMapping)));
        }

        return super.killJob(jobId);
    }

    /**
     * Entry 35; Boolean reply unboxed to the primitive return type.
     */
    public boolean isJoined() {
        if (outsideOfConstructor) {
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[35],
                    new Object[] {  }, genericTypesMapping))).booleanValue();
        }

        return super.isJoined();
    }

    /**
     * Entry 36; forwards jobId and returns the cast String reply.
     */
    public java.lang.String pauseJob(java.lang.String jobId)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[36], new Object[] { jobId }, genericTypesMapping)));
        }

        return super.pauseJob(jobId);
    }

    /**
     * Entry 37; forwards an empty argument array and returns nothing.
     */
    public void loadDB() {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[37], new Object[] {  },
                    genericTypesMapping));
            return;
        }

        super.loadDB();
    }

    /**
     * Entry 38; throwable then logMode, matching the Throwable, LogMode lookup; differs from entry
     * 13 only by the added LogMode.
     */
    public void printLog(java.lang.Throwable throwable, org.ow2.proactive.scheduler.ext.matsci.middleman.LogMode logMode) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[38], new Object[] { throwable, logMode },
                    genericTypesMapping));
            return;
        }

        super.printLog(throwable, logMode);
    }

    /**
     * Two-argument login, entry 39; the one- and three-argument forms use entries 56 and 0.
     */
    public void login(java.lang.String user, java.lang.String password)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[39], new Object[] { user, password },
                    genericTypesMapping));
            return;
        }

        super.login(user, password);
    }

    /**
     * Entry 40; a Long jobId and the MatSciJobInfo are forwarded in that order.
     */
    public void putJobInfo(java.lang.Long jobId,
            org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo info) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[40], new Object[] { jobId, info },
                    genericTypesMapping));
            return;
        }

        super.putJobInfo(jobId, info);
    }

    /**
     * Entry 41; no arguments and no return value, separate from terminate at entry 29.
     */
    public void terminateFast() {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[41], new Object[] {  },
                    genericTypesMapping));
            return;
        }

        super.terminateFast();
    }

    /**
     * Entry 42; takes nothing and returns the cast String reply.
     */
    public java.lang.String schedulerState()
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[42], new Object[] {  }, genericTypesMapping)));
        }

        return super.schedulerState();
    }

    /**
     * Entry 43; Long jobId in, reply cast to MatSciJobInfo.
     */
    public org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo getJobInfo(java.lang.Long jobId) {
        if (outsideOfConstructor) {
            return ((org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[43], new Object[] { jobId },
                            genericTypesMapping)));
        }

        return super.getJobInfo(jobId);
    }

    /**
     * Entry 44; the DSSource is forwarded and the reply cast to InputAccessMode.
     */
    public org.ow2.proactive.scheduler.common.task.dataspaces.InputAccessMode getSourceAsMode(
            org.ow2.proactive.scheduler.ext.matsci.common.data.DSSource source) {
        if (outsideOfConstructor) {
            return ((org.ow2.proactive.scheduler.common.task.dataspaces.InputAccessMode) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[44], new Object[] { source },
                            genericTypesMapping)));
        }

        return super.getSourceAsMode(source);
    }

    /**
     * Entry 45; one String jobId, String reply.
     */
    public java.lang.String jobOutput(java.lang.String jobId)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[45], new Object[] { jobId }, genericTypesMapping)));
        }

        return super.jobOutput(jobId);
    }

    /**
     * Entry 46; same DSSource parameter type as getSourceAsMode, but the reply is cast to
     * OutputAccessMode.
     */
    public org.ow2.proactive.scheduler.common.task.dataspaces.OutputAccessMode getDestinationAsMode(
            org.ow2.proactive.scheduler.ext.matsci.common.data.DSSource destination) {
        if (outsideOfConstructor) {
            return ((org.ow2.proactive.scheduler.common.task.dataspaces.OutputAccessMode) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[46], new Object[] { destination },
                            genericTypesMapping)));
        }

        return super.getDestinationAsMode(destination);
    }

    /**
     * Entry 47, declared on AOScilabEnvironment; the reply is cast to java.io.File.
     */
    public java.io.File getMidlemanJobsFile() {
        if (outsideOfConstructor) {
            return ((java.io.File) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[47], new Object[] {  }, genericTypesMapping)));
        }

        return super.getMidlemanJobsFile();
    }

    /**
     * Entry 48; one String jobId in, cast String reply out.
     */
    public java.lang.String jobResult(java.lang.String jobId)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[48], new Object[] { jobId }, genericTypesMapping)));
        }

        return super.jobResult(jobId);
    }

    /**
     * Entry 49; argument-free void call.
     */
    public void cleanRecordedJobs() {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[49], new Object[] {  },
                    genericTypesMapping));
            return;
        }

        super.cleanRecordedJobs();
    }

    /**
     * Entry 50; the single-String printLog overload, told apart from entry 13 by its parameter
     * type.
     */
    public void printLog(java.lang.String message) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[50], new Object[] { message },
                    genericTypesMapping));
            return;
        }

        super.printLog(message);
    }

    /**
     * Entry 51; url is forwarded and the Boolean reply unboxed.
     */
    public boolean join(java.lang.String url)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[51],
                    new Object[] { url }, genericTypesMapping))).booleanValue();
        }

        return super.join(url);
    }

    /**
     * Entry 52; argument-free void call.
     */
    public void cleanDataBase() {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[52], new Object[] {  },
                    genericTypesMapping));
            return;
        }

        super.cleanDataBase();
    }

    /**
     * Entry 53; the four arguments t, res, jobId, taskName go in that exact order to match the
     * Throwable, TaskResult, Long, String lookup.
     */
    public void updateTaskResult(java.lang.Throwable t,
            org.ow2.proactive.scheduler.common.task.TaskResult res, java.lang.Long jobId,
            java.lang.String taskName) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[53], new Object[] { t, res,
                    jobId, taskName }, genericTypesMapping));
            return;
        }

        super.updateTaskResult(t, res, jobId, taskName);
    }

    /**
     * Entry 54; forwards an empty argument array and returns nothing.
     */
    public void syncAll()
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[54], new Object[] {  },
                    genericTypesMapping));
            return;
        }

        super.syncAll();
    }

    /**
     * Entry 55; one of three NotificationData handlers, alongside usersUpdatedEvent at 61 and
     * jobStateUpdatedEvent at 66.
     */
    public void taskStateUpdatedEvent(org.ow2.proactive.scheduler.common.NotificationData notification) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[55], new Object[] { notification },
                    genericTypesMapping));
            return;
        }

        super.taskStateUpdatedEvent(notification);
    }

    /**
     * One-argument login, entry 56; credentialsPath is the only element of the argument array.
     */
    public void login(java.lang.String credentialsPath)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[56], new Object[] { credentialsPath },
                    genericTypesMapping));
            return;
        }

        super.login(credentialsPath);
    }

    /**
     * Entry 57; argument-free void call.
     */
    public void reconnect() {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[57], new Object[] {  },
                    genericTypesMapping));
            return;
        }

        super.reconnect();
    }

    /**
     * Entry 58; forwards the SchedulerEvent as the only argument.
     */
    public void schedulerStateUpdatedEvent(org.ow2.proactive.scheduler.common.SchedulerEvent eventType) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[58], new Object[] { eventType },
                    genericTypesMapping));
            return;
        }

        super.schedulerStateUpdatedEvent(eventType);
    }

    /**
     * Entry 59; no arguments, Boolean reply unboxed.
     */
    public boolean isConnected() {
        if (outsideOfConstructor) {
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[59],
                    new Object[] {  }, genericTypesMapping))).booleanValue();
        }

        return super.isConnected();
    }

    /**
     * Entry 60; the counterpart of beginSession, with the reply cast to raw Pair.
     */
    public Pair endSession() {
        if (outsideOfConstructor) {
            return ((Pair) myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[60], new Object[] {  },
                            genericTypesMapping)));
        }

        return super.endSession();
    }

    /**
     * Entry 61; forwards the NotificationData unchanged.
     */
    public void usersUpdatedEvent(org.ow2.proactive.scheduler.common.NotificationData notification) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[61], new Object[] { notification },
                    genericTypesMapping));
            return;
        }

        super.usersUpdatedEvent(notification);
    }

    /**
     * Entry 62; Boolean reply unboxed, so the caller gets a primitive result from the proxy.
     */
    public boolean disconnect() {
        if (outsideOfConstructor) {
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[62],
                    new Object[] {  }, genericTypesMapping))).booleanValue();
        }

        return super.disconnect();
    }

    /**
     * Entry 63; jobId, jobResult and jobStatus keep parameter order to match the Long, JobResult,
     * MatSciJobStatus lookup.
     */
    public void updateJobResult(java.lang.Long jobId, org.ow2.proactive.scheduler.common.job.JobResult jobResult,
            org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobStatus jobStatus) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[63], new Object[] { jobId, jobResult,
                    jobStatus }, genericTypesMapping));
            return;
        }

        super.updateJobResult(jobId, jobResult, jobStatus);
    }

    /**
     * Entry 64; takes nothing and returns the cast String reply.
     */
    public java.lang.String getLogFilePath() {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[64], new Object[] {  }, genericTypesMapping)));
        }

        return super.getLogFilePath();
    }

    /**
     * Entry 65; one String jobId, String reply, like killJob and pauseJob.
     */
    public java.lang.String jobRemove(java.lang.String jobId)
            throws org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException {
        if (outsideOfConstructor) {
            return ((java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[65], new Object[] { jobId }, genericTypesMapping)));
        }

        return super.jobRemove(jobId);
    }

    /**
     * Entry 66, the last array entry; forwards the NotificationData and returns nothing.
     */
    public void jobStateUpdatedEvent(org.ow2.proactive.scheduler.common.NotificationData notification) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[66], new Object[] { notification },
                    genericTypesMapping));
            return;
        }

        super.jobStateUpdatedEvent(notification);
    }

    // Private method to help raise exceptions whose type does not have to be declared
    // in method signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail here; the original
        // Throwable is thrown as is, and no RuntimeException is ever returned to the caller.
        throw (T) e;
    }
}
