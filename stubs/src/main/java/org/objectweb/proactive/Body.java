// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.body.request.Request;
import org.objectweb.proactive.core.body.request.RequestFilter;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;

/**
 * One active object: the reified object, its request queue and its thread. The body is also the
 * proxy handed to the stubs. Stubs forward equals/hashCode/toString, so none of those is ever
 * called on a stub here.
 */
public class Body implements Proxy {
    private static final ThreadLocal<Body> CURRENT = new ThreadLocal<>();

    private final Object target;
    private final Thread thread;
    private final LinkedList<Call> queue = new LinkedList<>(); // also the lock for queue and active
    private volatile boolean active = true;

    /** Runtime internal (used by PAActiveObject): a body on target, not started yet. */
    public Body(Object target) {
        this.target = target;
        this.thread = new Thread(this::run, target.getClass().getName());
        this.thread.setDaemon(true);
    }

    /** Runtime internal: starts the body's thread. */
    public void start() {
        thread.start();
    }

    /** Runtime internal: the body whose thread is the current thread, or null. */
    public static Body current() {
        return CURRENT.get();
    }

    /** Runtime internal: the object this body serves requests on. */
    public Object getReifiedObject() {
        return target;
    }

    public boolean isActive() {
        return active;
    }

    /** Ends the body; pending requests and later calls fail with ProActiveRuntimeException. */
    public void terminate() {
        List<Call> dropped;
        synchronized (queue) {
            if (!active) {
                return;
            }
            active = false;
            dropped = new ArrayList<>(queue);
            queue.clear();
            queue.notifyAll();
        }
        for (Call c : dropped) {
            c.finish(null, terminated());
        }
    }

    @Override
    public Object reify(MethodCall call) {
        Method m = call.getReifiedMethod();
        boolean oneWay = m.getReturnType() == void.class && m.getExceptionTypes().length == 0;
        if (!active) {
            throw terminated();
        }
        if (!oneWay && Thread.currentThread() == thread) {
            try {
                return call.execute(target); // a call on itself: run now, waiting would deadlock
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
        Call c = new Call(call, oneWay);
        synchronized (queue) {
            if (!active) {
                throw terminated();
            }
            queue.add(c);
            queue.notifyAll();
        }
        return oneWay ? null : c.await();
    }

    /** Waits at most timeoutMs for an accepted request and returns the oldest, or null. */
    Request waitOldest(RequestFilter filter, long timeoutMs) {
        long deadline = System.nanoTime() + Math.max(0, timeoutMs) * 1_000_000L;
        synchronized (queue) {
            while (active) {
                List<Request> accepted = pending(filter);
                if (!accepted.isEmpty()) {
                    return accepted.get(0);
                }
                long left = (deadline - System.nanoTime()) / 1_000_000L;
                if (left <= 0) {
                    return null;
                }
                try {
                    queue.wait(left);
                } catch (InterruptedException e) {
                    return null; // an interrupt only ends this wait
                }
            }
            return null;
        }
    }

    List<Request> pending(RequestFilter filter) {
        List<Request> result = new ArrayList<>();
        synchronized (queue) {
            for (Call c : queue) {
                if (filter == null || filter.acceptRequest(c)) {
                    result.add(c);
                }
            }
        }
        return result;
    }

    /** Removes the request from the queue, runs it here and hands the outcome to its caller. */
    void serve(Request request) {
        synchronized (queue) {
            if (!(request instanceof Call) || !queue.remove(request)) {
                return; // not (or no longer) pending on this body
            }
        }
        Call c = (Call) request;
        Object result = null;
        Throwable error = null;
        try {
            result = c.call.execute(target);
        } catch (Throwable t) {
            error = t;
        }
        if (c.oneWay && error != null) {
            System.err.println("One-way call " + c.getMethodName() + " on "
                    + thread.getName() + " failed:");
            error.printStackTrace();
        }
        c.finish(result, error);
    }

    private void run() {
        CURRENT.set(this);
        try {
            if (target instanceof InitActive) {
                ((InitActive) target).initActivity(this);
            }
            if (target instanceof RunActive) {
                ((RunActive) target).runActivity(this);
            } else {
                Service service = new Service(this);
                while (isActive()) {
                    service.blockingServeOldest(null, 1000);
                }
            }
        } catch (Throwable t) {
            System.err.println("Activity of " + thread.getName() + " failed:");
            t.printStackTrace();
        } finally {
            terminate();
            CURRENT.remove();
        }
    }

    private static ProActiveRuntimeException terminated() {
        return new ProActiveRuntimeException("Active object terminated");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A queued call and, once served, its outcome. */
    private static final class Call implements Request {
        final MethodCall call;
        final boolean oneWay;
        final long arrivalTime = System.currentTimeMillis();
        private boolean done;
        private Object result;
        private Throwable error;

        Call(MethodCall call, boolean oneWay) {
            this.call = call;
            this.oneWay = oneWay;
        }

        public String getMethodName() {
            return call.getName();
        }

        public Object getParameter(int index) {
            return call.getParameter(index);
        }

        public long getArrivalTime() {
            return arrivalTime;
        }

        synchronized void finish(Object result, Throwable error) {
            this.result = result;
            this.error = error;
            this.done = true;
            notifyAll();
        }

        Object await() {
            boolean interrupted = false;
            synchronized (this) {
                while (!done) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            if (error != null) {
                throw rethrow(error);
            }
            return result;
        }
    }
}
