/*
 * Loads entity metadata by entity name through the platform's metadata loaders.
 * getEntityObjectByEntityName uses the remote loader, which needs no Context. getProperties uses
 * the local loader for the given Context and flattens the entity's properties into a map keyed by
 * property name.
 */
package com.dornemex.shr.recuritment.app.util.convert;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.util.StringUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 元数据加载工具类
 * 
 */
public class MetaDataUtil extends BaseMetaDataUtil{
	private static Logger logger = Logger.getLogger(MetaDataUtil.class);
	/**
	 * 传入实体名称获取对应的metatada
	 */
	public static EntityObjectInfo getEntityObjectByEntityName(String entityName) {
		 return	MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
	
	}
	
	/**
	 * 获取所有属性
	 */
	public static Map<String, PropertyInfo> getProperties(Context ctx, String entityName){
		// An empty entity name returns null instead of a map, so callers must check for null.
		if(StringUtils.isEmpty(entityName)){
			return null;
		}
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
		// The properties come from getInheritedNoDuplicatedProperties, so inherited ones are
		// included.
		PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
		// A LinkedHashMap keeps the entries in collection order. If two properties share a name,
		// the later one replaces the earlier entry.
		Map<String, PropertyInfo> map = new LinkedHashMap<String, PropertyInfo>();
		PropertyInfo propertyInfo = null;
		int size = collection.size();
		for(int i=0; i< size; i++){
			propertyInfo = collection.get(i);
			map.put(propertyInfo.getName(), propertyInfo);
		}
		return map;
	}
}
