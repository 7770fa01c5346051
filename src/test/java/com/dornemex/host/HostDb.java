package com.dornemex.host;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/** Writes rows a test needs into the host's database (the one the program runs on). */
public final class HostDb {
    private HostDb() {
    }

    /**
     * For tests that call the code without the server: the system properties Main sets (EAS_HOME the MSF class
     * loader reads, ...) and an in-memory database of its own when the test JVM has chosen none.
     */
    public static void useHostEnvironment(String name) {
        if (System.getProperty(HostDatabase.URL_PROPERTY) == null) {
            System.setProperty(HostDatabase.URL_PROPERTY, "jdbc:h2:mem:" + name + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1");
        }
        useTreeHome();
        Main.setDefaultSystemProperties();
    }

    /**
     * The tests' EAS_HOME inside this tree's build folder, as the pom gives surefire: not Main's machine-wide default,
     * where the host of any other JVM redeploys its own pages while these tests read them (FreeMarker reloads changed files).
     */
    static void useTreeHome() {
        if (System.getProperty("EAS_HOME") == null) {
            System.setProperty("EAS_HOME", new java.io.File("target/shr-host-home").getAbsolutePath());
        }
    }

    public static void execute(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ps.executeUpdate();
            ps.close();
        } finally {
            c.close();
        }
    }

    /** Copies each table into a table named prefix + its name, before a case that changes it. */
    public static void copy(String prefix, String... tables) throws Exception {
        for (String t : tables) {
            execute("CREATE TABLE " + prefix + t + " AS SELECT * FROM " + t);
        }
    }

    /** Puts each table's rows copied by copy back and drops the copy. */
    public static void restore(String prefix, String... tables) throws Exception {
        for (String t : tables) {
            execute("DELETE FROM " + t);
            execute("INSERT INTO " + t + " SELECT * FROM " + prefix + t);
            execute("DROP TABLE " + prefix + t);
        }
    }

    /** The rows the query gives: rows joined by "; ", a row's columns by " ". */
    public static String rows(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            ps.close();
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /** The first column of the query's first row, or null when it gives none. */
    public static String value(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            String value = rs.next() ? rs.getString(1) : null;
            ps.close();
            return value;
        } finally {
            c.close();
        }
    }

    /** A server-side Context of data center "dc" signed in as the seeded administrator (its UserInfo's id only). */
    public static com.dornemex.bos.Context adminContext() {
        com.dornemex.bos.Context ctx = new com.dornemex.bos.Context(null, "eas", "dc", new java.util.Locale("l2"));
        com.dornemex.eas.base.permission.UserInfo administrator = new com.dornemex.eas.base.permission.UserInfo();
        administrator.setId(com.dornemex.bos.util.BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        return ctx;
    }

    /** Registers an MSF service (T_BD_MSFCONFIG) under the given name. */
    public static void registerService(String name, String config, int state, int serviceType) throws Exception {
        execute("MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)",
                "test-msf-" + name, name, name, config, state, serviceType);
    }

    /** The configuration of EchoMsfService with the given parameter and permission elements inside its method. */
    public static String echoConfig(String methodContent) {
        return "<service interface=\"com.dornemex.bos.bsf.service.app.IHRMsfService\" class=\"" + EchoMsfService.class.getName()
                + "\"><methods><method name=\"process\">" + methodContent + "<return type=\"java.util.Map\"/></method></methods></service>";
    }
}
