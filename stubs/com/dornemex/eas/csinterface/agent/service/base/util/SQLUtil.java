// Stand-in for the platform's JDBC helper: cleanup closes the result set, the statement and the connection, each one
// given, ignoring a failure to close.
package com.dornemex.eas.csinterface.agent.service.base.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SQLUtil {
    public static void cleanup(ResultSet rs, Statement state, Connection conn) {
        try {
            if (rs != null) {
                rs.close();
            }
        } catch (SQLException e) {
            // closed or broken already
        }
        try {
            if (state != null) {
                state.close();
            }
        } catch (SQLException e) {
            // closed or broken already
        }
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (SQLException e) {
            // closed or broken already
        }
    }
}
