/*
 * Reads entity metadata to map database column names to property definitions, and compares two
 * entities to list the columns they share with compatible types. getCommonExtendField calls
 * getProperties once per entity and walks the source map in its order.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 从EAS系统获取实体的属性信息
 *
 */
public class CmpEntityUtil {
	
	/**
	 * 获取EAS实体属性
	 * @param ctx
	 * @param entityName
	 * @return
	 */
	public static Map<String, PropertyInfo> getProperties(Context ctx, String entityName) {
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
		PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
		Map<String, PropertyInfo> map = new LinkedHashMap<String, PropertyInfo>();
		ColumnInfo column = null;
		PropertyInfo propertyInfo = null;
		// Only properties that map to a column and are configured are kept, and the LinkedHashMap
		// preserves metadata order.
		for (int i = 0, size = collection.size(); i < size; i++) {
			propertyInfo = collection.get(i);
			column = propertyInfo.getMappingField();
			if (column != null && propertyInfo.isConfigured()) {
				String name = column.getName();
				// A multilingual column gets three keys that all point to the same property; FNAME
				// becomes FNAME_l1, FNAME_l2 and FNAME_l3.
				if (column.getBoolean("isMultilingual")) {
					map.put(name + "_l1", propertyInfo);
					map.put(name + "_l2", propertyInfo);
					map.put(name + "_l3", propertyInfo);
				} else {
					map.put(name, propertyInfo);
				}
			}
		}
		return map;
	}
	
	/**
	 * 取源实体和目标实体共同扩展字段
	 * @param ctx
	 * @param entityNameSource
	 * @param entityName
	 * @return
	 */
	public static List<String> getCommonExtendField(Context ctx, String entityNameSource, String entityName) {
		Map<String, PropertyInfo> mapSource = CmpEntityUtil.getProperties(ctx, entityNameSource);
		Map<String, PropertyInfo> map = CmpEntityUtil.getProperties(ctx, entityName);
		List<String> list = new ArrayList<String>();
		for (Map.Entry<String, PropertyInfo> entrySource : mapSource.entrySet()) {
			String columnName = entrySource.getKey();
			if (!map.containsKey(columnName))
				continue;
			PropertyInfo propertyInfo = map.get(columnName);
			PropertyInfo propertyInfoSource = entrySource.getValue();

			// A shared column is dropped when the source dataType is set and the two differ in
			// dataType or isMultilingual. A source property without a dataType is kept.
			if (propertyInfoSource.get("dataType") != null
					&& (!propertyInfoSource.get("dataType").equals(propertyInfo.get("dataType")) || !propertyInfoSource.get("isMultilingual").equals(propertyInfo.get("isMultilingual"))))
				continue;
			list.add(columnName);
		}
		return list;
	}
}
