/*
 * Caches each entity's F7 configuration as a map with the keys f7, functionName, param and
 * displayFormat in the CacheService region "shr.entityF7Config". getDefaultF7Config reads the
 * cache first; on a miss it loads matching records through the remote EntityF7Config service and
 * caches the first one. remove and removeAll evict entries so the next read reloads them from
 * storage.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.shr.base.syssetting.EntityF7ConfigCollection;
import com.dornemex.shr.base.syssetting.EntityF7ConfigFactory;
import com.dornemex.shr.base.syssetting.EntityF7ConfigInfo;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class EntityF7ConfigHelper
{
	/**
	 * This region name is shared by get, put, remove and removeAll, so all of them must use the
	 * same constant.
	 */
	private static final String CACHE_TYPE = "shr.entityF7Config";
	
	public static Map<String,String> getDefaultF7Config(String entityName) throws BOSException{
		if(StringUtils.isEmpty(entityName)){
			return null;
		}
		//尝试从缓存中读取配置
		@SuppressWarnings("unchecked")
		Map<String,String> item = (Map<String,String>) CacheService.getInstance().get(CACHE_TYPE, entityName);
		//缓存中没有就从数据库中读出并存入缓存中
		if(item == null){
			// If no record exists, null is returned and nothing is cached, so every later call for
			// that entity queries the service again.
			item = initEntityF7Config(entityName);
		}
		return item;
	}
	
	private static Map<String,String> initEntityF7Config(String entityName) throws BOSException{
		EntityF7ConfigCollection collection = getEntityF7ConfigCollection(entityName);
		if(null != collection && collection.size() > 0){
			// When several records match, only the first is used.
			EntityF7ConfigInfo info = collection.get(0);
			Map<String,String> item = new HashMap<String,String>();
			item.put("f7", info.getF7());
			item.put("functionName", info.getFunctionName());
			item.put("param", info.getParam());
			item.put("displayFormat", info.getDisplayFormat());
			// The map is cached under the stored record's entity name, which later lookups must
			// match to get a cache hit.
			CacheService.getInstance().put(CACHE_TYPE, info.getEntityName(), item);
			return item;
		}
		return null;
	}
	
	private static EntityF7ConfigCollection getEntityF7ConfigCollection(String entityName) throws BOSException{
		// Only these five fields are selected, so any other field of the returned info is not
		// loaded.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("entityName"));
		sic.add(new SelectorItemInfo("f7"));
		sic.add(new SelectorItemInfo("functionName"));
		sic.add(new SelectorItemInfo("param"));
		sic.add(new SelectorItemInfo("displayFormat"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("entityName", entityName));
		EntityViewInfo viewInfo =new EntityViewInfo();
		viewInfo.setSelector(sic);
		viewInfo.setFilter(filter);
		return EntityF7ConfigFactory.getRemoteInstance().getEntityF7ConfigCollection(viewInfo);
	}
	
	public static void remove(String entityName){
		CacheService.getInstance().remove(CACHE_TYPE, entityName);
	}

	public static void removeAll(){
		CacheService.getInstance().removeAll(CACHE_TYPE);
	}
}
