/*
 * Wraps an enum's value list as stored value string → alias, for turning raw values into display
 * text. A null collection leaves the map empty, so getValue then returns null for every name, as
 * it does for any unknown value.
 */
package com.dornemex.shr.compensation.calculate.combine.calData;

import com.dornemex.bos.metadata.resource.BizEnumValueCollection;
import com.dornemex.bos.metadata.resource.BizEnumValueInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 
 * @描述: 枚举Emun 名字和值。
 */
public class EnumNameAndValueMap {
	
	private Map<String, Object> map = new HashMap<String, Object>();
	
	public EnumNameAndValueMap(BizEnumValueCollection coll) {
		if (null == coll) {
			return;
		}
		for (int i = 0; i < coll.size(); i++) {
			BizEnumValueInfo info = coll.get(i);
			map.put(info.getValue().toString(), info.getAlias());
		}
	}

	public Object getValue(String name) {
		return map.get(name);
	}
}
