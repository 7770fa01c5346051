/*
 * Fallback log service that sends both writing and updating of log records to the app-log helpers
 * inherited from AbstractOperateLogService.
 */
package com.dornemex.shr.base.syssetting.log;

import com.dornemex.bos.BOSException;

import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class DefaultOperateLogService extends AbstractOperateLogService{
	
	@Override
	protected Object[] writeLog(List<HashMap<String, Object>> logDatas)
			throws BOSException {
		return writeLogToAppLog(logDatas);
	}
	
	@Override
	protected void updateLog(HttpServletRequest request) {
		updateLogToAppLog(request);
	}
	

}
