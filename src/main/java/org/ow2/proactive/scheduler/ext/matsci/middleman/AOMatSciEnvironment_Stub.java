/*
 * Client-side RMI proxy for MatSciEnvironment: each interface method sends its arguments to a
 * remote object through the inherited RemoteRef and returns whatever that object replies. The
 * static initializer chooses one of two call paths once, when the class is initialized. If
 * RemoteRef offers invoke(Remote, Method, Object[], long), useNewInvoke is set and each call
 * passes a cached Method, an argument array and a per-method hash. Otherwise each call opens a
 * RemoteCall with newCall, using an index into operations plus interfaceHash, writes the
 * arguments, invokes, reads the reply and calls done. The Method fields and useNewInvoke are
 * assigned only in the static initializer; instances hold nothing but the reference.
 */
package org.ow2.proactive.scheduler.ext.matsci.middleman;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;

import org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.Pair;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;

public final class AOMatSciEnvironment_Stub
    extends RemoteStub
    implements MatSciEnvironment
{

    /**
     * Asks the remote side about the listed tasks of one job and returns its UnReifiable answer.
     * Both arguments travel by serialization, so the list and every element in it must be
     * serializable. The raw ArrayList means no element type is checked on this side. Index 0 in
     * operations and areAwaitedMethod both describe this signature, one for each call path.
     */
    public UnReifiable areAwaited(String jobId, ArrayList taskIds)
        throws java.rmi.RemoteException
    {
        // The outer try sorts failures into three groups: unchecked exceptions and RemoteException
        // reach the caller unchanged. Any other checked exception, for example one thrown by
        // ref.invoke(call), is wrapped in UnexpectedException because the signature declares only
        // RemoteException.
        try
        {
            // useNewInvoke is fixed by the static initializer. When it is true, the Method-based
            // call is used and the operations table is never touched.
            if (useNewInvoke)
            {
                // Arguments go into an Object[] in declared parameter order. The long is the hash
                // the RMI runtime uses to represent this method, so it has to stay paired with
                // areAwaitedMethod.
                Object $result = ref.invoke(this, areAwaitedMethod, new Object[] {
                    jobId,
                    taskIds
                }, -7200438213804994127L);
                // A remote null comes back as null. A reply of any other type fails here with
                // ClassCastException, which the first catch clause rethrows unchanged.
                return (UnReifiable)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Older call path: index 0 selects the areAwaited entry in operations, and
                // interfaceHash names the whole interface. The index must equal the position of
                // this signature in that array, or the remote side would run a different method.
                call = ref.newCall(this, operations, 0, interfaceHash);
                try
                {
                    // The output stream belongs to this call only; it is opened after newCall and
                    // before invoke, the order RemoteCall requires.
                    ObjectOutput out = call.getOutputStream();
                    // Arguments are written in parameter order, jobId then taskIds. The receiving
                    // side reads them back in the same sequence, so swapping these writes would
                    // swap the values.
                    out.writeObject(jobId);
                    out.writeObject(taskIds);
                }
                catch(IOException ex)
                {
                    // A serialization failure while writing arguments becomes MarshalException, a
                    // RemoteException subclass, so it reaches the caller through the
                    // RemoteException clause below rather than being wrapped.
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // Sends the call and blocks for the reply. An exception thrown on the remote side
                // surfaces from this call and goes to the outer catch clauses.
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    // readObject may have to resolve the reply's class. If it cannot be found, the
                    // ClassNotFoundException is turned into UnmarshalException just below.
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    // done runs whether or not reading the reply succeeded, so the reference can
                    // release or reuse the connection used by this call.
                    ref.done(call);
                }
                // The cast happens after done, so the connection is already handed back when a
                // wrong reply type raises ClassCastException.
                return (UnReifiable)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            // Any checked exception not caught above is wrapped here; the original remains
            // available as the cause of the UnexpectedException.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards beginSession and returns the remote Pair. With no arguments there is nothing to
     * marshal, so the older path goes straight from newCall to invoke without opening an output
     * stream.
     */
    public Pair beginSession()
        throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // A null argument array tells RemoteRef.invoke that the method takes no
                // parameters; the hash still identifies beginSession.
                Object $result = ref.invoke(this, beginSessionMethod, null, 632820129789782802L);
                // The reply is cast to the raw Pair type; a null reply passes through as null.
                return (Pair)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 1 is the beginSession entry in operations.
                call = ref.newCall(this, operations, 1, interfaceHash);
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    // The reply is read as a plain object and cast only after done has run.
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    // Releases the call even when the reply could not be read.
                    ref.done(call);
                }
                return (Pair)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards disconnect and returns its boolean result. Primitive results are handled
     * differently on the two paths: the Method path yields a boxed Boolean, while the older path
     * reads a raw boolean straight from the stream.
     */
    public boolean disconnect()
        throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // The reflective call returns the primitive result boxed in an Object.
                Object $result = ref.invoke(this, disconnectMethod, null, 2360838567707838918L);
                // booleanValue unboxes the reply; a null reply would raise NullPointerException
                // here, which the RuntimeException clause rethrows.
                return ((Boolean)$result).booleanValue();
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 2 selects the disconnect entry of operations.
                call = ref.newCall(this, operations, 2, interfaceHash);
                ref.invoke(call);
                // A primitive local holds the reply, so no cast follows the read.
                boolean $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    // readBoolean reads a primitive and cannot throw ClassNotFoundException, which
                    // is why this path has only an IOException handler.
                    $result = in.readBoolean();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    // Runs after the read attempt in every case, returning the connection before
                    // the result or exception leaves.
                    ref.done(call);
                }
                return $result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards endSession and returns the remote Pair. It has the same shape as beginSession,
     * using index 3 on the older path and endSessionMethod on the Method path.
     */
    public Pair endSession()
        throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // The hash passed here belongs to endSession only; it must not be shared with
                // beginSession even though both return Pair with no arguments.
                Object $result = ref.invoke(this, endSessionMethod, null, -3615070197338057710L);
                return (Pair)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 3 selects the endSession entry.
                call = ref.newCall(this, operations, 3, interfaceHash);
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    // Releases the call whatever the outcome of reading the Pair.
                    ref.done(call);
                }
                return (Pair)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards ensureConnection and returns the boolean reported by the remote object. The
     * signature also lists PASchedulerException; the code here routes it only through the generic
     * catch clauses below.
     */
    public boolean ensureConnection()
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // No arguments, so null is passed as the argument array.
                Object $result = ref.invoke(this, ensureConnectionMethod, null, -3295976223304858463L);
                // Unboxes the Boolean reply before returning it.
                return ((Boolean)$result).booleanValue();
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 4 selects the ensureConnection entry.
                call = ref.newCall(this, operations, 4, interfaceHash);
                ref.invoke(call);
                boolean $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    // Primitive read, so only IOException needs translating.
                    $result = in.readBoolean();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return $result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the log file path string produced by the remote object; this stub neither checks nor
     * changes it. Index 5 on the older path.
     */
    public String getLogFilePath()
        throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // The Method path returns the String as an Object, cast on the next line.
                Object $result = ref.invoke(this, getLogFilePathMethod, null, 4600923878862831248L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 5 selects the getLogFilePath entry.
                call = ref.newCall(this, operations, 5, interfaceHash);
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    // Read as an Object; the String cast happens after done.
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the scheduler URL string held by the remote object. Unlike the other String getters,
     * the older path casts inside the try, so a reply of another type throws ClassCastException
     * there; done still runs in the finally before it propagates.
     */
    public String getSchedulerURL()
        throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // The Method path casts after the reflective call, like the other String methods.
                Object $result = ref.invoke(this, getSchedulerURLMethod, null, -2806268195691196582L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 6 selects the getSchedulerURL entry.
                call = ref.newCall(this, operations, 6, interfaceHash);
                ref.invoke(call);
                // Declared as String because the cast happens while reading.
                String $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    // ClassCastException from this cast is unchecked, so none of the handlers
                    // below catches it; it passes through the finally and then the
                    // RuntimeException clause.
                    $result = (String)in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return $result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards hasCredentialsStored and returns the remote boolean. Like the other status queries,
     * it takes no arguments, so each call is one round trip with nothing written to the request
     * stream.
     */
    public boolean hasCredentialsStored()
        throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // Boxed reply from the Method path.
                Object $result = ref.invoke(this, hasCredentialsStoredMethod, null, 1236848779913366240L);
                return ((Boolean)$result).booleanValue();
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 7 selects the hasCredentialsStored entry.
                call = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(call);
                boolean $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    // Primitive read on the older path.
                    $result = in.readBoolean();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return $result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards isConnected and returns the remote boolean; index 8 and isConnectedMethod identify
     * it on the two paths.
     */
    public boolean isConnected()
        throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // Unboxed on the next line; null would fail there.
                Object $result = ref.invoke(this, isConnectedMethod, null, -6715212809260116089L);
                return ((Boolean)$result).booleanValue();
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 8 selects the isConnected entry.
                call = ref.newCall(this, operations, 8, interfaceHash);
                ref.invoke(call);
                boolean $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readBoolean();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return $result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards isJoined and returns the remote boolean; index 9 and isJoinedMethod identify it on
     * the two paths.
     */
    public boolean isJoined()
        throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                Object $result = ref.invoke(this, isJoinedMethod, null, 3356395764538506055L);
                return ((Boolean)$result).booleanValue();
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 9 selects the isJoined entry.
                call = ref.newCall(this, operations, 9, interfaceHash);
                ref.invoke(call);
                boolean $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readBoolean();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return $result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards isLoggedIn and returns the remote boolean; index 10 and isLoggedInMethod identify
     * it on the two paths.
     */
    public boolean isLoggedIn()
        throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                Object $result = ref.invoke(this, isLoggedInMethod, null, -6672212965995104399L);
                return ((Boolean)$result).booleanValue();
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 10 selects the isLoggedIn entry.
                call = ref.newCall(this, operations, 10, interfaceHash);
                ref.invoke(call);
                boolean $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readBoolean();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return $result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one job id and returns the String reply. The id is written with writeObject, so a null
     * id is sent as null rather than rejected on this side. Traced on the older path: newCall with
     * index 11, write jobId, invoke, read one object, done, then cast.
     */
    public String jobOutput(String jobId)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // The single argument sits in a one-element array.
                Object $result = ref.invoke(this, jobOutputMethod, new Object[] {
                    jobId
                }, 1868681248047294035L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 11 selects the jobOutput entry.
                call = ref.newCall(this, operations, 11, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    // jobId is the only value in the request stream.
                    out.writeObject(jobId);
                }
                catch(IOException ex)
                {
                    // Raised when jobId cannot be serialized or the stream fails before invoke.
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // Nothing is sent until this call; the argument write above only fills the call's
                // stream.
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    // The reply is read as an object and cast to String after done.
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one job id and returns the String reply for jobRemove; index 12, same flow as
     * jobOutput.
     */
    public String jobRemove(String jobId)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Argument array holding only the job id.
                Object $result = ref.invoke(this, jobRemoveMethod, new Object[] {
                    jobId
                }, 7848758561914605938L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 12 selects the jobRemove entry.
                call = ref.newCall(this, operations, 12, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(jobId);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one job id and returns the String reply for jobResult; index 13, same flow as
     * jobOutput.
     */
    public String jobResult(String jobId)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Argument array holding only the job id.
                Object $result = ref.invoke(this, jobResultMethod, new Object[] {
                    jobId
                }, -2760969594546216688L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 13 selects the jobResult entry.
                call = ref.newCall(this, operations, 13, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(jobId);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one job id and returns the String reply for jobState; index 14, same flow as
     * jobOutput.
     */
    public String jobState(String jobId)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Argument array holding only the job id.
                Object $result = ref.invoke(this, jobStateMethod, new Object[] {
                    jobId
                }, -3348821847956535608L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 14 selects the jobState entry.
                call = ref.newCall(this, operations, 14, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(jobId);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards join with the scheduler URL. Uses index 15, the only one-argument call with a
     * boolean result.
     */
    public boolean join(String url)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        // Exception routing matches the other stubs: RuntimeException and RemoteException pass
        // through, and other checked exceptions are wrapped in UnexpectedException.
        try
        {
            if (useNewInvoke)
            {
                // The URL goes into a one-element argument array.
                Object $result = ref.invoke(this, joinMethod, new Object[] {
                    url
                }, -5146038572206682852L);
                // Unboxes the Boolean reply; a null reply would raise NullPointerException here.
                return ((Boolean)$result).booleanValue();
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 15 selects the join entry.
                call = ref.newCall(this, operations, 15, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    // The URL string is written as an object, unchanged; nothing on this side
                    // parses or validates it.
                    out.writeObject(url);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                boolean $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    // Primitive read, so only IOException needs translating.
                    $result = in.readBoolean();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return $result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one job id and returns the String reply for killJob; index 16, same flow as jobOutput.
     */
    public String killJob(String jobId)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Argument array holding only the job id.
                Object $result = ref.invoke(this, killJobMethod, new Object[] {
                    jobId
                }, 6260966417162772478L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 16 selects the killJob entry.
                call = ref.newCall(this, operations, 16, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(jobId);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a job id and a task id and returns the String reply for killTask. Index 17; both ids
     * are Strings, so only their position tells them apart on the remote side.
     */
    public String killTask(String jobId, String taskId)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Order in the array is jobId first, taskId second, matching the parameter list
                // resolved into killTaskMethod.
                Object $result = ref.invoke(this, killTaskMethod, new Object[] {
                    jobId,
                    taskId
                }, -2314953400516949039L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 17 selects the killTask entry.
                call = ref.newCall(this, operations, 17, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    // jobId is written first and taskId second; reversing them would still
                    // serialize without error but send the ids in the wrong roles.
                    out.writeObject(jobId);
                    out.writeObject(taskId);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a single credentials string and returns nothing. login1Method, login2Method and
     * login3Method differ only in parameter count, which is how the static initializer told the
     * overloads apart. Index 18 on the older path.
     */
    public void login(String credentials)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // The return value of ref.invoke is discarded because login returns void.
                ref.invoke(this, login1Method, new Object[] {
                    credentials
                }, 3430449824056765457L);
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 18 selects the one-argument login entry.
                call = ref.newCall(this, operations, 18, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    // The credentials string is the only value written.
                    out.writeObject(credentials);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // With no return value, nothing is read from the call's input stream.
                ref.invoke(call);
                // done follows invoke directly, since there is no reply to read first.
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a user name and a password and returns nothing; index 19 and login2Method select the
     * two-argument overload.
     */
    public void login(String user, String password)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Argument order is user, then password.
                ref.invoke(this, login2Method, new Object[] {
                    user,
                    password
                }, -8945521362303347951L);
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 19 selects the two-argument login entry.
                call = ref.newCall(this, operations, 19, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    // user is written before password; the remote side reads them in that order.
                    out.writeObject(user);
                    out.writeObject(password);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends user, password and keyPath and returns nothing; index 20 and login3Method select the
     * three-argument overload.
     */
    public void login(String user, String password, String keyPath)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Three arguments in declared order: user, password, keyPath.
                ref.invoke(this, login3Method, new Object[] {
                    user,
                    password,
                    keyPath
                }, -3884699191003089178L);
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 20 selects the three-argument login entry.
                call = ref.newCall(this, operations, 20, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    // Written in the same order as the parameters: user, then password, then
                    // keyPath.
                    out.writeObject(user);
                    out.writeObject(password);
                    out.writeObject(keyPath);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one job id and returns the String reply for pauseJob; index 21, same flow as
     * jobOutput.
     */
    public String pauseJob(String jobId)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Argument array holding only the job id.
                Object $result = ref.invoke(this, pauseJobMethod, new Object[] {
                    jobId
                }, -5279931250436336459L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 21 selects the pauseJob entry.
                call = ref.newCall(this, operations, 21, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(jobId);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one job id and returns the String reply for resumeJob; index 22, same flow as
     * jobOutput.
     */
    public String resumeJob(String jobId)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Argument array holding only the job id.
                Object $result = ref.invoke(this, resumeJobMethod, new Object[] {
                    jobId
                }, 4994208452260750L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 22 selects the resumeJob entry.
                call = ref.newCall(this, operations, 22, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(jobId);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the String reply for schedulerState; no arguments, so the older path goes from
     * newCall with index 23 straight to invoke.
     */
    public String schedulerState()
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // No parameters, hence the null argument array.
                Object $result = ref.invoke(this, schedulerStateMethod, null, 5404526977564265330L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 23 selects the schedulerState entry.
                call = ref.newCall(this, operations, 23, interfaceHash);
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Submits a global configuration and a two-dimensional array of task configurations and
     * returns the MatSciClientJobInfo built remotely. Index 24. The whole array is serialized as
     * one object, rows and elements included, so the request grows with the number of task
     * configurations.
     */
    public MatSciClientJobInfo solve(PASolveMatSciGlobalConfig globalConfig, PASolveMatSciTaskConfig taskConfigs[][])
        throws MalformedURLException, java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Both configuration objects go into the argument array in parameter order.
                Object $result = ref.invoke(this, solveMethod, new Object[] {
                    globalConfig,
                    taskConfigs
                }, 8700293211985529778L);
                return (MatSciClientJobInfo)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 24 selects the solve entry.
                call = ref.newCall(this, operations, 24, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    // The global configuration is written first, as the remote side expects.
                    out.writeObject(globalConfig);
                    // The array is written as a single object; serialization keeps its rows as
                    // they are, including any nulls or rows of different lengths.
                    out.writeObject(taskConfigs);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (MatSciClientJobInfo)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(MalformedURLException malformedurlexception)
        {
            // MalformedURLException is declared by solve, so it has its own clause and reaches the
            // caller unwrapped instead of inside UnexpectedException.
            throw malformedurlexception;
        }
        catch(Exception exception)
        {
            // Reached for checked exceptions other than RemoteException and MalformedURLException.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a job id and a task id and returns the String reply for taskOutput; index 25, same
     * flow as killTask.
     */
    public String taskOutput(String jobId, String taskId)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Argument order is jobId, then taskId.
                Object $result = ref.invoke(this, taskOutputMethod, new Object[] {
                    jobId,
                    taskId
                }, 1689564540884651914L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 25 selects the taskOutput entry.
                call = ref.newCall(this, operations, 25, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    // jobId precedes taskId in the request stream.
                    out.writeObject(jobId);
                    out.writeObject(taskId);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a job id and a task id and returns the String reply for taskResult; index 26, same
     * flow as killTask.
     */
    public String taskResult(String jobId, String taskId)
        throws java.rmi.RemoteException, org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException
    {
        try
        {
            if (useNewInvoke)
            {
                // Argument order is jobId, then taskId.
                Object $result = ref.invoke(this, taskResultMethod, new Object[] {
                    jobId,
                    taskId
                }, 4092944674603115554L);
                return (String)$result;
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 26 selects the taskResult entry.
                call = ref.newCall(this, operations, 26, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(jobId);
                    out.writeObject(taskId);
                }
                catch(IOException ex)
                {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                Object $result;
                try
                {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                }
                catch(IOException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                catch(ClassNotFoundException ex)
                {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
                finally
                {
                    ref.done(call);
                }
                return (String)$result;
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Forwards terminate with no arguments and no result, so neither stream of the call is used on
     * the older path. Index 27.
     */
    public void terminate()
        throws java.rmi.RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // The reply object is ignored because terminate returns void.
                ref.invoke(this, terminateMethod, null, -4555015157637028329L);
            } else
            {
                java.rmi.server.RemoteCall call;
                // Index 27 selects the terminate entry.
                call = ref.newCall(this, operations, 27, interfaceHash);
                // Blocks until the remote side has handled the call or an exception comes back.
                ref.invoke(call);
                // Releases the call right after invoke returns.
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Waits remotely for the listed tasks of a job and returns the UnReifiable reply. The timeout
     * is a boxed Integer, so a null timeout is sent as null. Because the signature declares
     * java.lang.Exception, there is no outer try: exceptions from either path, checked or not,
     * reach the caller as thrown instead of being wrapped in UnexpectedException.
     */
    public UnReifiable waitAll(String jobId, ArrayList taskIds, Integer timeout)
        throws java.lang.Exception, java.rmi.RemoteException
    {
        // Same path choice as every other method, decided once by the static initializer.
        if (useNewInvoke)
        {
            // Three arguments in declared order: jobId, taskIds, timeout.
            Object $result = ref.invoke(this, waitAllMethod, new Object[] {
                jobId,
                taskIds,
                timeout
            }, -149442337019398051L);
            return (UnReifiable)$result;
        } else
        {
            java.rmi.server.RemoteCall call;
            // Index 28 selects the waitAll entry.
            call = ref.newCall(this, operations, 28, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(jobId);
                out.writeObject(taskIds);
                // The timeout is written last, after jobId and taskIds, matching the parameter
                // order in the operations entry.
                out.writeObject(timeout);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling arguments", ex);
            }
            // The call blocks for as long as the remote side takes to reply.
            ref.invoke(call);
            Object $result;
            try
            {
                ObjectInput in = call.getInputStream();
                $result = in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally
            {
                // Releases the call even if reading the UnReifiable reply fails.
                ref.done(call);
            }
            return (UnReifiable)$result;
        }
    }

    /**
     * Same shape as waitAll, with index 29 and waitAnyMethod; exceptions likewise reach the caller
     * without wrapping.
     */
    public UnReifiable waitAny(String jobId, ArrayList taskIds, Integer timeout)
        throws java.lang.Exception, java.rmi.RemoteException
    {
        if (useNewInvoke)
        {
            // Three arguments in declared order: jobId, taskIds, timeout.
            Object $result = ref.invoke(this, waitAnyMethod, new Object[] {
                jobId,
                taskIds,
                timeout
            }, -4582017786168639475L);
            return (UnReifiable)$result;
        } else
        {
            java.rmi.server.RemoteCall call;
            // Index 29, the last entry in operations, selects waitAny.
            call = ref.newCall(this, operations, 29, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(jobId);
                out.writeObject(taskIds);
                out.writeObject(timeout);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            Object $result;
            try
            {
                ObjectInput in = call.getInputStream();
                $result = in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally
            {
                ref.done(call);
            }
            return (UnReifiable)$result;
        }
    }

    /**
     * Creates a stub with no remote reference: the inherited ref stays null, so a method called
     * before a reference is supplied fails with NullPointerException on its first use of ref.
     */
    public AOMatSciEnvironment_Stub()
    {
    }

    /**
     * Wraps the given remote reference; every method above sends its call through it as the
     * inherited ref field.
     */
    public AOMatSciEnvironment_Stub(RemoteRef ref)
    {
        super(ref);
    }

    // Resolves a class by name, turning a missing class into a linkage error
    static Class loadClass(String name)
    {
        try
        {
            // Class.forName here uses the loader that defined this stub, so the interface and data
            // classes named in the static initializer must be visible to it.
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            // Only the message is kept. NoClassDefFoundError is an Error, so when thrown inside
            // the static initializer it escapes the NoSuchMethodException handler and class
            // initialization fails.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Runs once when the class is initialized. It first probes RemoteRef for the four-argument
     * invoke, then resolves all thirty Method objects the Method-based path needs. Each Class
     * object is fetched through a null-checked cache field, so every name is loaded at most once
     * however often it is looked up.
     */
    static 
    {
        try
        {
            // The conditional either returns the cached class or loads it and stores it in the
            // static field in one expression; on the first pass every cache is null, so these
            // names are loaded here.
            Class refClass = AOMatSciEnvironment_Stub.remoteRefClass == null ? AOMatSciEnvironment_Stub.remoteRefClass = loadClass("java.rmi.server.RemoteRef") : AOMatSciEnvironment_Stub.remoteRefClass;
            Class remoteClass = AOMatSciEnvironment_Stub.remoteClass == null ? AOMatSciEnvironment_Stub.remoteClass = loadClass("java.rmi.Remote") : AOMatSciEnvironment_Stub.remoteClass;
            Class methodClass = AOMatSciEnvironment_Stub.methodClass == null ? AOMatSciEnvironment_Stub.methodClass = loadClass("java.lang.reflect.Method") : AOMatSciEnvironment_Stub.methodClass;
            // [Ljava.lang.Object; is the name Class.forName expects for Object[]; it describes the
            // third parameter of RemoteRef.invoke.
            Class objectArrayClass = AOMatSciEnvironment_Stub.objectArrayClass == null ? AOMatSciEnvironment_Stub.objectArrayClass = loadClass("[Ljava.lang.Object;") : AOMatSciEnvironment_Stub.objectArrayClass;
            // Only existence matters: getMethod either returns, and the result is dropped, or
            // throws NoSuchMethodException, which jumps to the handler that selects the older
            // path.
            refClass.getMethod("invoke", new Class[] {
                remoteClass, methodClass, objectArrayClass, Long.TYPE
            });
            // Set before the interface lookups below; if any of them throws NoSuchMethodException,
            // the handler resets it to false, so the Method path runs only when every Method field
            // was resolved.
            useNewInvoke = true;
            // From here on the MatSciEnvironment class is loaded once and then read back from the
            // cache.
            Class matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            Class stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            Class arrayListClass = AOMatSciEnvironment_Stub.arrayListClass == null ? AOMatSciEnvironment_Stub.arrayListClass = loadClass("java.util.ArrayList") : AOMatSciEnvironment_Stub.arrayListClass;
            // Parameter classes must match the interface declaration exactly, String then
            // ArrayList; getMethod compares exact parameter types, not assignability.
            areAwaitedMethod = matSciEnvironmentClass.getMethod("areAwaited", new Class[] {
                stringClass, arrayListClass
            });
            // Re-reading the cache returns the class stored above; no second load takes place.
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            // An empty Class array describes a method without parameters.
            beginSessionMethod = matSciEnvironmentClass.getMethod("beginSession", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            disconnectMethod = matSciEnvironmentClass.getMethod("disconnect", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            endSessionMethod = matSciEnvironmentClass.getMethod("endSession", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            ensureConnectionMethod = matSciEnvironmentClass.getMethod("ensureConnection", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            getLogFilePathMethod = matSciEnvironmentClass.getMethod("getLogFilePath", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            getSchedulerURLMethod = matSciEnvironmentClass.getMethod("getSchedulerURL", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            hasCredentialsStoredMethod = matSciEnvironmentClass.getMethod("hasCredentialsStored", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            isConnectedMethod = matSciEnvironmentClass.getMethod("isConnected", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            isJoinedMethod = matSciEnvironmentClass.getMethod("isJoined", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            isLoggedInMethod = matSciEnvironmentClass.getMethod("isLoggedIn", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            // stringClass is refreshed from the cache before each lookup; it is the same String
            // class every time.
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            jobOutputMethod = matSciEnvironmentClass.getMethod("jobOutput", new Class[] {
                stringClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            jobRemoveMethod = matSciEnvironmentClass.getMethod("jobRemove", new Class[] {
                stringClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            jobResultMethod = matSciEnvironmentClass.getMethod("jobResult", new Class[] {
                stringClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            jobStateMethod = matSciEnvironmentClass.getMethod("jobState", new Class[] {
                stringClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            joinMethod = matSciEnvironmentClass.getMethod("join", new Class[] {
                stringClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            killJobMethod = matSciEnvironmentClass.getMethod("killJob", new Class[] {
                stringClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            // killTask takes two String parameters, so the same String class fills both slots of
            // the parameter array.
            Class stringClass2 = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            killTaskMethod = matSciEnvironmentClass.getMethod("killTask", new Class[] {
                stringClass, stringClass2
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            // The login overloads are resolved with parameter arrays of length one, two and three,
            // filling login1Method, login2Method and login3Method in turn.
            login1Method = matSciEnvironmentClass.getMethod("login", new Class[] {
                stringClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            stringClass2 = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            login2Method = matSciEnvironmentClass.getMethod("login", new Class[] {
                stringClass, stringClass2
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            stringClass2 = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            Class stringClass3 = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            login3Method = matSciEnvironmentClass.getMethod("login", new Class[] {
                stringClass, stringClass2, stringClass3
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            pauseJobMethod = matSciEnvironmentClass.getMethod("pauseJob", new Class[] {
                stringClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            resumeJobMethod = matSciEnvironmentClass.getMethod("resumeJob", new Class[] {
                stringClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            // schedulerState takes no parameters, so no parameter classes are fetched before the
            // lookup.
            schedulerStateMethod = matSciEnvironmentClass.getMethod("schedulerState", new Class[0]);
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            Class globalConfigClass = AOMatSciEnvironment_Stub.globalConfigClass == null ? AOMatSciEnvironment_Stub.globalConfigClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig") : AOMatSciEnvironment_Stub.globalConfigClass;
            // Name form Class.forName uses for PASolveMatSciTaskConfig[][]: each leading bracket
            // adds one dimension and the L...; part names the element class.
            Class taskConfigArrayClass = AOMatSciEnvironment_Stub.taskConfigArrayClass == null ? AOMatSciEnvironment_Stub.taskConfigArrayClass = loadClass("[[Lorg.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;") : AOMatSciEnvironment_Stub.taskConfigArrayClass;
            // The solve lookup needs the exact two-dimensional array class; a one-dimensional
            // array class would not match and would raise NoSuchMethodException.
            solveMethod = matSciEnvironmentClass.getMethod("solve", new Class[] {
                globalConfigClass, taskConfigArrayClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            stringClass2 = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            taskOutputMethod = matSciEnvironmentClass.getMethod("taskOutput", new Class[] {
                stringClass, stringClass2
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            stringClass2 = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            taskResultMethod = matSciEnvironmentClass.getMethod("taskResult", new Class[] {
                stringClass, stringClass2
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            terminateMethod = matSciEnvironmentClass.getMethod("terminate", new Class[0]);
            // Declared here because Integer is first needed for the waitAll and waitAny lookups.
            Class integerClass;
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            arrayListClass = AOMatSciEnvironment_Stub.arrayListClass == null ? AOMatSciEnvironment_Stub.arrayListClass = loadClass("java.util.ArrayList") : AOMatSciEnvironment_Stub.arrayListClass;
            // The boxed Integer class is looked up, not int, because the interface parameter is
            // Integer and getMethod would not match a primitive type against it.
            integerClass = AOMatSciEnvironment_Stub.integerClass == null ? AOMatSciEnvironment_Stub.integerClass = loadClass("java.lang.Integer") : AOMatSciEnvironment_Stub.integerClass;
            // waitAll and waitAny share the parameter list String, ArrayList, Integer, so the same
            // three classes serve both lookups.
            waitAllMethod = matSciEnvironmentClass.getMethod("waitAll", new Class[] {
                stringClass, arrayListClass, integerClass
            });
            matSciEnvironmentClass = AOMatSciEnvironment_Stub.matSciEnvironmentClass == null ? AOMatSciEnvironment_Stub.matSciEnvironmentClass = loadClass("org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment") : AOMatSciEnvironment_Stub.matSciEnvironmentClass;
            stringClass = AOMatSciEnvironment_Stub.stringClass == null ? AOMatSciEnvironment_Stub.stringClass = loadClass("java.lang.String") : AOMatSciEnvironment_Stub.stringClass;
            arrayListClass = AOMatSciEnvironment_Stub.arrayListClass == null ? AOMatSciEnvironment_Stub.arrayListClass = loadClass("java.util.ArrayList") : AOMatSciEnvironment_Stub.arrayListClass;
            integerClass = AOMatSciEnvironment_Stub.integerClass == null ? AOMatSciEnvironment_Stub.integerClass = loadClass("java.lang.Integer") : AOMatSciEnvironment_Stub.integerClass;
            waitAnyMethod = matSciEnvironmentClass.getMethod("waitAny", new Class[] {
                stringClass, arrayListClass, integerClass
            });
        }
        catch(NoSuchMethodException e)
        {
            // Reached when RemoteRef lacks the four-argument invoke or a MatSciEnvironment method
            // cannot be found; every method then uses newCall with operations and interfaceHash.
            // Method fields assigned before the failure stay set but are not read on that path.
            useNewInvoke = false;
        }
    }

    /**
     * RemoteStub is Serializable; this value is compared when a serialized stub is read back, so
     * both ends must carry the same value.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Cached reflective handles for the Method-based path, one per interface method, set only by
     * the static initializer and read only when useNewInvoke is true. They have no initializers,
     * so the values assigned in the static block above remain.
     */
    private static Method areAwaitedMethod;
    private static Method beginSessionMethod;
    private static Method disconnectMethod;
    private static Method endSessionMethod;
    private static Method ensureConnectionMethod;
    private static Method getLogFilePathMethod;
    private static Method getSchedulerURLMethod;
    private static Method hasCredentialsStoredMethod;
    private static Method isConnectedMethod;
    private static Method isJoinedMethod;
    private static Method isLoggedInMethod;
    private static Method jobOutputMethod;
    private static Method jobRemoveMethod;
    private static Method jobResultMethod;
    private static Method jobStateMethod;
    private static Method joinMethod;
    private static Method killJobMethod;
    private static Method killTaskMethod;
    /**
     * The three login overloads each need their own Method, numbered by parameter count.
     */
    private static Method login1Method;
    private static Method login2Method;
    private static Method login3Method;
    private static Method pauseJobMethod;
    private static Method resumeJobMethod;
    private static Method schedulerStateMethod;
    private static Method solveMethod;
    private static Method taskOutputMethod;
    private static Method taskResultMethod;
    private static Method terminateMethod;
    private static Method waitAllMethod;
    private static Method waitAnyMethod;
    /**
     * Has no explicit initializer, so the value set by the static block is kept: static
     * initializers run in textual order, and an initializer here would run after that block and
     * overwrite its result.
     */
    private static boolean useNewInvoke;
    /**
     * Signatures for the older call path; the index passed to newCall is a position in this array,
     * so entries must stay in this order, from 0 for areAwaited to 29 for waitAny. It is filled
     * after the static block runs, which never reads it.
     */
    private static final Operation operations[] = {
        new Operation("org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable areAwaited(java.lang.String, java.util.ArrayList)"), new Operation("org.ow2.proactive.scheduler.ext.matsci.client.common.data.Pair beginSession()"), new Operation("boolean disconnect()"), new Operation("org.ow2.proactive.scheduler.ext.matsci.client.common.data.Pair endSession()"), new Operation("boolean ensureConnection()"), new Operation("java.lang.String getLogFilePath()"), new Operation("java.lang.String getSchedulerURL()"), new Operation("boolean hasCredentialsStored()"), new Operation("boolean isConnected()"), new Operation("boolean isJoined()"), new Operation("boolean isLoggedIn()"), new Operation("java.lang.String jobOutput(java.lang.String)"), new Operation("java.lang.String jobRemove(java.lang.String)"), new Operation("java.lang.String jobResult(java.lang.String)"), new Operation("java.lang.String jobState(java.lang.String)"), new Operation("boolean join(java.lang.String)"), 
        new Operation("java.lang.String killJob(java.lang.String)"), new Operation("java.lang.String killTask(java.lang.String, java.lang.String)"), new Operation("void login(java.lang.String)"), new Operation("void login(java.lang.String, java.lang.String)"), new Operation("void login(java.lang.String, java.lang.String, java.lang.String)"), new Operation("java.lang.String pauseJob(java.lang.String)"), new Operation("java.lang.String resumeJob(java.lang.String)"), new Operation("java.lang.String schedulerState()"), new Operation("org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo solve(org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig, org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig[][])"), new Operation("java.lang.String taskOutput(java.lang.String, java.lang.String)"), new Operation("java.lang.String taskResult(java.lang.String, java.lang.String)"), new Operation("void terminate()"), new Operation("org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable waitAll(java.lang.String, java.util.ArrayList, java.lang.Integer)"), 
        new Operation("org.ow2.proactive.scheduler.ext.matsci.client.common.data.UnReifiable waitAny(java.lang.String, java.util.ArrayList, java.lang.Integer)")
    };
    /**
     * Sent with each newCall on the older path to identify the interface; the Method path does not
     * use it.
     */
    private static final long interfaceHash = -2405121701681727210L;
    /**
     * Class caches filled lazily through loadClass in the static initializer; null means the class
     * has not been looked up yet.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    /**
     * Shared by every interface method lookup, so MatSciEnvironment is loaded only on its first
     * use.
     */
    static Class matSciEnvironmentClass;
    static Class stringClass;
    static Class arrayListClass;
    static Class globalConfigClass;
    static Class taskConfigArrayClass;
    static Class integerClass;

}
