/*
 * Reports whether a workflow assignment sits on a multi-approval step by reading its business
 * function from t_wfr_assign.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BOSWorkFlowUtil {
	
	private static Logger logger = LoggerFactory.getLogger(BOSWorkFlowUtil.class);
	
	/**
	 * 判断当前流程是否处于审批状态
	 * @param ctx
	 * @param assignId
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static Map<String, Object> isAuditingNode(Context ctx, String assignId) throws BOSException, SQLException{
		// Every call gets "result" set to "500", and "isAuditing" starts at "0".
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("result", "500");
		result.put("isAuditing", "0");
		IRowSet rowset = DbUtil.executeQuery(ctx, "select FBIZFUNCTION as bizfunction from t_wfr_assign where FASSIGNID = ?", new Object[]{assignId});
		// An unknown assignId gives no row, and a row with any other business function also leaves
		// "isAuditing" at "0"; only MultiApproveUIFunction sets "1".
		if(rowset.next()) {
			String bizfunction = rowset.getString("bizfunction");
			if("MultiApproveUIFunction".equals(bizfunction)) {
				result.put("isAuditing", "1");
			} 
		}
		return result;
	}
}
