// Serves the web-service publisher stand-in (OrmRpcServlet) on this machine: /ormrpc/services/* at the server root,
// next to the program's /shr, as the platform does. Port: system property shr.ormrpc.port (7088), 0 for a free one.
package com.dornemex.ormrpc;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public final class OrmRpcServer {
    public static final String PORT_PROPERTY = "shr.ormrpc.port";

    private OrmRpcServer() {
    }

    /** Starts the services on 127.0.0.1:port and returns the server address (http://127.0.0.1:PORT). */
    public static String start(int port) throws Exception {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost(System.getProperty("shr.host", "127.0.0.1"));
        connector.setPort(port);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        context.addServlet(new ServletHolder("ormrpc", new OrmRpcServlet()), OrmRpcServlet.PATH);
        server.setHandler(context);
        server.start();
        return "http://" + connector.getHost() + ":" + connector.getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("ormrpc services at " + start(Integer.getInteger(PORT_PROPERTY, 7088)) + "/ormrpc/services/");
    }
}
