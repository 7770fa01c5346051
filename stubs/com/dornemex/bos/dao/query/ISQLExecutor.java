// Stands in for the platform's SQL executor interface (SQLExecutor).
package com.dornemex.bos.dao.query;

import com.dornemex.jdbc.rowset.IRowSet;

public interface ISQLExecutor {
    IRowSet executeSQL();
}
