// Stand-in for the job scheduler server: a plain in-JVM replacement written for this project; it runs no program.
// One per scheduler URL; it is that URL's SchedulerAuthenticationInterface and hands out Scheduler sessions.
package org.ow2.proactive.scheduler.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;
import javax.security.auth.login.LoginException;
import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.ow2.proactive.authentication.crypto.Credentials;
import org.ow2.proactive.scheduler.common.exception.SchedulerException;
import org.ow2.proactive.scheduler.common.job.JobId;
import org.ow2.proactive.scheduler.common.job.JobInfo;
import org.ow2.proactive.scheduler.common.job.JobResult;
import org.ow2.proactive.scheduler.common.job.JobState;
import org.ow2.proactive.scheduler.common.job.JobStatus;
import org.ow2.proactive.scheduler.common.job.TaskFlowJob;
import org.ow2.proactive.scheduler.common.task.JavaTask;
import org.ow2.proactive.scheduler.common.task.TaskInfo;
import org.ow2.proactive.scheduler.common.task.TaskResult;

/**
 * All state is guarded by this object's monitor. Events are queued while holding it (so they keep the order
 * in which things happened) and delivered by one daemon dispatcher thread that holds no lock. Listeners are
 * remote stubs: they are only kept in lists and compared with ==, never hashed, compared or printed.
 */
final class StandinScheduler implements SchedulerAuthenticationInterface {
    private final String url;
    private final List<Registration> listeners = new ArrayList<>();
    private final Map<Long, Job> jobs = new HashMap<>();
    private final LinkedBlockingQueue<Event> events = new LinkedBlockingQueue<>();
    private long lastJobId;
    private boolean down;

    StandinScheduler(String url) {
        this.url = url;
        daemon(this::dispatch, "standin-scheduler-events " + url);
    }

    synchronized boolean isDown() {
        return down;
    }

    @Override
    public synchronized Scheduler login(Credentials cred) throws LoginException {
        checkUp();
        String login = cred == null ? null : cred.getLogin();
        String expected = login == null ? null : loadUsers().getProperty(login);
        if (expected == null || !expected.equals(cred.getPassword())) {
            throw new LoginException("Invalid login or password for user " + login);
        }
        fireUsers(login + " connected");
        return new Session(login);
    }

    private static Properties loadUsers() throws LoginException {
        Properties users = new Properties();
        String file = System.getProperty("standin.scheduler.users");
        try (InputStream in = file != null ? Files.newInputStream(Path.of(file))
                : StandinScheduler.class.getResourceAsStream("/standin-users.properties")) {
            if (in != null) {
                users.load(in);
            }
        } catch (IOException e) {
            throw new LoginException("Cannot read the users file " + file + ": " + e);
        }
        return users;
    }

    private void checkUp() {
        if (down) {
            throw new ProActiveRuntimeException("Scheduler at " + url + " is unreachable");
        }
    }

    private static void daemon(Runnable body, String name) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    // ---- events ----

    // Records are only kept in lists: their equals/hashCode/toString (which would reach the listener) are never used.
    private record Registration(Session session, SchedulerEventListener listener) {
    }

    private record Event(List<SchedulerEventListener> to, Consumer<SchedulerEventListener> call) { // call null: stop
    }

    /** Caller holds the lock: the event goes to the listeners registered now (and still registered later). */
    private void fire(Consumer<SchedulerEventListener> call) {
        List<SchedulerEventListener> to = new ArrayList<>();
        for (Registration r : listeners) {
            to.add(r.listener());
        }
        events.add(new Event(to, call));
    }

    private void fireUsers(String text) {
        NotificationData<String> n = new NotificationData<>(SchedulerEvent.USERS_UPDATE, text);
        fire(l -> l.usersUpdatedEvent(n));
    }

    private void fireJob(Job j, SchedulerEvent type) {
        NotificationData<JobInfo> n = new NotificationData<>(type, new JobInfo(j.id, j.status()));
        fire(l -> l.jobStateUpdatedEvent(n));
    }

    private void fireTask(Job j, Task t, SchedulerEvent type) {
        NotificationData<TaskInfo> n = new NotificationData<>(type, new TaskInfo(j.id, t.name));
        fire(l -> l.taskStateUpdatedEvent(n));
    }

    private void dispatch() {
        while (true) {
            Event e;
            try {
                e = events.take();
            } catch (InterruptedException ie) {
                return;
            }
            if (e.call() == null) {
                return;
            }
            for (SchedulerEventListener l : e.to()) {
                if (!isRegistered(l)) {
                    continue;
                }
                try {
                    e.call().accept(l);
                } catch (Throwable t) {
                    drop(l);
                }
            }
        }
    }

    private synchronized boolean isRegistered(SchedulerEventListener l) {
        return listeners.stream().anyMatch(r -> r.listener() == l);
    }

    private synchronized void drop(SchedulerEventListener l) {
        listeners.removeIf(r -> r.listener() == l);
    }

    // ---- jobs ----

    private static final class Task {
        final String name;
        final String className;
        final LinkedHashMap<String, Serializable> arguments;
        String status = "PENDING";
        TaskResult result;

        Task(JavaTask t) {
            name = t.getName();
            className = t.getExecutableClassName();
            arguments = new LinkedHashMap<>(t.getArguments());
        }

        void kill() {
            status = "KILLED";
            result = new TaskResult(name, null, new Exception("Task " + name + " killed"), "");
        }
    }

    private static final class Job {
        final JobId id;
        final TaskFlowJob job;
        final String owner;
        final List<Task> tasks = new ArrayList<>();
        JobStatus base = JobStatus.PENDING; // PENDING, RUNNING, FINISHED or KILLED
        boolean paused;
        Task running;

        Job(JobId id, TaskFlowJob job, String owner) {
            this.id = id;
            this.job = job;
            this.owner = owner;
            for (JavaTask t : job.getTasks()) {
                tasks.add(new Task(t));
            }
        }

        boolean ended() {
            return base == JobStatus.FINISHED || base == JobStatus.KILLED;
        }

        JobStatus status() {
            return paused && !ended() ? JobStatus.PAUSED : base;
        }

        JobState state() {
            Map<String, String> st = new LinkedHashMap<>();
            for (Task t : tasks) {
                st.put(t.name, t.status);
            }
            return new JobState(id, job, owner, status(), st);
        }

        Task task(String name) throws SchedulerException {
            for (Task t : tasks) {
                if (t.name != null && t.name.equals(name)) {
                    return t;
                }
            }
            throw new SchedulerException("Unknown task " + name + " in job " + id);
        }
    }

    /** Runs one job on its own daemon thread; every wait releases the lock. */
    private synchronized void run(Job j) {
        // Tasks are not executed: each one only waits standin.scheduler.taskMillis milliseconds
        // (100 by default) and gets a copy of its arguments as its value, whereas the real
        // scheduler runs the task's executable class on a node.
        long millis = Long.getLong("standin.scheduler.taskMillis", 100);
        try {
            if (down || j.ended()) {
                return;
            }
            j.base = JobStatus.RUNNING;
            fireJob(j, SchedulerEvent.JOB_PENDING_TO_RUNNING);
            // Tasks run one at a time in submission order and their dependences are ignored,
            // unlike the real scheduler, which starts a task once its parents finish and can run
            // independent tasks in parallel.
            for (Task t : j.tasks) {
                while (j.paused && !down && !j.ended()) {
                    wait();
                }
                if (down || j.ended()) {
                    return;
                }
                if (t.result != null) {
                    continue; // killed before it ran
                }
                t.status = "RUNNING";
                j.running = t;
                fireTask(j, t, SchedulerEvent.TASK_PENDING_TO_RUNNING);
                long end = System.currentTimeMillis() + millis; // "runs": waits, woken early by a kill
                for (long left = millis; left > 0 && t.result == null && !down; ) {
                    wait(left);
                    left = end - System.currentTimeMillis();
                }
                if (down || j.ended()) {
                    return;
                }
                j.running = null;
                if (t.result == null) { // else killTask already ended it and sent its event
                    t.status = "FINISHED";
                    t.result = new TaskResult(t.name, new LinkedHashMap<>(t.arguments), null,
                            "[" + t.name + "] " + t.className + " " + t.arguments);
                    fireTask(j, t, SchedulerEvent.TASK_RUNNING_TO_FINISHED);
                }
            }
            j.base = JobStatus.FINISHED;
            fireJob(j, SchedulerEvent.JOB_RUNNING_TO_FINISHED);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Caller holds the lock. */
    private boolean kill(Job j) {
        if (j.ended()) {
            return false;
        }
        if (j.running != null) {
            j.running.kill();
            fireTask(j, j.running, SchedulerEvent.TASK_RUNNING_TO_FINISHED);
            j.running = null;
        }
        for (Task t : j.tasks) {
            if (t.result == null) {
                t.kill();
            }
        }
        j.base = JobStatus.KILLED;
        fireJob(j, SchedulerEvent.JOB_KILLED);
        notifyAll();
        return true;
    }

    /** Caller holds the lock; false if the job already ended. */
    private boolean setPaused(Job j, boolean paused) {
        if (j.ended()) {
            return false;
        }
        if (j.paused != paused) {
            j.paused = paused;
            fireJob(j, paused ? SchedulerEvent.JOB_PAUSED : SchedulerEvent.JOB_RESUMED);
            notifyAll();
        }
        return true;
    }

    // ---- sessions ----

    private interface Call<T> {
        T call() throws SchedulerException;
    }

    private final class Session implements Scheduler {
        private final String login;
        private boolean connected = true; // guarded by the scheduler's lock

        Session(String login) {
            this.login = login;
        }

        /** Runs c under the scheduler's lock once the scheduler is up and this session connected. */
        private <T> T locked(Call<T> c) throws SchedulerException {
            synchronized (StandinScheduler.this) {
                checkUp();
                if (!connected) {
                    throw new SchedulerException("Not connected");
                }
                return c.call();
            }
        }

        /** Caller holds the lock. */
        private Job job(JobId id) throws SchedulerException {
            // No ownership or permission check is made here, so any logged-in session may read,
            // pause, kill or remove another user's job, which the real scheduler refuses.
            Job j = id == null ? null : jobs.get(id.longValue());
            if (j == null) {
                throw new SchedulerException("Unknown job " + id);
            }
            return j;
        }

        @Override
        public JobId submit(TaskFlowJob job) throws SchedulerException {
            return locked(() -> {
                Job j = new Job(JobId.makeJobId(Long.toString(++lastJobId)), job, login);
                jobs.put(j.id.longValue(), j);
                JobState state = j.state();
                fire(l -> l.jobSubmittedEvent(state));
                daemon(() -> run(j), "standin-scheduler-job " + j.id);
                return j.id;
            });
        }

        @Override
        public JobState getJobState(JobId jobId) throws SchedulerException {
            return locked(() -> job(jobId).state());
        }

        @Override
        public JobResult getJobResult(JobId jobId) throws SchedulerException {
            return locked(() -> {
                Map<String, TaskResult> results = new LinkedHashMap<>();
                for (Task t : job(jobId).tasks) {
                    if (t.result != null) {
                        results.put(t.name, t.result);
                    }
                }
                return new JobResult(jobId, results);
            });
        }

        @Override
        public TaskResult getTaskResult(JobId jobId, String taskName) throws SchedulerException {
            return locked(() -> {
                Task t = job(jobId).task(taskName);
                if (t.result == null) {
                    throw new SchedulerException("Task " + taskName + " in job " + jobId + " is not finished");
                }
                return t.result;
            });
        }

        @Override
        public boolean pauseJob(JobId jobId) throws SchedulerException {
            return locked(() -> setPaused(job(jobId), true));
        }

        @Override
        public boolean resumeJob(JobId jobId) throws SchedulerException {
            return locked(() -> setPaused(job(jobId), false));
        }

        @Override
        public boolean killJob(JobId jobId) throws SchedulerException {
            return locked(() -> kill(job(jobId)));
        }

        @Override
        public boolean killTask(JobId jobId, String taskName) throws SchedulerException {
            return locked(() -> {
                Job j = job(jobId);
                Task t = j.task(taskName);
                if (j.ended() || t.result != null) {
                    return false;
                }
                t.kill();
                if (j.running == t) {
                    j.running = null;
                }
                fireTask(j, t, SchedulerEvent.TASK_RUNNING_TO_FINISHED);
                StandinScheduler.this.notifyAll();
                return true;
            });
        }

        @Override
        public boolean removeJob(JobId jobId) throws SchedulerException {
            return locked(() -> {
                Job j = job(jobId);
                kill(j);
                jobs.remove(j.id.longValue());
                return true;
            });
        }

        @Override
        public void addEventListener(SchedulerEventListener listener) throws SchedulerException {
            locked(() -> listeners.add(new Registration(this, listener)));
        }

        @Override
        public SchedulerStatus getStatus() throws SchedulerException {
            return locked(() -> SchedulerStatus.STARTED);
        }

        @Override
        public boolean isConnected() {
            synchronized (StandinScheduler.this) {
                checkUp();
                return connected;
            }
        }

        @Override
        public void disconnect() throws SchedulerException {
            locked(() -> {
                connected = false;
                listeners.removeIf(r -> r.session() == this);
                fireUsers(login + " disconnected");
                return null;
            });
        }

        @Override
        public void shutdown() throws SchedulerException {
            locked(() -> {
                fire(l -> l.schedulerStateUpdatedEvent(SchedulerEvent.SHUTDOWN));
                events.add(new Event(List.of(), null));
                down = true;
                StandinScheduler.this.notifyAll();
                return null;
            });
        }
    }
}
