package com.dornemex.host;

import com.dornemex.bos.db.HostDatabase;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.eclipse.jetty.server.Server;

/** Starts the program once per test JVM as Main does (in-process, on a free port) and makes HTTP requests to it. */
final class HostServer {
    private static Server server;

    private HostServer() {
    }

    static synchronized String baseUrl() throws Exception {
        if (server == null) {
            // a database of its own for the test JVM, filled from db/schema.sql and db/data.sql
            if (System.getProperty(HostDatabase.URL_PROPERTY) == null) {
                System.setProperty(HostDatabase.URL_PROPERTY, "jdbc:h2:mem:shr-test;MODE=MSSQLServer;DB_CLOSE_DELAY=-1");
            }
            HostDb.useTreeHome();
            // no test reaches an outside server: HTTPS to any host but this machine (the WeChat work messages of 010's ZC/PD
            // flows, fixed in the code) goes to a proxy address where nothing listens, so it fails here
            if (System.getProperty("https.proxyHost") == null) {
                System.setProperty("https.proxyHost", "127.0.0.1");
                System.setProperty("https.proxyPort", "1");
            }
            server = Main.start(0);
        }
        return "http://127.0.0.1:" + Main.getPort(server) + Main.CONTEXT_PATH;
    }

    /** The started web application's servlet context (/shr), where the MVC servlet keeps its beans. */
    static javax.servlet.ServletContext servletContext() throws Exception {
        baseUrl();
        return server.getChildHandlerByClass(org.eclipse.jetty.servlet.ServletContextHandler.class).getServletContext();
    }

    /** Signs the given user in through the host's sign-in stand-in and returns the session cookie. */
    static String signIn(String user) throws Exception {
        HttpURLConnection c = open(baseUrl() + SignInServlet.PATH + "?user=" + user, null);
        if (c.getResponseCode() != 200) {
            throw new IllegalStateException("sign-in answered " + c.getResponseCode() + ": " + body(c));
        }
        String cookie = c.getHeaderField("Set-Cookie");
        body(c);
        return cookie.substring(0, cookie.indexOf(';'));
    }

    /** GET of a path under the context path. */
    static Answer get(String path, String cookie) throws Exception {
        HttpURLConnection c = open(baseUrl() + path, cookie);
        int status = c.getResponseCode();
        return new Answer(status, c.getContentType(), body(c));
    }

    /** GET as the pages' scripts send it (X-Requested-With: XMLHttpRequest), so errors come back as JSON. */
    static Answer ajax(String path, String cookie) throws Exception {
        HttpURLConnection c = open(baseUrl() + path, cookie);
        c.setRequestProperty("X-Requested-With", "XMLHttpRequest");
        int status = c.getResponseCode();
        return new Answer(status, c.getContentType(), body(c));
    }

    private static HttpURLConnection open(String url, String cookie) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setConnectTimeout(10000);
        c.setReadTimeout(60000);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        return c;
    }

    private static String body(HttpURLConnection c) throws IOException {
        InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static final class Answer {
        final int status;
        final String contentType;
        final String body;

        Answer(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public String toString() {
            return status + " " + contentType + " " + body;
        }
    }
}
