// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive.api;

import java.lang.reflect.InvocationTargetException;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.mop.StubObject;

/** Static entry points: make an object active, reach it from inside, end it, ping it. */
public final class PAActiveObject {
    // one body per thread, so the body's own stub can be cached per thread
    private static final ThreadLocal<Object> STUB_ON_THIS = new ThreadLocal<>();

    private PAActiveObject() {
    }

    /** Starts a body on target and returns a stub of type nameOfTargetType bound to it. */
    public static Object turnActive(Object target, String nameOfTargetType) {
        Body body = new Body(target);
        Object stub = newStub(target, nameOfTargetType, body);
        body.start();
        return stub;
    }

    /** From inside a body's thread: a stub of the reified object's own class on that body. */
    public static Object getStubOnThis() {
        Body body = currentBody("getStubOnThis");
        Object stub = STUB_ON_THIS.get();
        if (stub == null || ((StubObject) stub).getProxy() != body) {
            Object target = body.getReifiedObject();
            stub = newStub(target, target.getClass().getName(), body);
            STUB_ON_THIS.set(stub);
        }
        return stub;
    }

    /** From inside a body's thread: ends that body once the current request returns. */
    public static void terminateActiveObject(boolean immediate) {
        currentBody("terminateActiveObject").terminate();
    }

    /** True while the body behind the stub's proxy is active. */
    public static boolean pingActiveObject(Object stub) {
        return stub instanceof StubObject && ((StubObject) stub).getProxy() instanceof Body
                && ((Body) ((StubObject) stub).getProxy()).isActive();
    }

    private static Body currentBody(String what) {
        Body body = Body.current();
        if (body == null) {
            throw new ProActiveRuntimeException(what + " called outside an active object");
        }
        return body;
    }

    // pa.stub.<package of the type>._Stub<simple name>, public no-argument constructor
    private static Object newStub(Object target, String typeName, Body body) {
        int dot = typeName.lastIndexOf('.');
        String stubName = "pa.stub." + typeName.substring(0, dot + 1) + "_Stub"
                + typeName.substring(dot + 1);
        ClassLoader loader = target.getClass().getClassLoader();
        if (loader == null) {
            loader = PAActiveObject.class.getClassLoader();
        }
        try {
            Object stub = Class.forName(stubName, true, loader).getConstructor().newInstance();
            ((StubObject) stub).setProxy(body);
            return stub;
        } catch (InvocationTargetException e) {
            throw new ProActiveRuntimeException("Cannot create stub " + stubName, e.getCause());
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            throw new ProActiveRuntimeException("Cannot create stub " + stubName, e);
        }
    }
}
