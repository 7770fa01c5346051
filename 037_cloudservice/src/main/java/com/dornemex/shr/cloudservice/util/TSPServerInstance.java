/*
 * Reads the TSP server settings into a map keyed by the class's constants. The first row of
 * T_HR_TSPSERVERINFO decides the source. When its testmode is 1, the service id and token come
 * from the first row of T_CDS_CloudServiceConfig; otherwise they come from that same row's own
 * columns. The server URL always comes from that row. A missing id, token or URL raises
 * CloudServiceException.
 */
package com.dornemex.shr.cloudservice.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cloudservice.CloudServiceException;
import com.dornemex.util.StringUtils;

import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.Logger;

public class TSPServerInstance {

	private static Logger logger = Logger.getLogger(TSPServerInstance.class);
	public static final String SERVERURL = "SERVERURL";
	public static final String TOKEN = "access_token";
	public static final String SERVICEID = "service_id";
	public static final String ENTITYOBJ = "entityobject";
	public static final String MODE = "testmode";
	public static final String RECORDID = "recordId";
	public static final String VALID = "valid";

	// 正式环境
	public static final int DEFAULT_PROMODE = 1;

	public static Map<String, String> getServerInfo(Context ctx) throws Exception {
		// 从T_HR_TSPSERVERINFO中取数据
		Hashtable<String, String> TSPSERVER = new Hashtable<String, String>();
		String sql = "select * from T_HR_TSPSERVERINFO ";
		String sqlCloudServer="select * from T_CDS_CloudServiceConfig";
		// Both queries run up front, even though the config table is read only in production mode.
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		IRowSet rsCloudServer=DbUtil.executeQuery(ctx, sqlCloudServer);
		int defaultMode = 0;
		try {
			// With no settings row, the method returns an empty map rather than failing.
			if (rs.next()) {
				defaultMode = rs.getInt(MODE);
				if (defaultMode == DEFAULT_PROMODE) {
					// 如果设定的模式为正式环境 需要用配置服务同步过来的serviceId
					if (rsCloudServer.next()) {
						String serverId = rsCloudServer
								.getString("FServiceID");
						String token = rsCloudServer
								.getString("FAccessToken");
						logger.error("Get official serverid synchronously with TSP:" + serverId);
						// Hashtable rejects nulls, so a null id or token column is reported
						// as missing configuration.
						if (serverId == null || token == null) {
							throw new CloudServiceException(
									CloudServiceException.PLEASE_CONFIG_TSP_SERVER_INFO);
						}
						TSPSERVER.put(SERVICEID, serverId);
						TSPSERVER.put(TOKEN, token);
					}
				}else{
					String serverId = rs.getString(SERVICEID);
					logger.error("Get official serverid synchronously with TSP:" + serverId);
					if (serverId == null || rs.getString(TOKEN) == null) {
						throw new CloudServiceException(
								CloudServiceException.PLEASE_CONFIG_TSP_SERVER_INFO);
					}
					TSPSERVER.put(TOKEN, rs.getString(TOKEN));
					TSPSERVER.put(SERVICEID, rs.getString(SERVICEID));
				}
					
				// This also keeps a null URL out of the Hashtable. A missing URL is reported even
				// after the id and token were stored.
				if(StringUtils.isEmpty(rs.getString(SERVERURL))){
					throw new CloudServiceException(
							CloudServiceException.PLEASE_CONFIG_TSP_SERVER_INFO);
				}
				TSPSERVER.put(SERVERURL, rs.getString(SERVERURL));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return TSPSERVER;
	}
}
