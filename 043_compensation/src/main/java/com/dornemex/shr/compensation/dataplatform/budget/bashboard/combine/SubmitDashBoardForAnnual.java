/*
 * Annual dashboard that shows approval data in history. It adds no behaviour of its own and passes
 * the context and parameters straight to DashBoardForAnnual.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.InputParamInfo;

import org.apache.log4j.Logger;

/**
 *
 * 年度编制仪表盘，在历史记录中，显示审批数据
 *
 */
public class SubmitDashBoardForAnnual extends DashBoardForAnnual{
    @SuppressWarnings("unused")
    private static final Logger logger = Logger.getLogger(SubmitDashBoardForAnnual.class);
    
    public SubmitDashBoardForAnnual(Context ctx, InputParamInfo paramInfo) {
        super(ctx, paramInfo);
    }

}
