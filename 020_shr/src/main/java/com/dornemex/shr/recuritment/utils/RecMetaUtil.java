/*
 * Reads entity metadata through the BOS metadata loader to check the string values of an object or
 * collection against the declared column lengths of its table, and builds value objects for an
 * entity by name. validateEntity and validateCollection gather a property map, cached in
 * metaPropertyMap, and a column-length map, then pass both to validateFieldLength, which returns
 * the accumulated message text. Property maps are cached per entity name or BOS type string in one
 * shared map that lasts as long as the class.
 */
package com.dornemex.shr.recuritment.utils;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnCollection;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.ep.DataBaseCustomInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 招聘云元数据工具类
 */
public class RecMetaUtil extends BaseMetaDataUtil {
	private static Logger logger = LoggerFactory.getLogger(RecMetaUtil.class);
	
	/**
	 * Shared by both lookup paths, so keys are either entity names or BOS type strings; nothing in
	 * this class ever removes an entry.
	 */
	private static Map<String, Map<String, PropertyInfo>> metaPropertyMap = Collections.synchronizedMap(Maps.<String, Map<String, PropertyInfo>>newHashMap());
	
	/**
	 * Walks the columns of the entity's table and maps each column name to its declared length; a
	 * null type yields null rather than an empty map.
	 */
	public static Map<String,Integer> getFieldLength(Context ctx,BOSObjectType bosType){
		if (bosType==null)
			return null;
		Map<String,Integer> result = Maps.newHashMap();
		IMetaDataLoader loader =  MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);
		EntityObjectInfo objectInfo = (EntityObjectInfo) loader.getEntity(bosType);
		DataTableInfo dataTableInfo =  objectInfo.getTable();
		ColumnCollection  columnCollection = dataTableInfo.getColumns();
        for(int j = 0; j < columnCollection.size(); j++)
        {
        	ColumnInfo columnInfo = (ColumnInfo)columnCollection.get(j);
    		result.put(columnInfo.getName(), columnInfo.getLength());
        }
		return result;
	}
	
	/**
	 * Same column walk as getFieldLength, but keeps the whole ColumnInfo for each column name.
	 */
	public static Map<String,ColumnInfo> getFieldMap(Context ctx,BOSObjectType bosType){
		if (bosType==null)
			return null;
		Map<String,ColumnInfo> result = Maps.newHashMap();
		IMetaDataLoader loader =  MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);
		EntityObjectInfo objectInfo = (EntityObjectInfo) loader.getEntity(bosType);
		DataTableInfo dataTableInfo =  objectInfo.getTable();
		ColumnCollection  columnCollection = dataTableInfo.getColumns();
        for(int j = 0; j < columnCollection.size(); j++)
        {
        	ColumnInfo columnInfo = (ColumnInfo)columnCollection.get(j);
    		result.put(columnInfo.getName(), columnInfo);
        }
		return result;
	}
	
	/**
	 * Returns an empty string when every checked value fits, otherwise one message line per
	 * oversized value; the three early returns give a fixed message instead. Any exception is
	 * logged and the text built so far is returned.
	 */
	public static String validateFieldLength(Map<String, PropertyInfo> propertyInfoMap,Map<String,Integer> colMap ,CoreBaseInfo info) {
		if (propertyInfoMap==null || propertyInfoMap.size()==0)
			return "元数据为空";
		if (colMap==null || colMap.size()==0)
			return "表属性为空";
		
		if (info == null)
			return "对象为空";
		StringBuffer sb = new StringBuffer();
		try{
			for(Map.Entry<String, PropertyInfo> entry : propertyInfoMap.entrySet()){
				Object o = info.get(entry.getKey());
				if (o==null)
					continue;
				PropertyInfo value = entry.getValue();
				DataType dataType = null;
				// Only OwnPropertyInfo carries a data type, so other property kinds are skipped,
				// as are the null values above.
				if (value instanceof OwnPropertyInfo){
					dataType= ((OwnPropertyInfo) value).getDataType();
				}else{
					continue;
				}
				String typeName = dataType.getJavaTypeName();
				// Only String-typed properties are length-checked; the column is found through the
				// mapping field name because colMap is keyed by column name, not by property name.
				if ("String".equalsIgnoreCase(typeName)){
					if (value.getMappingField() == null)
						continue;
					String colName = value.getMappingField().getName();
					Integer maxLength = colMap.get(colName);
					if (maxLength == null)
						continue;
					// Compares the character count of the value's text with the column length: a
					// 12-character value against a length of 10 adds "<key>值：<value> 长度超过限制10".
					if (maxLength < o.toString().length()){
						if (sb.length()>0)
							sb.append("\n");
						sb.append(entry.getKey()+"值："+o.toString()+" 长度超过限制"+maxLength);
					}
				}
				
			}
		}catch(Exception e){
			logger.error("validate entity error:"+e.getMessage(),e);
		}
		return sb.toString();
	}
	
	/**
	 * Concatenates the per-element results with no separator; an empty collection gets the fixed
	 * "对象为空" message.
	 */
	public static String validateFieldLength(Map<String, PropertyInfo> propertyInfoMap,Map<String,Integer> colMap ,IObjectCollection info) {
		if (propertyInfoMap==null || propertyInfoMap.size()==0)
			return "元数据为空";
		if (colMap==null || colMap.size()==0)
			return "表属性为空";
		
		if (info == null || info.size() ==0)
			return "对象为空";
		StringBuffer sb = new StringBuffer();
		Iterator iterator = info.iterator();
		while(iterator.hasNext()){
			Object o = iterator.next();
			sb.append(validateFieldLength(propertyInfoMap, colMap, (CoreBaseInfo)o));
		}
		return sb.toString();
	}
	
	/**
	 * Returns null for a null or empty collection; metadata is read from the first element only,
	 * so every element is checked against that element's BOS type.
	 */
	public static String validateCollection(Context ctx,CoreBaseCollection baseCollection) throws BOSException{
		if (baseCollection == null  || baseCollection.size() ==0)
			return null;
		CoreBaseInfo coreBaseInfo = baseCollection.get(0);
		Map<String, PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, coreBaseInfo);
		Map<String,Integer> result = RecMetaUtil.getFieldLength(ctx, coreBaseInfo.getBOSType());
		return RecMetaUtil.validateFieldLength(propertyMap, result, baseCollection);
	}
	
	/**
	 * Single-object form of validateCollection; a null object yields null.
	 */
	public static String validateEntity(Context ctx,CoreBaseInfo coreBaseInfo) throws BOSException{
		if (coreBaseInfo == null)
			return null;
		Map<String, PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, coreBaseInfo);
		Map<String,Integer> result = RecMetaUtil.getFieldLength(ctx, coreBaseInfo.getBOSType());
		return RecMetaUtil.validateFieldLength(propertyMap, result, coreBaseInfo);
	}

	/**
	 * 获取实体属性元数据
	 * @param ctx
	 * @param entityName  实体如 IRecPositionCond
	 * @return
	 */
	public static Map<String, PropertyInfo> getMetaProperties(Context ctx, String entityName){
		// Returns null for an empty name; otherwise serves the cached map, or loads the entity by
		// name and caches its runtime properties under that name.
		if(StringUtils.isEmpty(entityName)) {
			return null;
		}
		if(metaPropertyMap.containsKey(entityName)) {
			return metaPropertyMap.get(entityName);
		}
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, entityName);
		Map<String, PropertyInfo> map = getPropertyMap(entityObjectInfo);
		metaPropertyMap.put(entityName, map);
		return map;
	}
	
	/**
	 * 实体字段缓存
	 * @param ctx
	 * @param coreBaseInfo 数据库对象信息,需要BosType
	 * @return
	 */
	public static Map<String, PropertyInfo> getPropertyMap(Context ctx,CoreBaseInfo coreBaseInfo){
		// Caches under the string form of the BOS type; a missing object or type returns null and
		// nothing is cached.
		if (coreBaseInfo == null || coreBaseInfo.getBOSType()==null)
			return null;
		String bosType = coreBaseInfo.getBOSType().toString();
		if (metaPropertyMap.containsKey(bosType))
			return metaPropertyMap.get(bosType);
		Map<String, PropertyInfo> propertyMap = null;
		propertyMap = BaseMetaDataUtil.getProperties(ctx, coreBaseInfo.getBOSType());
		metaPropertyMap.put(bosType, propertyMap);
		return propertyMap;
	}
	
	/**
	 * 获取属性集
	 * @param entityObjectInfo
	 * @return
	 */
    private static Map<String,PropertyInfo> getPropertyMap(EntityObjectInfo entityObjectInfo) {
        // Copies the runtime properties into an insertion-ordered map keyed by name, so iteration
        // follows the collection order; a repeated name keeps the last property.
        PropertyCollection collection = entityObjectInfo
                .getPropertiesRuntime();
        Map<String, PropertyInfo> map = new LinkedHashMap<String, PropertyInfo>();
        PropertyInfo propertyInfo = null;
        for (int i = 0, size = collection.size(); i < size; i++) {
            propertyInfo = collection.get(i);
            map.put(propertyInfo.getName(), propertyInfo);
        }
        return map;
    }

	/**
	 * Loads the entity by its full name, creates its value class through the public no-argument
	 * constructor, and sets the entity's BOS type on DataBaseCustomInfo instances. Any reflection
	 * failure is logged and rethrown wrapped in BOSException.
	 */
	public static CoreBaseInfo getDynValueClass(
			Context ctx, String entityFullName) throws BOSException {
    	// Uses the general metadata loader here, whereas the column methods above use the local
    	// one.
    	IMetaDataLoader loader = MetaDataLoaderFactory.getMetaDataLoader(ctx);
        EntityObjectInfo eoInfo = (EntityObjectInfo)loader.getEntity(MetaDataPK.create(entityFullName));
        String valueClassName = eoInfo.getObjectValueClass();
        CoreBaseInfo info = null;
        try{
	        Class clazz = Class.forName(valueClassName);
	        Constructor constructor = clazz.getConstructor(new Class[]{});
	        info = (CoreBaseInfo) constructor.newInstance(new Object[]{});
	        if (info instanceof DataBaseCustomInfo){
	        	((DataBaseCustomInfo)info).setBOSType(eoInfo.getType());
	        }
	        return info;
        }catch(Exception e){
        	RecMetaUtil.logger.error(e.getMessage(),e);
        	throw new BOSException(e);
        }
	}
}
