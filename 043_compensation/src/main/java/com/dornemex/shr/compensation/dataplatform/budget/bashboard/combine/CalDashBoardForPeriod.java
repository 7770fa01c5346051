/*
 * Period dashboard variant that replaces the item-column queries with ones over
 * T_HR_SBudgetDeductionConfig and inherits everything else from DashBoardForPeriod. The overrides
 * run during base construction and read only paramInfo.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.InputParamInfo;

/**
 * 
 * 	计算周期总额
 *    
 */
public class CalDashBoardForPeriod extends DashBoardForPeriod {
	
	
	public CalDashBoardForPeriod(Context ctx,InputParamInfo paramInfo_ ) {
		super(ctx,paramInfo_);
	}

	/**
	 * Returns the distinct budget item fields linked to this template through a deduction config,
	 * as T-prefixed columns for the maximum.
	 */
	@Override
	protected String getBudgetItems(Context ctx) throws BOSException {

        String sql = " select distinct t2.FieldSn " +
                " from T_HR_SBudgetDeductionConfig t0 " +
                " inner join T_HR_SBudgetTemplateSTBItem t1 on t0.FCmpBudgetItemRelID = t1.fid " +
                " inner join T_HR_SCmpBudgetItem t2 on t1.FCmpBudgetItemId = t2.fid " +
                " where t1.FTemplateID = ? ";


        return combineItems(ctx, true, sql, new Object[]{paramInfo.getTemplateId()});
    }

    /**
     * Keeps only the balance ledger fields of configs at FDeduNode 100, as S-prefixed columns
     * summed for the residue.
     */
    @Override
    protected String getBalanceItems(Context ctx) throws BOSException {

        String sql = " select distinct t2.FieldSn " +
                " from T_HR_SBudgetDeductionConfig t0 " +
                " inner join T_HR_SBudgetTemplateSTBItem t1 on t0.FCmpBudgetItemRelID = t1.fid " +
                " inner join T_HR_SStandingBookItem t2 on  t1.FBalanceLedgerItemID = t2.fid" +
                " where t1.FTemplateID = ? " +
                " and t0.FDeduNode = 100";

        return combineItems(ctx, false, sql, new Object[]{paramInfo.getTemplateId()});
    }
}
