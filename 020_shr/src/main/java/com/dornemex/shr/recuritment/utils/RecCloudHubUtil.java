/*
 * Resolves the integration eid, per-account app id, store eid, secrets and server settings. Found
 * values are cached through RecCacheUtil so other calls and nodes reuse them. Per-account values
 * come from the XT configuration item at path PubAcct/<eid>/<account name> and are cached under a
 * key from getCacheKey. Empty results are never cached, so a missing value is looked up again on
 * every call, and defaults applied only at return are not cached either.
 */
package com.dornemex.shr.recuritment.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.lightapp.xt.XTServiceConfig;
import com.dornemex.shr.base.syssetting.util.CloudHubUtil;
import com.dornemex.util.ConfigurationItem;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecCloudHubUtil {
	/**
	 * These three account names are the only ones getCacheKey turns into a key.
	 */
	public static final String talentRec = "talentRec"; // 人才招聘
	public static final String talentRecEmpSelf = "talentRecEmpSelf"; // 内推自荐
	public static final String interviewGo = "interGo"; // 面试GO
	
	private static final String APP_SECRET = "appsecret";
	private static final String DEFAULT_APP_SECRET = "YOUR_APP_SECRET";

	private static final String TIME_HELPER_SECRET = "secret";
	
	private static final String APP_ID = "appId";	
	private static final String STORE_ID = "storeEid";
	private static final String DB_EID = "dbEid";
	
	private static final String DEFAULT_APP_ID = "YOUR_APP_ID";
	private static final String DEFAULT_STORE_EID = "4000148";
	
	private static final String CLOUD_HUB_SERVER = "CloudHubServerUrl";
	private static final String DEFAULT_CLOUD_HUB_SERVER = "http://mbos.kdeascloud.com/mbos/page/loadPage?";
	
	private static final String CLOUD_HUB_APP_VERSION = "CloudHubAppVersion";
	private static final String DEFAULT_CLOUD_HUB_APP_VERSION = "88sp1";//默认云之家轻应用版本
	
	private static Logger logger = LoggerFactory.getLogger(RecCloudHubUtil.class);

	/**
	 * When the integration lookup throws, the BOSException is dropped after a fixed log message
	 * and the null or empty eid is returned uncached.
	 */
	public static String getCloudHubEid(Context ctx) {// eid缓存到集群中
		String eid = RecCacheUtil.getString("eid");
		if (StringUtils.isEmpty(eid)) {
			try {
				eid = CloudHubUtil.getIntegrationEid(ctx);
			} catch (BOSException e) {
				logger.error("未集成云之家");
			}
			// 集群
			if (StringUtils.isNotEmpty(eid)) {
				RecCacheUtil.put("eid", eid);
			}
		}
		return eid;
	}

	public static String getAppId(String eid, String pubAcctName) {
		String key = getCacheKey(pubAcctName, APP_ID);
		String appId = RecCacheUtil.getString(key);
		if (StringUtils.isEmpty(appId)) {
			XTServiceConfig xtServiceConfig = XTServiceConfig.getInstance();
			String path = "PubAcct/" + eid + "/" + pubAcctName;
			ConfigurationItem item = xtServiceConfig.getConfigurationItemByPath(path);
			// A missing item or an empty appid property yields DEFAULT_APP_ID. Because that value
			// is non-empty, it is cached like a real one and stays until the entry is replaced.
			if (item == null) {
				appId = DEFAULT_APP_ID;
			} else {
				String appid = item.getProperty("appid");
				appId = StringUtils.isEmpty(appid) ? DEFAULT_APP_ID : appid;
			}
			// 集群
			if (StringUtils.isNotEmpty(appId)) {
				RecCacheUtil.put(key, appId);
			}
		}
		return appId;
	}
	
	/**
	 * Matches the account name ignoring case and builds the key from the constant's own spelling.
	 * For example, "INTERGO" with suffix "appId" gives "interGoappId"; any other or empty name
	 * yields null.
	 */
	private static String getCacheKey(String pubAcctName, String suffix) {
		String res = null;
		if(StringUtils.isNotEmpty(pubAcctName)){
			if (interviewGo.equalsIgnoreCase(pubAcctName)) {
				res = interviewGo + suffix;
			}else if(talentRec.equalsIgnoreCase(pubAcctName)){
				res = talentRec + suffix;
			}else if(talentRecEmpSelf.equalsIgnoreCase(pubAcctName)){
				res = talentRecEmpSelf + suffix;
			}
		}
		return res;
	}

	/**
	 * Reads the storeEid property. When it is missing, nothing is cached and DEFAULT_STORE_EID is
	 * returned, so the next call reads the configuration again.
	 */
	public static String getStoreEid(String eid, String pubAcctName) {
		String key = getCacheKey(pubAcctName, STORE_ID);
		String storeEid = RecCacheUtil.getString(key);
		if (StringUtils.isEmpty(storeEid)) {

			XTServiceConfig xtServiceConfig = XTServiceConfig.getInstance();
			String path = "PubAcct/" + eid + "/" + pubAcctName;
			ConfigurationItem item = xtServiceConfig.getConfigurationItemByPath(path);
			if (item == null) {
				storeEid = "";
			} else {
				storeEid = item.getProperty(STORE_ID);
			}
			// 集群
			if (StringUtils.isNotEmpty(storeEid)) {
				RecCacheUtil.put(key, storeEid);
			}
		}
		// 获取不到的情况下使用默认的storeeid
		return StringUtils.isNotEmpty(storeEid) ? storeEid :  DEFAULT_STORE_EID;
	}

	/**
	 * The eid is the name of the first child under the DbInfo configuration item. Having no
	 * children leaves null, and any exception is logged and also leaves null.
	 */
	public static String getDbInfoEid() {
		String key = DB_EID;
		String dbEid = RecCacheUtil.getString(key);
		if (StringUtils.isEmpty(dbEid)) {

			try {
				ConfigurationItem ct = XTServiceConfig.getInstance().getConfigurationItemByPath("DbInfo");
				List cl = ct.getAllChildren();
				if (cl.size() > 0) {
					ConfigurationItem item = (ConfigurationItem) cl.get(0);
					dbEid = item.getName();
					// 集群
					if (StringUtils.isNotEmpty(dbEid)) {
						RecCacheUtil.put(key, dbEid);
					}
				}
			} catch (Exception e) {
				logger.error("cann't find the properties:DbMap");
			}
		}
		return dbEid;
	}
	
	/**
	 * 获取云之家服务地址，未配置或出错时返回默认地址
	 * @return 云之家服务地址
	 */
	public static String getCloudHubServerUrl(Context ctx){
		try {
			// Both an empty setting and any exception from RecSettingUtil fall back to the
			// built-in default server address.
			String cloudHubServerUrl = RecSettingUtil.getByKey(ctx, CLOUD_HUB_SERVER);
			if(StringUtils.isNotEmpty(cloudHubServerUrl)){
				return cloudHubServerUrl;
			}else{
				return DEFAULT_CLOUD_HUB_SERVER;
			}
		} catch (Exception e) {
			logger.error("招聘后台配置---云之家服务地址配置错误");
			return DEFAULT_CLOUD_HUB_SERVER;
		}
	}

	/**
	 * 获取云之家轻应用版本，未配置或出错时返回默认版本
	 * @param ctx
	 * @return 轻应用版本号
	 */
	public static String getCloudHubAppVersion(Context ctx) {
		try {
			// Follows the same fallback rule as getCloudHubServerUrl, with the default version.
			String version = RecSettingUtil.getByKey(ctx, CLOUD_HUB_APP_VERSION);
			if(StringUtils.isNotEmpty(version)){
				return version;
			}else{
				return DEFAULT_CLOUD_HUB_APP_VERSION;
			}
		} catch (Exception e) {
			logger.error("招聘后台配置---云之家轻应用版本配置错误");
			return DEFAULT_CLOUD_HUB_APP_VERSION;
		}
	}
	
	/**
	 * 是否是私有云模式
	 */
	public static boolean isPrivateServer(){
		// Private mode is signalled only by a non-empty xt.pubacct.private.server.url property,
		// the same property getServerUrl returns.
		Map<String,String> xtInfoMap = XTServiceConfig.getInstance().getXTInfoProperties();
		String serverUrl = xtInfoMap.get("xt.pubacct.private.server.url");
		if(!StringUtils.isEmpty(serverUrl)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Has no default: the result is null or empty when the item or its secret property is missing.
	 */
	public static String getTimeHelperSecret(String eid, String pubAcctName) {//工时：密钥
		String key = getCacheKey(pubAcctName, TIME_HELPER_SECRET);
		String secret = RecCacheUtil.getString(key);
		if (StringUtils.isEmpty(secret)) {
			String path = "PubAcct/" + eid + "/" + pubAcctName;
			ConfigurationItem item = XTServiceConfig.getInstance().getConfigurationItemByPath(path);
			if (item != null) {
				 secret = item.getProperty(TIME_HELPER_SECRET);
				// 集群
				if (StringUtils.isNotEmpty(secret)) {
					RecCacheUtil.put(key, secret);
				}
			}
		}
		return secret;
	}
	
	public static String getAppSecret(String eid, String pubAcctName) {
		String key = getCacheKey(pubAcctName, APP_SECRET);
		String secret = RecCacheUtil.getString(key);
		if (StringUtils.isEmpty(secret)) {
			String path = "PubAcct/" + eid + "/" + pubAcctName;
			ConfigurationItem item = XTServiceConfig.getInstance().getConfigurationItemByPath(path);
			if (item != null) {
				 secret = item.getProperty(APP_SECRET);
				// 集群
				if (StringUtils.isNotEmpty(secret)) {
					RecCacheUtil.put(key, secret);
				}
			}
		}
		// 获取不到的情况下使用默认的secret
		return StringUtils.isNotEmpty(secret) ? secret : DEFAULT_APP_SECRET;
	}
	
	
	public static String getServerUrl(){
		String defaultSerVerUrl = "https://www.yunzhijia.com";
		Map<String,String> xtInfoMap = XTServiceConfig.getInstance().getXTInfoProperties();
		// Returns the private server URL when set and the public default otherwise, using the same
		// test as isPrivateServer.
		String serverUrl = xtInfoMap.get("xt.pubacct.private.server.url");
		if(!StringUtils.isEmpty(serverUrl)){
			return serverUrl;
		}else{
			return defaultSerVerUrl;
		}
	}
	
}
