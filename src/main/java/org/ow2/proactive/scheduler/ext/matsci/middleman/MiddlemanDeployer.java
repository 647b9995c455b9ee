/*
 * Parses the flavour and port, wraps the chosen Matlab or Scilab middleman as an active object,
 * and binds its proxy in a new RMI registry that listens on the loopback address only. It then
 * prints a ready line and polls the active object until it has been terminated. At that point it
 * unexports both objects and exits with status 0.
 */
package org.ow2.proactive.scheduler.ext.matsci.middleman;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;

import org.objectweb.proactive.api.PAActiveObject;
import org.ow2.proactive.scheduler.ext.matlab.middleman.AOMatlabEnvironment;
import org.ow2.proactive.scheduler.ext.scilab.middleman.AOScilabEnvironment;


/**
 * Starts the middleman of a Matlab or Scilab session: makes it an active object, offers it over RMI
 * on this machine, and exits once it has been terminated.
 */
public class MiddlemanDeployer {

    private static final String USAGE = "Usage: MiddlemanDeployer matlab|scilab <port> [debug]";

    public static void main(String[] args) throws Exception {
        int port;
        try {
            // With no second argument the index error, like a non-numeric port, lands in the
            // catch. The || below then stops at port < 0, so args[0] is never read.
            port = Integer.parseInt(args[1]);
        } catch (RuntimeException e) {
            port = -1;
        }
        if (port < 0 || port > 65535 || !args[0].matches("matlab|scilab")) {
            System.err.println(USAGE);
            System.exit(1);
        }
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "localhost");
        }
        boolean debug = args.length > 2 && args[2].equals("debug");
        AOMatSciEnvironment middleman = args[0].equals("matlab") ? new AOMatlabEnvironment(debug)
                : new AOScilabEnvironment(debug);
        String name = middleman.getClass().getSimpleName();

        AOMatSciEnvironment active = (AOMatSciEnvironment) PAActiveObject.turnActive(middleman,
                AOMatSciEnvironment.class.getName());
        // Every server socket of the registry and of the exported proxy is bound to the loopback
        // address, so only this machine can connect.
        RMIServerSocketFactory loopback = p -> new ServerSocket(p, 0, InetAddress.getLoopbackAddress());
        Registry registry = LocateRegistry.createRegistry(port, null, loopback);
        UnicastRemoteObject.exportObject(active, 0, null, loopback);
        registry.rebind(name, active);
        // Printed only after the name is bound, because callers wait for this line before looking
        // the name up.
        System.out.println(name + " ready on port " + port + ", log in " + middleman.getLogFilePath());

        // Each ping that succeeds means the middleman is still serving, so the loop ends only
        // after terminate. System.exit then stops the JVM even if other threads are still running.
        while (PAActiveObject.pingActiveObject(active)) {
            Thread.sleep(200);
        }
        UnicastRemoteObject.unexportObject(active, true);
        UnicastRemoteObject.unexportObject(registry, true);
        System.exit(0);
    }
}
