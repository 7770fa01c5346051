// Stands in for the platform's connection source: the thread's transaction connection inside a business call
// (closing it is ignored), otherwise a new auto-commit connection to the host database.
package com.dornemex.bos.framework.ejb;

import com.dornemex.bos.Context;
import java.sql.Connection;
import java.sql.SQLException;

public class EJBFactory {
    public static Connection getConnection(Context ctx) throws SQLException {
        return LocalTransaction.getConnection();
    }

    public static Connection getQueryConnection(Context ctx) throws SQLException {
        return LocalTransaction.getConnection();
    }
}
