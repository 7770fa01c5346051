package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class TaxDeclaReportUtil {
	private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.util.TaxDeclaReportUtil");
	
	/**
	 * 个税申报用的serviceurl
	 * @param ctx
	 * @param type
	 * @return
	 * @throws BOSException
	 */
	public static String getServiceUrl(Context ctx,String type) throws BOSException {
		// Only rows with FState '1' for the given type are read, and the first one is used.
		// Returns "" when there is no row or on SQLException, which is logged.
		String cntSql = "select FServiceURL from T_CDS_CloudServiceURLConfig where FState ='1' AND FServiceType=?";
		IRowSet rowSet = DbUtil.executeQuery(ctx, cntSql, new Object[]{type});
		String serviceUrl = "";
		try {
			if(rowSet.next()){
				serviceUrl =rowSet.getString("FServiceURL");
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage(),e);
		}
		return serviceUrl;
	}
	
	/**
	 * 个税申报用的ServiceId
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static String getServiceId(Context ctx) throws BOSException {
		// Each call re-reads the config table.
		return (String) getCloudServiceConfigInfo(ctx).get("serviceId");
	}
	
	/**
	 * 个税申报用的SecretKeyStr
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static String getSecretKeyStr(Context ctx) throws BOSException {
		return (String) getCloudServiceConfigInfo(ctx).get("secretKey");
	}
	
	/**
	 * 个税申报用的ServiceId、SecretKeyStr
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	private static Map<String,Object> getCloudServiceConfigInfo(Context ctx) throws BOSException {
		Map<String,Object> resultMap = new HashMap<String,Object>();
		String cntSql = "select FServiceID,FSecretKey from T_CDS_CloudServiceConfig";
		IRowSet rowSet = DbUtil.executeQuery(ctx, cntSql);
		String serviceId = "";
		String secretKey = "";
		// No rows throws a BOSException with the localized label118 text. With several rows, only
		// the first is used. A SQLException is logged and rethrown as a BOSException.
		if(rowSet.size() == 0){
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label118", ctx.getLocale()));
		}
		try {
			if(rowSet.next()){
				serviceId =rowSet.getString("FServiceID");
				secretKey =rowSet.getString("FSecretKey");
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			e.printStackTrace();
			throw new BOSException(e);
		}
		resultMap.put("serviceId", serviceId);
		resultMap.put("secretKey", secretKey);
		return resultMap;
	}

}
