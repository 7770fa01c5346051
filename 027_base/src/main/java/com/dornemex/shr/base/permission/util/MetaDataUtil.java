/*
 * Resolves which entity a field belongs to, either through a named query's metadata or through an
 * entity's property metadata, building on the helpers inherited from BaseMetaDataUtil.
 */
package com.dornemex.shr.base.permission.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.eas.base.commonquery.QueryUtils;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.util.StringUtils;

public class MetaDataUtil extends BaseMetaDataUtil {
	
	/**
	 * 获取查询字段对应的实体名的名称
	 * 
	 * @param query 查询的名称
	 * @param queryField  查询上字段的名称（eg:a.b.c）
	 * @return
	 */
	public static String getEntityNameByQueryField(String query, String queryField) {
		return QueryUtils.getEntityNameFromQuery(getQueryInfo(query), queryField);
	}
	
	public static QueryInfo getQueryInfo(String query) {
		// Loads the query metadata by name through the remote metadata loader and casts it to
		// QueryInfo.
		Object metaDataObject = MetaDataLoaderFactory.getRemoteMetaDataLoader().getQuery(MetaDataPK.create(query));
		return (QueryInfo) metaDataObject;
	}
	
	/**
	 * 通过业务对象名称，字段名称，获取字段所在的实体名称
	 * 
	 * @param ctx
	 * @param entityName 业务对象名称
	 * @param fieldName 字段名称
	 * @return
	 */
	public static String getEntityNameByFieldName(Context ctx, String entityName, String fieldName){
		
		// A null or empty field or entity name returns null before any metadata lookup.
		if(StringUtils.isEmpty(fieldName) || StringUtils.isEmpty(entityName))
			return null;
		
		// The property is looked up first, then passed on to find the name of the entity that owns
		// it.
		PropertyInfo propertyInfo = getPropertyInfo(ctx, entityName, fieldName);
		return getEntityNameByPropertyInfo(ctx, entityName, propertyInfo);
	}

}
