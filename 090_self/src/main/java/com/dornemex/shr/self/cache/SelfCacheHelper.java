/*
 * Loads the parsed configuration for a belong element, reading the shared cache service first and
 * falling back to a database query. On a miss, getConfigData runs querySql and hands each row to
 * the ConfigDataGeneratator singleton to build a ConfigData. It then stores the result in the
 * cache under the belong element, so later calls skip the database until removeByKey or removeAll
 * evicts the entry.
 */
package com.dornemex.shr.self.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.self.config.generator.ConfigDataGeneratator;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.util.HRXmlReader;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;

/**
 * 引擎配置CacheHelper
 *
 */
public class SelfCacheHelper {
	/**
	 * Cache region name used by every get, put and remove here, which keeps belong-element keys
	 * apart from other regions.
	 */
	private static final String CACHE_TYPE = "shr.shrSelf";

	private static String querySql() {
		StringBuffer sql = new StringBuffer("select config.fnumber,config.fconfigname,config.fbelongelement,");
		sql.append(" config.ftemplateurl,config.ferrortemplateurl,config.fservicename,config.fexternaldataclass,config.fparam,");
		sql.append(" config.fconfig,ext.fconfig fextend");
		sql.append(" from T_MGR_ManagerConfig config");
		sql.append(" left join T_MGR_ManagerConfigExt ext on ext.fparentid = config.fid");
		// The left join keeps config rows that have no extension row, leaving fextend null. Only
		// rows with fstate 1 for the bound belong element are returned.
		sql.append(" where config.fstate = 1 and config.fbelongelement = ? ");
		return sql.toString();
	}

	private static ConfigData parseConfig(IRowSet rs, HRXmlReader reader, boolean install)
			throws SQLException, BOSException {
		ConfigData configData = ConfigDataGeneratator.getInstance().getConfigDta(rs, reader);
		return configData;
	}

	public static ConfigData getConfigData(Context ctx, String belongElement) throws BOSException {
		// An empty key returns null without touching the cache or the database.
		if (StringUtils.isEmpty(belongElement)) {
			return null;
		}

		ConfigData configData = (ConfigData) getCacheValue(belongElement);
		if (null == configData) {
			configData = getConfigDataByDB(ctx, belongElement);
		}
		return configData;
	}

	private static ConfigData getConfigDataByDB(Context ctx, String belongElement) throws BOSException {
		ConfigData configData = null;
		// xml读取对象
		HRXmlReader reader = new HRXmlReader();
		IRowSet rs = DbUtil.executeQuery(ctx, querySql(), new Object[] { belongElement });
		try {
			// Each matching row is parsed and cached under the same key, so with several rows the
			// last one wins both in the cache and as the return value. With no rows, null is
			// returned and nothing is cached, so the next call queries again.
			while (rs.next()) {
				configData = parseConfig(rs, reader, true);
				setCacheValue(belongElement, configData);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return configData;
	}

	private static void setCacheValue(String key, Object value) {
		CacheService.getInstance().put(CACHE_TYPE, key, value);
	}

	private static Object getCacheValue(String key) {
		return CacheService.getInstance().get(CACHE_TYPE, key);
	}

	public static void removeByKey(String key) {
		CacheService.getInstance().remove(CACHE_TYPE, key);
	}

	public static void removeAll() {
		CacheService.getInstance().removeAll(CACHE_TYPE);
	}
}
