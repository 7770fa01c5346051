/*
 * Serves a pick list of personal data source definitions through a default filter. The filter
 * combines a condition on personalDS.name with a dsType equal to 10.
 */
package com.dornemex.shr.report.web.handler;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.F7Handler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * @Description:人员自定义业务表处理类
 */
public class PersonDataDefF7Handler extends F7Handler{
	// 获得默认过滤条件
	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		FilterInfo filter = new FilterInfo();
		// Compares personalDS.name to null with NOTEQUALS, so rows are tested against a missing
		// name.
		filter.getFilterItems().add(new FilterItemInfo("personalDS.name", null, CompareType.NOTEQUALS));
		// Value 10 is the same dsType code that getDataSourcesAction reads as a personal data
		// source.
		filter.getFilterItems().add(new FilterItemInfo("dsType",10,CompareType.EQUALS));
		return filter;
	}
}
