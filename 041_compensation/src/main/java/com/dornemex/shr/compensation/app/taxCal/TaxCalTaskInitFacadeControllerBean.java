/*
 * Server-side controller for the tax-calculation task-initialisation facade. Submitting to a task
 * takes no action. Starting a new task builds query text over T_HR_STaxCalInitDetail for one tax
 * unit, income item and period start, then returns null.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.Date;

import org.apache.log4j.Logger;

public class TaxCalTaskInitFacadeControllerBean extends AbstractTaxCalTaskInitFacadeControllerBean
{
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInitFacadeControllerBean");
    
    @Override
    protected void _submitToTask(Context ctx, String calIds) throws BOSException, EASBizException
    {
        
    }

    @Override
    protected IObjectValue _executeNewTask(Context ctx, String taxUnitId, String incomeItemId, Date periodBegin)
            throws BOSException, EASBizException
    {
        // The helper's result is appended as-is after "FPeriodBegin =", with no quotes added here,
        // unlike the two id values below.
        String periodBeginSql = CmpDateUtil.toKSqlDate(periodBegin);
        StringBuilder sql = new StringBuilder();
        sql.append(" select ");
        sql.append(" from T_HR_STaxCalInitDetail ");
        sql.append(" where FState = ").append(20);
        sql.append(" and FTaxUnitId = '").append(taxUnitId).append("' ");
        sql.append(" and FIncomeItemId = '").append(incomeItemId).append("' ");
        sql.append(" and FPeriodBegin = ").append(periodBeginSql);
        // Ordering by person and then by creation time keeps each person's rows together, oldest
        // first.
        sql.append(" order by FPersonId, FCreateTime ");
        
        return null;
    }

}
