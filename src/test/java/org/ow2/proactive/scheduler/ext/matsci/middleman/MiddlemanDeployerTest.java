/*
 * Runs the deployer as a separate Java process and checks it from outside. A Scilab middleman must
 * answer over RMI through join, login, solve and waitAll, and exit with 0 after terminate. A bad
 * flavour or port must print the usage and exit with 1, and a port already taken must end the
 * process with 1.
 */
package org.ow2.proactive.scheduler.ext.matsci.middleman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;
import org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.ResultsAndLogs;
import org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;


/**
 * The start: a middleman in its own JVM, offered over RMI as the deployer offers it.
 */
public class MiddlemanDeployerTest {

    @Rule
    public Timeout timeout = Timeout.seconds(30);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The child gets this JVM's class path and the test's own temporary folder as java.io.tmpdir,
     * so its log and records files stay per test. Stderr is merged into stdout, so the usage text
     * can be read from getInputStream.
     */
    private Process deploy(String... args) throws Exception {
        ArrayList<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add("-Djava.io.tmpdir=" + tmp.getRoot());
        command.add(MiddlemanDeployer.class.getName());
        command.addAll(java.util.Arrays.asList(args));
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    @Test
    public void servesTheScilabMiddlemanOverRMIUntilTerminated() throws Exception {
        int port;
        // Opening a socket on port 0 lets the system pick a free port; it is closed again so the
        // child can bind that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Process process = deploy("scilab", String.valueOf(port));
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Blocks until the ready line, which the deployer prints only after binding, so the
            // lookup below finds the name.
            assertTrue(out.readLine().startsWith("AOScilabEnvironment ready on port " + port));

            MatSciEnvironment middleman = (MatSciEnvironment) LocateRegistry.getRegistry("localhost", port)
                    .lookup("AOScilabEnvironment");
            // The client holds the RMI stub for the AOMatSciEnvironment type, since the deployer
            // turned the middleman active under that class name.
            assertEquals(AOMatSciEnvironment_Stub.class, middleman.getClass());
            // A login before join must fail, and after joining so must a wrong password.
            assertThrows("not joined", PASchedulerException.class, () -> middleman.login("demo", "demo"));
            middleman.join("pnp://localhost:1/rmi");
            assertThrows("wrong password", PASchedulerException.class, () -> middleman.login("demo", "x"));
            middleman.login("demo", "demo");

            PASolveMatSciTaskConfig task = new PASolveMatSciTaskConfig();
            task.setFunctionName("f");
            MatSciClientJobInfo job = middleman.solve(new PASolveMatSciGlobalConfig(),
                    new PASolveMatSciTaskConfig[][] { { task } });
            ResultsAndLogs result = (ResultsAndLogs) ((ArrayList<?>) middleman.waitAll(job.getJobId(),
                    job.getFinalTaskNames(), 10000).get()).get(0);
            assertTrue(result.getLogs().contains("function=f"));

            middleman.terminate();
            // terminate ends the deployer's ping loop, so the child must unexport and exit with 0
            // within 10 seconds.
            assertTrue(process.waitFor(10, TimeUnit.SECONDS));
            assertEquals(0, process.exitValue());
        } finally {
            // Kills the child even after a failed assertion, so no middleman outlives the test.
            process.destroyForcibly();
        }
    }

    @Test
    public void printsItsUsageForAWrongFlavourOrPort() throws Exception {
        // "octave" fails the flavour check and "port" fails parseInt. Both must print the usage
        // and exit with 1, and reading all output first waits for the child to close it.
        for (String[] args : new String[][] { { "octave", "1099" }, { "matlab", "port" } }) {
            Process process = deploy(args);
            String printed = new String(process.getInputStream().readAllBytes());
            assertEquals(1, process.waitFor());
            assertTrue(printed.contains("Usage: MiddlemanDeployer matlab|scilab <port> [debug]"));
        }
    }

    @Test
    public void endsWhenItsPortIsInUse() throws Exception {
        // Keeps a loopback socket open on a system-chosen port for the whole test, so the
        // deployer's registry cannot bind there.
        try (ServerSocket taken = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            Process process = deploy("matlab", String.valueOf(taken.getLocalPort()));
            try {
                assertTrue(process.waitFor(10, TimeUnit.SECONDS));
                assertEquals(1, process.exitValue());
            } finally {
                process.destroyForcibly();
            }
        }
    }
}
