/*
 * Supplies the write step for web access logs. It reads the times, URI, user id, method and remote
 * address from the map, derives the elapsed time, and stores a new record through the local log
 * factory.
 */
package com.dornemex.shr.monitor.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.monitor.SHRWebAccessLogFactory;
import com.dornemex.shr.monitor.SHRWebAccessLogInfo;

import java.sql.Timestamp;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class SHRWebAccessLogControllerBean extends AbstractSHRWebAccessLogControllerBean
{
	private static final long serialVersionUID = 849899687826790898L;

    @SuppressWarnings("rawtypes")
	@Override
	protected void _writeLog(Context ctx, Map logData) throws BOSException, EASBizException {
		// The value may be a Long or a numeric string of epoch milliseconds; a missing key turns
		// into "null" and throws NumberFormatException.
		Timestamp startTime = new Timestamp(Long.valueOf(String.valueOf(logData.get("startTime"))));
		Timestamp endTime = new Timestamp(Long.valueOf(String.valueOf(logData.get("endTime"))));
		String uri = (String) logData.get("uri");
		String userId = (String) logData.get("userId");
		// Elapsed milliseconds; for example, a start of 1000 and an end of 1250 give 250.
		long useTime = endTime.getTime() - startTime.getTime();
		
		SHRWebAccessLogInfo model = new SHRWebAccessLogInfo();
		// A missing method or remoteAddr is stored as the text "null".
		model.setMethod(String.valueOf(logData.get("method")));
		model.setRemoteAddr(String.valueOf(logData.get("remoteAddr")));
		model.setStartTime(startTime);
		model.setEndTime(endTime);
		model.setUseTime(useTime);
		model.setUri(uri);
		// The accesser is attached only for a non-empty id, and it carries just the parsed id.
		if (!StringUtils.isEmpty(userId)) {
			UserInfo userInfo = new UserInfo();
			userInfo.setId(BOSUuid.read(userId));
			model.setAccesser(userInfo);
		}
		SHRWebAccessLogFactory.getLocalInstance(ctx).addnew(model);//入库
	}
    
}
