package com.dornemex.shr.compensation.web.handler;

/**
 * ClassName: CompensationDetailReportHandler <br/>
 * Function: 薪酬项目明细统计表动态列表核心类. <br/>
 */
public class CompensationDetailReportHandler extends CompensationReportBaseHandler {

}
