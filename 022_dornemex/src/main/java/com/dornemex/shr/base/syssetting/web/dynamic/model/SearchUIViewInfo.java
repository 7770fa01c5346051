/*
 * Search view model that keeps quick-search and advanced-search fields as separate lists, each
 * null until set.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.util.List;

/**
 * <p>Title: SearchUIViewInfo.java</p>
 *
 * <p>description: 绑定查询方案对象</p>
 * 
 */
public class SearchUIViewInfo extends CoreUIViewInfo implements ISearchUIViewInfo {
    
    private List<FieldInfo> quickSearchFields;
    
    private List<FieldInfo> advancedSearchFields;

	@Override
	public List<FieldInfo> getQuickSearchFields() {
		return quickSearchFields;
	}

	@Override
	public void setQuickSearchFields(List<FieldInfo> quickSearchFields) {
		this.quickSearchFields = quickSearchFields;
	}

	@Override
	public List<FieldInfo> getAdvancedSearchFields() {
		return advancedSearchFields;
	}

	@Override
	public void setAdvancedSearchFields(List<FieldInfo> advancedSearchFields) {
		this.advancedSearchFields = advancedSearchFields;
	}

	/**
	 * Returns the advanced-search list, so fields only in the quick-search list do not appear
	 * here. The result is null until setAdvancedSearchFields is called.
	 */
	@Override
	public List<FieldInfo> getFields() {
		return getAdvancedSearchFields();
	}
    
}
