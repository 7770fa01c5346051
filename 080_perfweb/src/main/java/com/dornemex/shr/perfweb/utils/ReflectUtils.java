package com.dornemex.shr.perfweb.utils;

import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.base.bean.NodeBean;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

/**
 * 反射工具
 */
public class ReflectUtils {

	/**
	 * Copies every readable, non-null simple property of the bean into the info under the same
	 * name, e.g. getNodeName() into "nodeName". Collections, maps and arrays are left out.
	 */
	public static void setValueFromObj(NodeBean node, WFNodeDefInfo nodeInfo) {
		if (node == null || nodeInfo == null) {
			return;
		}
		try {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(node.getClass(), Object.class).getPropertyDescriptors()) {
				Method getter = pd.getReadMethod();
				if (getter == null) {
					continue;
				}
				Object value = getter.invoke(node);
				if (value == null || value instanceof Collection || value instanceof Map || value.getClass().isArray()) {
					continue;
				}
				nodeInfo.put(pd.getName(), value);
			}
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getTargetException());
		}
	}
}
