/*
 * Reads the questionnaire service's connection settings for one service type and returns them in a
 * map keyed by the public key constants. The first matching questionnaire server row decides,
 * through its product mode, whether the service id, key and token come from the first cloud
 * service config row or from that server row itself. The server URL always comes from the server
 * row and must be non-empty. The one-argument overload uses SERVICE_TYPE_0.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.utils;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuesServerInstance{

	private static Logger logger=LoggerFactory.getLogger(QuesServerInstance.class);

	public static String PRODUCT_MODE = "FProductMode";
	public static int DEFAULT_PROMODE=1;
	public static String SERVICE_ID="service_id";
	public static String SERVICE_KEY="service_key";
	public static String ACCESS_TOKEN="access_token";
	public static String CLOUD_SERVERURL="cloud_serverurl";
	public static String CLOUD_FRONTURL="cloud_fonturl";
	
	//问卷服务类型
    public static final String SERVICE_TYPE_0="0";
    public static final String SERVICE_TYPE_2="2";
	
	public static Map<String,String > getServerInfo(Context ctx , String serviceType) throws Exception{
		
		// HashMap accepts null values, so a null credential column is kept as a null entry.
		Map<String,String> quesCloudServer = new HashMap<String,String>();
		
		String sql ="select * from T_PEF_QuesServer where FServiceType= ?";
		String sqlCloudServer="select * from T_CDS_CloudServiceConfig";
	    // Both queries run before the try block, so a failure in either one propagates without
	    // being logged here.
	    IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{serviceType});
	    IRowSet rsCloudServer = DbUtil.executeQuery(ctx, sqlCloudServer);
	    
	    // Stays 0 when no server row matches, and the method then returns an empty map.
	    int defaultMode = 0;
	    try {
			// Only the first row is read; any further rows for the same service type are ignored.
			if(rs.next())
			{
				defaultMode = rs.getInt(PRODUCT_MODE);
				
				if(defaultMode==DEFAULT_PROMODE)
				{
					// If the cloud config table is empty, no credential keys are added, but the
					// URL is still checked and stored below.
					if(rsCloudServer.next())
					{
						String serverId = rsCloudServer.getString("FServiceID");
						String serviceKey = rsCloudServer.getString("FServiceKey");
						String token = rsCloudServer.getString("FAccessToken");
						quesCloudServer.put(SERVICE_ID, serverId);
						quesCloudServer.put(SERVICE_KEY, serviceKey);
						quesCloudServer.put(ACCESS_TOKEN, token);
					}
				}
				else
				{
					String serverId = rs.getString("FService_id");
					String token =  rs.getString("FAccess_token");
					String serviceKey = rs.getString("FService_Key");
					quesCloudServer.put(SERVICE_ID, serverId);
					quesCloudServer.put(SERVICE_KEY, serviceKey);
					quesCloudServer.put(ACCESS_TOKEN, token);
				}

				// This check runs after the credentials are put, but throwing discards the map, so
				// callers never get a partly filled result.
				if(StringUtils.isEmpty(rs.getString("FServerurl")) )
				{
					throw new SHRPerfWebBizException(SHRPerfWebBizException.QUESCLOUDSERVERCONFIGREQUIRED);
				}
				quesCloudServer.put(CLOUD_SERVERURL, rs.getString("FServerurl"));
			}

		} catch (Exception e) {
			logger.error("Exception: " ,e);
			throw e;
		}
	    return quesCloudServer;
	}

	public static Map<String, String> getServerInfo(Context ctx)
			throws Exception {
		return getServerInfo(ctx, SERVICE_TYPE_0);
	}
}
