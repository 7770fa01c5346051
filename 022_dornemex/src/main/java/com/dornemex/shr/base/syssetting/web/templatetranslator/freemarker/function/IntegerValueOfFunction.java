/*
 * Reads a property value, possibly along a dotted path, from a CoreBaseInfo object for FreeMarker
 * templates. It returns an empty string when fewer than two arguments are given, when the first
 * argument does not resolve to a CoreBaseInfo, or when no value is found.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * 得到bizObject的某个字段的值
 */
public class IntegerValueOfFunction extends AbstractFreemarkerFunction {

	public IntegerValueOfFunction() {
	}

	public Object exec(List args) throws TemplateModelException {

		if (args.size() < 2) {
			return "";
		}
		Object obj = getValueCoreBaseInfo(args.get(0));
		if (obj == null || !(obj instanceof CoreBaseInfo)) {
			return "";
		}

		String fieldName = getValueString(args.get(1));
		if (StringUtils.isEmpty(fieldName)) {
			return "";
		}

		Object value = getValueByFieldNames(obj,fieldName);
		if (value == null) {
			value = "";
		}
		return value;
	}
	
	/**
	 * A path like person.name fetches person, then name from it. If any step before the last is
	 * not a CoreBaseInfo, the walk stops and null is returned.
	 */
	private Object getValueByFieldNames(Object obj,String fieldName) {
		CoreBaseInfo coreBaseInfo = (CoreBaseInfo) obj;
		if (fieldName.indexOf(".") == -1) {
			return coreBaseInfo.get(fieldName);
		} else {
			String[] fieldNames = fieldName.split("\\.");
			Object value = null;
			Object subObject = null;
			int length = fieldNames.length;
			for (int i = 0; i < length && coreBaseInfo != null; i++) {
				subObject = coreBaseInfo.get(fieldNames[i]);
				// The last segment's value is returned whatever its type, including null.
				if (i == length - 1) {
					value = subObject;
				} else if (subObject instanceof CoreBaseInfo) {
					coreBaseInfo = (CoreBaseInfo) subObject;
				} else {
					coreBaseInfo = null;
				}
			}
			return value;
		}

	}

}
