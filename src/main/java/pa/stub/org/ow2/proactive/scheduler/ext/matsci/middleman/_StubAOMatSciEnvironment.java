/*
 * Stands in for an AOMatSciEnvironment object by forwarding calls instead of running them. Each
 * overriding method wraps a reflected Method, its arguments in an Object array and an empty
 * generic-type map into a MethodCall, passes it to the Proxy in myProxy, and casts whatever reify
 * returns to the declared return type. A static initializer resolves 66 Method objects once into
 * overridenMethods, and each method reads its own fixed slot there. The outsideOfConstructor flag
 * picks between forwarding and running the inherited body locally. Because myProxy is dereferenced
 * directly, setProxy must be called before any forwarded call.
 */
package pa.stub.org.ow2.proactive.scheduler.ext.matsci.middleman;

import java.io.File;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.rmi.RemoteException;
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
import org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment;
import org.ow2.proactive.scheduler.ext.matsci.middleman.LogMode;

/**
 * Extends the concrete class so it can be used wherever an AOMatSciEnvironment is expected.
 * Implementing StubObject supplies the getProxy/setProxy pair through which the proxy is attached
 * after construction.
 */
public class _StubAOMatSciEnvironment extends AOMatSciEnvironment implements StubObject {
  /**
   * Receives every forwarded call; it stays null until setProxy runs, and any forwarding path
   * reached before then throws NullPointerException on reify.
   */
  Proxy myProxy;

  /**
   * Java runs this initializer only after the superclass constructor returns, so while super(...)
   * executes, the field still holds its default false. Any overridden method that the superclass
   * constructor calls therefore takes the local super path rather than dereferencing the
   * still-null myProxy. The shown code never sets it false after that, so forwarding is the normal
   * path.
   */
  boolean outsideOfConstructor = true;

  // Note: the constructors of the class extended by the Stub class should be duplicated
  public _StubAOMatSciEnvironment() {
    // Mirrors the no-argument superclass constructor; while it runs, outsideOfConstructor reads
    // false, so overridden calls made from inside it run locally.
    super();
  }

  public _StubAOMatSciEnvironment(boolean flag) {
    // Passes the flag straight through to the matching superclass constructor, with the same
    // local-call behavior during construction.
    super(flag);
  }

  /**
   * Slot table shared by all instances; the index each method passes is its only link to the right
   * Method, so an overload paired with the wrong slot would be dispatched as a different method.
   */
  static Method[] overridenMethods;
  /**
   * Left empty after initialization and passed unchanged with every MethodCall, so no generic type
   * variables are resolved for any call.
   */
  static Map genericTypesMapping;


  static {
    // Any lookup failure here aborts class initialization. The JVM then reports it as an error,
    // and the class cannot be used afterwards.
    try {

      // Reassigned before each lookup to a fresh array, so one lookup's parameter list never
      // carries over to the next.
      Class[] paramTypes = new Class[0];
      // Generic types mapping
      Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment").getTypeParameters();
      // Raw HashMap, filled with nothing below.
      genericTypesMapping = new HashMap();

      // The length must be at least one more than the highest slot used; slot 65 is the last, so
      // 66 fits exactly, and a larger index would throw ArrayIndexOutOfBoundsException during
      // initialization.
      overridenMethods = new Method[66];

      // Build method look up table


      // List of classes containing overriden methods
      Class[] declaringClasses = {
        // For Subclasses
        Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.AOMatSciEnvironment"),
        Class.forName("java.lang.Object"),

        // For Superclasses and Interfaces

                    Class.forName("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment"),
          Class.forName("java.rmi.Remote"),
          Class.forName("java.io.Serializable"),
          Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.proxy.ISchedulerEventListenerExtended"),
          Class.forName("org.ow2.proactive.scheduler.common.SchedulerEventListener"),
          Class.forName("org.objectweb.proactive.InitActive"),
          Class.forName("org.objectweb.proactive.Active"),
          Class.forName("org.objectweb.proactive.RunActive")
        };

      // getDeclaredMethod searches only the named class itself, not its supertypes, so each lookup
      // must name the class that declares the method. The paramTypes must match the declared
      // parameters in order; a mismatch throws NoSuchMethodException and fails the whole
      // initializer. Example: slot 0 asks the class at index 0 for login(String, String, String).
      paramTypes = new Class[3];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("java.lang.String");
      paramTypes[2] = Class.forName("java.lang.String");
      overridenMethods[0] = declaringClasses[0].getDeclaredMethod("login", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.ow2.proactive.scheduler.common.job.JobState");
      overridenMethods[1] = declaringClasses[0].getDeclaredMethod("jobSubmittedEvent", paramTypes);
      paramTypes = new Class[0];
      // A zero-length paramTypes selects the no-argument overload.
      overridenMethods[2] = declaringClasses[0].getDeclaredMethod("isLoggedIn", paramTypes);
      paramTypes = new Class[0];
      // Index 1 is java.lang.Object, so the Object versions of hashCode, equals, clone and
      // toString fill slots 3, 14, 11 and 25.
      overridenMethods[3] = declaringClasses[1].getDeclaredMethod("hashCode", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.objectweb.proactive.Service");
      overridenMethods[4] = declaringClasses[0].getDeclaredMethod("maybeServePending", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.objectweb.proactive.Body");
      overridenMethods[5] = declaringClasses[0].getDeclaredMethod("runActivity", paramTypes);
      paramTypes = new Class[3];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("java.util.ArrayList");
      paramTypes[2] = Class.forName("java.lang.Integer");
      // waitAny and waitAll (slot 20) share the parameter list (String, ArrayList, Integer); only
      // the name tells the two lookups apart.
      overridenMethods[6] = declaringClasses[0].getDeclaredMethod("waitAny", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.String");
      overridenMethods[7] = declaringClasses[0].getDeclaredMethod("resumeJob", paramTypes);
      paramTypes = new Class[2];
      paramTypes[0] = Class.forName("org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig");
      // This is the JVM binary name of the two-dimensional array type PASolveMatSciTaskConfig[][],
      // which Class.forName needs to match the second parameter of solve.
      paramTypes[1] = Class.forName("[[Lorg.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;");
      // solve is the one method taken from index 2, the MatSciEnvironment class, so it must be
      // declared there with exactly these two parameter types.
      overridenMethods[8] = declaringClasses[2].getDeclaredMethod("solve", paramTypes);
      paramTypes = new Class[2];
      paramTypes[0] = Class.forName("java.lang.Long");
      paramTypes[1] = Class.forName("java.lang.String");
      overridenMethods[9] = declaringClasses[0].getDeclaredMethod("getResultOfTask", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.Exception");
      overridenMethods[10] = declaringClasses[0].getDeclaredMethod("isProActiveExeption", paramTypes);
      paramTypes = new Class[0];
      // getDeclaredMethod also returns non-public members, which lets Object's protected clone be
      // found.
      overridenMethods[11] = declaringClasses[1].getDeclaredMethod("clone", paramTypes);
      paramTypes = new Class[4];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("java.lang.String");
      paramTypes[2] = Class.forName("java.lang.String");
      paramTypes[3] = Class.forName("java.lang.Throwable");
      overridenMethods[12] = declaringClasses[0].getDeclaredMethod("pullDataFailed", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.Throwable");
      // printLog has four overloads, which fill slots 13 (Throwable), 31 (String, LogMode), 37
      // (Throwable, LogMode) and 49 (String). Each printLog below must pass the slot whose
      // parameters match its own signature.
      overridenMethods[13] = declaringClasses[0].getDeclaredMethod("printLog", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.Object");
      overridenMethods[14] = declaringClasses[1].getDeclaredMethod("equals", paramTypes);
      paramTypes = new Class[2];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("java.lang.String");
      overridenMethods[15] = declaringClasses[0].getDeclaredMethod("taskResult", paramTypes);
      paramTypes = new Class[2];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("java.lang.String");
      overridenMethods[16] = declaringClasses[0].getDeclaredMethod("killTask", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.ow2.proactive.authentication.crypto.Credentials");
      overridenMethods[17] = declaringClasses[0].getDeclaredMethod("initLogin", paramTypes);
      paramTypes = new Class[2];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("java.lang.String");
      overridenMethods[18] = declaringClasses[0].getDeclaredMethod("taskOutput", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[19] = declaringClasses[0].getDeclaredMethod("cleanOldJobs", paramTypes);
      paramTypes = new Class[3];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("java.util.ArrayList");
      paramTypes[2] = Class.forName("java.lang.Integer");
      overridenMethods[20] = declaringClasses[0].getDeclaredMethod("waitAll", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[21] = declaringClasses[0].getDeclaredMethod("ensureConnection", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[22] = declaringClasses[0].getDeclaredMethod("hasCredentialsStored", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo");
      overridenMethods[23] = declaringClasses[0].getDeclaredMethod("syncRetrieve", paramTypes);
      paramTypes = new Class[3];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("java.lang.String");
      paramTypes[2] = Class.forName("java.lang.String");
      overridenMethods[24] = declaringClasses[0].getDeclaredMethod("pullDataFinished", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[25] = declaringClasses[1].getDeclaredMethod("toString", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[26] = declaringClasses[0].getDeclaredMethod("beginSession", paramTypes);
      paramTypes = new Class[2];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("java.util.ArrayList");
      overridenMethods[27] = declaringClasses[0].getDeclaredMethod("areAwaited", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[28] = declaringClasses[0].getDeclaredMethod("terminate", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[29] = declaringClasses[0].getDeclaredMethod("getSchedulerURL", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.objectweb.proactive.Body");
      overridenMethods[30] = declaringClasses[0].getDeclaredMethod("initActivity", paramTypes);
      paramTypes = new Class[2];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.LogMode");
      // Second printLog overload; the LogMode parameter is what sets it apart from slot 49.
      overridenMethods[31] = declaringClasses[0].getDeclaredMethod("printLog", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.String");
      overridenMethods[32] = declaringClasses[0].getDeclaredMethod("jobState", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.String");
      overridenMethods[33] = declaringClasses[0].getDeclaredMethod("killJob", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[34] = declaringClasses[0].getDeclaredMethod("isJoined", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.String");
      overridenMethods[35] = declaringClasses[0].getDeclaredMethod("pauseJob", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[36] = declaringClasses[0].getDeclaredMethod("loadDB", paramTypes);
      paramTypes = new Class[2];
      paramTypes[0] = Class.forName("java.lang.Throwable");
      paramTypes[1] = Class.forName("org.ow2.proactive.scheduler.ext.matsci.middleman.LogMode");
      overridenMethods[37] = declaringClasses[0].getDeclaredMethod("printLog", paramTypes);
      paramTypes = new Class[2];
      paramTypes[0] = Class.forName("java.lang.String");
      paramTypes[1] = Class.forName("java.lang.String");
      // login also has three overloads: slot 0 takes three Strings, slot 38 two and slot 55 one.
      // Parameter count alone decides which Method is found.
      overridenMethods[38] = declaringClasses[0].getDeclaredMethod("login", paramTypes);
      paramTypes = new Class[2];
      paramTypes[0] = Class.forName("java.lang.Long");
      paramTypes[1] = Class.forName("org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobInfo");
      overridenMethods[39] = declaringClasses[0].getDeclaredMethod("putJobInfo", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[40] = declaringClasses[0].getDeclaredMethod("terminateFast", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[41] = declaringClasses[0].getDeclaredMethod("schedulerState", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.Long");
      overridenMethods[42] = declaringClasses[0].getDeclaredMethod("getJobInfo", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.ow2.proactive.scheduler.ext.matsci.common.data.DSSource");
      overridenMethods[43] = declaringClasses[0].getDeclaredMethod("getSourceAsMode", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.String");
      overridenMethods[44] = declaringClasses[0].getDeclaredMethod("jobOutput", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.ow2.proactive.scheduler.ext.matsci.common.data.DSSource");
      overridenMethods[45] = declaringClasses[0].getDeclaredMethod("getDestinationAsMode", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[46] = declaringClasses[0].getDeclaredMethod("getMidlemanJobsFile", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.String");
      overridenMethods[47] = declaringClasses[0].getDeclaredMethod("jobResult", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[48] = declaringClasses[0].getDeclaredMethod("cleanRecordedJobs", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.String");
      overridenMethods[49] = declaringClasses[0].getDeclaredMethod("printLog", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.String");
      overridenMethods[50] = declaringClasses[0].getDeclaredMethod("join", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[51] = declaringClasses[0].getDeclaredMethod("cleanDataBase", paramTypes);
      paramTypes = new Class[4];
      paramTypes[0] = Class.forName("java.lang.Throwable");
      paramTypes[1] = Class.forName("org.ow2.proactive.scheduler.common.task.TaskResult");
      paramTypes[2] = Class.forName("java.lang.Long");
      paramTypes[3] = Class.forName("java.lang.String");
      // The parameter order here, Throwable, TaskResult, Long, String, differs from the order
      // updateJobResult uses for its Long; the argument array in updateTaskResult must follow this
      // one.
      overridenMethods[52] = declaringClasses[0].getDeclaredMethod("updateTaskResult", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[53] = declaringClasses[0].getDeclaredMethod("syncAll", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.ow2.proactive.scheduler.common.NotificationData");
      overridenMethods[54] = declaringClasses[0].getDeclaredMethod("taskStateUpdatedEvent", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.String");
      overridenMethods[55] = declaringClasses[0].getDeclaredMethod("login", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[56] = declaringClasses[0].getDeclaredMethod("reconnect", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.ow2.proactive.scheduler.common.SchedulerEvent");
      overridenMethods[57] = declaringClasses[0].getDeclaredMethod("schedulerStateUpdatedEvent", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[58] = declaringClasses[0].getDeclaredMethod("isConnected", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[59] = declaringClasses[0].getDeclaredMethod("endSession", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.ow2.proactive.scheduler.common.NotificationData");
      overridenMethods[60] = declaringClasses[0].getDeclaredMethod("usersUpdatedEvent", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[61] = declaringClasses[0].getDeclaredMethod("disconnect", paramTypes);
      paramTypes = new Class[0];
      overridenMethods[62] = declaringClasses[0].getDeclaredMethod("getLogFilePath", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("java.lang.String");
      overridenMethods[63] = declaringClasses[0].getDeclaredMethod("jobRemove", paramTypes);
      paramTypes = new Class[3];
      paramTypes[0] = Class.forName("java.lang.Long");
      paramTypes[1] = Class.forName("org.ow2.proactive.scheduler.common.job.JobResult");
      paramTypes[2] = Class.forName("org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobStatus");
      // Slot 65 is the last entry, so the table is fully filled once this line succeeds.
      overridenMethods[64] = declaringClasses[0].getDeclaredMethod("updateJobResult", paramTypes);
      paramTypes = new Class[1];
      paramTypes[0] = Class.forName("org.ow2.proactive.scheduler.common.NotificationData");
      overridenMethods[65] = declaringClasses[0].getDeclaredMethod("jobStateUpdatedEvent", paramTypes);
    } catch (Throwable e) {
      // Hands the caught Throwable to rethrow, which throws it unchanged, checked or not. Writing
      // throw in front only satisfies the compiler, because rethrow never returns normally.
      throw rethrow(e);
    }
  }

  /**
   * Part of the StubObject contract; returns null before setProxy has been called.
   */
  public Proxy getProxy() {
    return this.myProxy;
  }

  /**
   * Replaces the proxy for all later calls on this instance; nothing is synchronized, so
   * installing it before the stub is shared keeps every caller on the same proxy.
   */
  public void setProxy(Proxy p) {
    this.myProxy = p;
  }

  public void login(java.lang.String user, java.lang.String password, java.lang.String keyPath)  throws PASchedulerException{
    if (outsideOfConstructor) {
      // MethodCall pairs the Object array with the parameters of slot 0 by position. The array
      // order must therefore follow the paramTypes order: user, password, keyPath. The return
      // right after reify keeps the local super body from also running. Every void method below
      // relies on the same return.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[0], new Object[] {user, password, keyPath}, genericTypesMapping));
      return;
    }
    super.login(user, password, keyPath);
  }

  public void jobSubmittedEvent(JobState job){
    if (outsideOfConstructor) {
      // The single argument array carries the JobState as is; its delivery is left entirely to the
      // proxy.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[1], new Object[] {job}, genericTypesMapping));
      return;
    }
    super.jobSubmittedEvent(job);
  }

  public boolean isLoggedIn(){
    if (outsideOfConstructor) {
      // The Object from reify is cast to Boolean and then unboxed, so a null result throws
      // NullPointerException and a non-Boolean one throws ClassCastException. Every boolean method
      // below shares this rule.
      return  (Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[2], new Object[] {}, genericTypesMapping));
    }
    return super.isLoggedIn();
  }

  public int hashCode(){
    if (outsideOfConstructor) {
      // hashCode is forwarded as well, so using the stub as a key in a HashMap or HashSet makes
      // one proxy call each time it is hashed. A null result fails on unboxing to int.
      return  (Integer) myProxy.reify(MethodCall.getMethodCall(overridenMethods[3], new Object[] {}, genericTypesMapping));
    }
    return super.hashCode();
  }

  public void maybeServePending(Service service){
    if (outsideOfConstructor) {
      // The Service argument is forwarded like any other value.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[4], new Object[] {service}, genericTypesMapping));
      return;
    }
    super.maybeServePending(service);
  }

  public void runActivity(Body body){
    if (outsideOfConstructor) {
      // Forwarded with the same Body argument; the local activity loop runs only through the super
      // path taken during construction.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[5], new Object[] {body}, genericTypesMapping));
      return;
    }
    super.runActivity(body);
  }

  /**
   * Arguments are passed in the order of slot 6: job id, task names, then timeout. They
   * must stay in that order.
   */
  public UnReifiable waitAny(java.lang.String jobId, java.util.ArrayList taskNames, java.lang.Integer timeout) throws java.lang.Exception{
    if (outsideOfConstructor) {
      // Returns the proxy result cast to UnReifiable; with an empty taskNames list the same
      // three-element array is still built.
      return (UnReifiable) myProxy.reify(MethodCall.getMethodCall(overridenMethods[6], new Object[] {jobId, taskNames, timeout}, genericTypesMapping));
    }
    return super.waitAny(jobId, taskNames, timeout);
  }

  public String resumeJob(java.lang.String jobId) throws PASchedulerException{
    if (outsideOfConstructor) {
      // The cast to String accepts a null result and throws ClassCastException only for a
      // non-String object. The other String-returning methods behave the same way.
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[7], new Object[] {jobId}, genericTypesMapping));
    }
    return super.resumeJob(jobId);
  }

  public MatSciClientJobInfo solve(PASolveMatSciGlobalConfig globalConfig, PASolveMatSciTaskConfig[][] taskConfigs)  throws PASchedulerException, MalformedURLException, RemoteException {
    // Unlike most methods here, this one has no outsideOfConstructor check, so every call goes
    // through myProxy, including calls made while the superclass constructor runs. The two-element
    // array keeps globalConfig first and the task-config matrix second, matching slot 8.
    return (MatSciClientJobInfo) myProxy.reify(MethodCall.getMethodCall(overridenMethods[8], new Object[] {globalConfig, taskConfigs}, genericTypesMapping));
  }

  public ResultsAndLogs getResultOfTask(Long jobId, String taskName) {
    // Also has no flag check. A Long job id such as 42L and a task name are packed in slot 9
    // order: id first, then name.
    return (ResultsAndLogs) myProxy.reify(MethodCall.getMethodCall(overridenMethods[9], new Object[] {jobId, taskName}, genericTypesMapping));
  }

  public boolean isProActiveExeption(java.lang.Exception e){
    if (outsideOfConstructor) {
      // The exception object itself is the only argument; its type decides nothing here, and the
      // boolean result comes from the proxy.
      return  (Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[10], new Object[] {e}, genericTypesMapping));
    }
    return super.isProActiveExeption(e);
  }

  public Object clone() throws CloneNotSupportedException{
    if (outsideOfConstructor) {
      // Returns the reify result uncast, so whatever object the proxy produces becomes the clone.
      // The local super.clone path runs only during construction.
      return myProxy.reify(MethodCall.getMethodCall(overridenMethods[11], new Object[] {}, genericTypesMapping));
    }
    return super.clone();
  }

  public void pullDataFailed(java.lang.String jobId, java.lang.String taskName, java.lang.String dsUrl, java.lang.Throwable throwable){
    if (outsideOfConstructor) {
      // Four arguments in slot 12 order: job id, task name, data-space URL, then the Throwable.
      // Swapping the two leading Strings would compile but deliver them to the wrong parameters.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[12], new Object[] {jobId, taskName, dsUrl, throwable}, genericTypesMapping));
      return;
    }
    super.pullDataFailed(jobId, taskName, dsUrl, throwable);
  }

  public void printLog(java.lang.Throwable throwable){
    if (outsideOfConstructor) {
      // Slot 13 is the Throwable-only printLog; this overload must not be confused with slot 37,
      // which also takes a LogMode.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[13], new Object[] {throwable}, genericTypesMapping));
      return;
    }
    super.printLog(throwable);
  }

  public boolean equals(java.lang.Object o){
    if (outsideOfConstructor) {
      // equals is forwarded, so two stubs compare by whatever the proxy answers, not by reference,
      // and a null answer throws NullPointerException on unboxing.
      return  (Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[14], new Object[] {o}, genericTypesMapping));
    }
    return super.equals(o);
  }

  public String taskResult(String jobId, String taskName) throws PASchedulerException{
    if (outsideOfConstructor) {
      // Job id before task name, as in slot 15; killTask and taskOutput use the same order with
      // slots 16 and 18.
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[15], new Object[] {jobId, taskName}, genericTypesMapping));
    }
    return super.taskResult(jobId, taskName);
  }

  public String killTask(String jobId, String taskName) throws PASchedulerException{
    if (outsideOfConstructor) {
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[16], new Object[] {jobId, taskName}, genericTypesMapping));
    }
    return super.killTask(jobId, taskName);
  }

  public void initLogin(Credentials cred) throws PASchedulerException{
    if (outsideOfConstructor) {
      // Credentials are forwarded as an object; nothing is unpacked or checked locally.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[17], new Object[] {cred}, genericTypesMapping));
      return;
    }
    super.initLogin(cred);
  }

  public String taskOutput(String jobId, String taskName)throws PASchedulerException{
    if (outsideOfConstructor) {
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[18], new Object[] {jobId, taskName}, genericTypesMapping));
    }
    return super.taskOutput(jobId, taskName);
  }

  public void cleanOldJobs(){
    if (outsideOfConstructor) {
      // An empty Object array, not null, is passed for every no-argument method.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[19], new Object[] {}, genericTypesMapping));
      return;
    }
    super.cleanOldJobs();
  }

  public UnReifiable waitAll(java.lang.String jobId, java.util.ArrayList taskNames, java.lang.Integer timeout) throws java.lang.Exception{
    if (outsideOfConstructor) {
      // Same packing as waitAny but bound to slot 20; the two methods differ only by slot.
      return (UnReifiable) myProxy.reify(MethodCall.getMethodCall(overridenMethods[20], new Object[] {jobId, taskNames, timeout}, genericTypesMapping));
    }
    return super.waitAll(jobId, taskNames, timeout);
  }

  public boolean ensureConnection(){
    if (outsideOfConstructor) {
      // Boolean answer from the proxy, unboxed with the same null rule as isLoggedIn.
      return  (Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[21], new Object[] {}, genericTypesMapping));
    }
    return super.ensureConnection();
  }

  public boolean hasCredentialsStored(){
    if (outsideOfConstructor) {
      return  (Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[22], new Object[] {}, genericTypesMapping));
    }
    return super.hasCredentialsStored();
  }

  public void syncRetrieve(MatSciJobInfo info) throws PASchedulerException{
    if (outsideOfConstructor) {
      // Void and forwarded; any failure comes back from reify.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[23], new Object[] {info}, genericTypesMapping));
      return;
    }
    super.syncRetrieve(info);
  }

  public void pullDataFinished(java.lang.String jobId, java.lang.String taskName, java.lang.String dsUrl){
    if (outsideOfConstructor) {
      // Three Strings in slot 24 order: job id, task name, URL; this overload has no Throwable,
      // unlike pullDataFailed.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[24], new Object[] {jobId, taskName, dsUrl}, genericTypesMapping));
      return;
    }
    super.pullDataFinished(jobId, taskName, dsUrl);
  }

  @Override
  public String toString(){
    if (outsideOfConstructor) {
      // toString is forwarded too, so logging or printing the stub triggers a proxy call.
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[25], new Object[] {}, genericTypesMapping));
    }
    return super.toString();
  }

  public Pair beginSession() {
    if (outsideOfConstructor) {
      // Pair result cast from reify; endSession uses the same pattern with slot 59.
      return (Pair) myProxy.reify(MethodCall.getMethodCall(overridenMethods[26], new Object[] {}, genericTypesMapping));
    }
    return super.beginSession();
  }

  public UnReifiable areAwaited(String jobId,ArrayList taskNames) {
    if (outsideOfConstructor) {
      // Two-element array in slot 27 order: job id, then the task-name list.
      return (UnReifiable) myProxy.reify(MethodCall.getMethodCall(overridenMethods[27], new Object[] {jobId, taskNames}, genericTypesMapping));
    }
    return super.areAwaited(jobId, taskNames);
  }

  public void terminate() {
    if (outsideOfConstructor) {
      // The return right after reify means local termination code never runs through this stub
      // once construction is over.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[28], new Object[] {}, genericTypesMapping));
      return;
    }
    super.terminate();
  }

  public String getSchedulerURL() {
    if (outsideOfConstructor) {
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[29], new Object[] {}, genericTypesMapping));
    }
    return super.getSchedulerURL();
  }

  public void initActivity(Body body) {
    if (outsideOfConstructor) {
      // Forwarded Body argument; the matching activity callbacks are slots 5 and 30.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[30], new Object[] {body}, genericTypesMapping));
      return;
    }
    super.initActivity(body);
  }

  public void printLog(String str, LogMode logMode){
    if (outsideOfConstructor) {
      // String message first, LogMode second, matching slot 31.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[31], new Object[] {str, logMode}, genericTypesMapping));
      return;
    }
    super.printLog(str, logMode);
  }

  public String jobState(String jobId) throws PASchedulerException{
    if (outsideOfConstructor) {
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[32], new Object[] {jobId}, genericTypesMapping));
    }
    return super.jobState(jobId);
  }

  public String killJob(String jobId) throws PASchedulerException{
    if (outsideOfConstructor) {
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[33], new Object[] {jobId}, genericTypesMapping));
    }
    return super.killJob(jobId);
  }

  public boolean isJoined(){
    if (outsideOfConstructor) {
      // Boolean result from the proxy, unboxed.
      return  (Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[34], new Object[] {}, genericTypesMapping));
    }
    return super.isJoined();
  }

  public String pauseJob(String jobId) throws PASchedulerException{
    if (outsideOfConstructor) {
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[35], new Object[] {jobId}, genericTypesMapping));
    }
    return super.pauseJob(jobId);
  }

  public void loadDB(){
    if (outsideOfConstructor) {
      // No arguments and no result; an empty array is still required by getMethodCall.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[36], new Object[] {}, genericTypesMapping));
      return;
    }
    super.loadDB();
  }

  public void printLog(Throwable throwable,LogMode logMode){
    if (outsideOfConstructor) {
      // Throwable first, LogMode second, matching slot 37.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[37], new Object[] {throwable, logMode}, genericTypesMapping));
      return;
    }
    super.printLog(throwable, logMode);
  }

  public void login(String user, String password) throws PASchedulerException{
    if (outsideOfConstructor) {
      // Two-argument login, slot 38; user then password.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[38], new Object[] {user, password}, genericTypesMapping));
      return;
    }
    super.login(user, password);
  }

  public void putJobInfo(Long jobId, MatSciJobInfo info) {
    if (outsideOfConstructor) {
      // Long key first, then the info object, matching slot 39's (Long, MatSciJobInfo).
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[39], new Object[] {jobId, info}, genericTypesMapping));
      return;
    }
    super.putJobInfo(jobId, info);
  }

  public void terminateFast() {
    if (outsideOfConstructor) {
      // Void and forwarded, like terminate but bound to its own slot 40.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[40], new Object[] {}, genericTypesMapping));
      return;
    }
    super.terminateFast();
  }

  public String schedulerState() throws PASchedulerException{
    if (outsideOfConstructor) {
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[41], new Object[] {}, genericTypesMapping));
    }
    return super.schedulerState();
  }

  public MatSciJobInfo getJobInfo(Long jobId) {
    if (outsideOfConstructor) {
      // A null result passes the MatSciJobInfo cast and is returned as null.
      return (MatSciJobInfo) myProxy.reify(MethodCall.getMethodCall(overridenMethods[42], new Object[] {jobId}, genericTypesMapping));
    }
    return super.getJobInfo(jobId);
  }

  public InputAccessMode getSourceAsMode(DSSource source) {
    if (outsideOfConstructor) {
      // The DSSource is sent as the single argument and the proxy's InputAccessMode is returned;
      // getDestinationAsMode does the same for output with slot 45.
      return (InputAccessMode) myProxy.reify(MethodCall.getMethodCall(overridenMethods[43], new Object[] {source}, genericTypesMapping));
    }
    return super.getSourceAsMode(source);
  }

  public String jobOutput(String jobId) throws PASchedulerException{
    if (outsideOfConstructor) {
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[44], new Object[] {jobId}, genericTypesMapping));
    }
    return super.jobOutput(jobId);
  }

  public OutputAccessMode getDestinationAsMode(DSSource destination) {
    if (outsideOfConstructor) {
      return (OutputAccessMode) myProxy.reify(MethodCall.getMethodCall(overridenMethods[45], new Object[] {destination}, genericTypesMapping));
    }
    return super.getDestinationAsMode(destination);
  }

  public File getMidlemanJobsFile() {
    // Has no outsideOfConstructor check, so it always needs myProxy set; the File is returned
    // exactly as reify gives it.
    return (File) myProxy.reify(MethodCall.getMethodCall(overridenMethods[46], new Object[] {}, genericTypesMapping));
  }

  public String jobResult(String jobId) throws PASchedulerException{
    if (outsideOfConstructor) {
      // Single job id, slot 47.
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[47], new Object[] {jobId}, genericTypesMapping));
    }
    return super.jobResult(jobId);
  }

  public void cleanRecordedJobs() {
    if (outsideOfConstructor) {
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[48], new Object[] {}, genericTypesMapping));
      return;
    }
    super.cleanRecordedJobs();
  }

  public void printLog(String message) {
    if (outsideOfConstructor) {
      // The String-only printLog, slot 49, distinct from slot 31 which also carries a LogMode.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[49], new Object[] {message}, genericTypesMapping));
      return;
    }
    super.printLog(message);
  }

  public boolean join(String url) throws PASchedulerException{
    if (outsideOfConstructor) {
      // The URL is the only argument, and the Boolean from the proxy is unboxed, so a null answer
      // throws NullPointerException.
      return  (Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[50], new Object[] {url}, genericTypesMapping));
    }
    return super.join(url);
  }

  public void cleanDataBase(){
    if (outsideOfConstructor) {
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[51], new Object[] {}, genericTypesMapping));
      return;
    }
    super.cleanDataBase();
  }

  public void updateTaskResult(Throwable t,TaskResult res,Long jobId,String taskId) {
    if (outsideOfConstructor) {
      // Argument order follows slot 52: Throwable, TaskResult, Long job id, String task id. The
      // Long sits third here but first in updateJobResult.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[52], new Object[] {t, res, jobId, taskId}, genericTypesMapping));
      return;
    }
    super.updateTaskResult(t, res, jobId, taskId);
  }

  public void syncAll() throws PASchedulerException{
    if (outsideOfConstructor) {
      // No arguments; a PASchedulerException can only come from reify, since nothing local runs.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[53], new Object[] {}, genericTypesMapping));
      return;
    }
    super.syncAll();
  }

  public void taskStateUpdatedEvent(NotificationData notification) {
    if (outsideOfConstructor) {
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[54], new Object[] {notification}, genericTypesMapping));
      // The NotificationData is forwarded unchanged; usersUpdatedEvent and jobStateUpdatedEvent
      // use the same shape with slots 60 and 65.
      return;
    }
    super.taskStateUpdatedEvent(notification);
  }

  public void login(String credentialsPath) throws PASchedulerException{
    if (outsideOfConstructor) {
      // One-argument login, slot 55; a single credentials path is the only thing that sets this
      // overload apart.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[55], new Object[] {credentialsPath}, genericTypesMapping));
      return;
    }
    super.login(credentialsPath);
  }

  public void reconnect(){
    if (outsideOfConstructor) {
      // Void, no arguments, forwarded.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[56], new Object[] {}, genericTypesMapping));
      return;
    }
    super.reconnect();
  }

  public void schedulerStateUpdatedEvent(SchedulerEvent eventType) {
    if (outsideOfConstructor) {
      // The SchedulerEvent value is forwarded as the sole argument.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[57], new Object[] {eventType}, genericTypesMapping));
      return;
    }
    super.schedulerStateUpdatedEvent(eventType);
  }

  public boolean isConnected() {
    if (outsideOfConstructor) {
      // Boolean from the proxy, same unboxing rule.
      return  (Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[58], new Object[] {}, genericTypesMapping));
    }
    return super.isConnected();
  }

  public Pair endSession() {
    if (outsideOfConstructor) {
      // Mirrors beginSession with slot 59.
      return (Pair) myProxy.reify(MethodCall.getMethodCall(overridenMethods[59], new Object[] {}, genericTypesMapping));
    }
    return super.endSession();
  }

  public void usersUpdatedEvent(NotificationData notification) {
    if (outsideOfConstructor) {
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[60], new Object[] {notification}, genericTypesMapping));
      return;
    }
    super.usersUpdatedEvent(notification);
  }

  public boolean disconnect() {
    if (outsideOfConstructor) {
      // Returns a boolean, so a null answer from the proxy throws on unboxing, as with the other
      // boolean methods.
      return  (Boolean) myProxy.reify(MethodCall.getMethodCall(overridenMethods[61], new Object[] {}, genericTypesMapping));
    }
    return super.disconnect();
  }

  public String getLogFilePath() {
    if (outsideOfConstructor) {
      // String path from the proxy; null passes through.
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[62], new Object[] {}, genericTypesMapping));
    }
    return super.getLogFilePath();
  }

  public String jobRemove(String jobId) throws PASchedulerException{
    if (outsideOfConstructor) {
      // Single job id, slot 63.
      return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[63], new Object[] {jobId}, genericTypesMapping));
    }
    return super.jobRemove(jobId);
  }

  public void updateJobResult(Long jobId,JobResult jobResult,MatSciJobStatus jobStatus) {
    if (outsideOfConstructor) {
      // Three arguments in slot 64 order: Long job id, JobResult, MatSciJobStatus.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[64], new Object[] {jobId, jobResult, jobStatus}, genericTypesMapping));
      return;
    }
    super.updateJobResult(jobId, jobResult, jobStatus);
  }

  public void jobStateUpdatedEvent(NotificationData notification) {
    if (outsideOfConstructor) {
      // Slot 65, the last table entry, used only here.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[65], new Object[] {notification}, genericTypesMapping));
      return;
    }
    super.jobStateUpdatedEvent(notification);
  }

  /**
   * The cast to the type variable T is unchecked and erased, so no check happens at runtime and
   * the original Throwable is thrown as is, even a checked one. The RuntimeException return type
   * is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
