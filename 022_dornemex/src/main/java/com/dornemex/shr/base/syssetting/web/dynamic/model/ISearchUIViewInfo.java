/*
 * Search view contract that keeps two separate field lists, one for quick search and one for
 * advanced search, each with its own setter.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.util.List;

/**
 * <p>Title: ISearchUIViewInfo.java</p>
 *
 * <p>
 * description: 查询方案界面 业务类UIViewInfo定义
 * </p>
 * 
 */
public interface ISearchUIViewInfo extends ICoreUIViewInfo {

	List<FieldInfo> getQuickSearchFields();

	void setQuickSearchFields(List<FieldInfo> quickSearchFields);

	List<FieldInfo> getAdvancedSearchFields();

	void setAdvancedSearchFields(List<FieldInfo> advancedSearchFields);

}
