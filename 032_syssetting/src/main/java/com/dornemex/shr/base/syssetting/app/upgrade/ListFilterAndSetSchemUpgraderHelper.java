/*
 * Runs the three list-scheme upgraders in a fixed order: common filter, then dynamic filter, then
 * dynamic set. Their report lists are concatenated in the same order, skipping null or empty ones.
 * An exception from any upgrader propagates and stops the ones after it.
 */
package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListFilterAndSetSchemUpgraderHelper {
	public List<Map<String, Object>> update(Context ctx) throws Exception {
		// 升级common
		CommonListFilterSchemeUpgrader up = new CommonListFilterSchemeUpgrader();
		List<Map<String, Object>> commonList = up.update(ctx);
		// 升级dynamic
		DynamicListFilterSchemeUpgrader dup = new DynamicListFilterSchemeUpgrader();
		List<Map<String, Object>> dynamicFilterList = dup.update(ctx);
		
		DynamicListSetSchemeUpgrader dsu = new DynamicListSetSchemeUpgrader();
		List<Map<String,Object>> dynamicSetList = dsu.update(ctx);

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		if (null != commonList && commonList.size() > 0) {
			list.addAll(commonList);
		}
		if (null != dynamicFilterList && dynamicFilterList.size() > 0) {
			list.addAll(dynamicFilterList);
		}
		if (null != dynamicSetList && dynamicSetList.size() > 0) {
			list.addAll(dynamicSetList);
		}
		return list;
	}
}
