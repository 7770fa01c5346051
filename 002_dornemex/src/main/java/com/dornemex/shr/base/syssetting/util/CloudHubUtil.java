/*
 * Reads the settings needed to send messages through the CloudHub (XunTong) service: the
 * enterprise id for the current data center, the public account server URL and credentials from
 * XTServiceConfig, each user's openId, and the message server URL. getIntegrationEid goes through
 * getEid. getEid first checks with isExistXTTable that the settings table exists, then parses the
 * newest matching settings row. All methods are static and share only the logger.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.lightapp.xt.XTServiceConfig;
import com.dornemex.portal.biz.common.util.XunTongHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: CloudHub接口公用实体类 - 接口实现通用方法如下：
 *               1:获取集成EID，
 *               2:获取讯通服务器路径，
 *               3:根据企业ID和公众号名称获取公众号配置信息，
 *               4:根据userInfo对象集合解析成讯通服务接口的openId列表
 */
public class CloudHubUtil {
	
	private static Logger logger = LoggerFactory.getLogger(CloudHubUtil.class);
	
	/**
	 * 获取集成EID. 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static String getIntegrationEid(Context ctx) throws BOSException { 
		String eid = "";
		try {
			// An SQLException from getEid is logged and rethrown as a BOSException that carries
			// only its message, so callers deal with a single exception type.
			eid = getEid(ctx);
		} catch (SQLException e) {
			logger.error(e.getMessage());
			throw new BOSException(e.getMessage());
		}
		return eid;
	}

	/**
	 * 获取讯通服务器路径.
	 * 
	 * @param ctx
	 * @param isPrivate
	 * @return
	 * @throws BOSException
	 */
	public static String getXunTongServerUrl(Context ctx, boolean isPrivate)
			throws BOSException {
		String serverUrl = "";
		Map<String, String> xtInfoMap = XTServiceConfig.getInstance()
				.getXTInfoProperties();
		if (xtInfoMap != null) {
			// A null property map leaves the empty string, while a map without this key yields
			// null.
			serverUrl = xtInfoMap.get("xt.pubacct.private.server.url");
		}
		return serverUrl;
	}

	/**
	 * 根据企业ID和公众号名称获取公众号配置信息.
	 * 
	 * @param ctx
	 * @param eid
	 * @param pubaccName
	 * @return
	 * @throws BOSException
	 */
	public static Properties getPubAccConfig(Context ctx, String eid,
			String pubaccName) throws BOSException {
		XTServiceConfig xtServiceConfig = XTServiceConfig.getInstance();
		Properties pubConfig = new Properties();
		boolean pubEnabled = xtServiceConfig.getPubEnabled(eid, pubaccName);
		String pubCode = xtServiceConfig.getPubCode(eid, pubaccName);
		String pubKey = xtServiceConfig.getPubKey(eid, pubaccName);

		// A missing code or key stops the lookup with the localized public_configuration_check
		// message; on success the three values are returned under the keys enable, pubCode and
		// pubKey.
		if (StringUtils.isEmpty(String.valueOf(pubEnabled))
				|| StringUtils.isEmpty(pubCode) || StringUtils.isEmpty(pubKey)) {
			logger.error("Please check public address configuration!");
			throw new BOSException(SHRSysSettingResourceUtil.getResource(
					"public_configuration_check", ctx));
		}
		pubConfig.put("enable", pubEnabled);
		pubConfig.put("pubCode", pubCode);
		pubConfig.put("pubKey", pubKey);
		return pubConfig;
	}

	/**
	 * 根据userInfo对象集合解析成讯通服务接口的openId列表.
	 * 
	 * @param ctx
	 * @param users
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static List<String> generateReceiverSequence(Context ctx,
			IObjectCollection users) throws EASBizException, BOSException {
		List<String> usersArray = new ArrayList<String>();
		if (users != null) {// 如果不为空
			int size = users.size();
			for (int i = 0; i < size; i++) {
				// Each element is cast to UserInfo and looked up by its id; a blank openId is
				// raised as a BOSException so that the catch below decides what happens.
				UserInfo user = (UserInfo) users.getObject(i);
				String userId = user.getId().toString();
				String openId = XunTongHelper.getOpenIdByUserId(ctx, userId);
				try {
					if (StringUtils.isEmpty(openId)) {
						throw new BOSException(SHRSysSettingResourceUtil
								.getResource("openid_not_found", ctx, userId));
					}
					usersArray.add(openId);
				} catch (BOSException e) {
					// With several users, a user without an openId is logged and left out; a
					// collection of at most one turns the failure into a not_bind_cloudhub error.
					// Two users where the second lacks an openId yield a one-element list.
					logger.error(e.getMessage());
					// 如果只有一个人
					if (size <= 1) {
						throw new BOSException(SHRSysSettingResourceUtil
								.getResource("not_bind_cloudhub", ctx));
					}
				}
			}
		} else {
			// A null collection gives null rather than an empty list.
			usersArray = null;
		}
		return usersArray;
	}
	
	/**
	 * 判断T_XT_SaveSetting（云之家） 配置表是否存在
	 * @param ctx
	 * @return
	 */
	public static boolean isExistXTTable(Context ctx){
		Boolean isExist = false;
		// Looks the table name up in KSQL_USERTABLES; a query failure is logged and treated as if
		// the table were absent, which makes getEid report table_not_exist.
		String sql = "select * from KSQL_USERTABLES where KSQL_TABNAME ='T_XT_SaveSetting'" ;
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			if(rowSet.size()>0){
				isExist = true;
			}
		} catch (BOSException e) {
			logger.error(e.getMessage());
			e.printStackTrace();
		}
		return isExist;
	}

	/**
	 * 获取eid 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static String getEid(Context ctx) throws BOSException, SQLException{
		if(!isExistXTTable(ctx)){
			throw new BOSException(SHRSysSettingResourceUtil.getResource("table_not_exist", ctx));
		}
		String dataCenterId  = ctx.getAIS();
		StringBuilder sql = new StringBuilder();
		String eid = "";
		Properties config = new Properties();
		// Picks the most recently created settings row whose FSettingMsg contains the current data
		// center id from ctx.getAIS().
		sql.append("SELECT TOP 1 FSettingMsg FROM T_XT_SaveSetting ")
			.append("WHERE FSettingMsg like '%").append(dataCenterId).append("%' ")
			.append("ORDER BY FCreateTime DESC");
	    IRowSet iRowSet = DbUtil.executeQuery(ctx, sql.toString());
	    if (iRowSet != null && iRowSet.next()) {
	        String settingMsg = iRowSet.getString("FSettingMsg");
	        if (StringUtils.isEmpty(settingMsg)) {
	        	logger.error("Current datacenter do not integrated with cloudHub, please configure");
	        	throw new BOSException(SHRSysSettingResourceUtil.getResource("datacenter_not_integrate_cloudhub", ctx));
	        }
	        // The message holds key==value pairs separated by semicolons, so "a==1;eip==X" gives
	        // a=1 and eip=X; the eip entry becomes the result, or null if it is absent.
	        String[] str = settingMsg.split(";");
	        String[] val = null;
	        for (int i = 0, length = str.length; i < length; i++) {
	        	val = str[i].split("==");
	        	config.put(val[0], val[1]);
	        }
	        eid = (String)config.get("eip");
	    } else {
	    	logger.error("Current datacenter do not integrated with cloudHub, please configure");
	    	throw new BOSException(SHRSysSettingResourceUtil.getResource("datacenter_not_integrate_cloudhub", ctx));
	    }
	    return eid;
	}
	
	/**
	 * 获取消息服务器URI
	 */

	public static String getXTMsgServerURL(Context ctx) {
		String serverURL = "";
		try {
			String sql = "select * from T_HR_CloudHubMsgServiceInfo";
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			// Only the first row's ServiceURL is used; no row, or any exception, leaves the empty
			// string.
			if (rs.next()) {
				serverURL = rs.getString("ServiceURL");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return serverURL;
	}
}
