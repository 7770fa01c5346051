/*
 * Concrete per-period dashboard for submitted and in-approval data, using DashBoardForPeriod's
 * summaries unchanged.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.InputParamInfo;

/**
 *
 * 提交与审批中分期间合计
 *
 */
public class SubmitDashboardForPeriod extends DashBoardForPeriod{

    public SubmitDashboardForPeriod(Context ctx, InputParamInfo paramInfo) {
        super(ctx, paramInfo);
    }

}
