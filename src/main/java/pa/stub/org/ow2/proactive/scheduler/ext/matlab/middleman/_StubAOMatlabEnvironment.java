/*
 * Intercepts the public methods it overrides from AOMatlabEnvironment and turns each call into a
 * ProActive MethodCall that is handed to a Proxy, so this object can stand in for a reified
 * environment. A static block looks up 66 reflective Method objects once and stores each at a
 * fixed index. Each overriding method puts its arguments into an Object array, builds a MethodCall
 * from the Method at its own index, passes it to myProxy.reify, and casts or unboxes the reply.
 * The proxy must be installed through setProxy before any call made after construction. While the
 * superclass constructor is still running, the outsideOfConstructor flag is still false, so calls
 * made from there run the inherited code directly.
 */
package pa.stub.org.ow2.proactive.scheduler.ext.matlab.middleman;

import java.io.File;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.Service;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.ow2.proactive.authentication.crypto.Credentials;
import org.ow2.proactive.scheduler.common.NotificationData;
import org.ow2.proactive.scheduler.common.SchedulerEvent;
import org.ow2.proactive.scheduler.common.job.JobResult;
import org.ow2.proactive.scheduler.common.job.JobState;
import org.ow2.proactive.scheduler.common.task.TaskResult;
import org.ow2.proactive.scheduler.common.task.dataspaces.InputAccessMode;
import org.ow2.proactive.scheduler.common.task.dataspaces.OutputAccessMode;
import org.ow2.proactive.scheduler.ext.matlab.client.common.data.MatlabResultsAndLogs;
import org.ow2.proactive.scheduler.ext.matlab.middleman.AOMatlabEnvironment;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobStatus;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.Pair;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable;
import org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException;
import org.ow2.proactive.scheduler.ext.matsci.common.data.DSSource;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;
import org.ow2.proactive.scheduler.ext.matsci.middleman.LogMode;

/**
 * <B>ProActive specialized class.</B>
 * <br/>
 * This class extends  org.ow2.proactive.scheduler.ext.matlab.middleman.AOMatlabEnvironment and implements   org.objectweb.proactive.core.mop.StubObject
 * <br/>
 */
@SuppressWarnings("unchecked")
public class _StubAOMatlabEnvironment extends AOMatlabEnvironment implements StubObject {
    /** Is the reified object doing or has done its constructor job? */
    boolean outsideOfConstructor = true;
    /** my proxy instance to dispatch calls */
    Proxy myProxy;
    /** cache for the Method objects corresponding to this class: initialized in the static initializer */
    static Method[] overridenMethods;
    // cache for generic methods type (so casts are performed)
    static Map genericTypesMapping;

    // static initializer: build the correct Method objects
    static {
        // Any failure of Class.forName or getDeclaredMethod lands in the catch below. A failing
        // lookup leaves the class uninitialized: the first use then fails with
        // ExceptionInInitializerError, and every later use fails with NoClassDefFoundError.
        try {
            // Loads and initializes the target class by name before any method lookup, so a
            // missing class is reported here first. The returned type-parameter array is
            // discarded.
            Class.forName("org.ow2.proactive.scheduler.ext.matlab.middleman.AOMatlabEnvironment").getTypeParameters();

            // Raw map passed unchanged to every MethodCall.getMethodCall call below. Nothing in
            // this class adds entries, so every call receives the same empty map.
            genericTypesMapping = new HashMap();

            // One slot per proxied method, indices 0 to 65. Each overriding method below reads a
            // fixed slot, so inserting, removing or reordering an entry here means changing the
            // index in the matching method too; otherwise calls would be reified as the wrong
            // method.
            overridenMethods = new java.lang.reflect.Method[66];

            // getDeclaredMethod finds only methods declared directly in the class it is called on,
            // so each lookup must use the declaring class. Slot 0 serves the Matlab-specific
            // methods, slot 1 the shared MatSci base class, and slot 2 Object.
            Class[] declaringClasses = new Class[3];
            declaringClasses[0] = Class
                    .forName("org.ow2.proactive.scheduler.ext.matlab.middleman.AOMatlabEnvironment");
            declaringClasses[1] = Class
                    .forName("org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment");
            // hashCode, equals, toString and clone are looked up on Object, so these basic methods
            // are also routed through the proxy rather than answered locally.
            declaringClasses[2] = Class.forName("java.lang.Object");

            // Each parameter array must match the declared signature exactly, in order and by
            // type. For example, three Strings select this login overload rather than the
            // two-String one at slot 38 or the one-String one at slot 55.
            Class[] paramTypes2 = new Class[3];

            paramTypes2[0] = Class.forName("java.lang.String");
            paramTypes2[1] = Class.forName("java.lang.String");
            paramTypes2[2] = Class.forName("java.lang.String");

            // Slot 0, read only by login(user, password, keyPath).
            overridenMethods[0] = declaringClasses[1].getDeclaredMethod("login", paramTypes2);

            Class[] paramTypes3 = new Class[1];

            paramTypes3[0] = Class.forName("org.ow2.proactive.scheduler.common.job.JobState");

            overridenMethods[1] = declaringClasses[1].getDeclaredMethod("jobSubmittedEvent", paramTypes3);

            Class[] paramTypes4 = new Class[0];

            // A zero-length parameter array selects the no-argument overload. The same pattern is
            // used for every no-argument method below.
            overridenMethods[2] = declaringClasses[1].getDeclaredMethod("isLoggedIn", paramTypes4);

            Class[] paramTypes5 = new Class[0];

            overridenMethods[3] = declaringClasses[2].getDeclaredMethod("hashCode", paramTypes5);

            Class[] paramTypes6 = new Class[1];

            paramTypes6[0] = Class.forName("org.objectweb.proactive.Service");

            overridenMethods[4] = declaringClasses[1].getDeclaredMethod("maybeServePending", paramTypes6);

            Class[] paramTypes7 = new Class[1];

            paramTypes7[0] = Class.forName("org.objectweb.proactive.Body");

            // runActivity and initActivity (slot 30) both take a ProActive Body and differ only by
            // name.
            overridenMethods[5] = declaringClasses[1].getDeclaredMethod("runActivity", paramTypes7);

            Class[] paramTypes8 = new Class[3];

            paramTypes8[0] = Class.forName("java.lang.String");
            paramTypes8[1] = Class.forName("java.util.ArrayList");
            // Boxed Integer, because getDeclaredMethod compares parameter types exactly and the
            // stub's waitAny and waitAll declare Integer; the primitive int class would not match
            // the same signature.
            paramTypes8[2] = Class.forName("java.lang.Integer");

            overridenMethods[6] = declaringClasses[1].getDeclaredMethod("waitAny", paramTypes8);

            Class[] paramTypes9 = new Class[1];

            paramTypes9[0] = Class.forName("java.lang.String");

            overridenMethods[7] = declaringClasses[1].getDeclaredMethod("resumeJob", paramTypes9);

            Class[] paramTypes10 = new Class[2];

            paramTypes10[0] = Class
                    .forName("org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig");
            // This is the JVM binary name of a two-dimensional array of PASolveMatSciTaskConfig,
            // the form Class.forName uses for array types. It matches the
            // PASolveMatSciTaskConfig[][] parameter of solve.
            paramTypes10[1] = Class
                    .forName("[[Lorg.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;");

            // solve is looked up on the Matlab class itself (declaringClasses[0]), as are
            // getResultOfTask at slot 9 and getMidlemanJobsFile at slot 46.
            overridenMethods[8] = declaringClasses[0].getDeclaredMethod("solve", paramTypes10);

            Class[] paramTypes11 = new Class[2];

            paramTypes11[0] = Class.forName("java.lang.Long");
            paramTypes11[1] = Class.forName("java.lang.String");

            overridenMethods[9] = declaringClasses[0].getDeclaredMethod("getResultOfTask", paramTypes11);

            Class[] paramTypes12 = new Class[1];

            paramTypes12[0] = Class.forName("java.lang.Exception");

            overridenMethods[10] = declaringClasses[1].getDeclaredMethod("isProActiveExeption", paramTypes12);

            Class[] paramTypes13 = new Class[0];

            // clone is protected in Object, but getDeclaredMethod also returns non-public declared
            // methods, so this lookup succeeds.
            overridenMethods[11] = declaringClasses[2].getDeclaredMethod("clone", paramTypes13);

            Class[] paramTypes14 = new Class[4];

            paramTypes14[0] = Class.forName("java.lang.String");
            paramTypes14[1] = Class.forName("java.lang.String");
            paramTypes14[2] = Class.forName("java.lang.String");
            paramTypes14[3] = Class.forName("java.lang.Throwable");

            // The four parameters must stay in this order: job id, task name, node, then the
            // error.
            overridenMethods[12] = declaringClasses[1]
                    .getDeclaredMethod("pullDataFailed", paramTypes14);

            Class[] paramTypes15 = new Class[1];

            paramTypes15[0] = Class.forName("java.lang.Throwable");

            // printLog has four overloads, at slots 13, 31, 37 and 49. They are told apart only by
            // these parameter arrays: (Throwable), (String, LogMode), (Throwable, LogMode) and
            // (String).
            overridenMethods[13] = declaringClasses[1].getDeclaredMethod("printLog", paramTypes15);

            Class[] paramTypes16 = new Class[1];

            paramTypes16[0] = Class.forName("java.lang.Object");

            overridenMethods[14] = declaringClasses[2].getDeclaredMethod("equals", paramTypes16);

            Class[] paramTypes17 = new Class[2];

            paramTypes17[0] = Class.forName("java.lang.String");
            paramTypes17[1] = Class.forName("java.lang.String");

            overridenMethods[15] = declaringClasses[1].getDeclaredMethod("taskResult", paramTypes17);

            Class[] paramTypes18 = new Class[2];

            paramTypes18[0] = Class.forName("java.lang.String");
            paramTypes18[1] = Class.forName("java.lang.String");

            overridenMethods[16] = declaringClasses[1].getDeclaredMethod("killTask", paramTypes18);

            Class[] paramTypes19 = new Class[1];

            // initLogin is the only entry that takes the Credentials type. The three login
            // overloads take plain Strings instead.
            paramTypes19[0] = Class.forName("org.ow2.proactive.authentication.crypto.Credentials");

            overridenMethods[17] = declaringClasses[1].getDeclaredMethod("initLogin", paramTypes19);

            Class[] paramTypes20 = new Class[2];

            paramTypes20[0] = Class.forName("java.lang.String");
            paramTypes20[1] = Class.forName("java.lang.String");

            overridenMethods[18] = declaringClasses[1].getDeclaredMethod("taskOutput", paramTypes20);

            Class[] paramTypes21 = new Class[0];

            overridenMethods[19] = declaringClasses[1].getDeclaredMethod("cleanOldJobs", paramTypes21);

            Class[] paramTypes22 = new Class[3];

            paramTypes22[0] = Class.forName("java.lang.String");
            paramTypes22[1] = Class.forName("java.util.ArrayList");
            paramTypes22[2] = Class.forName("java.lang.Integer");

            // waitAll uses the same (String, ArrayList, Integer) signature as waitAny at slot 6.
            // The name alone separates the two lookups.
            overridenMethods[20] = declaringClasses[1].getDeclaredMethod("waitAll", paramTypes22);

            Class[] paramTypes23 = new Class[0];

            overridenMethods[21] = declaringClasses[1].getDeclaredMethod("ensureConnection", paramTypes23);

            Class[] paramTypes24 = new Class[0];

            overridenMethods[22] = declaringClasses[1]
                    .getDeclaredMethod("hasCredentialsStored", paramTypes24);

            Class[] paramTypes25 = new Class[1];

            paramTypes25[0] = Class
                    .forName("org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo");

            // putJobInfo at slot 39 is the other entry that takes MatSciJobInfo; it is paired
            // there with a Long key.
            overridenMethods[23] = declaringClasses[1].getDeclaredMethod("syncRetrieve", paramTypes25);

            Class[] paramTypes26 = new Class[3];

            paramTypes26[0] = Class.forName("java.lang.String");
            paramTypes26[1] = Class.forName("java.lang.String");
            paramTypes26[2] = Class.forName("java.lang.String");

            overridenMethods[24] = declaringClasses[1].getDeclaredMethod("pullDataFinished", paramTypes26);

            Class[] paramTypes27 = new Class[0];

            overridenMethods[25] = declaringClasses[2].getDeclaredMethod("toString", paramTypes27);

            Class[] paramTypes28 = new Class[0];

            overridenMethods[26] = declaringClasses[1].getDeclaredMethod("beginSession", paramTypes28);

            Class[] paramTypes29 = new Class[2];

            paramTypes29[0] = Class.forName("java.lang.String");
            paramTypes29[1] = Class.forName("java.util.ArrayList");

            // areAwaited takes the same String and ArrayList as waitAny, but without the Integer
            // timeout.
            overridenMethods[27] = declaringClasses[1].getDeclaredMethod("areAwaited", paramTypes29);

            Class[] paramTypes30 = new Class[0];

            overridenMethods[28] = declaringClasses[1].getDeclaredMethod("terminate", paramTypes30);

            Class[] paramTypes31 = new Class[0];

            overridenMethods[29] = declaringClasses[1].getDeclaredMethod("getSchedulerURL", paramTypes31);

            Class[] paramTypes32 = new Class[1];

            paramTypes32[0] = Class.forName("org.objectweb.proactive.Body");

            overridenMethods[30] = declaringClasses[1].getDeclaredMethod("initActivity", paramTypes32);

            Class[] paramTypes33 = new Class[2];

            paramTypes33[0] = Class.forName("java.lang.String");
            // Together with String, this resolves printLog(String, LogMode) for slot 31.
            paramTypes33[1] = Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.LogMode");

            overridenMethods[31] = declaringClasses[1].getDeclaredMethod("printLog", paramTypes33);

            Class[] paramTypes34 = new Class[1];

            paramTypes34[0] = Class.forName("java.lang.String");

            overridenMethods[32] = declaringClasses[1].getDeclaredMethod("jobState", paramTypes34);

            Class[] paramTypes35 = new Class[1];

            paramTypes35[0] = Class.forName("java.lang.String");

            overridenMethods[33] = declaringClasses[1].getDeclaredMethod("killJob", paramTypes35);

            Class[] paramTypes36 = new Class[0];

            overridenMethods[34] = declaringClasses[1].getDeclaredMethod("isJoined", paramTypes36);

            Class[] paramTypes37 = new Class[1];

            paramTypes37[0] = Class.forName("java.lang.String");

            overridenMethods[35] = declaringClasses[1].getDeclaredMethod("pauseJob", paramTypes37);

            Class[] paramTypes38 = new Class[0];

            overridenMethods[36] = declaringClasses[1].getDeclaredMethod("loadDB", paramTypes38);

            Class[] paramTypes39 = new Class[2];

            paramTypes39[0] = Class.forName("java.lang.Throwable");
            paramTypes39[1] = Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.LogMode");

            // Slot 37 is printLog(Throwable, LogMode). It differs from slot 13 only by the added
            // LogMode.
            overridenMethods[37] = declaringClasses[1].getDeclaredMethod("printLog", paramTypes39);

            Class[] paramTypes40 = new Class[2];

            paramTypes40[0] = Class.forName("java.lang.String");
            paramTypes40[1] = Class.forName("java.lang.String");

            overridenMethods[38] = declaringClasses[1].getDeclaredMethod("login", paramTypes40);

            Class[] paramTypes41 = new Class[2];

            paramTypes41[0] = Class.forName("java.lang.Long");
            paramTypes41[1] = Class
                    .forName("org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo");

            overridenMethods[39] = declaringClasses[1].getDeclaredMethod("putJobInfo", paramTypes41);

            Class[] paramTypes42 = new Class[0];

            overridenMethods[40] = declaringClasses[1].getDeclaredMethod("terminateFast", paramTypes42);

            Class[] paramTypes43 = new Class[0];

            overridenMethods[41] = declaringClasses[1].getDeclaredMethod("schedulerState", paramTypes43);

            Class[] paramTypes44 = new Class[1];

            paramTypes44[0] = Class.forName("java.lang.Long");

            overridenMethods[42] = declaringClasses[1].getDeclaredMethod("getJobInfo", paramTypes44);

            Class[] paramTypes45 = new Class[1];

            paramTypes45[0] = Class
                    .forName("org.ow2.proactive.scheduler.ext.matsci.common.data.DSSource");

            // getSourceAsMode and getDestinationAsMode at slot 45 share the DSSource parameter but
            // return different access-mode types.
            overridenMethods[43] = declaringClasses[1].getDeclaredMethod("getSourceAsMode", paramTypes45);

            Class[] paramTypes46 = new Class[1];

            paramTypes46[0] = Class.forName("java.lang.String");

            overridenMethods[44] = declaringClasses[1].getDeclaredMethod("jobOutput", paramTypes46);

            Class[] paramTypes47 = new Class[1];

            paramTypes47[0] = Class
                    .forName("org.ow2.proactive.scheduler.ext.matsci.common.data.DSSource");

            overridenMethods[45] = declaringClasses[1].getDeclaredMethod("getDestinationAsMode", paramTypes47);

            Class[] paramTypes48 = new Class[0];

            // Looked up on the Matlab class, so the superclass's lookup table is not consulted for
            // this name.
            overridenMethods[46] = declaringClasses[0].getDeclaredMethod("getMidlemanJobsFile", paramTypes48);

            Class[] paramTypes49 = new Class[1];

            paramTypes49[0] = Class.forName("java.lang.String");

            overridenMethods[47] = declaringClasses[1].getDeclaredMethod("jobResult", paramTypes49);

            Class[] paramTypes50 = new Class[0];

            overridenMethods[48] = declaringClasses[1].getDeclaredMethod("cleanRecordedJobs", paramTypes50);

            Class[] paramTypes51 = new Class[1];

            paramTypes51[0] = Class.forName("java.lang.String");

            // Slot 49, the single-String printLog. It must not be confused with the
            // single-Throwable overload at slot 13.
            overridenMethods[49] = declaringClasses[1].getDeclaredMethod("printLog", paramTypes51);

            Class[] paramTypes52 = new Class[1];

            paramTypes52[0] = Class.forName("java.lang.String");

            overridenMethods[50] = declaringClasses[1].getDeclaredMethod("join", paramTypes52);

            Class[] paramTypes53 = new Class[0];

            overridenMethods[51] = declaringClasses[1].getDeclaredMethod("cleanDataBase", paramTypes53);

            Class[] paramTypes54 = new Class[4];

            paramTypes54[0] = Class.forName("java.lang.Throwable");
            paramTypes54[1] = Class.forName("org.ow2.proactive.scheduler.common.task.TaskResult");
            paramTypes54[2] = Class.forName("java.lang.Long");
            paramTypes54[3] = Class.forName("java.lang.String");

            // The order is Throwable, TaskResult, Long job id, then String task name, matching the
            // argument array built in updateTaskResult below.
            overridenMethods[52] = declaringClasses[1].getDeclaredMethod("updateTaskResult", paramTypes54);

            Class[] paramTypes55 = new Class[0];

            overridenMethods[53] = declaringClasses[1].getDeclaredMethod("syncAll", paramTypes55);

            Class[] paramTypes56 = new Class[1];

            paramTypes56[0] = Class.forName("org.ow2.proactive.scheduler.common.NotificationData");

            // taskStateUpdatedEvent, usersUpdatedEvent and jobStateUpdatedEvent (slots 54, 60 and
            // 65) all take NotificationData and differ only by name.
            overridenMethods[54] = declaringClasses[1]
                    .getDeclaredMethod("taskStateUpdatedEvent", paramTypes56);

            Class[] paramTypes57 = new Class[1];

            paramTypes57[0] = Class.forName("java.lang.String");

            overridenMethods[55] = declaringClasses[1].getDeclaredMethod("login", paramTypes57);

            Class[] paramTypes58 = new Class[0];

            overridenMethods[56] = declaringClasses[1].getDeclaredMethod("reconnect", paramTypes58);

            Class[] paramTypes59 = new Class[1];

            paramTypes59[0] = Class.forName("org.ow2.proactive.scheduler.common.SchedulerEvent");

            // The only entry that takes SchedulerEvent.
            overridenMethods[57] = declaringClasses[1].getDeclaredMethod("schedulerStateUpdatedEvent",
                    paramTypes59);

            Class[] paramTypes60 = new Class[0];

            overridenMethods[58] = declaringClasses[1].getDeclaredMethod("isConnected", paramTypes60);

            Class[] paramTypes61 = new Class[0];

            overridenMethods[59] = declaringClasses[1].getDeclaredMethod("endSession", paramTypes61);

            Class[] paramTypes62 = new Class[1];

            paramTypes62[0] = Class.forName("org.ow2.proactive.scheduler.common.NotificationData");

            overridenMethods[60] = declaringClasses[1].getDeclaredMethod("usersUpdatedEvent", paramTypes62);

            Class[] paramTypes63 = new Class[0];

            overridenMethods[61] = declaringClasses[1].getDeclaredMethod("disconnect", paramTypes63);

            Class[] paramTypes64 = new Class[3];

            paramTypes64[0] = Class.forName("java.lang.Long");
            paramTypes64[1] = Class.forName("org.ow2.proactive.scheduler.common.job.JobResult");
            paramTypes64[2] = Class
                    .forName("org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobStatus");

            // The order is Long job id, JobResult, MatSciJobStatus, matching updateJobResult's
            // argument array.
            overridenMethods[62] = declaringClasses[1].getDeclaredMethod("updateJobResult", paramTypes64);

            Class[] paramTypes65 = new Class[0];

            overridenMethods[63] = declaringClasses[1].getDeclaredMethod("getLogFilePath", paramTypes65);

            Class[] paramTypes66 = new Class[1];

            paramTypes66[0] = Class.forName("java.lang.String");

            overridenMethods[64] = declaringClasses[1].getDeclaredMethod("jobRemove", paramTypes66);

            Class[] paramTypes67 = new Class[1];

            paramTypes67[0] = Class.forName("org.ow2.proactive.scheduler.common.NotificationData");

            // Last slot, 65, which fills the 66-entry array exactly.
            overridenMethods[65] = declaringClasses[1].getDeclaredMethod("jobStateUpdatedEvent", paramTypes67);
        } catch (Throwable ex) {
            // A static initializer cannot throw checked exceptions, so rethrow lets
            // ClassNotFoundException or NoSuchMethodException escape unchanged, and the JVM wraps
            // it in ExceptionInInitializerError. The throw keyword only satisfies the compiler's
            // flow check, since rethrow never returns normally.
            throw rethrow(ex);
        }
    }

    // ------ CONSTRUCTORS

    // ------ Empty constructor
    public _StubAOMatlabEnvironment() {
        // While super() runs, outsideOfConstructor still holds its default false, because field
        // initializers run only after the superclass constructor returns. Any overridden method
        // called from the superclass constructor therefore runs the inherited code and never
        // touches myProxy, which is still null.
        super();
    }

    // ------ Restricted constructor
    public _StubAOMatlabEnvironment(boolean flag) {
        // Passes the flag unchanged to the matching superclass constructor. The same rule about
        // outsideOfConstructor holding false during super applies here.
        super(flag);
    }

    // ------ PUBLIC METHODS

    // ------ myProxy GETTER AND SETTER
    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        // Returns whatever setProxy last stored; it is null until setProxy is called.
        return this.myProxy;
    }

    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
        // Must run before any call made after construction, since every overriding method
        // dereferences myProxy once outsideOfConstructor is true. Calling earlier throws
        // NullPointerException.
        this.myProxy = proxy;
    }

    public void login(String user, String password, String keyPath) throws PASchedulerException {
        // The same test opens every overriding method. It is true once construction has finished,
        // which routes the call to the proxy. It is false only while the superclass constructor
        // runs.
        if (this.outsideOfConstructor) {
            // The arguments go into the Object array in declaration order, and the MethodCall
            // pairs them with overridenMethods[0], the three-String login. Because the method is
            // void, the proxy's reply is ignored.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[0], new Object[] { user, password, keyPath },
                    genericTypesMapping));
        } else {
            // Inherited behaviour, reached only while the superclass constructor is still running.
            super.login(user, password, keyPath);
        }
    }

    public void jobSubmittedEvent(org.ow2.proactive.scheduler.common.job.JobState jobState) {
        if (this.outsideOfConstructor) {
            // A single event argument is wrapped in a one-element array for slot 1.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[1], new Object[] { jobState }, genericTypesMapping));
        } else {
            super.jobSubmittedEvent(jobState);
        }
    }

    public boolean isLoggedIn() {
        if (this.outsideOfConstructor) {
            // The proxy returns an Object, which is cast to Boolean and unboxed. A null reply
            // would therefore throw NullPointerException here, and any other type would throw
            // ClassCastException.
            return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[2], new Object[] {}, genericTypesMapping))).booleanValue();
        } else {
            return super.isLoggedIn();
        }
    }

    public int hashCode() {
        if (this.outsideOfConstructor) {
            // hashCode is forwarded too, so this object's hash comes from the proxy's Integer
            // reply, unboxed to int, and not from identity.
            return ((Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[3], new Object[] {}, genericTypesMapping))).intValue();
        } else {
            return super.hashCode();
        }
    }

    public void maybeServePending(org.objectweb.proactive.Service service) {
        if (this.outsideOfConstructor) {
            // ProActive service and body objects are forwarded like any other argument, through
            // slots 4 and 5.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[4], new Object[] { service }, genericTypesMapping));
        } else {
            super.maybeServePending(service);
        }
    }

    public void runActivity(org.objectweb.proactive.Body body) {
        if (this.outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[5], new Object[] { body }, genericTypesMapping));
        } else {
            super.runActivity(body);
        }
    }

    public UnReifiable waitAny(String jobId, ArrayList taskNames, Integer timeout) throws Exception {
        if (this.outsideOfConstructor) {
            // The reply is cast to UnReifiable. A different type raises ClassCastException, and
            // any Exception the inherited method declares may surface only on the non-proxied
            // branch.
            return ((UnReifiable) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[6],
                            new Object[] { jobId, taskNames, timeout }, genericTypesMapping)));
        } else {
            return super.waitAny(jobId, taskNames, timeout);
        }
    }

    public String resumeJob(String jobId) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // String replies are cast without unboxing, so a null reply passes through as null.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[7], new Object[] { jobId }, genericTypesMapping)));
        } else {
            return super.resumeJob(jobId);
        }
    }

    public MatSciClientJobInfo solve(PASolveMatSciGlobalConfig globalConfiguration,
            PASolveMatSciTaskConfig[][] partitionsConfigs) throws PASchedulerException, MalformedURLException {
        if (this.outsideOfConstructor) {
            // The two-dimensional configuration array is placed as a single element of the
            // argument array, not spread out. The MethodCall therefore sees exactly two arguments,
            // matching slot 8.
            return ((MatSciClientJobInfo) myProxy
                    .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                            overridenMethods[8],
                            new Object[] { globalConfiguration, partitionsConfigs }, genericTypesMapping)));
        } else {
            return super.solve(globalConfiguration, partitionsConfigs);
        }
    }

    public MatlabResultsAndLogs getResultOfTask(Long jobIdInSched, String taskName) {
        if (this.outsideOfConstructor) {
            // Slot 9 was resolved on the Matlab class. The Long job id is passed boxed and may be
            // null.
            return ((MatlabResultsAndLogs) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[9],
                            new Object[] { jobIdInSched, taskName }, genericTypesMapping)));
        } else {
            return super.getResultOfTask(jobIdInSched, taskName);
        }
    }

    public boolean isProActiveExeption(Exception e) {
        if (this.outsideOfConstructor) {
            // Slot 10, one Exception argument. The Boolean reply is unboxed like the other boolean
            // methods.
            return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[10], new Object[] { e }, genericTypesMapping))).booleanValue();
        } else {
            return super.isProActiveExeption(e);
        }
    }

    public Object clone() throws CloneNotSupportedException {
        if (this.outsideOfConstructor) {
            // clone returns the proxy's reply without a cast, so the caller receives whatever
            // object the proxy produced.
            return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[11], new Object[] {}, genericTypesMapping));
        } else {
            return super.clone();
        }
    }

    public void pullDataFailed(String jobId, String taskName, String node, Throwable error) {
        if (this.outsideOfConstructor) {
            // Four arguments for slot 12, in the order looked up in the static block.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[12], new Object[] { jobId, taskName, node, error },
                    genericTypesMapping));
        } else {
            super.pullDataFailed(jobId, taskName, node, error);
        }
    }

    public void printLog(Throwable e) {
        if (this.outsideOfConstructor) {
            // Slot 13, printLog(Throwable).
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[13], new Object[] { e }, genericTypesMapping));
        } else {
            super.printLog(e);
        }
    }

    public boolean equals(Object o) {
        if (this.outsideOfConstructor) {
            // equals is forwarded, so comparing this object with another asks the proxy. The
            // result can differ from reference identity.
            return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[14], new Object[] { o }, genericTypesMapping))).booleanValue();
        } else {
            return super.equals(o);
        }
    }

    public String taskResult(String jobId, String taskName) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 15. taskOutput at slot 18 uses the same two-String shape.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[15], new Object[] { jobId, taskName },
                            genericTypesMapping)));
        } else {
            return super.taskResult(jobId, taskName);
        }
    }

    public String killTask(String jobId, String taskName) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 16, two Strings, String reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[16], new Object[] { jobId, taskName }, genericTypesMapping)));
        } else {
            return super.killTask(jobId, taskName);
        }
    }

    public void initLogin(Credentials creds) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // The credentials object is passed as the only argument for slot 17.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[17], new Object[] { creds }, genericTypesMapping));
        } else {
            super.initLogin(creds);
        }
    }

    public String taskOutput(String jobId, String taskName) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[18], new Object[] { jobId, taskName },
                            genericTypesMapping)));
        } else {
            return super.taskOutput(jobId, taskName);
        }
    }

    public void cleanOldJobs() {
        if (this.outsideOfConstructor) {
            // No-argument call for slot 19. The empty array still has to be supplied.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[19], new Object[] {}, genericTypesMapping));
        } else {
            super.cleanOldJobs();
        }
    }

    public UnReifiable waitAll(String jobId, ArrayList taskNames, Integer timeout) throws Exception {
        if (this.outsideOfConstructor) {
            // Same as waitAny except for slot 20.
            return ((UnReifiable) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[20],
                            new Object[] { jobId, taskNames, timeout }, genericTypesMapping)));
        } else {
            return super.waitAll(jobId, taskNames, timeout);
        }
    }

    public boolean ensureConnection() {
        if (this.outsideOfConstructor) {
            // Slot 21. The boolean result is unboxed from the proxy's reply.
            return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[21], new Object[] {}, genericTypesMapping))).booleanValue();
        } else {
            return super.ensureConnection();
        }
    }

    public boolean hasCredentialsStored() {
        if (this.outsideOfConstructor) {
            // Slot 22, boolean reply unboxed.
            return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[22], new Object[] {}, genericTypesMapping))).booleanValue();
        } else {
            return super.hasCredentialsStored();
        }
    }

    public void syncRetrieve(MatSciJobInfo jobInfo) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 23, a single MatSciJobInfo argument.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[23], new Object[] { jobInfo }, genericTypesMapping));
        } else {
            super.syncRetrieve(jobInfo);
        }
    }

    public void pullDataFinished(String jobId, String taskName, String node) {
        if (this.outsideOfConstructor) {
            // Three Strings for slot 24. pullDataFailed at slot 12 adds the Throwable.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[24], new Object[] { jobId, taskName, node }, genericTypesMapping));
        } else {
            super.pullDataFinished(jobId, taskName, node);
        }
    }

    public String toString() {
        if (this.outsideOfConstructor) {
            // toString is forwarded as well, so string conversion of this object reflects the
            // proxy's reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[25], new Object[] {}, genericTypesMapping)));
        } else {
            return super.toString();
        }
    }

    public Pair beginSession() {
        if (this.outsideOfConstructor) {
            // The reply is cast to the raw Pair type. endSession at slot 59 does the same.
            return ((Pair) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[26], new Object[] {}, genericTypesMapping)));
        } else {
            return super.beginSession();
        }
    }

    public UnReifiable areAwaited(String jobID, ArrayList taskIDNames) {
        if (this.outsideOfConstructor) {
            // Slot 27, a job id and a list of task names, with an UnReifiable reply.
            return ((UnReifiable) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[27], new Object[] { jobID, taskIDNames },
                            genericTypesMapping)));
        } else {
            return super.areAwaited(jobID, taskIDNames);
        }
    }

    public void terminate() {
        if (this.outsideOfConstructor) {
            // Slot 28. terminateFast at slot 40 is a separate no-argument entry.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[28], new Object[] {}, genericTypesMapping));
        } else {
            super.terminate();
        }
    }

    public String getSchedulerURL() {
        if (this.outsideOfConstructor) {
            // Slot 29, String reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[29], new Object[] {}, genericTypesMapping)));
        } else {
            return super.getSchedulerURL();
        }
    }

    public void initActivity(org.objectweb.proactive.Body body) {
        if (this.outsideOfConstructor) {
            // Slot 30, a Body argument.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[30], new Object[] { body }, genericTypesMapping));
        } else {
            super.initActivity(body);
        }
    }

    public void printLog(String msg, LogMode priority) {
        if (this.outsideOfConstructor) {
            // Slot 31, printLog(String, LogMode). The message comes first, then the priority.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[31], new Object[] { msg, priority }, genericTypesMapping));
        } else {
            super.printLog(msg, priority);
        }
    }

    public String jobState(String jobId) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 32, one job id, String reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[32], new Object[] { jobId }, genericTypesMapping)));
        } else {
            return super.jobState(jobId);
        }
    }

    public String killJob(String jobId) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 33, one job id, String reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[33], new Object[] { jobId }, genericTypesMapping)));
        } else {
            return super.killJob(jobId);
        }
    }

    public boolean isJoined() {
        if (this.outsideOfConstructor) {
            // Slot 34, boolean reply unboxed.
            return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[34], new Object[] {}, genericTypesMapping))).booleanValue();
        } else {
            return super.isJoined();
        }
    }

    public String pauseJob(String jobId) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 35, one job id, String reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[35], new Object[] { jobId }, genericTypesMapping)));
        } else {
            return super.pauseJob(jobId);
        }
    }

    public void loadDB() {
        if (this.outsideOfConstructor) {
            // Slot 36, no arguments.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[36], new Object[] {}, genericTypesMapping));
        } else {
            super.loadDB();
        }
    }

    public void printLog(Throwable e, LogMode priority) {
        if (this.outsideOfConstructor) {
            // Slot 37, printLog(Throwable, LogMode).
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[37], new Object[] { e, priority }, genericTypesMapping));
        } else {
            super.printLog(e, priority);
        }
    }

    public void login(String user, String password) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 38, the two-String login overload.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[38], new Object[] { user, password }, genericTypesMapping));
        } else {
            super.login(user, password);
        }
    }

    public void putJobInfo(Long sched_jobId, MatSciJobInfo job) {
        if (this.outsideOfConstructor) {
            // Slot 39. The key is a boxed Long and the value is the job record.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[39], new Object[] { sched_jobId, job }, genericTypesMapping));
        } else {
            super.putJobInfo(sched_jobId, job);
        }
    }

    public void terminateFast() {
        if (this.outsideOfConstructor) {
            // Slot 40, no arguments.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[40], new Object[] {}, genericTypesMapping));
        } else {
            super.terminateFast();
        }
    }

    public String schedulerState() throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 41, String reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[41], new Object[] {}, genericTypesMapping)));
        } else {
            return super.schedulerState();
        }
    }

    public MatSciJobInfo getJobInfo(Long jobId) {
        if (this.outsideOfConstructor) {
            // Slot 42. The reply is cast to MatSciJobInfo, so a null reply passes through as null.
            return ((MatSciJobInfo) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[42], new Object[] { jobId }, genericTypesMapping)));
        } else {
            return super.getJobInfo(jobId);
        }
    }

    public InputAccessMode getSourceAsMode(DSSource source) {
        if (this.outsideOfConstructor) {
            // Slot 43. The reply is cast to InputAccessMode, whereas getDestinationAsMode casts to
            // OutputAccessMode.
            return ((InputAccessMode) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[43], new Object[] { source }, genericTypesMapping)));
        } else {
            return super.getSourceAsMode(source);
        }
    }

    public String jobOutput(String jobId) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 44, one job id, String reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[44], new Object[] { jobId }, genericTypesMapping)));
        } else {
            return super.jobOutput(jobId);
        }
    }

    public OutputAccessMode getDestinationAsMode(DSSource source) {
        if (this.outsideOfConstructor) {
            // Slot 45, the same DSSource argument as slot 43 but an OutputAccessMode reply.
            return ((OutputAccessMode) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[45], new Object[] { source }, genericTypesMapping)));
        } else {
            return super.getDestinationAsMode(source);
        }
    }

    public File getMidlemanJobsFile() {
        if (this.outsideOfConstructor) {
            // Slot 46, resolved on the Matlab class. The reply is cast to File.
            return ((File) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[46], new Object[] {}, genericTypesMapping)));
        } else {
            return super.getMidlemanJobsFile();
        }
    }

    public String jobResult(String jobId) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 47, one job id, String reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[47], new Object[] { jobId }, genericTypesMapping)));
        } else {
            return super.jobResult(jobId);
        }
    }

    public void cleanRecordedJobs() {
        if (this.outsideOfConstructor) {
            // Slot 48, no arguments.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[48], new Object[] {}, genericTypesMapping));
        } else {
            super.cleanRecordedJobs();
        }
    }

    public void printLog(String msg) {
        if (this.outsideOfConstructor) {
            // Slot 49, printLog(String).
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[49], new Object[] { msg }, genericTypesMapping));
        } else {
            super.printLog(msg);
        }
    }

    public boolean join(String url) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 50. The url is the only argument, and the Boolean reply is unboxed.
            return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[50], new Object[] { url }, genericTypesMapping)))
                    .booleanValue();
        } else {
            return super.join(url);
        }
    }

    public void cleanDataBase() {
        if (this.outsideOfConstructor) {
            // Slot 51, no arguments.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[51], new Object[] {}, genericTypesMapping));
        } else {
            super.cleanDataBase();
        }
    }

    public void updateTaskResult(Throwable e, TaskResult res, Long sched_jobId, String taskIdName) {
        if (this.outsideOfConstructor) {
            // Slot 52. The arguments keep the Throwable, TaskResult, Long, String order used in
            // the lookup.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[52], new Object[] { e, res, sched_jobId, taskIdName },
                    genericTypesMapping));
        } else {
            super.updateTaskResult(e, res, sched_jobId, taskIdName);
        }
    }

    public void syncAll() throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 53. Any PASchedulerException it declares belongs to the inherited method on the
            // other branch.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[53], new Object[] {}, genericTypesMapping));
        } else {
            super.syncAll();
        }
    }

    public void taskStateUpdatedEvent(NotificationData notification) {
        if (this.outsideOfConstructor) {
            // Slot 54, one NotificationData argument.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[54], new Object[] { notification }, genericTypesMapping));
        } else {
            super.taskStateUpdatedEvent(notification);
        }
    }

    public void login(String credentialsPath) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 55, the single-String login overload taking a credentials path.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[55], new Object[] { credentialsPath }, genericTypesMapping));
        } else {
            super.login(credentialsPath);
        }
    }

    public void reconnect() {
        if (this.outsideOfConstructor) {
            // Slot 56, no arguments.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[56], new Object[] {}, genericTypesMapping));
        } else {
            super.reconnect();
        }
    }

    public void schedulerStateUpdatedEvent(SchedulerEvent eventType) {
        if (this.outsideOfConstructor) {
            // Slot 57, one SchedulerEvent argument.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[57], new Object[] { eventType }, genericTypesMapping));
        } else {
            super.schedulerStateUpdatedEvent(eventType);
        }
    }

    public boolean isConnected() {
        if (this.outsideOfConstructor) {
            // Slot 58, boolean reply unboxed.
            return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[58], new Object[] {}, genericTypesMapping))).booleanValue();
        } else {
            return super.isConnected();
        }
    }

    public Pair endSession() {
        if (this.outsideOfConstructor) {
            // Slot 59, Pair reply.
            return ((Pair) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[59], new Object[] {}, genericTypesMapping)));
        } else {
            return super.endSession();
        }
    }

    public void usersUpdatedEvent(NotificationData notification) {
        if (this.outsideOfConstructor) {
            // Slot 60, one NotificationData argument.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[60], new Object[] { notification }, genericTypesMapping));
        } else {
            super.usersUpdatedEvent(notification);
        }
    }

    public boolean disconnect() {
        if (this.outsideOfConstructor) {
            // Slot 61. disconnect returns a boolean, unboxed from the reply.
            return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[61], new Object[] {}, genericTypesMapping))).booleanValue();
        } else {
            return super.disconnect();
        }
    }

    public void updateJobResult(Long sched_jobId, JobResult result, MatSciJobStatus status) {
        if (this.outsideOfConstructor) {
            // Slot 62. The job id, result and status go in the lookup's order.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[62], new Object[] { sched_jobId, result, status },
                    genericTypesMapping));
        } else {
            super.updateJobResult(sched_jobId, result, status);
        }
    }

    public String getLogFilePath() {
        if (this.outsideOfConstructor) {
            // Slot 63, String reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[63], new Object[] {}, genericTypesMapping)));
        } else {
            return super.getLogFilePath();
        }
    }

    public String jobRemove(String jobId) throws PASchedulerException {
        if (this.outsideOfConstructor) {
            // Slot 64, one job id, String reply.
            return ((String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[64], new Object[] { jobId }, genericTypesMapping)));
        } else {
            return super.jobRemove(jobId);
        }
    }

    public void jobStateUpdatedEvent(NotificationData notification) {
        if (this.outsideOfConstructor) {
            // Slot 65, the last entry in the table.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[65], new Object[] { notification }, genericTypesMapping));
        } else {
            super.jobStateUpdatedEvent(notification);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Generic type parameters are erased, so the cast to T is not checked at run time and the
        // original throwable is thrown as is, checked or not. The declared RuntimeException return
        // type lets callers write throw rethrow(ex).
        throw (T) t;
    }
}
