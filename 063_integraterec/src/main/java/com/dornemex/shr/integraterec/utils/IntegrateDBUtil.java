/*
 * Thin database helpers over the platform DbUtil and a JDBC connection from EJBFactory, plus a
 * lookup of one configured service URL.
 */
package com.dornemex.shr.integraterec.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class IntegrateDBUtil {
  private static Logger logger =
      Logger.getLogger(IntegrateDBUtil.class);

  /**
   * 执行Select sql
   */
  public static IRowSet executeQuery(Context ctx, String sql) throws BOSException {
      
    return DbUtil.executeQuery(ctx, sql);
  }

  /**
   * 执行Insert/Update/Delete sql
   */
  public static void execute(Context ctx, String sql) throws BOSException {

    DbUtil.execute(ctx, sql);
  }
  
  /**
   * Binds params in order to placeholders 1 to n, so params[0] fills the first ?; a null array
   * runs the statement unbound. The count comes straight from executeUpdate, and any SQLException
   * propagates after cleanup.
   */
  public static int executeUpdate(Context ctx, String sql, Object[] params)
	      throws SQLException {
	  	
	PreparedStatement ps = null;
	Connection conn = null;
	int updateCount = -1;
	try {
	    conn = EJBFactory.getConnection(ctx);
	    ps = conn.prepareStatement(sql);
	    if (params != null) {
	      for (int i = 0; i < params.length; i++) {
	        ps.setObject(i + 1, params[i]);
	      }
	    }
	
	    updateCount = ps.executeUpdate();
	  } finally {
	    // Cleanup runs in finally, so the statement and connection are handed back even when
	    // prepare or execute throws.
	    SQLUtils.cleanup(ps, conn);
	  }
	return updateCount;
  	}
  
  public static String getIntegrateServiceUrlV1(Context ctx) throws BOSException, SQLException
  {
	 String sql = "select FUrl from T_INT_CloudServiceConfig where FNumber = '0000100'";
	  
	 IRowSet iRowSet = executeQuery(ctx, sql);
	 
	 String url = null;
	 if(iRowSet != null)
	 {
		 // Each row overwrites url, so with several matching rows the last one read wins, and no
		 // rows gives null.
		 while(iRowSet.next())
		 {
			 url = iRowSet.getString("FUrl");
		 }
	 }
	 return url;
  }
  
  
}
