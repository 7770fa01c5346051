/*
 * Default framework log service: every record passed to writeLog goes unchanged, with its context,
 * to the inherited writeLogToAppLog.
 */
package com.dornemex.shr.osf.log.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.osf.log.AbstractOsfLogService;

import java.util.HashMap;

/**
 * 框架的默认日志记录服务，默认使用应用的日志记录
 */
public class DefaultOsfLogService extends AbstractOsfLogService {
	@Override
	protected void writeLog(Context ctx,
			HashMap<String, Object> logData) throws BOSException {
		this.writeLogToAppLog(ctx,logData);
	}

}
