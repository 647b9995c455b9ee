/*
 * Exercises the Matlab and Scilab middlemen in process, each turned active as the deployer does,
 * against a scheduler joined at a per-test pnp URL. It covers join and login, connection loss and
 * reconnection, submission and waiting, and output-file copies. It also covers pause, resume, kill
 * and remove, inspection strings, records kept across a restart or cleaned, sessions and logging.
 * Every middleman a test starts is recorded and terminated afterwards. java.io.tmpdir points at a
 * fresh folder, so log and records files stay per test.
 */
package org.ow2.proactive.scheduler.ext.matsci.middleman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;
import org.junit.rules.TestName;
import org.objectweb.proactive.api.PAActiveObject;
import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.ow2.proactive.authentication.crypto.Credentials;
import org.ow2.proactive.scheduler.common.SchedulerConnection;
import org.ow2.proactive.scheduler.ext.matlab.client.common.data.MatlabResultsAndLogs;
import org.ow2.proactive.scheduler.ext.matlab.middleman.AOMatlabEnvironment;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciJobStatus;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.Pair;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.ResultsAndLogs;
import org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;
import org.ow2.proactive.scheduler.ext.scilab.client.common.data.ScilabResultsAndLogs;
import org.ow2.proactive.scheduler.ext.scilab.middleman.AOScilabEnvironment;

import pa.stub.org.ow2.proactive.scheduler.ext.matlab.middleman._StubAOMatlabEnvironment;
import pa.stub.org.ow2.proactive.scheduler.ext.matsci.middleman._StubAOMatSciEnvironment;
import pa.stub.org.ow2.proactive.scheduler.ext.scilab.middleman._StubAOScilabEnvironment;


/**
 * The middleman's jobs, each through its active-object stubs on a stand-in scheduler of its own.
 */
public class MiddlemanTest {

    /**
     * Milliseconds given to waitAll and waitAny. The tests expect their tasks to end well within
     * it, while the timeout test uses its own 100 ms.
     */
    private static final int WAIT = 10000;

    @Rule
    public Timeout timeout = Timeout.seconds(30);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Rule
    public TestName name = new TestName();

    /**
     * Every middleman made active by a test, so tearDown can end those still alive even when the
     * test fails midway.
     */
    private final List<AOMatSciEnvironment> started = new ArrayList<>();

    /**
     * Built from the test method's name, so each test joins a URL of its own. Tests that shut the
     * scheduler down at their URL therefore leave the others alone.
     */
    private String url;

    @Before
    public void setUp() {
        // Set before any middleman is created, because their log and records files are placed
        // under java.io.tmpdir. TemporaryFolder gives each test a new root, so this is reset per
        // test.
        System.setProperty("java.io.tmpdir", tmp.getRoot().getPath());
        // 20 is what every test starts with; some tests raise it to 200 or 300 before starting
        // their middleman.
        System.setProperty("standin.scheduler.taskMillis", "20");
        url = "pnp://localhost:1/" + name.getMethodName();
    }

    @After
    public void tearDown() throws InterruptedException {
        for (AOMatSciEnvironment middleman : started) {
            // Only middlemen still answering a ping get terminateFast; one the test already
            // terminated is skipped. Waiting until each is gone keeps it from running into the
            // next test.
            if (PAActiveObject.pingActiveObject(middleman)) {
                middleman.terminateFast();
                waitUntil(() -> !PAActiveObject.pingActiveObject(middleman));
            }
        }
    }

    /** A middleman made active as the start makes it: through the AOMatSciEnvironment stub. */
    private AOMatSciEnvironment start(AOMatSciEnvironment flavour) {
        // Turned active under the AOMatSciEnvironment class name, as the deployer does. The proxy
        // is therefore the shared _StubAOMatSciEnvironment and cannot be cast to the Matlab or
        // Scilab class.
        AOMatSciEnvironment middleman = (AOMatSciEnvironment) PAActiveObject.turnActive(flavour,
                AOMatSciEnvironment.class.getName());
        started.add(middleman);
        return middleman;
    }

    private AOMatSciEnvironment loggedIn(AOMatSciEnvironment flavour) throws Exception {
        AOMatSciEnvironment middleman = start(flavour);
        middleman.join(url);
        middleman.login("demo", "demo");
        return middleman;
    }

    /**
     * Each task's input parameters name its function, so outputs can be matched to the task that
     * made them; task("f") has inputs "x=f".
     */
    private static PASolveMatSciTaskConfig task(String function, String... outputFiles) {
        PASolveMatSciTaskConfig config = new PASolveMatSciTaskConfig();
        config.setFunctionName(function);
        config.setInputParameters("x=" + function);
        config.setOutputFiles(outputFiles);
        return config;
    }

    /**
     * Each call makes two new folders, so jobs in one test never share an output space or local
     * folder.
     */
    private PASolveMatSciGlobalConfig global() throws Exception {
        PASolveMatSciGlobalConfig global = new PASolveMatSciGlobalConfig();
        global.setJobName(name.getMethodName());
        global.setOutputSpaceFolder(tmp.newFolder().getPath());
        global.setLocalFolder(tmp.newFolder().getPath());
        return global;
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<ResultsAndLogs> waitAll(AOMatSciEnvironment middleman, MatSciClientJobInfo job)
            throws Exception {
        // get blocks on the future the active object returns. The list holds one result per final
        // task, in the order of getFinalTaskNames.
        return (ArrayList<ResultsAndLogs>) middleman.waitAll(job.getJobId(), job.getFinalTaskNames(), WAIT).get();
    }

    private static String function(ResultsAndLogs result) {
        // Reads the "function" entry of a result the tests expect to be a Map, such as "g" for the
        // task built by task("g").
        return String.valueOf(((java.util.Map<?, ?>) result.getResult()).get("function"));
    }

    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times with 50 ms sleeps, about 10 seconds, then checks once more so a
        // condition still false fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void joinsTheSchedulerAndRefusesAMalformedURL() throws Exception {
        AOMatSciEnvironment middleman = start(new AOMatlabEnvironment());
        assertEquals(_StubAOMatSciEnvironment.class, middleman.getClass());
        assertFalse(middleman.isJoined());
        // "localhost" with no scheme is refused with PASchedulerException, yet the middleman stays
        // usable: the next join succeeds.
        assertThrows(PASchedulerException.class, () -> middleman.join("localhost"));
        assertTrue(middleman.join(url));
        assertTrue(middleman.isJoined());
        assertEquals(url, middleman.getSchedulerURL());
    }

    @Test
    public void logsInInEachFormAndRefusesBadOnes() throws Exception {
        AOMatSciEnvironment middleman = start(new AOMatlabEnvironment());
        // The order matters here. A login before join fails, and then a wrong password fails
        // without leaving the middleman logged in or with stored credentials.
        assertThrows("not joined", PASchedulerException.class, () -> middleman.login("demo", "demo"));
        middleman.join(url);
        assertThrows("wrong password", PASchedulerException.class, () -> middleman.login("demo", "wrong"));
        assertFalse(middleman.isLoggedIn());
        assertFalse(middleman.hasCredentialsStored());
        String missing = new File(tmp.getRoot(), "missing").getPath();
        // A key path that does not exist fails the three-argument form, and a missing file fails
        // the one-argument credentials form.
        assertThrows("missing key", PASchedulerException.class, () -> middleman.login("demo", "demo", missing));
        assertThrows("missing credentials", PASchedulerException.class, () -> middleman.login(missing));

        File key = tmp.newFile("key");
        // After a login with a key file, hasCredentialsStored turns true, unlike after the plain
        // password logins.
        middleman.login("demo", "demo", key.getPath());
        assertTrue(middleman.isLoggedIn());
        assertTrue(middleman.hasCredentialsStored());

        File credentials = tmp.newFile("credentials");
        // The file holds login= and password= lines. disconnect comes first, so this login starts
        // from a logged-out middleman.
        Files.write(credentials.toPath(), Arrays.asList("login=admin", "password=admin"));
        middleman.disconnect();
        middleman.login(credentials.getPath());
        assertTrue(middleman.isLoggedIn());

        middleman.disconnect();
        middleman.login("demo", "demo");
        assertTrue(middleman.isLoggedIn());
    }

    @Test
    public void keepsTheConnection() throws Exception {
        AOMatSciEnvironment middleman = loggedIn(new AOMatlabEnvironment());
        assertTrue(middleman.isConnected());
        // disconnect returns true only when there is a connection to drop, so the second call
        // returns false.
        assertTrue(middleman.disconnect());
        assertFalse(middleman.disconnect());
        assertFalse(middleman.isConnected());
        assertFalse(middleman.isLoggedIn());
        // ensureConnection restores both the connection and the login after a disconnect.
        assertTrue(middleman.ensureConnection());
        assertTrue(middleman.isLoggedIn());

        // Shuts down the scheduler at this test's URL from a separate admin connection.
        // isConnected turns false at once, but the login is lost only later, hence the wait.
        SchedulerConnection.join(url).login(Credentials.createCredentials("admin", "admin", null)).shutdown();
        assertFalse(middleman.isConnected());
        waitUntil(() -> !middleman.isLoggedIn());
        assertThrows(PASchedulerException.class, () -> middleman.jobState("1"));
        // An Exception whose cause is a ProActiveRuntimeException counts; a plain Exception does
        // not.
        assertTrue(middleman.isProActiveExeption(new Exception(new ProActiveRuntimeException("unreachable"))));
        assertFalse(middleman.isProActiveExeption(new Exception("other")));
        assertTrue("reconnects to the new scheduler at that URL", middleman.ensureConnection());
    }

    @Test
    public void submitsThroughTheMatlabMiddleman() throws Exception {
        AOMatSciEnvironment middleman = start(new AOMatlabEnvironment());
        // Two rows: [f, g] and [h]. The final names are the last task of each row, named
        // row_index, so 0_1 and 1_0. waitAll returns their results in that order, giving results 0
        // and 1 as g and h.
        PASolveMatSciTaskConfig[][] configs = { { task("f"), task("g") }, { task("h") } };
        // solve must fail before join and login. global() runs only when assertThrows calls the
        // lambda.
        assertThrows("not logged in", PASchedulerException.class, () -> middleman.solve(global(), configs));
        middleman.join(url);
        middleman.login("demo", "demo");

        MatSciClientJobInfo job = middleman.solve(global(), configs);
        assertEquals(Arrays.asList("0_1", "1_0"), job.getFinalTaskNames());
        ArrayList<ResultsAndLogs> results = waitAll(middleman, job);
        assertEquals(MatlabResultsAndLogs.class, results.get(0).getClass());
        assertEquals("g", function(results.get(0)));
        assertEquals("h", function(results.get(1)));
        // The logs name the flavour: "matlab" here and "scilab" for the Scilab middleman.
        assertTrue(results.get(0).getLogs().contains("matlab"));
        assertNull(results.get(1).getException());
    }

    @Test
    public void submitsThroughTheScilabMiddleman() throws Exception {
        AOMatSciEnvironment middleman = loggedIn(new AOScilabEnvironment());
        MatSciClientJobInfo job = middleman.solve(global(), new PASolveMatSciTaskConfig[][] { { task("f") } });
        ResultsAndLogs result = waitAll(middleman, job).get(0);
        assertEquals(ScilabResultsAndLogs.class, result.getClass());
        assertEquals("f", function(result));
        assertTrue(result.getLogs().contains("scilab"));
    }

    @Test
    public void followsAJobToItsResultsAndCopiesItsOutputFiles() throws Exception {
        AOMatSciEnvironment middleman = loggedIn(new AOMatlabEnvironment());
        PASolveMatSciGlobalConfig global = global();
        // out.txt exists in the output space before submission, while missing.txt is never
        // written. Only the first task's file can therefore reach the local folder.
        Files.write(new File(global.getOutputSpaceFolder(), "out.txt").toPath(), "data".getBytes());
        MatSciClientJobInfo job = middleman.solve(global,
                new PASolveMatSciTaskConfig[][] { { task("f", "out.txt") }, { task("g", "missing.txt") } });
        ArrayList<ResultsAndLogs> results = waitAll(middleman, job);

        assertNull(results.get(0).getException());
        assertEquals("data", new String(Files.readAllBytes(new File(global.getLocalFolder(), "out.txt").toPath())));
        assertNotNull("an output file that cannot be copied fails its task", results.get(1).getException());
        // A task failed by its copy still leaves the job FINISHED.
        assertEquals(MatSciJobStatus.FINISHED, middleman.getJobInfo(Long.valueOf(job.getJobId())).getStatus());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void waitsForAnyOrEachResultAndTimesOut() throws Exception {
        // Raised from 20 so that the tasks are still running when the 100 ms waitAll below gives
        // up.
        System.setProperty("standin.scheduler.taskMillis", "300");
        AOMatSciEnvironment middleman = loggedIn(new AOMatlabEnvironment());
        MatSciClientJobInfo job = middleman.solve(global(),
                new PASolveMatSciTaskConfig[][] { { task("f"), task("g") }, { task("h") } });
        String id = job.getJobId();
        ArrayList<String> names = job.getFinalTaskNames();

        // Right after submission, both final tasks are still awaited.
        assertEquals(Arrays.asList(true, true), middleman.areAwaited(id, names).get());
        // The TimeoutException comes from the waitAll call itself, not from a get on its answer.
        assertThrows(TimeoutException.class, () -> middleman.waitAll(id, names, 100));
        assertThrows("a malformed job id fails its wait, not the middleman", NumberFormatException.class,
                () -> middleman.waitAll("job " + id, names, WAIT));
        // waitAny returns the first result with its index in names. Index 0 is g, which ends row
        // 0, so afterwards only 1_0 is awaited.
        Pair<ResultsAndLogs, Integer> any = (Pair<ResultsAndLogs, Integer>) middleman.waitAny(id, names, WAIT).get();
        assertEquals(Integer.valueOf(0), any.getY());
        assertEquals("g", function(any.getX()));
        assertEquals(Arrays.asList(false, true), middleman.areAwaited(id, names).get());
        // waitAll still returns every final task, including one already taken by waitAny. After
        // it, nothing is awaited.
        assertEquals("h", function(waitAll(middleman, job).get(1)));
        assertEquals(Arrays.asList(false, false), middleman.areAwaited(id, names).get());

        // An unknown id does not throw; each returned result carries an exception naming the job.
        ResultsAndLogs unknown = ((ArrayList<ResultsAndLogs>) middleman.waitAll("999", names, WAIT).get()).get(0);
        assertTrue(unknown.getException().getMessage().contains("Unknown job 999"));
    }

    @Test
    public void scilabWaitsForOneResultThroughItsOwnStub() throws Exception {
        // Turned active under its own class, so the Scilab-only waitResult can be called on the
        // _StubAOScilabEnvironment proxy.
        AOScilabEnvironment middleman = (AOScilabEnvironment) PAActiveObject.turnActive(new AOScilabEnvironment(),
                AOScilabEnvironment.class.getName());
        started.add(middleman);
        assertEquals(_StubAOScilabEnvironment.class, middleman.getClass());
        middleman.join(url);
        middleman.login("demo", "demo");
        MatSciClientJobInfo job = middleman.solve(global(), new PASolveMatSciTaskConfig[][] { { task("f") } });
        // 0_0 is the only final task of a one-task job.
        ScilabResultsAndLogs result = middleman.waitResult(job.getJobId(), "0_0");
        assertEquals("f", function(result));
        assertEquals(new File(tmp.getRoot(), "ScilabMiddlemanJobs.tmp"), middleman.getMidlemanJobsFile());
    }

    @Test
    public void matlabAnswersThroughItsOwnStub() throws Exception {
        AOMatlabEnvironment middleman = (AOMatlabEnvironment) PAActiveObject.turnActive(new AOMatlabEnvironment(),
                AOMatlabEnvironment.class.getName());
        started.add(middleman);
        assertEquals(_StubAOMatlabEnvironment.class, middleman.getClass());
        assertEquals(new File(tmp.getRoot(), "MatlabMiddlemanJobs.tmp"), middleman.getMidlemanJobsFile());
        // Needs no join or login: for an unknown job, the error comes back inside the result
        // instead of being thrown.
        assertTrue(middleman.getResultOfTask(5L, "0_0").getException().getMessage().contains("Unknown job 5"));
    }

    @Test
    public void pausesResumesAndKillsJobsAndTasks() throws Exception {
        // At 200, the four tasks last long enough for pause and resume to be seen while the job
        // runs.
        System.setProperty("standin.scheduler.taskMillis", "200");
        AOMatSciEnvironment middleman = loggedIn(new AOMatlabEnvironment());
        MatSciClientJobInfo job = middleman.solve(global(),
                new PASolveMatSciTaskConfig[][] { { task("a"), task("b"), task("c"), task("d") } });
        Long id = Long.valueOf(job.getJobId());

        // Each control call answers with a message, and the status changes later, so the test
        // polls getJobInfo between the steps.
        waitUntil(() -> middleman.getJobInfo(id).getStatus() == MatSciJobStatus.RUNNING);
        assertEquals("Job " + id + " paused", middleman.pauseJob(job.getJobId()));
        waitUntil(() -> middleman.getJobInfo(id).getStatus() == MatSciJobStatus.PAUSED);
        assertEquals("Job " + id + " resumed", middleman.resumeJob(job.getJobId()));
        waitUntil(() -> middleman.getJobInfo(id).getStatus() == MatSciJobStatus.RUNNING);
        assertEquals("Task 0_3 of job " + id + " killed", middleman.killTask(job.getJobId(), "0_3"));
        // The killed final task's result carries an exception mentioning the kill, yet the job
        // still ends FINISHED.
        ResultsAndLogs last = waitAll(middleman, job).get(0);
        assertTrue(last.getException().getMessage().contains("killed"));
        waitUntil(() -> middleman.getJobInfo(id).getStatus() == MatSciJobStatus.FINISHED);

        MatSciClientJobInfo killed = middleman.solve(global(),
                new PASolveMatSciTaskConfig[][] { { task("a"), task("b") }, { task("c") } });
        // Killed right after submission: every result then has an error and the status is KILLED.
        // A second kill answers "not killed".
        assertEquals("Job " + killed.getJobId() + " killed", middleman.killJob(killed.getJobId()));
        for (ResultsAndLogs unrun : waitAll(middleman, killed)) {
            assertNotNull("an unrun task of a killed job has an error", unrun.getException());
        }
        assertEquals(MatSciJobStatus.KILLED, middleman.getJobInfo(Long.valueOf(killed.getJobId())).getStatus());
        assertEquals("Job " + killed.getJobId() + " not killed", middleman.killJob(killed.getJobId()));

        // Removal drops the middleman's record, after which jobState fails for that id.
        assertEquals("Job " + id + " removed", middleman.jobRemove(job.getJobId()));
        assertNull(middleman.getJobInfo(id));
        assertThrows("unknown job", PASchedulerException.class, () -> middleman.jobState(job.getJobId()));
    }

    @Test
    public void inspectsJobsTasksAndTheScheduler() throws Exception {
        AOMatSciEnvironment middleman = start(new AOMatlabEnvironment());
        // schedulerState fails before login.
        assertThrows("not logged in", PASchedulerException.class, () -> middleman.schedulerState());
        middleman.join(url);
        middleman.login("demo", "demo");
        MatSciClientJobInfo job = middleman.solve(global(), new PASolveMatSciTaskConfig[][] { { task("f") } });
        String id = job.getJobId();
        waitAll(middleman, job);

        assertTrue(middleman.jobState(id).contains("FINISHED"));
        // Job output lines carry the task name in brackets, such as [0_0], before the text.
        assertTrue(middleman.jobOutput(id).contains("[0_0] org.ow2.proactive.scheduler.ext.matlab"));
        assertTrue(middleman.jobResult(id).contains("function=f"));
        assertTrue(middleman.taskOutput(id, "0_0").contains("inputs=x=f"));
        assertTrue(middleman.taskResult(id, "0_0").contains("function=f"));
        assertEquals("STARTED", middleman.schedulerState());
        // An unknown task of a known job throws instead of returning text.
        assertThrows("unknown task", PASchedulerException.class, () -> middleman.taskResult(id, "9_9"));
    }

    @Test
    public void keepsItsRecordsAcrossARestart() throws Exception {
        System.setProperty("standin.scheduler.taskMillis", "200");
        AOMatSciEnvironment first = loggedIn(new AOMatlabEnvironment());
        MatSciClientJobInfo job = first.solve(global(), new PASolveMatSciTaskConfig[][] { { task("f") } });
        // terminate is expected to write the records file before the active object ends.
        first.terminate();
        waitUntil(() -> !PAActiveObject.pingActiveObject(first));
        // Twice the 200 ms task setting, giving the job time to end while no middleman is running.
        Thread.sleep(400);

        AOMatSciEnvironment second = start(new AOMatlabEnvironment());
        Long id = Long.valueOf(job.getJobId());
        // The new middleman knows the job from the records file before joining, but still with the
        // status recorded before the job ended.
        assertFalse("the job finished while no middleman followed it",
                second.getJobInfo(id).getStatus().isOver());
        second.join(url);
        second.login("demo", "demo");
        // Once logged in, the status catches up to FINISHED and the result can still be collected.
        assertEquals(MatSciJobStatus.FINISHED, second.getJobInfo(id).getStatus());
        assertEquals("f", function(waitAll(second, job).get(0)));

        second.cleanRecordedJobs();
        assertNull(second.getJobInfo(id));
    }

    @Test
    public void dropsRecordsTheSchedulerNoLongerKnows() throws Exception {
        AOMatSciEnvironment middleman = loggedIn(new AOMatlabEnvironment());
        MatSciClientJobInfo job = middleman.solve(global(), new PASolveMatSciTaskConfig[][] { { task("f") } });
        // Shutting the scheduler down makes it forget the job. After reconnect, the middleman
        // drops the record of a job the scheduler no longer knows.
        SchedulerConnection.join(url).login(Credentials.createCredentials("admin", "admin", null)).shutdown();
        waitUntil(() -> !middleman.isLoggedIn());
        middleman.reconnect();
        assertTrue(middleman.isLoggedIn());
        assertNull(middleman.getJobInfo(Long.valueOf(job.getJobId())));

        // A new submission writes the records file again. cleanDataBase deletes it, and
        // beginSession then lists no jobs.
        middleman.solve(global(), new PASolveMatSciTaskConfig[][] { { task("g") } });
        assertTrue(middleman.getMidlemanJobsFile().exists());
        middleman.cleanDataBase();
        assertFalse(middleman.getMidlemanJobsFile().exists());
        assertTrue(((List<?>) middleman.beginSession().getY()).isEmpty());
    }

    @Test
    public void startsEmptyFromAnUnreadableRecordsFile() throws Exception {
        // A records file that cannot be read must leave the middleman starting with no jobs and a
        // log entry, not a failure.
        Files.write(new File(tmp.getRoot(), "MatlabMiddlemanJobs.tmp").toPath(), "not records".getBytes());
        AOMatSciEnvironment middleman = start(new AOMatlabEnvironment());
        assertTrue(((List<?>) middleman.beginSession().getY()).isEmpty());
        String log = new String(Files.readAllBytes(new File(middleman.getLogFilePath()).toPath()));
        assertTrue(log.contains("Cannot read the job records"));
    }

    @Test
    public void countsSessionsAndTheJobsLeftToCollect() throws Exception {
        AOMatSciEnvironment middleman = loggedIn(new AOMatlabEnvironment());
        // Session counts go up from 1 with beginSession and down with endSession. endSession's
        // second element lists the ids of jobs still to collect: the job before waitAll, and none
        // after it.
        Pair<?, ?> session = middleman.beginSession();
        assertEquals(1, session.getX());
        assertEquals(2, middleman.beginSession().getX());
        MatSciClientJobInfo job = middleman.solve(global(), new PASolveMatSciTaskConfig[][] { { task("f") } });
        Pair<?, ?> ended = middleman.endSession();
        assertEquals(1, ended.getX());
        assertEquals(Arrays.asList(Long.valueOf(job.getJobId())), ended.getY());
        waitAll(middleman, job);
        assertEquals(Arrays.asList(), middleman.endSession().getY());
        assertEquals(0, middleman.endSession().getX());
    }

    @Test
    public void logsToItsFileAndToStandardOutput() throws Exception {
        AOMatSciEnvironment middleman = start(new AOMatlabEnvironment());
        String path = middleman.getLogFilePath();
        // The log file is named after the simple class name, under java.io.tmpdir.
        assertEquals(new File(tmp.getRoot(), "AOMatlabEnvironment.log").getPath(), path);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped only around the calls and restored in finally, so later tests
        // print normally.
        System.setOut(new PrintStream(printed, true));
        try {
            middleman.printLog("file only");
            middleman.printLog(new IllegalStateException("boom"), LogMode.FILEANDOUT);
            // printLog calls return without waiting, but this call must wait for its answer.
            // Because requests are served in order, both lines are written before the log is read.
            middleman.getLogFilePath();
        } finally {
            System.setOut(out);
        }
        String log = new String(Files.readAllBytes(new File(path).toPath()));
        assertTrue(log.contains("file only"));
        assertTrue(log.contains("IllegalStateException: boom"));
        assertFalse(printed.toString().contains("file only"));
        assertTrue(printed.toString().contains("boom"));
    }

    @Test
    public void terminatesAfterWritingItsRecords() throws Exception {
        AOMatSciEnvironment middleman = loggedIn(new AOMatlabEnvironment());
        middleman.solve(global(), new PASolveMatSciTaskConfig[][] { { task("f") } });
        // cleanDataBase deletes the records file, so finding it after terminate shows terminate
        // wrote it again.
        middleman.cleanDataBase();
        middleman.terminate();
        waitUntil(() -> !PAActiveObject.pingActiveObject(middleman));
        assertTrue(new File(tmp.getRoot(), "MatlabMiddlemanJobs.tmp").exists());
        // Once terminated, any call through the proxy throws ProActiveRuntimeException.
        assertThrows(ProActiveRuntimeException.class, middleman::isJoined);

        AOMatSciEnvironment fast = start(new AOMatlabEnvironment());
        // terminateFast must also end the active object; only its disappearance is checked.
        fast.terminateFast();
        waitUntil(() -> !PAActiveObject.pingActiveObject(fast));
    }
}
