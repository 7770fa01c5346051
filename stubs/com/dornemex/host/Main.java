// Host stand-in: starts the web half of the platform server (embedded Jetty, context /shr, the project's listeners,
// filters and Spring MVC servlet) and no more. Not part of the project's own code.
package com.dornemex.host;

import com.dornemex.shr.base.syssetting.filter.SHRContextFilter;
import com.dornemex.shr.base.syssetting.filter.SHRWebRPCFilter;
import com.dornemex.shr.base.syssetting.web.filter.SHRAuthenticationFilter;
import com.dornemex.shr.base.syssetting.web.listener.SHRAppListener;
import com.dornemex.shr.base.syssetting.web.listener.SHRSessionListener;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.EnumSet;
import javax.servlet.DispatcherType;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.web.context.support.XmlWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;

public class Main {
    /** System property with the HTTP port (0 = any free port). */
    public static final String PORT_PROPERTY = "shr.port";

    public static final int DEFAULT_PORT = 6888;

    /** System property with the address to listen on; the sign-in stand-in checks no password, so loopback by default. */
    public static final String HOST_PROPERTY = "shr.host";

    public static final String DEFAULT_HOST = "127.0.0.1";

    public static final String CONTEXT_PATH = "/shr";

    /** The Spring XML of the MVC servlet, shipped in src/main/resources. */
    public static final String MVC_CONFIG = "classpath:shr/mvc-servlet.xml";

    /** The name the code looks the servlet's application context up by (SHRContext.getBeanFactory). */
    public static final String MVC_SERVLET_NAME = "MVCServlet";

    public static void main(String[] args) throws Exception {
        Server server = start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
        System.out.println("shr host listening on http://" + System.getProperty(HOST_PROPERTY, DEFAULT_HOST) + ":"
                + getPort(server) + CONTEXT_PATH + "/");
        server.join();
    }

    /** Starts the server on the given port (0 = a free one) and returns it started. */
    public static Server start(int port) throws Exception {
        setDefaultSystemProperties();

        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath(CONTEXT_PATH);
        context.addEventListener(new SHRAppListener());
        context.addEventListener(new SHRSessionListener());

        EnumSet<DispatcherType> request = EnumSet.of(DispatcherType.REQUEST);
        context.addFilter(SHRContextFilter.class, "*.do", request);
        context.addFilter(SHRAuthenticationFilter.class, "*.do", request);
        context.addFilter(SHRWebRPCFilter.class, "*.do", request);

        ServletHolder mvc = new ServletHolder(MVC_SERVLET_NAME, DispatcherServlet.class);
        mvc.setInitParameter("contextClass", XmlWebApplicationContext.class.getName());
        mvc.setInitParameter("contextConfigLocation", MVC_CONFIG);
        mvc.setInitOrder(1);
        context.addServlet(mvc, "*.do");

        context.addServlet(new ServletHolder("hostSignIn", new SignInServlet()), SignInServlet.PATH);

        Server server = new Server(new InetSocketAddress(System.getProperty(HOST_PROPERTY, DEFAULT_HOST), port));
        server.setHandler(context);
        server.start();
        return server;
    }

    public static int getPort(Server server) {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /**
     * Sets the system properties the code reads, where they are not set already: local calls (APP_SERVER_TYPE=apusic),
     * a scratch EAS_HOME (its path must not contain "runtime") and properties folder, the log4j configuration, and the
     * server instance name EAS_INSTANCE_NAME (the instance that runs the business management scans, see T_HR_HRInit).
     */
    static void setDefaultSystemProperties() {
        setIfAbsent("APP_SERVER_TYPE", "apusic");
        String easHome = System.getProperty("EAS_HOME");
        if (easHome == null) {
            easHome = new File(System.getProperty("java.io.tmpdir"), "shr-host-home").getAbsolutePath();
            System.setProperty("EAS_HOME", easHome);
        }
        if (easHome.contains("runtime")) {
            throw new IllegalStateException("EAS_HOME must not contain \"runtime\": " + easHome);
        }
        setIfAbsent("eas.properties.dir", new File(easHome, "properties").getAbsolutePath());
        new File(System.getProperty("eas.properties.dir"), "shr").mkdirs();
        setIfAbsent("log4j.configuration", "shr/log4j.properties");
        setIfAbsent("EAS_INSTANCE_NAME", "server1");
    }

    private static void setIfAbsent(String key, String value) {
        if (System.getProperty(key) == null) {
            System.setProperty(key, value);
        }
    }
}
