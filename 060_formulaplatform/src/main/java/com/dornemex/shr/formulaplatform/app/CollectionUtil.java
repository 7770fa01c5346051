/*
 * Static helpers that accept null. They give emptiness checks over iterators, collections, maps,
 * object collections and JSON containers. They also convert between Java collections, iterators
 * and typed platform collections, and build a keyed map or a List from a collection.
 */
package com.dornemex.shr.formulaplatform.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public abstract class CollectionUtil {

	public static boolean isEmpty(Iterator<?> it) {
		// Null counts as empty; hasNext does not advance the iterator, so the same iterator can
		// still be read afterwards.
		return it == null || !it.hasNext();
	}

	public static boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.size() == 0;
	}

	public static boolean isEmpty(Map<?, ?> map) {
		return map == null || map.size() == 0;
	}

	public static boolean isEmpty(IObjectCollection collection) {
		return collection == null || collection.size() == 0;
	}

	public static boolean isEmpty(JSONArray collection) {
		return collection == null || collection.size() == 0;
	}

	@SuppressWarnings("all")
	public static boolean isEmpty(JSONObject jsonObj) {
		return jsonObj == null || jsonObj.isEmpty();
	}
	
	@SuppressWarnings("all")
	public static CoreBaseCollection toCoreCollection(CoreBaseInfo coreBaseInfo){
		CoreBaseCollection coll = new CoreBaseCollection();
		coll.add(coreBaseInfo);
		return coll;
	}

	public static CoreBaseCollection toCoreCollection(
			IObjectCollection collection) {
		return toCoreCollection(collection, CoreBaseCollection.class);
	}

	public static <T extends IObjectCollection> T toCoreCollection(
			IObjectCollection collection, Class<T> collectionCls) {
		// A null collection yields null; otherwise the collection's cast produces the requested
		// collection type.
		return collection == null ? null : (T) collection
				.cast(collectionCls);
	}

	/**
	 * 将集合转换为指定的对象集合
	 * 
	 * @param collection
	 * @param collectionCls
	 * @return
	 */
	public static <T extends IObjectCollection> T toCoreCollection(
			Collection<?> collection, Class<T> collectionCls) {
		// A null collection becomes a null iterator, which the iterator overload treats as empty.
		return toCoreCollection(collection == null ? null : collection
				.iterator(), collectionCls);
	}

	@SuppressWarnings("unchecked")
	public static <T extends IObjectCollection> T toCoreCollection(
			Iterator<?> it, Class<T> collectionCls) {
		T returnInst = null;
		try {
			// Needs an accessible no-arg constructor; an instantiation failure is only printed,
			// not rethrown.
			returnInst = collectionCls.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!isEmpty(it)) {
			while (it.hasNext()) {
				// Each element is cast to IObjectValue, so an element of another type throws
				// ClassCastException.
				returnInst.addObject((IObjectValue) it.next());
			}
		}
		return returnInst;
	}
	
	public static CoreBaseCollection sigleTon(IObjectValue iObjectValue){
		CoreBaseCollection coll = new CoreBaseCollection();
		// The value must be a CoreBaseInfo, or the cast throws ClassCastException.
		coll.add((CoreBaseInfo)iObjectValue);
		return coll;
	}

	/**
	 * 单据集合中单据信息用map存取，格式keyName -> coreinfo
	 * 
	 * @param collection
	 * @param keyName
	 * @return
	 */
	@SuppressWarnings("all")
	public static <V extends CoreBaseInfo> Map<String, V> toMap(
			IObjectCollection collection, String keyName, Class<V> classObj) {
		// A null or empty collection returns Collections.emptyMap(), which is immutable, so
		// callers must copy before adding.
		if (isEmpty(collection))
			return Collections.emptyMap();
		// 给个默认属性
		if (StringUtils.isEmpty(keyName))
			keyName = "id";
		Map<String, V> map = new HashMap<String, V>();
		Iterator<?> it = collection.iterator();
		while (it.hasNext()) {
			V coreInfo = (V) it.next();
			// Elements that are null or lack the key are skipped, and keys go through
			// String.valueOf. A later element with the same key replaces an earlier one; for
			// example, two infos whose number is A01 leave only the second.
			if (coreInfo != null && coreInfo.get(keyName) != null)
				map.put(String.valueOf(coreInfo.get(keyName)), coreInfo);
		}
		return map;
	}
	
	@SuppressWarnings("all")
	public static <T extends IObjectCollection,R extends IObjectValue> List<R> toList(T colls, Class<R> returnType){
		List<R> returnData = new ArrayList<R>();
		// A null input gives a new, empty, modifiable list. The cast to R is unchecked, so element
		// types are not verified here.
		if(colls==null)
			return returnData;
		Iterator<?> it = colls.iterator();
		while(it.hasNext()){
			returnData.add((R)it.next());
		}
		return returnData;
	}
}
