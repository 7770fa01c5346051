/*
 * Supplies cached lookups over the structure configs used for compensation queries. One maps each
 * client number of scheme "002" to that entity's column and property names. Another maps each
 * query config's client number to its table name. Both are built once per fixed cache key and then
 * served from the cache to any caller.
 */
package com.dornemex.shr.compensation.calculate.combine.calData;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.IStructureConfig;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.compensation.calculate.helper.CallculateCacheTool;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * 
 * @描述: 方案002属性列表服务类
 */
public class CmpQueryConfigService {
	private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.calculate.combine.calData.CmpQueryConfigService");

	private static final String CMP_STRUCTURE_OO2_PROPRETIES_KEY = "CMP_STRUCTURE_OO2_PROPRETIES_KEY";
	private static final String CMP_STRUCTURE_OO2_TABLE = "CMP_STRUCTURE_OO2_TABLE";

	/**
	 * Returns upper-cased client number → (column or property name → property). An entry's value
	 * is null when its structure has an empty entity name.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Map<String, PropertyInfo>> getCalProperties(Context ctx) throws BOSException {
		Object data = CallculateCacheTool.getFromCache(CMP_STRUCTURE_OO2_PROPRETIES_KEY);
		if (null != data)
			return (Map<String, Map<String, PropertyInfo>>) data;

		Map<String, Map<String, PropertyInfo>> map = new HashMap<String, Map<String, PropertyInfo>>();
		String oql = "SELECT ID,CLIENTNUMBER,NAME,ENTITYNAME WHERE SCHEME.NUMBER='002'";
		IStructureConfig structureConfig = StructureConfigFactory.getLocalInstance(ctx);
		StructureConfigCollection coll = structureConfig.getStructureConfigCollection(oql);
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			// A repeated client number replaces the earlier entry.
			map.put(coll.get(i).getClientNumber().toUpperCase(), getProperties(ctx, coll.get(i).getEntityName()));
		}
		CallculateCacheTool.addToCache(map, CMP_STRUCTURE_OO2_PROPRETIES_KEY);
		return map;
	}

	@SuppressWarnings("unchecked")
	public static Map<String, String> getClientAndTableMap(Context ctx) throws BOSException {
		Map<String, String> map = new HashMap<String, String>();
		Object data = CallculateCacheTool.getFromCache(CMP_STRUCTURE_OO2_TABLE);
		if (null != data)
			return (Map<String, String>) data;
		StringBuilder str = new StringBuilder();
		str.append(" SELECT QU.FTABLENAME, CO.FCLIENTNUMBER, CO.FENTITYNAME ");
		str.append(" FROM T_HR_SCMPQUERYCONFIG QU ");
		str.append(" INNER JOIN T_HR_STRUCTURECONFIG CO ON QU.FSTRUCTUREID = CO.FID ");

		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
		try {
			while (rowSet.next()) {
				map.put(rowSet.getString("FCLIENTNUMBER").toUpperCase(), rowSet.getString("FTABLENAME").toUpperCase());
			}
		} catch (SQLException e) {
			// A read failure is only logged, and the partial map is returned without being cached.
			logger.error(e.getMessage(), e);
			return map;
		}
		CallculateCacheTool.addToCache(map, CMP_STRUCTURE_OO2_TABLE);

		return map;
	}

	/*******************************************************************************************
	 * 
	 * private method
	 * 
	 *******************************************************************************************/
	private static Map<String, PropertyInfo> getProperties(Context ctx, String entityName) {
		if (StringUtils.isEmpty(entityName))
			return null;
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
				MetaDataPK.create(entityName));
		PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
		// A LinkedHashMap keeps the keys in the order of the entity's property collection.
		Map<String, PropertyInfo> map = new LinkedHashMap<String, PropertyInfo>();

		String tableField = "";
		ColumnInfo column = null;
		PropertyInfo propertyInfo = null;
		int size = collection.size();
		for (int i = 0; i < size; i++) {
			propertyInfo = collection.get(i);
			column = propertyInfo.getMappingField();
			if (column == null)
				continue;
			// Only OwnPropertyInfo is kept, since the multilingual check below needs that type.
			// Properties with no mapped column are dropped first.
			if (!(propertyInfo instanceof OwnPropertyInfo))
				continue;

			tableField = column.getName().toUpperCase();
			if (((OwnPropertyInfo) propertyInfo).isMultilingual()) {
				map.put(tableField, propertyInfo);
				map.put(tableField + "_L1", propertyInfo);
				map.put(tableField + "_L2", propertyInfo);
				map.put(tableField + "_L3", propertyInfo);
			} else
				map.put(tableField, propertyInfo);
			// When the property name and column name are the same after upper-casing, this simply
			// rewrites the same entry.
			map.put(propertyInfo.getName().toUpperCase(), propertyInfo);
		}

		return map;
	}
}
