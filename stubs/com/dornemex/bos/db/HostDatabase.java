// Stands in for the platform's data source: an embedded H2 database (SQL Server compatibility mode, which takes
// the KSQL the code writes: TOP n, ISNULL, CHARINDEX, NOW(), {ts '...'}) with a small connection pool.
// Settings (system properties): shr.db.url, shr.db.user, shr.db.password. On first use the scripts
// classpath:db/schema.sql and classpath:db/data.sql are run, then every db/parts/*.sql in name order (the seed rows and
// tables of one part each), each once on a database: T_HostSeedScript records the scripts run there, so a later start
// keeps what users stored in the seeded rows and runs only the scripts not run yet (the parts a later version adds). All
// must be re-runnable (CREATE ... IF NOT EXISTS, MERGE): a database seeded before that record runs them all once more.
package com.dornemex.bos.db;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import org.h2.jdbcx.JdbcConnectionPool;

public final class HostDatabase {
    public static final String URL_PROPERTY = "shr.db.url";
    public static final String USER_PROPERTY = "shr.db.user";
    public static final String PASSWORD_PROPERTY = "shr.db.password";

    private static volatile JdbcConnectionPool pool;

    private HostDatabase() {
    }

    public static String getUrl() {
        String dir = new File(System.getProperty("user.home"), ".shr/h2").getAbsolutePath().replace('\\', '/');
        return System.getProperty(URL_PROPERTY, "jdbc:h2:file:" + dir + "/shr;MODE=MSSQLServer;DB_CLOSE_DELAY=-1");
    }

    /** A new pooled connection in auto-commit mode; the caller closes it. */
    public static Connection getConnection() throws SQLException {
        JdbcConnectionPool p = pool;
        if (p == null) {
            synchronized (HostDatabase.class) {
                if (pool == null) {
                    JdbcConnectionPool created = JdbcConnectionPool.create(getUrl(), System.getProperty(USER_PROPERTY, "sa"),
                            System.getProperty(PASSWORD_PROPERTY, ""));
                    created.setMaxConnections(Integer.getInteger("shr.db.maxConnections", 50).intValue());
                    runScripts(created);
                    pool = created;
                }
                p = pool;
            }
        }
        return p.getConnection();
    }

    private static void runScripts(JdbcConnectionPool p) throws SQLException {
        Connection c = p.getConnection();
        try {
            Statement s = c.createStatement();
            s.execute("CREATE TABLE IF NOT EXISTS T_HostSeedScript (FScript VARCHAR(255) NOT NULL PRIMARY KEY)");
            List<String> scripts = new ArrayList<String>(Arrays.asList("db/schema.sql", "db/data.sql"));
            scripts.addAll(partScripts());
            // the scripts not run on this database yet
            for (String script : scripts) {
                if (HostDatabase.class.getClassLoader().getResource(script) != null
                        && count(c, "SELECT COUNT(*) FROM T_HostSeedScript WHERE FScript = ?", script) == 0) {
                    s.execute("RUNSCRIPT FROM 'classpath:/" + script + "' CHARSET 'UTF-8'");
                    PreparedStatement ps = c.prepareStatement("INSERT INTO T_HostSeedScript (FScript) VALUES (?)");
                    ps.setString(1, script);
                    ps.executeUpdate();
                    ps.close();
                }
            }
            s.close();
        } finally {
            c.close();
        }
    }

    private static int count(Connection c, String sql, String... params) throws SQLException {
        PreparedStatement ps = c.prepareStatement(sql);
        try {
            for (int i = 0; i < params.length; i++) {
                ps.setString(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            ps.close();
        }
    }

    /** The scripts db/parts/*.sql on the class path (a folder or a jar), in name order. */
    static List<String> partScripts() throws SQLException {
        return partFiles(".sql");
    }

    /** The files db/parts/*SUFFIX on the class path (a folder or a jar), in name order. */
    public static List<String> partFiles(String suffix) throws SQLException {
        List<String> names = new ArrayList<String>();
        URL dir = HostDatabase.class.getClassLoader().getResource("db/parts");
        try {
            if (dir != null && "file".equals(dir.getProtocol())) {
                String[] files = new File(dir.toURI()).list();
                for (int i = 0; files != null && i < files.length; i++) {
                    if (files[i].endsWith(suffix)) {
                        names.add("db/parts/" + files[i]);
                    }
                }
            } else if (dir != null && "jar".equals(dir.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) dir.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith("db/parts/") && name.endsWith(suffix)) {
                        names.add(name);
                    }
                }
            }
        } catch (IOException e) {
            throw new SQLException(e);
        } catch (URISyntaxException e) {
            throw new SQLException(e);
        }
        Collections.sort(names);
        return names;
    }
}
