package com.dornemex.shr.baseconfig.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.QueryConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Builds the long client number and long alias of each structure config node by joining the node's
 * own value to its ancestors' values with "!".
 */
public final class StructureConfigUtil {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.baseconfig.app.util.StructureConfigUtil");
	/** 存储的固定字段 **/
	public final static String LONG_CLIENT_NUMBER = "longClientNumber";// 长编码
	public final static String LONG_ALIAS = "longAlias";// 长名称
	public final static String LONG_NAME = "longName";// 长名称

	/**
	 * 
	 * @param ctx
	 * @return Map < structureConfigInfo.id, Map < 存储项目, 值 > > 
	 * @throws BOSException
	 */
	public static Map<String, Map<String, String>> getStructureConfigInfoByLevel(Context ctx) throws BOSException {
		// 声明返回结果 map < structureConfigInfo.id, Map < Field, 值 > >
		Map<String, Map<String, String>> result = new HashMap<String, Map<String, String>>();
		// 获取 StructureConfig 集合
		Map<String, Map<String, String>> coll = getStructureConfigCollection(ctx);
		// 声明需要的参数
		Map<String, String> fullLongClientNumber = new HashMap<String, String>(coll.size());
		// Each field has its own cache, because getFullName stores finished paths by id and the
		// two fields must not share entries.
		Map<String, String> fullLongAlias = new HashMap<String, String>(coll.size());
		Map<String, String> info = null;
		Map<String, String> map = null;
		// Paths are cached as they are computed, so an ancestor shared by many nodes is resolved
		// only once per call.
		for (String key : coll.keySet()) {
			info = coll.get(key);
			map = new HashMap<String, String>(2);
			map.put(LONG_CLIENT_NUMBER, getFullName(info.get("id"),
					fullLongClientNumber, coll, LONG_CLIENT_NUMBER, 0));
			map.put(LONG_ALIAS, getFullName(info.get("id"), fullLongAlias, coll, LONG_ALIAS, 0));
			result.put(info.get("id"), map);
		}
		return result;
	}

	/**
	 * 
	 * @param ctx
	 * @return Map < StructureConfigInfo.id, Map < Field, 值 > >
	 * @throws BOSException
	 */
	private static Map<String, Map<String, String>> getStructureConfigCollection(
			Context ctx) throws BOSException {
		Map<String, Map<String, String>> outMap = new HashMap<String, Map<String, String>>();
		String shortCode = LocaleUtils.getShortCode(ctx);
		// {0} becomes the locale short code, which picks the alias column for the current
		// language; the FALIAS alias lets the reader use one column name for every locale.
		String sql = "SELECT FID, FALIAS_{0} FALIAS, FCLIENTNUMBER, FPARENTID  FROM T_HR_StructureConfig";
		sql = MessageFormat.format(sql, shortCode);
		IRowSet rs = query(ctx, sql);
		try {
			while (rs.next()) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("id", rs.getString("FID"));
				map.put("parent", rs.getString("FPARENTID"));
				map.put("longAlias", rs.getString("FALIAS"));// 长名称
				map.put("longClientNumber", rs.getString("FCLIENTNUMBER"));// 长编码
				// Keyed by FID, so if two rows share an FID the later one wins.
				outMap.put(rs.getString("FID"), map);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return outMap;
	}

	/**
	 * 
	 * @param ctx
	 * @param sql
	 * @return
	 * @throws BOSException
	 */
	private static IRowSet query(Context ctx, String sql) throws BOSException {
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		return rs;
	}

	/**
	 * 
	 * @param ctx
	 * @param model
	 * @return Map<String, String> key：longAlias / longClientNumber，value：长名称 / 长编码
	 * @throws BOSException
	 */
	public static Map<String, String> getStructureConfigInfoByModel(Context ctx,
			StructureConfigInfo model) throws BOSException {
		Map<String, Map<String, String>> coll = getStructureConfigInfoByLevel(ctx);
		// Returns null when the model's id is not in T_HR_StructureConfig; the model must carry an
		// id.
		return coll.get(model.getId().toString());
	}

	/**
	 * 
	 * @param ctx
	 * @param structureConfigSchemeInfoId StructureConfigSchemeInfo.id
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, String> getStructureConfigInfoByModel(Context ctx,
			String structureConfigSchemeInfoId) throws BOSException {
		Map<String, Map<String, String>> coll = getStructureConfigInfoByLevel(ctx);
		StringBuffer sb = new StringBuffer();
		String l = LocaleUtils.getShortCode(ctx);
		// 转义单引号，避免拼接SQL时注入
		String schemeId = structureConfigSchemeInfoId == null ? null : structureConfigSchemeInfoId.replace("'", "''");
		// A null scheme id is appended as the text null inside the quotes.
		sb.append("SELECT").append(" scc.fid qcffid").append(
				" ,scc.fname_" + l).append(" qcffalias").append(" ,sc.fid scfid").append(
				" ,sc.falias_" + l).append(" scfalias").append(" ,sc.fclientNumber").append(
				" ,sc.FPARENTID").append(" from T_HR_StructureConfigScheme scs").append(
				" inner join T_HR_StructureConfig sc on scs.FID = sc.FSchemeID").append(
				" inner join T_HR_StructureConfigColumns scc on scc.FStructureConfigID = sc.FID")
				.append(" where scs.FID  = '").append(schemeId).append("'");
		IRowSet rs = query(ctx, sb.toString());
		Map<String, String> map = new HashMap<String, String>();
		try {
			while (rs.next()) {
				// Key is the column id. The value is the structure config's long alias, then "_",
				// then the column's own name; for example "A!B" and "C" give "A!B_C". A repeated column id
				// keeps the last row.
				map.put(rs.getString("qcffid"), coll.get(rs.getString("scfid"))
						.get(LONG_ALIAS)
						+ "_"
						+ rs.getString("qcffalias"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		return map;
	}

	/**
	 * 
	 * @param ctx
	 * @param queryConfigInfo
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, String> getStructureConfigInfoByModel(Context ctx,
			QueryConfigInfo queryConfigInfo) throws BOSException {
		Map<String, Map<String, String>> coll = getStructureConfigInfoByLevel(ctx);

		String l = LocaleUtils.getShortCode(ctx);
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT").append(" qcf.fid qcffid").append(
				" ,qcf.falias_" + l).append(" qcffalias").append(" ,sc.fid scfid").append(
				" ,sc.falias_" + l).append(" scfalias").append(" ,sc.fclientNumber").append(
				" ,sc.FPARENTID").append(" FROM T_HR_QueryConfig qc").append(
				" inner join T_HR_QueryConfigField qcf on qc.FID = qcf.FParentID").append(
				" inner join T_HR_StructureConfigColumns scc on qcf.FFactFieldID = scc.FID").append(
				" inner join T_HR_StructureConfig sc on sc.FID = scc.FStructureConfigID").append(
				" where qc.FID  = '").append(queryConfigInfo.getId().toString()).append("'");
		IRowSet rs = query(ctx, sb.toString());
		Map<String, String> map = new HashMap<String, String>();
		try {
			while (rs.next()) {
				// Same shape as the scheme variant, but keyed by query config field id and
				// suffixed with the field's own alias instead of the column's name.
				map.put(rs.getString("qcffid"), coll.get(rs.getString("scfid"))
						.get(LONG_ALIAS)
						+ "_"
						+ rs.getString("qcffalias"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		return map;
	}

	/**
	 * 获取指定属性节点的长编码或者长名称
	 * @param id
	 * @param result
	 * @param coll
	 * @param feild
	 * @param count
	 * @return
	 */
	private static String getFullName(String id, Map<String, String> result,
			Map<String, Map<String, String>> coll, String feild, int count) {
		// 已经缓存过,直接获取返回
		if (result.containsKey(id)) {
			return result.get(id);
		}
		
		//声明返回结果
		String fullName = "";
		
		// 获取当前节点
		Map<String, String> map = coll.get(id);
		// 获取当前节点不存在,直接返回
		if (null == map) {
			// An unknown id caches an empty path, so a node whose parent is missing gets a path
			// that starts with "!", e.g. "!X".
			result.put(id, fullName);
			logger.error("Feild："+feild+",id:"+id);
			return fullName;
		}
		
		if (LONG_CLIENT_NUMBER.equals(feild)) {
			fullName = map.get(LONG_CLIENT_NUMBER);
		} else {
			fullName = map.get(LONG_ALIAS);
		}
		
		// Depth guard: past 30 levels only the node's own value is returned, and it is not cached.
		// This also ends recursion on a parent cycle that spans several nodes.
		int i = count + 1;
		if(i > 30){
			return fullName;
		}
		// 父节点存在,且不是自身
		if (!StringUtils.isEmpty(map.get("parent"))) {
			// A node that names itself as parent is treated as a root instead of recursing
			// forever.
			if (!map.get("parent").equals(map.get("id"))) {
				// 递归获取父级以上的 最长节点名称
				fullName = getFullName(map.get("parent"), result, coll,
						feild, i)
						+ "!" + fullName;
			}
		}
		
		if(i > 30){
			logger.error("count："+i+",fullName:"+fullName);
		}
			
		// Only fully resolved paths are cached.
		result.put(id, fullName);
		return fullName;
	}

}
