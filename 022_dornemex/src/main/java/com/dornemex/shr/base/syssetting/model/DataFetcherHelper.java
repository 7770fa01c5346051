/*
 * Fetches one page of rows as maps keyed by selector property names. The query path runs the
 * executor through RealDataFetcher and re-keys each raw row by the selector. The entity path pages
 * through the entity's business interface and converts each object with MetaDataUtil. For that
 * conversion, a property map is built once, and dotted selector paths are added to it.
 */
package com.dornemex.shr.base.syssetting.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataFetcherHelper {
	/**
	 * 根据视图获取数据
	 */
	public static List<Map<String, Object>> getByQueryAllDataFetcher(Context ctx,IQueryExecutor queryExecutor, int start, int length) throws BOSException {
				
		List<Map<String, Object>> listModel = null;
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		
		// createInstance runs the query immediately, so listModel already holds the page's rows
		// here.
		RealDataFetcher vdf = RealDataFetcher.createInstance(queryExecutor, start, length);
		listModel = (List<Map<String, Object>>) vdf.getData();
		
		SelectorItemCollection columnModel = queryExecutor.getObjectView().getSelector();
		if (null!=listModel&&listModel.size()>0) {
			for (int nIndex = 0; nIndex < listModel.size(); nIndex++) {
				Map info = (Map) listModel.get(nIndex);
				Map row = new HashMap();
				// Each output row gets exactly one key per selector item, named by its property
				// name, whatever column names the raw row used.
				for (int columnIndex = 0; columnIndex < columnModel.size(); columnIndex++) {
					String column = columnModel.get(columnIndex).getPropertyName();
					Object value = null;
					/**
					 * 查询的值在MAP中混编成大小写，所以做了一次验证
					 */
					if (info.get(column) != null)
						value = info.get(column);
					if (value == null) {
						// Falls back to the upper-case name. Example: "person.name" not found is
						// retried as "PERSON.NAME".
						value = info.get(column.toUpperCase());
					}	
					
					// A missing or null value becomes "", so callers never see null values in
					// these rows.
					if (value==null) {
						value = "";
					}
					
					row.put(column, value);
				}
				result.add(row);
			}
		}
		
		return result;
	}
	
	/**
	 * 根据实体获取数据
	 */
	public static List<Map<String, Object>> getByEntityAllDataFetcher(Context ctx,EntityViewInfo entityViewInfo,String entityFullName, int start, int length) throws BOSException {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		
		ICoreBase bizInterface=MetaDataUtil.getBizInterface(ctx, entityFullName);
		
		List list= bizInterface.getPagingList(entityViewInfo, start, length);
		// A null or empty page returns an empty list without building the property map.
		if(list==null||list.isEmpty()){
			return result;
		}
		
		CoreBaseInfo info=null;
		SelectorItemCollection sic = entityViewInfo.getSelector();
		//获取实体属性集合
		Map<String, PropertyInfo>properyMap=getPropertyMap(ctx,entityFullName,sic);
		
		for(int i=0,size=list.size();i<size;i++){
			info=(CoreBaseInfo) list.get(i);
			result.add(MetaDataUtil.convertObjectInfoToMap(ctx, info, sic,properyMap));
		}
		
		return result;
	}
	
	/**
	 * 根据选择器获取所有的属性集合
	 */
	private static Map<String, PropertyInfo> getPropertyMap(Context ctx,String entity,SelectorItemCollection sic){
		
		//实体属性
		Map<String, PropertyInfo> properyMap = MetaDataUtil.getProperties(ctx, entity);
		
		String propertyName=null;
		PropertyInfo propertyInfo=null;
		//获取查询字段的属性值
		for(int i=0,size=sic.size();i<size;i++){
			propertyName=sic.get(i).getPropertyName();
			// Only dotted names not already present are resolved, by splitting on dots. For
			// example, "person.name" becomes ["person","name"]. Plain names missing from the
			// entity's properties are not added.
			if(!properyMap.containsKey(propertyName)&&propertyName.contains(".")){
				propertyInfo=MetaDataUtil.getPropertyInfo(ctx, entity, propertyName.split("\\."));
				properyMap.put(propertyName, propertyInfo);
			}
		}
		return properyMap;
	}

}
