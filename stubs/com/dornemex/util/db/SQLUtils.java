// Stands in for the platform's JDBC clean-up helper: closes what it is given, quietly.
package com.dornemex.util.db;

import com.dornemex.bos.sql.KSqlUtil;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SQLUtils {
    public static void cleanup(ResultSet rs, Statement stmt, Connection con) {
        cleanup(rs);
        cleanup(stmt);
        cleanup(con);
    }

    /** Closes a ResultSet, Statement or Connection. */
    public static void cleanup(Object o) {
        try {
            if (o instanceof ResultSet) {
                ((ResultSet) o).close();
            } else if (o instanceof Statement) {
                ((Statement) o).close();
            } else if (o instanceof Connection) {
                ((Connection) o).close();
            } else if (o instanceof AutoCloseable) {
                ((AutoCloseable) o).close();
            }
        } catch (Exception e) {
            // closing only
        }
    }

    public static void cleanup(ResultSet rs, PreparedStatement stmt) {
        cleanup(rs);
        cleanup(stmt);
    }

    public static void execute(Connection con, String insertSql) throws SQLException {
        Statement s = con.createStatement();
        try {
            s.execute(KSqlUtil.translate(insertSql));
        } finally {
            s.close();
        }
    }

    public static void cleanup(java.lang.Object stmt, java.lang.Object conn) {
        cleanup(stmt);
        cleanup(conn);
    }
}
