/*
 * Passes log rows unchanged to writeLogToAppLog and update requests to updateLogToAppLog.
 */
package com.dornemex.shr.base.syssetting.log.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.log.AbstractOperateLogService;

import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 打印
 */
public class PrintOperateLogService extends AbstractOperateLogService{

	@Override
	protected Object[] writeLog(List<HashMap<String, Object>> logDatas) throws BOSException {
		return writeLogToAppLog(logDatas);
	}
	
	@Override
	protected void updateLog(HttpServletRequest request) {
		updateLogToAppLog(request);
	}
}
