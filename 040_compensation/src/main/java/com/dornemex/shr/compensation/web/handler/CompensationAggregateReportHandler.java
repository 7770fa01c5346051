package com.dornemex.shr.compensation.web.handler;

/**
 * ClassName: CompensationAggregateReportHandler <br/>
 * Function: 薪酬项目汇总统计表动态列表核心类. <br/>
 */
public class CompensationAggregateReportHandler extends CompensationReportBaseHandler {
	@Override
	protected String getDefaultSortname() {

		// A non-empty value here takes precedence over the sort name from the grid column info.
		return "flongnumber";// 默认排序字段(按组织编码排序)
	}
}
