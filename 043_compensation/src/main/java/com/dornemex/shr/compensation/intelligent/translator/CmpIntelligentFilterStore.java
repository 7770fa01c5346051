/*
 * Holds the filter map that CmpIntelligentUtil.getIntelFilterMap builds for a context, loading it
 * once when the store is constructed.
 */
package com.dornemex.shr.compensation.intelligent.translator;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;

import java.util.Map;

/**
 * 过滤条件存储
 */
public class CmpIntelligentFilterStore {
	
	private Map<String, Object> map;
	
	public CmpIntelligentFilterStore(Context ctx) {
		initFilterMap(ctx);
	}

	private void initFilterMap(Context ctx) {
		map = CmpIntelligentUtil.getIntelFilterMap(ctx);
	}
	
	/**
	 * Returns the stored map itself, so callers that modify it change what later callers of this
	 * store see.
	 */
	public Map<String, Object> getFilterMap() {
		return map;
	}
	
}
