/*
 * Reads system setting values by key from the setting entity and interprets stored flag strings as
 * booleans.
 */
package com.dornemex.shr.recuritment.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.recuritment.RecSettingCollection;
import com.dornemex.shr.recuritment.RecSettingFactory;
import com.dornemex.shr.recuritment.RecSettingInfo;

import org.apache.commons.lang3.StringUtils;

/**
 * 招聘云系统参数工具类
 */
public class RecSettingUtil {
	/**
	 * 记录当前执行升级之前的元数据实体名称
	 */
	public static final String HISTORY_ENTITY_NAME = "HistoryEntityName";
	
	/**
	 * Setting key holding the app version that getCloudHubAppVersion reads.
	 */
	public static final String APP_VERSION = "APPVersion";
	
	/**
	 * 获取当前云之家应用版本
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static String getCloudHubAppVersion(Context ctx) throws BOSException {
		return getByKey(ctx, APP_VERSION);
	}
	
	public static String getByKey(Context ctx, String key) throws BOSException {
		// 转义单引号，防止拼接条件被注入
		String safeKey = StringUtils.replace(key, "'", "''");
		// Returns the value of the first matching record, or null when no record has the key.
		RecSettingCollection collection = RecSettingFactory.getLocalInstance(ctx).getRecSettingCollection("where key='"+safeKey+"'");
		if (collection != null && collection.size() > 0) {
			RecSettingInfo recSettingInfo = collection.get(0);
			return recSettingInfo.getValue();
		}	
		return null;
	}
	
	/**
	 * Treats "1" and "true" in any letter case as true; null, empty or any other text is false, so
	 * "yes" gives false.
	 */
	public static boolean getBooleanValue(String value) {
		if (StringUtils.isEmpty(value)){
			return false;
		}
		return "1".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value);
	}
}
