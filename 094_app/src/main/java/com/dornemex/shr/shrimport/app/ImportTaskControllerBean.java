/*
 * Carries out the task reset as a single parameterized update on T_SHR_ImportTask, limited to one
 * server name.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class ImportTaskControllerBean extends AbstractImportTaskControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shrimport.app.ImportTaskControllerBean");
    
    /** 将启动状态的任务修改为终止状态,用于非正常退出是重置状态 */
    protected void _setActiveTaskToDown(Context ctx, String serverName) throws BOSException {
    	String resultDesc = SHRServerResource.getString("com.dornemex.shr.shrimport.ShrImportResource", "server_error", ctx);
    	String format = "UPDATE T_SHR_ImportTask SET FState = {0},FResultDesc=? where (FState = {1} OR FState = {2}) and FServerName =?";
    	// MessageFormat fills in the state codes, so the statement sets FState to 70 where FState
    	// is 30 or 10. The localized "server_error" text and the server name stay bound
    	// parameters.
    	String sql = MessageFormat.format(format, 70, 30, 10);
    	
    	DbUtil.execute(ctx, sql, new Object[] { resultDesc, serverName });
    }
}
