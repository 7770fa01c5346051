/*
 * Turns a finished service call into an application log record. process builds a small map of
 * function name, operation text and timing. assembleLogData expands it into the log-table fields,
 * and the subclass's writeLog decides where the record goes. writeLogToAppLog is a ready-made
 * writer that subclasses can call.
 */
package com.dornemex.shr.osf.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.log.AppLogFactory;
import com.dornemex.eas.base.log.LogUtil;
import com.dornemex.eas.base.log.app.LogServerUtil;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class AbstractOsfLogService implements IOsfLogService{
	private static Logger logger = Logger.getLogger(AbstractOsfLogService.class);
	@Override
	public void process(Context ctx, ServiceInfo serviceInfo,Map param,Object result,long cost) {
		try {

			Map<String, String> map = new HashMap<String,String>();
			map.put("functionName", "OSF");
			map.put("operate", MessageFormat.format("{0} {1}", "OSF",serviceInfo.getServiceName()));//operate  - 操作
			// Example: a cost of 1500 becomes "cost 1,500 ms, 1.5 s" under an English locale,
			// because MessageFormat groups the long value and 1500/1000.0 is 1.5.
			map.put("operateObj", MessageFormat.format("cost {0} ms, {1} s", cost,cost/1000.0));//operateObj  - 操作对象
			HashMap<String, Object> logData = assembleLogData(ctx, map);
			logData.put("param", param);
			writeLog(ctx,logData);
		} catch(Exception e){
			logger.error(e.getMessage(), e);
		}	
	}
	
	protected abstract void writeLog(Context ctx,HashMap<String, Object> logData)throws BOSException;
	
	/**
	 * Writes through the local app log instance, then calls afterLog with a key read from the FID
	 * entry. That entry must therefore be present and readable as a BOSUuid.
	 */
	protected void writeLogToAppLog(Context ctx,HashMap<String, Object> logData)throws BOSException {
		AppLogFactory.getLocalInstance(ctx).writeLog(logData);
		LogUtil.afterLog(ctx, new ObjectUuidPK(
				BOSUuid.read(logData.get("FID").toString())));
	}
	
	/**
	 * Returns null when ctx or map is null or the map is empty. The operate text is truncated to
	 * 255 characters, so a 300-character value keeps only its first 255, and the same text goes
	 * into all three language columns.
	 */
	protected final HashMap<String, Object> assembleLogData(Context ctx,Map<String, String> map ) {
		if(null==ctx ||
				null==map||
				map.isEmpty())
			return null;
		HashMap<String, Object> logData = new HashMap<String, Object>();
		String fMethodDescriptionL2 = "";
		if (!StringUtils.isEmpty(map.get("operate"))) {
			if (map.get("operate").length() > 255)
				fMethodDescriptionL2 = map.get("operate").substring(0, 255);
			else
				fMethodDescriptionL2 = map.get("operate");
		}
		// setLogInfo fills logData first, so the puts below overwrite any entry it wrote under the
		// same key.
		LogServerUtil.setLogInfo(null, ctx, logData);
        logData.put("FIsSuccessed", "0");
        logData.put("FItemName", "manual_default_logitem");
        logData.put("FMethodDescription_L1", fMethodDescriptionL2);
        logData.put("FMethodDescription_L2", fMethodDescriptionL2);
        logData.put("FMethodDescription_L3", fMethodDescriptionL2);
        logData.put("FEntityAlias_L1", map.get("functionName"));
        logData.put("FEntityAlias_L2", map.get("functionName"));
        logData.put("FEntityAlias_L3", map.get("functionName"));
        logData.put("FInstanceNo", map.get("operateObj"));
        logData.put("LOG_HIDDEN_WRITE_MODE", "LOG_HIDDEN_WRITE_MODE");
        return logData;
	}
}
