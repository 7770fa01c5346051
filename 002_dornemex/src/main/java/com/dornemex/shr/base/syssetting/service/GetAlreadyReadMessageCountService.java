/*
 * Counts every message that MessageServiceUtil.getAllMessageSql yields for the context and returns
 * a map whose count key holds the number as text; the param map is not read.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class GetAlreadyReadMessageCountService implements IHRMsfService{

	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		HashMap<String,String> countMap = new HashMap<String,String>();
		StringBuffer sql = new StringBuffer();
		// Wrapping the message query as a derived table lets count(*) count its rows whatever
		// columns it selects.
		sql.append("select count(*) COUNT from (").append(MessageServiceUtil.getAllMessageSql(ctx)).append(") temp");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		try {
			// If no row comes back, the returned map stays empty and has no count key.
			if(rowSet.next()){
		    	countMap.put("count",rowSet.getInt("COUNT")+"");
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return countMap;
	}

}
