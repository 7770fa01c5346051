/*
 * Runs an OSF service by delegating to another executor and turns its result into a row set.
 * serviceDataPath in the parameters can pick one entry out of a Map result before the conversion.
 */
package com.dornemex.shr.rpts.ctrlreport.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;
import com.dornemex.util.StringUtils;

import java.util.Map;

/**
 * OSF执行工具类.
 * <p>
 * 服务执行入口: 
 * 1) executeOSF: return OSF results
 * 2) executeOSFToRowSet
 */

public class OSFExecutor {


	public static IRowSet executeOSFToRowSet(Context ctx, Map param,
			String serviceName) throws CtrlReportException {
		// Fails early with a setting hint, before any service call.
		if (StringUtils.isEmpty(serviceName))
			throw new CtrlReportException(
					"serviceName is null ,setting for example :OSF=getAppVersion");
		Object rObj = executeOSF(ctx, param, serviceName);
		// A null result is reported as an error here, not as an empty row set.
		if (rObj == null)
			throw new CtrlReportException(
					"OSF service " + serviceName + " failed or returned no result");
		// 得到datapath

		String dataPath = (String) param.get("serviceDataPath");
		IRowSet rowSet = null;
		// With no data path the whole result becomes rows; otherwise rObj must be a Map, or the
		// cast throws ClassCastException, and a missing key passes null on, which becomes a single
		// "data" row.
		if (StringUtils.isEmpty(dataPath)) {
			rowSet = OSFObjectUtil.osfObjectToRowSet(rObj);
		} else {
			rowSet = OSFObjectUtil.osfObjectToRowSet(((Map) rObj).get(dataPath));
		}
		return rowSet;
	}
	
	/**
	 * 直接调用OSF，交由EAS端的OSFExecutor执行
	 */
	public static Object executeOSF(Context ctx, Map param,
			String serviceName){
		return com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor.executeOSF(ctx, param, serviceName);
	}
	/**
	 * Calls the local service facade directly by name, passing the parameter map unchanged.
	 */
	public static Object executeOSFRedirect(Context ctx, Map paramosf,
			String serviceName) throws EASBizException,
			BOSException {
		return MSFServiceFacadeFactory.getLocalInstance(ctx).processService(serviceName, paramosf);
	}

}
