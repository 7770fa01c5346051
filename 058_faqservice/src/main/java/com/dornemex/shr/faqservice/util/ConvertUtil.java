/*
 * Converts JSON text into entity objects, and converts collections to and from single strings
 * joined by SEPARATOR. listToString and stringToList reverse each other as long as no element's
 * text contains SEPARATOR. jsonToBean fills a new instance through its put method.
 */
package com.dornemex.shr.faqservice.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 描述：共用的转换类
 * 
 */
public final class ConvertUtil {

	/**
	 * The separator contains no regex metacharacters, so String.split in stringToList matches it
	 * literally.
	 */
	public static final String SEPARATOR = "-@@-";
	
	/**
	 * 描述：将jsonString转为bean，每个键值通过put方法写入
	 * 
	 * @param jsonString
	 * @param clazz
	 * @return
	 * @throws BOSException 
	 */
	public static Object jsonToBean(String jsonString, Class<? extends CoreBaseInfo> clazz) throws BOSException {
	
		Object obj = null;
		try {
			// The target class needs a public no-argument constructor. Any reflective failure in
			// this block is rethrown wrapped in BOSException.
			obj = clazz.newInstance();
			
			// The put(String, Object) lookup and the getBOSType check both run before parsing, so
			// a class lacking either method fails before any JSON is read.
			final Method putMethod = clazz.getMethod("put", new Class[]{String.class, Object.class});
			// 校验目标类存在getBOSType方法
			clazz.getMethod("getBOSType");
			
			JSONObject js = JSONObject.parseObject(jsonString);
			Iterator<String> keyIterator = js.keySet().iterator();
			while (keyIterator.hasNext()) {
				String key = keyIterator.next();
				Object value = js.get(key);
				
				// Each top-level key is copied as it stands, so nested objects or arrays go in as
				// fastjson values rather than converted beans.
				putMethod.invoke(obj, new Object[]{key, value});
			}
		} catch (InstantiationException e) {
			throw new BOSException(e);
		} catch (IllegalAccessException e) {
			throw new BOSException(e);
		} catch (NoSuchMethodException e) {
			throw new BOSException(e);
		} catch (SecurityException e) {
			throw new BOSException(e);
		} catch (IllegalArgumentException e) {
			throw new BOSException(e);
		} catch (InvocationTargetException e) {
			throw new BOSException(e);
		} 
		
		return obj;
	}
	
	/**
	 * <p>将泛型的集合转为字符串， 使用SEPARATOR隔开
	 * 
	 * @param <E>
	 * @param lists
	 * @return
	 */
	public static <E> String listToString(Collection<E> lists) {
		if (lists.size() < 1) {
			return "";
		}
        StringBuffer string = new StringBuffer();
        Iterator<E> itr = lists.iterator();
        while (itr.hasNext()) {
            string.append(SEPARATOR);
            string.append(itr.next().toString());
        }
        // Every element gets a leading separator, so dropping the first one works like this: [a,
        // b] gives "-@@-a-@@-b", which becomes "a-@@-b".
        return string.toString().substring(SEPARATOR.length());
	}
	
	/**
	 * <p>将以SEPARATOR隔开的字符串转为字符串集合
	 * 
	 * @param string
	 * @return
	 */
	public static List<String> stringToList(String string) {
		if (StringUtils.isEmpty(string)) {
			return new ArrayList<String>();
		}
		if (string.contains(SEPARATOR)) {
			// split drops trailing empty strings, so the input "-@@-" yields an empty array and
			// therefore an empty list. Arrays.asList below returns a fixed-size list.
			String[] strings = string.split(SEPARATOR);
			if (strings.length < 1) {
				return new ArrayList<String>();
			}
			return Arrays.asList(strings);
		} else {
			return Arrays.asList(new String[]{string}); 
		}
	}
}
