package com.dornemex.shr.compensation.web.handler;

/**
 * ClassName: CompensationSumReportHandler <br/>
 * Function: 薪酬项目合计统计表动态列表核心类. <br/>
 */
public class CompensationSumReportHandler extends CompensationReportBaseHandler {
	
}
