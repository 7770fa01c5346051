/*
 * Builds a version label from every row of t_sys_datacentershr, using the type, major, minor and
 * build columns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public class MbosIntegrateDataFacadeControllerBean extends AbstractMbosIntegrateDataFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.MbosIntegrateDataFacadeControllerBean");
    
    protected String _getSHRVersionCode(Context ctx) throws BOSException
    {
    	// Labels from successive rows are appended with no separator, so two rows produce two
    	// labels run together, and an empty table produces "".
    	StringBuffer version = new StringBuffer();
    	try {
			String sql = "select * from t_sys_datacentershr";
			IRowSet rs = DbUtil.executeQuery(ctx,sql);		
			
			while(rs.next())
			{
				String major = rs.getString("FMAJOR");
				String minor = rs.getString("FMINOR");
				String build = rs.getString("FBUILD");
				rs.getString("FBIM");
				String type=rs.getString("FTYPE");
				
				// Example: type "X", major "8", minor "6" and build "2" give "X_8.6_SP2", while
				// build "0" gives "X_8.6".
				version.append(type).append("_").append(major).append(".").append(minor);
				if(!"0".equals(build)){
					version.append("_").append("SP").append(build); 
				}
				}	
			} catch (SQLException e) {
				// On SQLException the stack trace is printed and whatever text was built up to
				// that point is returned.
				e.printStackTrace();
			}
		return version.toString();
    }
}
