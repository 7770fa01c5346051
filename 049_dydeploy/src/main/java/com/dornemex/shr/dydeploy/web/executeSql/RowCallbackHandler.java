package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Implementations read only the current row, as QueryForObjectSQLProviderExecutor does, without
 * moving the cursor.
 */
public interface RowCallbackHandler {
	
    /**
     * Description 
     * implementations must implement this method to process each row of data in the ResultSet. 
     *  
     *  @param rs
     *  @exception SQLException - if an SQLException is encountered getting column values - that is, there's no need to catch SQLException
     */
    public abstract void processRow(ResultSet rs) throws SQLException;
}
