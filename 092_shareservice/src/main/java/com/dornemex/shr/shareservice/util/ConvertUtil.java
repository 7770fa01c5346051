/*
 * Converts between JSON text and entity objects and between collections and a single
 * separator-joined string. jsonToBean copies every top-level JSON key into a new entity through
 * its put method. listToString and stringToList are inverse for elements that do not themselves
 * contain the separator and are not empty.
 */
package com.dornemex.shr.shareservice.util;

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

public final class ConvertUtil {

	public static final String SEPARATOR = "-@@-";

	public static Object jsonToBean(String jsonString, Class<? extends CoreBaseInfo> clazz) throws BOSException {
		Object obj = null;
		try {
			// The class needs a public no-argument constructor; every reflection failure below is
			// rethrown as BOSException.
			obj = clazz.newInstance();
			Method putMethod = clazz.getMethod("put", new Class[] { String.class, Object.class });
			// Only checks that getBOSType exists, so a class without it fails with
			// NoSuchMethodException.
			clazz.getMethod("getBOSType");
			JSONObject js = JSONObject.parseObject(jsonString);
			Iterator<String> keyIterator = js.keySet().iterator();
			while (keyIterator.hasNext()) {
				String key = keyIterator.next();
				Object value = js.get(key);
				// Values are stored as fastjson parsed them, so nested objects stay JSONObject or
				// JSONArray.
				putMethod.invoke(obj, new Object[] { key, value });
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

	public static <E> String listToString(Collection<E> lists) {
		// An empty collection gives ""; a null collection is not handled.
		if (lists.size() < 1) {
			return "";
		}
		StringBuffer string = new StringBuffer();
		Iterator<E> itr = lists.iterator();
		while (itr.hasNext()) {
			string.append(SEPARATOR);
			string.append(itr.next().toString());
		}

		// Each element is prefixed with the separator and the first one is cut off, for example
		// [a, b] becomes "-@@-a-@@-b" and then "a-@@-b".
		return string.toString().substring(SEPARATOR.length());
	}

	public static List<String> stringToList(String string) {
		if (StringUtils.isEmpty(string)) {
			return new ArrayList<String>();
		}
		if (string.contains(SEPARATOR)) {
			// The separator has no regex special characters, so split matches it literally;
			// "a-@@-b" gives [a, b], and trailing empty pieces are dropped.
			String[] strings = string.split(SEPARATOR);
			// An input that is only the separator splits into zero pieces.
			if (strings.length < 1)
				return new ArrayList<String>();
			// Arrays.asList gives a fixed-size list, so callers cannot add to or remove from it.
			return Arrays.asList(strings);
		} else {
			return Arrays.asList(new String[] { string });
		}

	}

}
