// Shared by the stand-ins of outside servers that listen on a port of their own on this machine (the recruitment cloud,
// the questionnaire cloud, the training system): opens the server, reads request bodies and form or query fields, and
// sends JSON answers.
package com.dornemex.standin;

import com.dornemex.bos.db.HostDatabase;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public final class LocalServer {
    private LocalServer() {
    }

    /**
     * A server on 127.0.0.1:port; when another program on this machine holds that port (another host's JVM), one on a
     * free port; each given setting (TABLE.COLUMN) that the seeds wrote as 127.0.0.1:seeded/ is pointed at the port served
     * in this host's database.
     */
    public static HttpServer open(int seeded, int port, String... settings) throws IOException {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        point(seeded, server.getAddress().getPort(), settings);
        return server;
    }

    /**
     * Points each given setting (TABLE.COLUMN) that names 127.0.0.1:from/ at 127.0.0.1:to/ in this host's database; the seeds
     * run once on a database (HostDatabase), so where an earlier start pointed them elsewhere (T_HostPointedPort), from there.
     */
    public static void point(int from, int to, String... settings) throws IOException {
        try (Connection c = HostDatabase.getConnection()) {
            c.createStatement().execute("CREATE TABLE IF NOT EXISTS T_HostPointedPort (FSeeded INT NOT NULL PRIMARY KEY, FPort INT)");
            int at;
            try (PreparedStatement ps = c.prepareStatement("SELECT FPort FROM T_HostPointedPort WHERE FSeeded = ?")) {
                ps.setInt(1, from);
                java.sql.ResultSet rs = ps.executeQuery();
                at = rs.next() ? rs.getInt(1) : from;
            }
            for (String setting : settings) {
                String table = setting.substring(0, setting.indexOf('.'));
                String column = setting.substring(setting.indexOf('.') + 1);
                try (PreparedStatement ps = c.prepareStatement("UPDATE " + table + " SET " + column + " = REPLACE(" + column + ", ?, ?)")) {
                    ps.setString(1, "127.0.0.1:" + at + "/");
                    ps.setString(2, "127.0.0.1:" + to + "/");
                    ps.executeUpdate();
                }
            }
            try (PreparedStatement ps = c.prepareStatement("MERGE INTO T_HostPointedPort (FSeeded, FPort) KEY (FSeeded) VALUES (?, ?)")) {
                ps.setInt(1, from);
                ps.setInt(2, to);
                ps.executeUpdate();
            }
        } catch (SQLException ex) {
            throw new IOException("cannot point the settings at port " + to, ex);
        }
    }

    /** The request body as UTF-8 text. */
    public static String body(HttpExchange x) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = x.getRequestBody();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0;) {
            body.write(buf, 0, n);
        }
        return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The fields of a form body or query string (name=value&..., URL-encoded); none for null. */
    public static Map<String, String> fields(String encoded) throws IOException {
        Map<String, String> m = new HashMap<String, String>();
        for (String p : encoded == null ? new String[0] : encoded.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) {
                m.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
            }
        }
        return m;
    }

    /** Sends the JSON text with the given HTTP status. */
    public static void answer(HttpExchange x, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        x.sendResponseHeaders(status, b.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(b);
        }
    }
}
