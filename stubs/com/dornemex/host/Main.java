// Host stand-in: starts the web half of the platform server (embedded Jetty, context /shr, the project's listeners,
// filters and Spring MVC servlet) and no more; at its start the stored org units and positions take their versions in force
// today (currentVersions). Not part of the project's own code.
package com.dornemex.host;

import com.dornemex.eas.hr.base.web.UserMonitorFilter;
import com.dornemex.shr.base.filter.HRContextFilter;
import com.dornemex.shr.base.syssetting.filter.SHRContextFilter;
import com.dornemex.shr.base.syssetting.filter.SHRWebRPCFilter;
import com.dornemex.shr.base.syssetting.filter.UpgradeMonitorFilter;
import com.dornemex.shr.base.syssetting.filter.ShrHttpRequestFilter;
import com.dornemex.shr.base.syssetting.web.filter.AppScanAttackFilter;
import com.dornemex.shr.base.syssetting.web.filter.DisableUrlSessionFilter;
import com.dornemex.shr.base.syssetting.web.filter.SHRAuthenticationFilter;
import com.dornemex.shr.base.syssetting.web.filter.SHRRequestParameterWrapFilter;
import com.dornemex.shr.base.syssetting.web.filter.SHRRequestWorkPlatformFilter;
import com.dornemex.shr.base.syssetting.web.filter.SQLInjectionFilter;
import com.dornemex.shr.base.syssetting.web.filter.XSSFilter;
import com.dornemex.shr.base.syssetting.web.listener.SHRAppListener;
import com.dornemex.shr.lightapp.filter.LightAppLoginFilter;
import com.dornemex.shr.base.syssetting.web.listener.SHRSessionListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.Properties;
import java.util.stream.Stream;
import javax.servlet.DispatcherType;
import javax.servlet.Servlet;
import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.jsp.JettyJspServlet;
import org.eclipse.jetty.server.session.DefaultSessionIdManager;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.FilterHolder;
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

    /** The web application's pages (JSPs, FreeMarker templates), shipped in src/main/resources. */
    public static final String WEB_RESOURCES = "shr/web";

    /** Init parameters of SQLInjectionFilter: the SQL key words refused ... */
    static final String SQL_KEY_WORDS = "select,insert,update,delete,drop,truncate,alter,exec,execute,union,declare,grant";

    /** ... in the values of these parameters, which the list and F7 handlers put into SQL. */
    static final String SQL_INJECT_FILTER_PARAMS = "sidx,sord,sorterItems,orderBy,filterItems,fastFilterItems,quickFilterItems";

    /** Files on the class path naming outside-server stand-in servlets: lines {@code <path-spec>=<servlet class>}. */
    public static final String STAND_INS = "host/standins.properties";

    /** The web-service publisher stand-in (OSF web services, EASLogin), served at /ormrpc/services/*. */
    static final String ORMRPC_SERVLET = "com.dornemex.ormrpc.OrmRpcServlet";

    /** Outside servers' stand-ins with a port of their own: the training system, the recruitment cloud and the questionnaire cloud. */
    static final String[] STAND_IN_SERVERS = {"com.trainsystem.TrainSystemStandIn", "com.recruitcloud.RecruitCloudStandIn", "com.quescloud.QuesCloudStandIn"};

    /** Where the platform deploys the web application under EAS_HOME; FreemarkerUtils reads its templates there. */
    public static final String WEB_DEPLOY_DIR = "server/deploy/easweb.ear/shr_web.war";

    /** The light-app web application's pages (the platform's context /lightapp), shipped in src/main/resources ... */
    public static final String LIGHTAPP_WEB_RESOURCES = "lightapp/web";

    /** ... and deployed beside shr_web.war. */
    public static final String LIGHTAPP_DEPLOY_DIR = "server/deploy/easweb.ear/lightapp.war";

    /** The seeds' addresses of the outside servers' stand-ins that the host serves and of the host itself (TABLE.COLUMN naming 127.0.0.1:6888/). */
    static final String[] SEEDED_ADDRESSES = {"T_SSCPropertyConfig.FKValue", "T_CloudServiceURLConfig.FServiceURL", "T_CDS_CloudServiceURLConfig.FServiceURL",
        "T_XT_ServiceConfig.FValue", "T_HR_CloudHubMsgServiceInfo.ServiceURL", "T_HR_TSPSERVERINFO.SERVERURL",
        "T_CloudServiceConfig.FEnterPubNetwork"};

    /** Settings files of the installation shipped under shr/properties on the class path. */
    static final String[] SHR_PROPERTIES = {"KingdeeSupportConfig.properties", "PrjMappingDomain.properties", "matchRule.properties"};

    public static void main(String[] args) throws Exception {
        Server server = start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
        System.out.println("shr host listening on http://" + System.getProperty(HOST_PROPERTY, DEFAULT_HOST) + ":"
                + getPort(server) + CONTEXT_PATH + "/");
        server.join();
    }

    /** Starts the server on the given port (0 = a free one) and returns it started. */
    public static Server start(int port) throws Exception {
        setDefaultSystemProperties();

        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS) {
            {
                // the platform's server answers the real path of a folder with its trailing separator (the tree appends
                // file names to getRealPath("/") directly: 022 UserUtil, 088 ReportTemplateUtil)
                _scontext = new Context() {
                    @Override
                    public String getRealPath(String path) {
                        String real = super.getRealPath(path);
                        return real != null && path.endsWith("/") && !real.endsWith(File.separator) ? real + File.separator : real;
                    }
                };
            }
        };
        context.setContextPath(CONTEXT_PATH);
        File webRoot = deployWebResources();
        context.setResourceBase(webRoot.getAbsolutePath());
        addJspSupport(context, webRoot, "jsp-work");
        context.addEventListener(new SHRAppListener());
        context.addEventListener(new SHRSessionListener());
        context.addEventListener(new javax.servlet.http.HttpSessionListener() {
            // each session's own secret that a view's md5_code is made from (ShrDispatcherInterceptor); nothing hands it out
            public void sessionCreated(javax.servlet.http.HttpSessionEvent se) {
                se.getSession().setAttribute("md5_key", java.util.UUID.randomUUID().toString());
            }

            public void sessionDestroyed(javax.servlet.http.HttpSessionEvent se) {
            }
        });

        EnumSet<DispatcherType> request = EnumSet.of(DispatcherType.REQUEST);
        context.addFilter(DisableUrlSessionFilter.class, "/*", request);
        context.addFilter(SignInServlet.PrincipalFilter.class, "/*", request);
        context.addFilter(AppScanAttackFilter.class, "/*", request).setInitParameter("enableAppScanAttackFilter", "true");
        context.addFilter(ShrHttpRequestFilter.class, "*.do", request);
        context.addFilter(SHRContextFilter.class, "*.do", request);
        context.addFilter(SHRAuthenticationFilter.class, "*.do", request);
        context.addFilter(SHRWebRPCFilter.class, "*.do", request);
        context.addFilter(HRContextFilter.class, "*.do", request);
        context.addFilter(UserMonitorFilter.class, "*.do", request);
        context.addFilter(UpgradeMonitorFilter.class, "*.do", request)
                .setInitParameter("urlWhiteListed", "/web_frame/easrpc/login.do,/web_frame/easrpc/frame.do");
        context.addFilter(LightAppLoginFilter.class, "*.do", request);
        // the interface login's OSF call on its own servlet path (011 LightAppLoginFilter tests it), its SHRContext cleared after
        context.addFilter(SHRContextFilter.class, "/serverce/executeOSF", request);
        context.addFilter(LightAppLoginFilter.class, "/serverce/executeOSF", request);
        // the host's import page (ImportServlet, host/standins.properties): the import services read the request's web context
        context.addFilter(SHRContextFilter.class, "/host/import", request);
        context.addFilter(SHRRequestParameterWrapFilter.class, "*.do", request);
        context.addFilter(XSSFilter.class, "*.do", request);
        FilterHolder sqlInjection = context.addFilter(SQLInjectionFilter.class, "*.do", request);
        sqlInjection.setInitParameter("sqlKeyWord", SQL_KEY_WORDS);
        sqlInjection.setInitParameter("sqlinjectfilterparams", SQL_INJECT_FILTER_PARAMS);
        context.addFilter(SHRContextFilter.class, "/addon/dataplatform/web/build/*", request);
        context.addFilter(SHRRequestWorkPlatformFilter.class, "/addon/dataplatform/web/build/*", request);

        ServletHolder mvc = new ServletHolder(MVC_SERVLET_NAME, DispatcherServlet.class);
        mvc.setInitParameter("contextClass", XmlWebApplicationContext.class.getName());
        mvc.setInitParameter("contextConfigLocation", MVC_CONFIG);
        mvc.setInitOrder(1);
        context.addServlet(mvc, "*.do");

        context.addServlet(new ServletHolder("hostSignIn", new SignInServlet()), SignInServlet.PATH);
        addStandInServlets(context);
        context.addServlet(new ServletHolder("default", DefaultServlet.class), "/");

        Server server = new Server(new InetSocketAddress(System.getProperty(HOST_PROPERTY, DEFAULT_HOST), port));
        // the session cookie is the session's id, as on the platform's server (no Jetty worker suffix; 088 reads the cookie)
        DefaultSessionIdManager sessionIds = new DefaultSessionIdManager(server);
        sessionIds.setWorkerName("");
        server.setSessionIdManager(sessionIds);
        ContextHandlerCollection contexts = new ContextHandlerCollection();
        contexts.addHandler(context);
        addOrmRpcContext(contexts);
        addLightAppContext(contexts);
        server.setHandler(contexts);
        startStandInServers();
        currentVersions();
        server.start();
        // the seeded addresses follow the port the host runs on, as the settings files below do
        com.dornemex.standin.LocalServer.point(DEFAULT_PORT, getPort(server), SEEDED_ADDRESSES);
        writeSettings("shr/properties/XTServiceConfig.xml", new File(System.getProperty("eas.properties.dir"), "XTServiceConfig.xml"),
                getPort(server));
        writeSettings("shr/properties/rainbow/WelfareCardBinding.properties",
                new File(System.getProperty("EAS_HOME"), "server/properties/rainbow/WelfareCardBinding.properties"), getPort(server));
        return server;
    }

    /** The stored org units and positions as their versions in force today (a change dated after an earlier start whose date has come). */
    static void currentVersions() {
        try {
            com.dornemex.eas.basedata.org.app.AdminOrgUnitControllerBean.current(null);
            com.dornemex.eas.basedata.org.app.PositionControllerBean.current(null);
        } catch (Exception e) {
            System.err.println("org units and positions not brought to today's versions: " + e);
        }
    }

    /**
     * Serves the outside-server stand-ins that parts ship: each line {@code <path-spec>=<servlet class>} of every
     * {@value #STAND_INS} on the class path. A class that fails to load is logged and skipped.
     */
    private static void addStandInServlets(ServletContextHandler context) throws IOException {
        Enumeration<URL> files = Main.class.getClassLoader().getResources(STAND_INS);
        while (files.hasMoreElements()) {
            Properties lines = new Properties();
            try (InputStream in = files.nextElement().openStream()) {
                lines.load(in);
            }
            for (String pathSpec : lines.stringPropertyNames()) {
                String cls = lines.getProperty(pathSpec).trim();
                try {
                    Servlet servlet = (Servlet) Class.forName(cls).getDeclaredConstructor().newInstance();
                    context.addServlet(new ServletHolder(cls, servlet), pathSpec);
                } catch (Exception | LinkageError e) {
                    System.err.println("stand-in " + cls + " for " + pathSpec + " not served: " + e);
                }
            }
        }
    }

    /** The platform's web-service publisher stand-in at /ormrpc/services/*, where the OSF clients post their SOAP calls. */
    private static void addOrmRpcContext(ContextHandlerCollection contexts) {
        try {
            Servlet servlet = (Servlet) Class.forName(ORMRPC_SERVLET).getDeclaredConstructor().newInstance();
            ServletContextHandler ormrpc = new ServletContextHandler(ServletContextHandler.SESSIONS);
            ormrpc.setContextPath("/ormrpc");
            ormrpc.addServlet(new ServletHolder("ormrpc", servlet), "/services/*");
            contexts.addHandler(ormrpc);
        } catch (Exception | LinkageError e) {
            System.err.println("web-service publisher stand-in not served: " + e);
        }
    }

    /** The light-app web application at /lightapp, its pages run as /shr's (011 LightAppLoginFilter sends to /lightapp/loginerr.jsp). */
    private static void addLightAppContext(ContextHandlerCollection contexts) throws IOException {
        ServletContextHandler lightapp = new ServletContextHandler(ServletContextHandler.SESSIONS);
        lightapp.setContextPath("/lightapp");
        File root = deployWebResources(LIGHTAPP_WEB_RESOURCES, LIGHTAPP_DEPLOY_DIR);
        lightapp.setResourceBase(root.getAbsolutePath());
        addJspSupport(lightapp, root, "jsp-work-lightapp");
        lightapp.addServlet(new ServletHolder("default", DefaultServlet.class), "/");
        contexts.addHandler(lightapp);
    }

    /** Starts the outside servers' stand-ins that listen on ports of their own (each starts once per JVM). */
    private static void startStandInServers() {
        for (String cls : STAND_IN_SERVERS) {
            try {
                Class.forName(cls).getMethod("start").invoke(null);
            } catch (Exception | LinkageError e) {
                System.err.println("stand-in " + cls + " not started: " + e);
            }
        }
    }

    /**
     * Copies the web application's pages from the class path to EAS_HOME/server/deploy/easweb.ear/shr_web.war, as the
     * platform deploys them, and returns that folder (the context's resource base).
     */
    static File deployWebResources() throws IOException {
        return deployWebResources(WEB_RESOURCES, WEB_DEPLOY_DIR);
    }

    private static File deployWebResources(String resources, String deployDir) throws IOException {
        File webRoot = new File(System.getProperty("EAS_HOME"), deployDir);
        URL url = Main.class.getClassLoader().getResource(resources);
        if (url == null) {
            throw new IllegalStateException("no " + resources + " on the class path");
        }
        try {
            URI uri = url.toURI();
            if ("jar".equals(uri.getScheme())) {
                try (FileSystem fs = FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap())) {
                    copyTree(fs.getPath("/" + resources), webRoot.toPath());
                }
            } else {
                copyTree(Paths.get(uri), webRoot.toPath());
            }
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
        return webRoot;
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    try (InputStream in = Files.newInputStream(p)) {
                        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /** JSP pages (*.jsp) through Jetty's Jasper, compiled into a scratch folder under the web root's parent. */
    private static void addJspSupport(ServletContextHandler context, File webRoot, String scratchName) {
        File scratch = new File(webRoot.getParentFile(), scratchName);
        scratch.mkdirs();
        context.setAttribute("javax.servlet.context.tempdir", scratch);
        context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
        context.addBean(new ServletContextHandler.Initializer(context, new JettyJasperInitializer()), true);
        context.setClassLoader(new URLClassLoader(new URL[0], Main.class.getClassLoader()));
        ServletHolder jsp = new ServletHolder("jsp", JettyJspServlet.class);
        jsp.setInitOrder(0);
        jsp.setInitParameter("scratchdir", scratch.getAbsolutePath());
        jsp.setInitParameter("fork", "false");
        jsp.setInitParameter("compilerTargetVM", "1.8");
        jsp.setInitParameter("compilerSourceVM", "1.8");
        context.addServlet(jsp, "*.jsp");
    }

    /**
     * An installation settings file shipped in shr/properties, written at every start, ${shr.port} being the started port
     * (the host's stand-ins): the CloudHub settings that 011 XTServiceConfig reads from eas.properties.dir/XTServiceConfig.xml
     * (the push server of 002 ForewarnMessagePost, the mobile cloud), and the welfare card bank's addresses that 010
     * WelfareCardBindingEditHandler reads from EAS_HOME/server/properties/rainbow.
     */
    static void writeSettings(String resource, File target, int port) throws IOException {
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream(resource)) {
            if (in != null) {
                java.io.ByteArrayOutputStream text = new java.io.ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0;) {
                    text.write(buf, 0, n);
                }
                target.getParentFile().mkdirs();
                Files.write(target.toPath(),
                        new String(text.toByteArray(), "UTF-8").replace("${shr.port}", String.valueOf(port)).getBytes("UTF-8"));
            }
        }
    }

    public static int getPort(Server server) {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /**
     * Sets the system properties the code reads, where they are not set already: local calls (APP_SERVER_TYPE=apusic),
     * a scratch EAS_HOME and properties folder, the log4j configuration, and the
     * server instance name EAS_INSTANCE_NAME (the instance that runs the business management scans, see T_HR_HRInit),
     * and the server's properties folder EAS_HOME/server/properties (UserMonitorFilter keeps portalMonitor.properties there).
     */
    static void setDefaultSystemProperties() {
        setIfAbsent("APP_SERVER_TYPE", "apusic");
        String easHome = System.getProperty("EAS_HOME");
        if (easHome == null) {
            easHome = new File(System.getProperty("java.io.tmpdir"), "shr-host-home").getAbsolutePath();
            System.setProperty("EAS_HOME", easHome);
        }
        setIfAbsent("eas.properties.dir", new File(easHome, "properties").getAbsolutePath());
        new File(System.getProperty("eas.properties.dir"), "shr").mkdirs();
        // the mobile deployment's folder and server settings (049 MidController.upload writes the customer key there and
        // its number, cust3gNo, into the settings)
        File mobile = new File(System.getProperty("eas.properties.dir"), "mobile");
        mobile.mkdirs();
        try {
            new File(mobile, "eas_server_config.properties").createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + mobile, e);
        }
        // the installation's settings the code reads from eas.properties.dir/shr, shipped in shr/properties (the key of
        // the pages' AES-encoded parameters in KingdeeSupportConfig.properties), where not there already
        for (String name : SHR_PROPERTIES) {
            File target = new File(new File(System.getProperty("eas.properties.dir"), "shr"), name);
            InputStream in = Main.class.getClassLoader().getResourceAsStream("shr/properties/" + name);
            if (in != null && !target.exists()) {
                try (InputStream from = in) {
                    Files.copy(from, target.toPath());
                } catch (IOException e) {
                    throw new IllegalStateException("cannot write " + target, e);
                }
            }
        }
        new File(easHome, "server/properties").mkdirs();
        // the platform's web temp directory (032 Constants.TEMP_DIR: import error reports are written there)
        new File(easHome, "server/deploy/easweb.ear/eas_web.war/tmp").mkdirs();
        // the installation's storage key of the integration (CQ) configurations' secrets (InteCQConfigUtil)
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream("shr/properties/InteCQConfig.properties")) {
            java.util.Properties cq = new java.util.Properties();
            if (in != null) {
                cq.load(in);
                setIfAbsent("shr.inte.cq.config.key", cq.getProperty("shr.inte.cq.config.key"));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read shr/properties/InteCQConfig.properties", e);
        }
        setIfAbsent("log4j.configuration", "shr/log4j.properties");
        setIfAbsent("EAS_INSTANCE_NAME", "server1");
        // the portal's settings of the server profile (ssoClient.properties: the single-sign-on server the sign-out sends
        // the browser to), shipped in shr/portalConfig, where not there already
        File portalConfig = new File(easHome, "server/profiles/" + System.getProperty("EAS_INSTANCE_NAME") + "/config/portalConfig");
        portalConfig.mkdirs();
        // and easAuthPatterns.xml: the single-sign-on patterns and their handlers (EasMultiAuthManager)
        for (String name : new String[] {"ssoClient.properties", "easAuthPatterns.xml"}) {
            File target = new File(portalConfig, name);
            try (InputStream in = Main.class.getClassLoader().getResourceAsStream("shr/portalConfig/" + name)) {
                if (in != null && !target.exists()) {
                    Files.copy(in, target.toPath());
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot write " + target, e);
            }
        }
        // the LTPA settings: this installation's own secret, the key of its SSO tokens (LtpaTokenManager), made once
        com.dornemex.eas.cp.eip.sso.ltpa.LtpaTokenManager.getSettings();
    }

    private static void setIfAbsent(String key, String value) {
        if (System.getProperty(key) == null && value != null) {
            System.setProperty(key, value);
        }
    }
}
