/*
 * Caches log configuration beans looked up by log type and URL key in one shared cache region,
 * loading them from the database on a miss. getLogConfigBean checks the cache first, then runs a
 * joined query over the config, entry and extension tables and caches any bean it builds; remove
 * and removeAll let callers evict one entry or the whole region.
 */
package com.dornemex.shr.log.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.eas.scm.cal.util.DBUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.log.LogLevel;
import com.dornemex.shr.log.LogType;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class LogConfigCacheHelper {
	private static Logger logger = Logger
			.getLogger(LogConfigCacheHelper.class);

	// 所有日志类别共用一个缓存，键为"日志类别_key"
	private static final String CACHE_TYPE = "shr.logconfig";

	/**
	 * Builds the cache key from the type and key, e.g. logType 2 and key "save" give "2_save".
	 */
	private static String getKey(int logType, String key) {
		return MessageFormat.format("{0}_{1}", logType, key);
	}

	private static LogConfigBean get(int logType, String key) {
		return (LogConfigBean) CacheService.getInstance().get(CACHE_TYPE,
				getKey(logType, key));
	}

	private static void put(int logType, String key, LogConfigBean value) {
		CacheService.getInstance().put(CACHE_TYPE, getKey(logType, key), value);
	}

	public static void remove(int logType, String key) {
		CacheService.getInstance().remove(CACHE_TYPE, getKey(logType, key));
	}
	
	public static void removeAll() {
		CacheService.getInstance().removeAll(CACHE_TYPE);
	}

	private static LogConfigBean getLogConfigBeanByDB(Context ctx, int logType,
			String key) throws BOSException {
		StringBuffer sb = new StringBuffer();
		sb.append("select");
		// An extension row overrides the base implementation class when it has one; the level
		// below tests the same column so both values come from the same row.
		sb.append(" (case when t2.FImplClass  is not null then t2.FImplClass else t0.FImplClass end)  FImplClass,");
		sb.append(" (case when t2.FImplClass  is not null then t2.Flevel else t0.Flevel end)  Flevel,");
		sb.append(" t1.FName,");
		sb.append(" t1.FParams,");
		sb.append(" t1.FCaption_l1,");
		sb.append(" t1.FCaption_l2,");
		sb.append(" t1.FCaption_l3,");
		sb.append(" t1.FUrl");
		sb.append(" from T_HR_LogConfig t0");
		sb.append(" left join T_HR_LogConfigEntry t1 on  t0.fid = t1.fparentId");
		sb.append(" left join T_HR_LogConfigExt t2 on t0.fid = t2.fparentId");
		// Binds state 1, the log type and the key in that order; only configs in state 1 are
		// found.
		sb.append(" where t0.fstate = ? and t0.FLogType = ? and t1.furl = ? ");
		LogConfigBean bean = null;
		
		try {
			IRowSet rs = DBUtil.executeQuery(ctx, sb.toString(), new Object[] { 1, logType, key});
			Map<String, String> caption = null;
			// Each row builds a fresh bean, so when several rows match, the last one read is
			// returned.
			while (rs.next()) {
				bean = new LogConfigBean();
				bean.setImplClass(rs.getString("FImplClass"));
				bean.setLevel(LogLevel.getEnum(rs.getInt("Flevel")));
				bean.setButtonName(rs.getString("FName"));
				bean.setUrl(rs.getString("FUrl"));
				bean.setLogType(LogType.getEnum(logType));
				String params=rs.getString("FParams");
				// Parameters are parsed as a JSON object when wrapped in braces, as a List when
				// wrapped in brackets, and are otherwise left null.
				if(StringUtils.isEmpty(params)){
					bean.setParams(null);
				}else if(params.startsWith("{") && params.endsWith("}")){
					bean.setParams(JSONUtils.convertJsonToObject(ctx, rs.getString("FParams")));
				}else if(params.startsWith("[") && params.endsWith("]")){
					bean.setParams(JSONUtils.convertJsonToObject(ctx, rs.getString("FParams"),List.class));
				}else{
					bean.setParams(null);
				}
				// Captions are keyed by each locale's short code, one per language column.
				caption = new HashMap<String, String>();
				caption.put(LocaleUtils.getShortCode(LocaleUtils.locale_l1), rs.getString("FCaption_l1"));
				caption.put(LocaleUtils.getShortCode(LocaleUtils.locale_l2), rs.getString("FCaption_l2"));
				caption.put(LocaleUtils.getShortCode(LocaleUtils.locale_l3), rs.getString("FCaption_l3"));
				bean.setCaption(caption);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		// Null when no row matched.
		return bean;
	}

	/**
	 * A null result is not cached, so a key with no config queries the database on every call.
	 */
	public static LogConfigBean getLogConfigBean(Context ctx, int logType,
			String key) throws BOSException {
		LogConfigBean bean = get(logType, key);
		if (null == bean) {
			bean = getLogConfigBeanByDB(ctx, logType, key);
			if (null != bean) {
				put(logType, key, bean);
			}
		}
		return bean;
	}

}
