/*
 * Static helpers for collections: one indexes a framework object collection by id, the other
 * fetches or creates a list stored under a map key.
 */
package com.dornemex.shr.compensation.util;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.util.List;
import java.util.Map;

/**
 * SHR集合工具类
 *
 */
public class CmpCollectionHelper {

	private CmpCollectionHelper() {

	}

	/**
	 * 将对象集合转换为以对象ID值为KEY的MAP集合
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CoreBaseInfo> Map<String,T> toMap(IObjectCollection obejctCols) {
		// The argument must be a CoreBaseCollection or the cast fails. A later object with the
		// same id replaces an earlier one.
		CoreBaseCollection baseCols=(CoreBaseCollection)obejctCols;
		Map<String,T> map=Maps.newHashMap();
		for(int i=0;i<baseCols.size();++i){
			CoreBaseInfo info=baseCols.get(i);
			map.put(info.getId().toString(), (T)info);
		}
		return map;
	}

	public static <T> List<T> getListFromMapIfAbsent(Map<String,List<T>> map,String mapKey) {
		// A missing list is stored before it is returned, so items the caller adds to it appear in
		// the map.
		List<T> list=map.get(mapKey);
		if(null==list){
			list=Lists.newArrayList();
			map.put(mapKey, list);
		}
		return list;
	}
}
