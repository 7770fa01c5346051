/*
 * Caches data-platform configuration objects (variable items and SQL or Java dataset and card
 * models) in the shared CacheService under one cache type. Entries are grouped into hashes by the
 * numeric type constant and keyed by the caller's key. get reads the cache first. On a miss it
 * dispatches through getObjectFromDB to a loader that queries T_SHR_VARIABLECONFIG or
 * T_SHR_SQLRESULT, then writes any non-null result back with set. The remove overloads and
 * removeAll evict one entry, one whole type, or everything.
 */
package com.dornemex.shr.dataplatform.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.dataplatform.SQLTypeEnum;
import com.dornemex.shr.dataset.model.JavaResult;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.model.VariableItem;

import java.sql.NClob;
import java.sql.SQLException;
import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class DataplatformCacheHelper {

	private static Logger logger = Logger.getLogger(DataplatformCacheHelper.class);

	/**
	 * Cache region name used by every read, write and eviction below; removeAll clears everything
	 * stored under it.
	 */
	private static final String CACHE_TYPE = "shr.dataplatform";

	private static final String TYPE_VARIABLE_SQL = "SELECT FNUMBER,FTYPE,FCLZ, FCONTENT FROM T_SHR_VARIABLECONFIG WHERE FNUMBER = ?";

	/**
	 * Parameters are the object id and the numeric SQLTypeEnum value, so dataset and card models
	 * share one table and are told apart by FTYPE.
	 */
	private static final String TYPE_DATASET_OR_CARD_SQL = "SELECT FCONTENT FROM T_SHR_SQLRESULT WHERE FBOID = ? AND FTYPE = ?";

	/**
	 * 缓存hash设置一层的键值
	 */
	//变量配置
	public static final int TYPE_VARIABLE = 1;
	//数据集sql模型
	public static final int TYPE_DATASET_SQL = 2;
	//名片sql模型
	public static final int TYPE_CARD_SQL = 3;
	//数据集实体树
	public static final int TYPE_ENTITY_TREE = 4;
	//数据集业务实体列表树
	public static final int TYPE_TABLE_TREE = 5;

	/**
	 * 从缓存获取对象，如果没有那么就从数据库查询，返回的结果为：VariableItem、SQLResult、JavaResult
	 * 
	 * @param ctx
	 * @param type
	 *            类型为一级定义的id：<br>
	 *            TYPE_VARIABLE,TYPE_DATASET_SQL...
	 * @param key
	 * @return 返回的结果为：VariableItem、SQLResult、JavaResult
	 * @throws BOSException
	 */
	public static Object get(Context ctx, int type, String key) throws BOSException {
		String realKey = getRealKey(ctx, type, key);
		// The type number becomes the hash name as a string, so TYPE_DATASET_SQL entries live in
		// hash "2", with the key as the field.
		Object value = CacheService.getInstance().hget(CACHE_TYPE, String.valueOf(type), realKey);

		// 如果没有就去数据库中获取
		if (value == null) {
			// A null from the loader is not cached, so a missing key goes to the database on every
			// call. Types 4 and 5 have no loader and only ever return what was stored with set.
			value = getObjectFromDB(ctx, type, key);
			if (null != value) {
				set(ctx, type, key, value);
			}
		}

		return value;
	}

	/**
	 * 从数据库获取对象，返回的结果为：VariableItem、SQLResult、JavaResult
	 * 
	 * @param ctx
	 * @param type
	 * @param key
	 * @return 返回的结果为：VariableItem、SQLResult、JavaResult
	 * @throws BOSException
	 */
	private static Object getObjectFromDB(Context ctx, int type, String key) throws BOSException {
		Object value = null;
		if (TYPE_VARIABLE == type) {
			value = getVariableFromDB(ctx, key); // 从数据库获取变量配置
		} else if (TYPE_DATASET_SQL == type) {
			value = getDataSetSQLFromDB(ctx, key);// 从数据库获取数据集sql模型
		} else if (TYPE_CARD_SQL == type) {
			value = getCardSQLFromDB(ctx, key);// 从数据库获取名片sql模型
		}
		return value;
	}

	/**
	 * Returns the key unchanged, so get, set and remove all address the same field; none of them
	 * use the locale-aware overload below.
	 */
	private static String getRealKey(Context ctx, int type, String key) {
		return key;
	}

	public static String getRealKey(Context ctx, String key) {
		// Appends the context locale after a dot, e.g. key "deptName" becomes "deptName." followed
		// by the locale, so each language gets its own key.
		return MessageFormat.format("{0}.{1}", key, LocaleUtils.getLocal(ctx));
	}

	/**
	 * 将对象缓存
	 * 
	 * @param ctx
	 * @param type
	 *            类型为一级定义的id：<br>
	 *            TYPE_VARIABLE,TYPE_DATASET_SQL...
	 * @param key
	 * @param value
	 */
	public static void set(Context ctx, int type, String key, Object value) {
		String realKey = getRealKey(ctx, type, key);
		// Overwrites any value already cached for the same type and key.
		CacheService.getInstance().hset(CACHE_TYPE, String.valueOf(type), realKey, value);
	}

	/**
	 * 删除Hash对象
	 * 
	 * @param ctx
	 * @param type
	 *            类型为一级定义的id：<br>
	 *            TYPE_VARIABLE,TYPE_DATASET_SQL...
	 * @param key
	 */
	public static void remove(Context ctx, int type, String key) {
		String realKey = getRealKey(ctx, type, key);
		CacheService.getInstance().hdel(CACHE_TYPE, String.valueOf(type), realKey);
	}

	/**
	 * 删除某一大类的键值
	 * @param type
	 */
	public static void remove(int type){
		// Deletes the entire hash for this type, dropping every key cached under it.
		CacheService.getInstance().hdel(CACHE_TYPE, String.valueOf(type));
	}
	
	/**
	 * 删除所有的缓存信息
	 */
	public static void removeAll(){
		CacheService.getInstance().removeAll(CACHE_TYPE);
	}

	/**
	 * 从数据库取名片SQL
	 * 
	 * @param ctx
	 * @param key
	 * @throws BOSException
	 */
	private static SQLResult getCardSQLFromDB(Context ctx, String key) throws BOSException {
		return getSQLResult(ctx, key, SQLTypeEnum.CardSQL);
	}

	private static SQLResult getSQLResult(Context ctx, String key, SQLTypeEnum sqlTypeEnum) throws BOSException {
		IRowSet rs = DbUtil.executeQuery(ctx, TYPE_DATASET_OR_CARD_SQL,
				new Object[] { key, Integer.valueOf(sqlTypeEnum.getValue()) });
		SQLResult result = null;
		try {
			// If several rows match, the last row with a non-null FCONTENT wins. A row with null
			// content keeps the previous result, and no rows yields null.
			while (rs.next()) {
				NClob clob = rs.getNClob("FCONTENT"); //$NON-NLS-1$
				if (null != clob) {
					String content = String.valueOf(clob);
					// Parses first as the base model only to read setType. A set type of 40
					// triggers a second parse of the same JSON as JavaResult, which is a subtype
					// of SQLResult, as the assignment requires.
					result = (SQLResult) JSONUtils.convertJsonToObject(ctx, content, SQLResult.class);
					// 40为java类型的数据集，需按JavaResult解析
					if (40 == result.getSetType()) {
						result = (JavaResult) JSONUtils.convertJsonToObject(ctx, content, JavaResult.class);
					}
				}
			}
		} catch (SQLException e) {
			// SQL errors are wrapped so callers only handle BOSException.
			throw new BOSException(e);
		}
		return result;
	}

	/**
	 * 从数据库取数据集SQL，如果类型为javaclass返回为JavaResult
	 * （javaclass也存入sql模型里边）
	 * 
	 * @param ctx
	 * @param key
	 * @throws BOSException
	 */
	private static SQLResult getDataSetSQLFromDB(Context ctx, String key) throws BOSException {
		return getSQLResult(ctx, key, SQLTypeEnum.DataSetSQL);
	}

	/**
	 * 从数据库取变量配置
	 * 
	 * @param ctx
	 * @param key
	 * @throws BOSException
	 */
	private static VariableItem getVariableFromDB(Context ctx, String key) throws BOSException {
		IRowSet rs = DbUtil.executeQuery(ctx, TYPE_VARIABLE_SQL, new Object[] { key });
		VariableItem result = null;
		try {
			while (rs.next()) {
				// A new item is built per row, so the last matching row wins; no row leaves null,
				// which get treats as a miss and does not cache.
				result = new VariableItem();
				result.setClz(rs.getString("FCLZ")); //$NON-NLS-1$
				result.setType(rs.getInt("FTYPE")); //$NON-NLS-1$
				result.setvName(rs.getString("FNUMBER")); //$NON-NLS-1$
				// Content defaults to an empty string so a null FCONTENT never leaves content
				// null.
				result.setContent("");
				NClob clob = rs.getNClob("FCONTENT"); //$NON-NLS-1$
				if (null != clob) {
					result.setContent(String.valueOf(clob));
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return result;
	}
}
