/*
 * Annual dashboard variant that draws its budget and balance item columns from
 * T_HR_SBudgetDeductionConfig instead of the scheme deduction config. The inherited used, residue,
 * max and per-org queries then run over those columns. The overrides are called from the base
 * constructor and read only paramInfo, which is set before initData.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.InputParamInfo;

import org.apache.log4j.Logger;

/**
 * 
 * 	计算年度总额
 *    
 */
public class CalDashBoardForAnnual extends DashBoardForAnnual {
	
	
	private static final Logger logger = Logger.getLogger(CalDashBoardForAnnual.class);

	public CalDashBoardForAnnual(Context ctx,InputParamInfo paramInfo_ ) {
		super(ctx,paramInfo_);
	}

	/**
	 * Returns the distinct budget item fields linked to this template through a deduction config,
	 * as T-prefixed columns.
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
     * Takes balance fields only from configs whose FDeduNode is 100, with duplicates removed; this
     * differs from the base version, which picks the first node per item.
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
