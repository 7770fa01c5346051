package com.dornemex.shr.base.syssetting.web.dynamic.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * <p>标题: JSUtil.java</p>
 * <p>描述: 生成js对象字面量的工具类</p>
 */
public class JSUtil {

	/**
	 * 将map转换为js对象字面量，例如 {name:'a',count:1,items:['x','y']}。
	 * Keys are written unquoted and strings in single quotes, and a double quote inside a value is
	 * written as \u0022, so the result can stand inside a double-quoted tag attribute. Nested maps
	 * and collections are converted the same way; numbers and booleans are written as they are.
	 */
	@SuppressWarnings("rawtypes")
	public static String toJSObject(Map map) {
		if (map == null) {
			return "null";
		}
		StringBuilder sb = new StringBuilder("{");
		Iterator it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			sb.append(entry.getKey()).append(":").append(toJSValue(entry.getValue()));
			if (it.hasNext()) {
				sb.append(",");
			}
		}
		return sb.append("}").toString();
	}

	@SuppressWarnings("rawtypes")
	private static String toJSValue(Object value) {
		if (value == null) {
			return "null";
		}
		if (value instanceof Map) {
			return toJSObject((Map) value);
		}
		if (value instanceof Collection) {
			StringBuilder sb = new StringBuilder("[");
			Iterator it = ((Collection) value).iterator();
			while (it.hasNext()) {
				sb.append(toJSValue(it.next()));
				if (it.hasNext()) {
					sb.append(",");
				}
			}
			return sb.append("]").toString();
		}
		if (value instanceof Number || value instanceof Boolean) {
			return value.toString();
		}
		return "'" + escape(value.toString()) + "'";
	}

	private static String escape(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '\\':
				sb.append("\\\\");
				break;
			case '\'':
				sb.append("\\'");
				break;
			case '"':
				sb.append("\\u0022");
				break;
			case '\n':
				sb.append("\\n");
				break;
			case '\r':
				sb.append("\\r");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
