/*
 * Reads cloud hub integration settings from the database and from XTServiceConfig. getEid first
 * checks through isExistXTTable that T_XT_SaveSetting exists, then takes the newest setting row
 * whose text contains the data center id from ctx.getAIS(), parses it into key/value pairs and
 * returns the eip value; getIntegrationEid wraps it and turns SQLException into BOSException.
 * generateReceiverSequence turns a collection of UserInfo objects into a quoted id list, and
 * transOpenIdByUserIds resolves open ids from t_pm_easxtusermap into a list and a map that the
 * caller supplies. The remaining methods read public account settings, a server URL or a message
 * service URL, each with its own fallback.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.lightapp.xt.XTServiceConfig;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.sql.RowSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudHubUtil {
	
	private static Logger logger = LoggerFactory.getLogger(CloudHubUtil.class);

	/*
	 * 根据当前数据中心获取所配置的云枢纽eid
	 * */
	public static String getIntegrationEid(Context ctx) throws BOSException  {
		String eid = "";
		try {
			eid = getEid(ctx);
		} catch (SQLException e) {
			// The error is logged and rethrown carrying only its message, so callers see a
			// BOSException rather than an SQLException.
			logger.error(e.getMessage());
			throw new BOSException(e.getMessage());
		}
		return eid;
	}
	
	public static String getXunTongServerUrl(Context ctx, boolean isPrivate){
		String serverUrl = "";
		// Returns the value under the private server key, an empty string when the info map is
		// null, and null when the map lacks that key.
		Map<String, String> xtInfoMap = XTServiceConfig.getInstance().getXTInfoProperties();
		if(xtInfoMap != null){
			serverUrl = xtInfoMap.get("xt.pubacct.private.server.url");
		}
		return serverUrl;
	}
	
	public static Properties getPubAccConfig(Context ctx, String eid, String pubaccName) throws BOSException{
		XTServiceConfig xtServiceConfig = XTServiceConfig.getInstance();
		Properties pubConfig = new Properties();
		boolean pubEnabled = xtServiceConfig.getPubEnabled(eid, pubaccName);
		String pubCode = xtServiceConfig.getPubCode(eid, pubaccName);
        String pubKey = xtServiceConfig.getPubKey(eid, pubaccName);
        
        // A missing code or key stops the call with a localized BOSException instead of returning
        // a partial config.
        if (StringUtils.isEmpty(String.valueOf(pubEnabled)) || StringUtils.isEmpty(pubCode) || StringUtils.isEmpty(pubKey)) {
        	logger.error("Please check public address configuration!");
			throw new BOSException(SHRSysSettingResourceUtil.getResource("public_configuration_check", ctx));
		}
        // The enabled flag is stored as a Boolean object, so callers read it with get;
        // Properties.getProperty returns only String values and would give null for this entry.
        pubConfig.put("enable", pubEnabled);
        pubConfig.put("pubCode", pubCode);
        pubConfig.put("pubKey", pubKey);
		return pubConfig;
	}
	
	public static List<String> generateReceiverSequence(Context ctx,IObjectCollection users,Map<String,String> userAndOpenIdMapping) throws BOSException{
		List<String> usersArray = new ArrayList<String>();
		// Null or empty input returns null, not an empty list, so callers must check for null.
		if(null == users || users.isEmpty()){
			 usersArray = null;
		}else {
			int size = users.size();
			
			StringBuilder ids = new StringBuilder();
			
			for (int i = 0; i < size; i++) {
				if(i > 0){
					ids.append(",");
				}
				// Each id is wrapped in single quotes and joined by commas, e.g. two users with
				// ids a and b give 'a','b', which becomes the body of the SQL IN list.
				ids.append("'").append(((UserInfo)users.getObject(i)).getId().toString()).append("'");

			}
			
			// 根据用户ID查询对应的云之家openId
			transOpenIdByUserIds(ctx, ids.toString(), usersArray, userAndOpenIdMapping);
			// The map must not be null. With one user and no open id found the call fails; with
			// several users, those without a binding are left out of the result without an error.
			if(size == 1 && userAndOpenIdMapping.isEmpty()){
				throw new BOSException(SHRSysSettingResourceUtil.getResource("not_bind_cloudhub", ctx));
			}
		}
		return usersArray;
	}

	
	
	private static void transOpenIdByUserIds(Context ctx,String params,List<String> usersArray,Map<String,String> userAndOpenIdMapping) throws BOSException{
		try {
			String checkSql = "select * from KSQL_USERTABLES where KSQL_TABNAME='t_pm_easxtusermap'";
			RowSet rs = DbUtil.executeQuery(ctx, checkSql);
			// When the mapping table is not registered the lookup is skipped, and the list and map
			// stay unchanged.
			if (!rs.next()) {
				return;
			}
			String querySql = "select fxtid,fuserid from t_pm_easxtusermap where FUserId IN ("+params+")";
			
			rs =  DbUtil.executeQuery(ctx, querySql);
			while(rs.next()){
				String openId = rs.getString("fxtid");
				// Rows with an empty open id are skipped, so the list may hold fewer entries than
				// users were passed.
				if(!StringUtils.isEmpty(openId)){
					usersArray.add(openId);
					userAndOpenIdMapping.put(rs.getString("fuserid"), openId);
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}
	/**
	 * 验证是否存在T_XT_SaveSetting表
	 * @param ctx
	 * @return
	 */
	public static boolean isExistXTTable(Context ctx) {
		Boolean isExist = false;
		String sql = "select * from KSQL_USERTABLES where KSQL_TABNAME ='T_XT_SaveSetting'";
		IRowSet rowSet = null;
		try {
			rowSet = DbUtil.executeQuery(ctx, sql);
			// Any row returned for the table name counts as existing; a BOSException is logged and
			// reported as false.
			if (rowSet.size() > 0) {
				isExist = true;
			}
		} catch (BOSException e) {
			logger.error(e.getMessage());
			e.printStackTrace();
		}
		return isExist;
	}

	/*
	 * 根据当前数据中心获取所配置的云枢纽eid（配置中eip对应的值）
	 * */
	public static String getEid(Context ctx) throws BOSException, SQLException {
		if (!isExistXTTable(ctx)) {
			throw new BOSException(SHRSysSettingResourceUtil.getResource("table_not_exist", ctx));
		}
		// The id is matched as a substring of the stored setting text, and only the newest
		// matching row is read.
		String dataCenterId = ctx.getAIS();
		StringBuilder sql = new StringBuilder();
		Properties config = new Properties();
		sql.append("SELECT TOP 1 FSettingMsg FROM T_XT_SaveSetting ")
			.append("WHERE FSettingMsg like '%").append(dataCenterId).append("%' ")
			.append("ORDER BY FCreateTime DESC");
		
		IRowSet iRowSet = DbUtil.executeQuery(ctx, sql.toString());
		if (iRowSet != null && iRowSet.next()) {
			// 云枢纽配置文本
			String settingMsg = iRowSet.getString("FSettingMsg");
			if (StringUtils.isEmpty(settingMsg)) {
				logger.error("Current datacenter do not integrated with cloudHub, please configure");
				throw new BOSException(SHRSysSettingResourceUtil.getResource("datacenter_not_integrate_cloudhub", ctx));
			}
			// 配置文本是以分号分隔的
			String[] settings = settingMsg.split(";");
			for(String setting : settings) {
				// 拆分key和value，并存入config中
				String[] pair = setting.split("==");
				// Each segment must contain "==" with a value after it, since pair[1] is read
				// unconditionally; e.g. "eip==abc;port==80" gives eip=abc and port=80, so "abc" is
				// returned. A text without an eip key returns null.
				config.put(pair[0], pair[1]);
			}
			return (String) config.get("eip");
		}
		// No matching row is reported the same way as an empty setting text.
		logger.error("Current datacenter do not integrated with cloudHub, please configure");
		throw new BOSException(SHRSysSettingResourceUtil.getResource("datacenter_not_integrate_cloudhub", ctx));
	}
	
	public static String getXTMsgServerURL(Context ctx){
		String serverURL = "";
		try {
			String sql = "select * from T_HR_CloudHubMsgServiceInfo";
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			// Only the first row's ServiceURL is used; no row or any exception leaves the empty
			// string.
			if(rs.next()){
				serverURL = rs.getString("ServiceURL");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return serverURL;
	}
	
}
