/*
 * Static lookups shared by the dashboards, mapping a template and a date onto budget scheme data.
 * They return the budget year whose scheme is in force, the sub-budget period in force, and the
 * scheme's sub-balance type. The date queries treat effect and expiry dates as inclusive bounds.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeCollection;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeFactory;
import com.dornemex.shr.compensation.app.budget.SubBalanceTypeEnum;

import java.sql.Date;
import java.sql.SQLException;

public abstract class BudgetTools {

	public static final String ORG_ALIAS = "adminOrgUnit";
	public static final String BUDGET_PREFIX = "T";
	public static final String BOOK_PREFIX = "S";

	/**
	 * Returns FPeriod from the first sub-budget query row for the template and budget year whose
	 * effect and expiry dates enclose currentDate. Returns null when no row matches.
	 */
	public static String getCurrentPeriod(Context ctx, String templateId,String adminOrgUnitId,int year,Date currentDate) throws BOSException{
		String period = null;
		String sql = " select qu.FPeriod "+
		" from T_HR_SSubBudgetQuery qu "+ 
		" inner join T_HR_SBudgetManage man on qu.FBudgetManageID = man.fid "+
		" inner join T_HR_SCmpBudgetScheme sch on man.FBudgetSchemeID = sch.fid "+
		" where sch.FTemplateID = ? and man.FBudgetYear = ? "+ 
		" and qu.FEffectDate <= ? and qu.FExpiryDate >= ?";
		Object[] param = {templateId,year,currentDate,currentDate};
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql,param );
		try{
			if(rowSet.next()){
				period = rowSet.getString(1);
			}
			return period;
		}catch (SQLException e) {
		    // SQLException is checked, so it is rethrown unchecked, because callers only declare
		    // BOSException.
		    throw new RuntimeException(e);
		}
	}
	
	public static int getCurrentYear(Context ctx, String templateId ,Date currentDate) throws BOSException{
		int year = 0;
		String sql = " select scheme.FBudgetYear  "+ 
		" from T_HR_SBudgetTemplate budget " +
		" inner join T_HR_SCmpBudgetScheme scheme on scheme.FTemplateID = budget.fid "+
		" where budget.fid = ? and scheme.FEffectDate <= ? and scheme.FExpiryDate >= ? ";
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{templateId,currentDate,currentDate});
		try{
			// When several schemes of the template cover the date, the last row read wins. Without
			// an ORDER BY, the database decides which row that is. With no match the result stays
			// 0.
			while(rowSet.next()){
				year = rowSet.getInt(1);
			}
			return year;
		}catch (SQLException e) {
		    throw new RuntimeException(e);
		}
	}

	public static SubBalanceTypeEnum getPeriodEnum(Context ctx, String templateId,int year) throws BOSException{
		String oql = "where template.id = '"+templateId+"' and budgetYear = " +year;
		CmpBudgetSchemeCollection coll = CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeCollection(oql);
		// A template and year with no scheme falls back to YEAR_TOTAL; otherwise the first
		// scheme's sub-balance type is returned.
		if(coll.size()<1){
			return SubBalanceTypeEnum.YEAR_TOTAL;
		}else{
			return coll.get(0).getSubBalanceTypeEnum();
		}
	}
}
