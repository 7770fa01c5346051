/*
 * Inserts one T_BD_MSFServiceLog row per entry of the given map in a single batch. The outer keys
 * are never read; only each inner map's serviceName, serviceClass, accesser, totalAccessCount and
 * faildCount values are used.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.IAddServiceLog;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.MSFServiceLogInfo;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AddServiceLog  implements IAddServiceLog{
	public void addLog(Context ctx, Map<String, Map<String,String>> log){
		Iterator<Map.Entry<String, Map<String,String>>> itr=log.entrySet().iterator();
		String insertSql="insert into T_BD_MSFServiceLog(fid, FServiceName, FServiceClass, FRecordDate,FAccesserID, FTotalAccessCount,FaildCount) values ( ? , ? , ? , ? , ? , ? ,?  )";
		List params=new ArrayList();
		BOSObjectType bosType = new MSFServiceLogInfo().getBOSType();
		// One java.sql.Date is taken before the loop, so every row written by this call records
		// the same date.
		Date date=new Date(System.currentTimeMillis());
		while(itr.hasNext()){
			Map.Entry<String, Map<String,String>> entry=itr.next();
			// new Integer throws NumberFormatException if a count is null or not numeric. That
			// aborts the call before anything is written.
			Object[] param=new Object[]{
				BOSUuid.create(bosType).toString(),
				entry.getValue().get("serviceName"),
				entry.getValue().get("serviceClass"),
				date,
				entry.getValue().get("accesser"),
				new Integer(entry.getValue().get("totalAccessCount")),
				new Integer(entry.getValue().get("faildCount"))
			};
			params.add(param);
		}
		// An empty map leaves params empty, so the database is not touched. A failed batch is only
		// printed to stderr and never reaches the caller.
		if(params.size()>0){
			try {
				DbUtil.executeBatch(ctx, insertSql, params);
			} catch (BOSException e) {
				e.printStackTrace();
			}
		}
	}
}
