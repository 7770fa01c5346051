/*
 * Loads manager configuration for a belong element. It checks the shared CacheService under one
 * cache type first. On a miss, it queries config rows in state 1 joined to their extension rows,
 * parses each row into ConfigData and caches it. removeByKey and removeAll evict entries, so the
 * next getConfigData call rereads the database.
 */
package com.dornemex.shr.manager.config;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.util.HRXmlReader;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;

public class MGRCacheHelper {
	/**
	 * Every put, get and remove here uses this one cache type.
	 */
	private static final String cacheType = "shr.shrMgr";// 缓存类型
	private static String querySql() {

		// The single ? is bound to belongElement. The left join keeps configs that have no
		// extension row, and their fextend column comes back null.
		StringBuffer sql = new StringBuffer(
				"select config.fnumber,config.fconfigname,config.fbelongelement,").append(
				" config.ftemplateurl,config.ferrortemplateurl,config.fservicename,config.fexternaldataclass,config.fparam,") 
				.append(" config.fconfig,ext.fconfig fextend").append(" from T_MGR_ManagerConfig config")
				.append(" left join T_MGR_ManagerConfigExt ext on ext.fparentid = config.fid")
				.append(" where config.fstate = 1 and config.fbelongelement = ? ");
		return sql.toString();
	}

	private static ConfigData parseConfig(IRowSet rs, HRXmlReader reader, boolean install) throws SQLException,
			BOSException {
		// Parsing is handed to the MGRConfigData singleton, along with the row and the shared
		// reader.
		ConfigData configData = MGRConfigData.getInstance().getConfigDta(rs,reader);
		return configData;
	}

	/**
	 * 根据业务单元查出配置信息
	 */
	public static ConfigData getConfigData(Context ctx, String belongElement) throws BOSException {
		// An empty belongElement returns null without touching the cache or the database.
		if (StringUtils.isEmpty(belongElement))
			return null;
		ConfigData configData = (ConfigData) getCacheValue(belongElement);
		// A missing entry and a cached null look the same here, so both trigger a database read.
		if (null == configData) {
			configData = getConfigDataByDB(ctx, belongElement);
		}
		return configData;
	}

	/**
	 * 通过数据库获取配置信息
	 */
	private static ConfigData getConfigDataByDB(Context ctx, String belongElement) throws BOSException {
		ConfigData configData = null;
		HRXmlReader reader = new HRXmlReader();
		IRowSet rs = DbUtil.executeQuery(ctx, querySql(), new Object[] { belongElement });
		try {
			// When several rows match, each one is cached in turn under the same key, so the last
			// row is what gets cached and returned. When no rows match, nothing is cached and null
			// is returned.
			while (rs.next()) {
				configData = parseConfig(rs, reader, true);
				setCacheValue(belongElement, configData);
			}
		} catch (SQLException e) {
			// SQL errors are rethrown as BOSException, which is the method's declared failure
			// type.
			throw new BOSException(e);
		}
		return configData;
	}

	private static void setCacheValue(String key, Object value) {
		CacheService.getInstance().put(cacheType, key, value);
	}

	private static Object getCacheValue(String key) {
		return CacheService.getInstance().get(cacheType, key);
	}

	public static void removeByKey(String key) {
		CacheService.getInstance().remove(cacheType, key);
	}

	public static void removeAll() {
		CacheService.getInstance().removeAll(cacheType);
	}

}
