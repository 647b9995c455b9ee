// Stand-in for the Matlab or Scilab session that drives the middleman, written for this project: a short
// command-line client that solves a small two-task job through the middleman's RMI face.
package standin;

import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;

import org.ow2.proactive.scheduler.ext.matsci.client.common.MatSciEnvironment;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.MatSciClientJobInfo;
import org.ow2.proactive.scheduler.ext.matsci.client.common.data.ResultsAndLogs;
import org.ow2.proactive.scheduler.ext.matsci.client.common.exception.PASchedulerException;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciGlobalConfig;
import org.ow2.proactive.scheduler.ext.matsci.common.data.PASolveMatSciTaskConfig;

public class MatSciClient {

    public static void main(String[] args) throws Exception {
        if (args.length != 5) {
            System.err.println("Usage: MatSciClient <port> <AOMatlabEnvironment|AOScilabEnvironment> <schedulerURL> <user> <password>");
            System.exit(1);
        }
        MatSciEnvironment middleman = (MatSciEnvironment) LocateRegistry.getRegistry("localhost",
                Integer.parseInt(args[0])).lookup(args[1]);
        System.out.println("Session " + middleman.beginSession().getX());
        try {
            middleman.join(args[2]);
            middleman.login(args[3], args[4]);
        } catch (PASchedulerException e) {
            System.out.println("Login refused: " + e.getMessage());
            middleman.endSession();
            System.exit(2);
        }

        PASolveMatSciGlobalConfig global = new PASolveMatSciGlobalConfig();
        global.setJobName("standin-client");
        global.setLocalFolder(System.getProperty("java.io.tmpdir"));
        // The job is fixed at two sqrt tasks with inputs "4" and "8" (i=0 gives 1*4, i=1 gives
        // 2*4), rather than functions and inputs chosen by a Matlab or Scilab user.
        PASolveMatSciTaskConfig[][] tasks = new PASolveMatSciTaskConfig[2][1];
        for (int i = 0; i < tasks.length; i++) {
            tasks[i][0] = new PASolveMatSciTaskConfig();
            tasks[i][0].setFunctionName("sqrt");
            tasks[i][0].setInputParameters(String.valueOf((i + 1) * 4));
        }
        MatSciClientJobInfo job = middleman.solve(global, tasks);
        System.out.println("Job " + job.getJobId() + " submitted, waiting for " + job.getFinalTaskNames());

        ArrayList<?> results = (ArrayList<?>) middleman.waitAll(job.getJobId(), job.getFinalTaskNames(), 60000).get();
        for (int i = 0; i < results.size(); i++) {
            ResultsAndLogs result = (ResultsAndLogs) results.get(i);
            System.out.println(job.getFinalTaskNames().get(i) + ": result " + result.getResult() + ", error " +
                result.getException() + ", logs " + result.getLogs());
        }
        System.out.println("Session ended, open sessions: " + middleman.endSession().getX());
    }
}
