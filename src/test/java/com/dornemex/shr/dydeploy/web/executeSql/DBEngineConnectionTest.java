/*
 * Each test registers a test driver, gives an engine settings that point at an open local port,
 * and calls testJDBCConnection. The driver records the URL it is asked for and hands back an H2
 * in-memory connection, so only the URL the engine built is checked. The Oracle, Postgresql and
 * SqlServer engines go through drivers registered with JDBCDriverFactory. KINGBASE goes through
 * java.sql.DriverManager.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A deployment engine opens its physical connection to the database given by its settings (a port on this machine,
 *  an in-memory database behind the driver). */
public class DBEngineConnectionTest {
    /**
     * A listening socket, recreated before each test, so the engine's port has something accepting
     * connections.
     */
    private ServerSocket port;
    /**
     * URLs passed to the test drivers, in call order; each test reads the first.
     */
    private final List<String> urls = new ArrayList<String>();

    @Before
    public void openPort() throws Exception {
        // Port 0 lets the system pick a free port; the backlog is 5, and only loopback is bound.
        port = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
    }

    @After
    public void closePort() throws Exception {
        port.close();
        // Releases the drivers a test registered, so a driver from one test does not answer for
        // the next.
        JDBCDriverFactory.releaseAllDrivers();
    }

    private Connection open(String url) throws SQLException {
        urls.add(url);
        // The URL is only recorded. The connection always goes to the named H2 in-memory database,
        // which DB_CLOSE_DELAY=-1 keeps alive between connections.
        return DriverManager.getConnection("jdbc:h2:mem:p143engine;DB_CLOSE_DELAY=-1", "sa", "");
    }

    /**
     * Fills the address and credentials that all engines share; each test sets the port itself.
     */
    private <T extends DatabaseVO> T settings(T vo) {
        vo.setDbAddress("127.0.0.1");
        vo.setDbUserName("hr");
        vo.setDbPassword("hr");
        return vo;
    }

    /** The registered driver of one database type: its URL names the address it was given. */
    private class TestDriver implements IOracleDriver, IPostgresqlDriver, IMsSqlServerDriver {
        private final String type;

        TestDriver(String type) {
            this.type = type;
        }

        public String getDriverClassName() {
            return "test.Driver";
        }

        public boolean accept(DatabaseVO dbInfo) {
            // The type given must match what the VO reports, e.g. "MS SqlServer" for SqlServerVO.
            return type.equals(dbInfo.getDBType());
        }

        public Connection connect(String jdbcUrl, Properties p) throws SQLException {
            return open(jdbcUrl);
        }

        public String getJDBCUrl(DatabaseVO dbInfo) {
            return "jdbc:test://" + dbInfo.getDbAddress() + ":" + dbInfo.getDbPort();
        }

        public String getJDBCReadOnlyUrl(DatabaseVO dbInfo) {
            return getJDBCUrl(dbInfo);
        }

        public boolean isNCHAR(ResultSetMetaData metadata, int index) {
            return false;
        }
    }

    @Test
    public void anOracleEngineConnectsThroughItsRegisteredDriver() {
        JDBCDriverFactory.registerDBDriver(new TestDriver("Oracle"));
        OracleVO vo = settings(new OracleVO());
        vo.setDbPort(port.getLocalPort());
        new Oracle(vo).testJDBCConnection();
        assertEquals("jdbc:test://127.0.0.1:" + port.getLocalPort(), urls.get(0));
    }

    @Test
    public void aPostgresqlEngineConnectsThroughItsRegisteredDriver() {
        JDBCDriverFactory.registerDBDriver(new TestDriver("PostgreSql"));
        PostgresqlVO vo = settings(new PostgresqlVO());
        vo.setDbPort(port.getLocalPort());
        new Postgresql(vo).testJDBCConnection();
        assertEquals("jdbc:test://127.0.0.1:" + port.getLocalPort(), urls.get(0));
    }

    @Test
    public void aSqlServerEngineConnectsThroughItsRegisteredDriver() {
        JDBCDriverFactory.registerDBDriver(new TestDriver("MS SqlServer"));
        SqlServerVO vo = settings(new SqlServerVO());
        vo.setDbPort(port.getLocalPort());
        new SqlServer(vo).testJDBCConnection();
        assertEquals("jdbc:test://127.0.0.1:" + port.getLocalPort(), urls.get(0));
    }

    @Test
    public void aKingbaseEngineConnectsToItsDatabase() throws Exception {
        Driver kingbase = new Driver() {
            public Connection connect(String url, Properties info) throws SQLException {
                // Answering null for a URL it does not accept follows the Driver contract, so
                // DriverManager goes on to other drivers.
                return acceptsURL(url) ? open(url) : null;
            }

            public boolean acceptsURL(String url) {
                return url.startsWith("jdbc:kingbase8:");
            }

            public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
                return new DriverPropertyInfo[0];
            }

            public int getMajorVersion() {
                return 8;
            }

            public int getMinorVersion() {
                return 0;
            }

            public boolean jdbcCompliant() {
                return false;
            }

            public Logger getParentLogger() throws SQLFeatureNotSupportedException {
                throw new SQLFeatureNotSupportedException();
            }
        };
        DriverManager.registerDriver(kingbase);
        try {
            KINGBASEVO vo = settings(new KINGBASEVO());
            vo.setDbPort(port.getLocalPort());
            vo.setDbName("hrdb");
            new KINGBASE(vo).testJDBCConnection();
            // Unlike the other engines, this URL also carries the database name after a slash.
            assertEquals("jdbc:kingbase8://127.0.0.1:" + port.getLocalPort() + "/hrdb", urls.get(0));
        } finally {
            // Deregistered in finally so this driver stays out of DriverManager for the tests that
            // follow.
            DriverManager.deregisterDriver(kingbase);
        }
    }
}
