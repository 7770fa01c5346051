/*
 * Year-level dashboard figures. Used is the standing-book total plus external used amounts,
 * residue is the balance-item total, and max is the budget-item total, each summed by
 * combineSummary over the template's budget management rows for the year. getExternalUsed is
 * replaced by a query on year-level used amounts, so initData fills externalUsed and
 * orgExternalUsed from it. getOrgUnitBudgetInfo supplies the man/book join that the base per-org
 * query expects.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.InputParamInfo;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.OrgUnitBudgetInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

public abstract class DashBoardForAnnual  extends AbstractCombineData {
    
    public DashBoardForAnnual(Context ctx,InputParamInfo paramInfo_ ) {
		super(ctx,paramInfo_);
    }
    
    /**
     * externalUsed was computed once during construction, while the book part is queried again on
     * each call.
     */
    @Override
    public BigDecimal getUsed(Context ctx) throws BOSException {
        return getBookSummary(ctx,standingItems).add(externalUsed);
    }
    
    
    @Override
    public BigDecimal getExternalUsed(Context ctx) throws BOSException {
    	// Follows the same flow as the base version but reads T_HR_SCmpUsedAmount, filtered only
    	// by template and year, with no period or standing-book join.
    	orgExternalUsed =new HashMap<String ,BigDecimal>();
        BigDecimal sum = new BigDecimal(0);
        BigDecimal zero = new BigDecimal(0);
        String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

        if (CmpStrUtil.isEmpty(budgetItems)) {
            return zero;
        }
        String fields = budgetItems.substring(0, budgetItems.length() - 1).replaceAll("T","");

        String sql = " select sum(FUsedAmount) amount, org.fid " +
	        		" from T_HR_SCmpUsedAmount am " +
	        		" inner join T_ORG_Admin org on am.FAdminOrgUnitID = org.fid " +
	        		" where FTemplateID = ? and FBudgetYear = ? " +
	        		" and (org.FLongNumber = ? " +
	        		" or org.FLongNumber like ?) " +
	        		" and org.fid in ("+SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx,
        								userId, paramInfo.getPermId())+") " +
	        		" and FCmpBudgetItemID in (select fid from T_HR_SCmpBudgetItem where FieldSn in ("+fields+")) group by org.fid ";

        // The four parameters match the four placeholders in order: template, year, exact long
        // number and descendant pattern.
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] {
        						paramInfo.getTemplateId(), 
								Integer.valueOf(paramInfo.getYear()),
								paramInfo.getLongNumber(),
								paramInfo.getLongNumber() + "!%"});
        try {
            while (rowSet.next()) {
            	sum = sum.add(rowSet.getBigDecimal(1));
            	orgExternalUsed.put(rowSet.getString(2), rowSet.getBigDecimal(1));
            }
            return sum;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }

    }
    
    @Override
    public BigDecimal getResidue(Context ctx) throws BOSException {
        // Balance items are S-prefixed columns of the standing book, so they are summed with the
        // book alias.
        return getBookSummary(ctx, balanceItems);
    }
    
    @Override
    public BigDecimal getMax(Context ctx) throws BOSException {
        return getBudgetSummary(ctx, budgetItems);
    }

    /**
     * Book rows are reached through budget management, scheme and admin org, so that
     * combineSummary can add its adminOrgUnit conditions after this WHERE clause.
     */
    protected BigDecimal getBookSummary(Context ctx,String items) throws BOSException {
        String sql = " from T_HR_SCmpStandingBook book " +
                " inner join T_HR_SBudgetManage man on book.FBudgetManageID = man.fid " +
                " inner join T_ORG_Admin adminOrgUnit on man.FAdminOrgUnitID = adminOrgUnit.fid " +
                " inner join T_HR_SCmpBudgetScheme sch on man.FBudgetSchemeID = sch.fid " +
                " where sch.FTemplateID = ? and man.FBudgetYear = ? ";

        return combineSummary(ctx,items,"book", sql, new Object[]{
        		paramInfo.getTemplateId(), 
                paramInfo.getYear()});
    }


    
    
    @Override
    public List<OrgUnitBudgetInfo> getOrgUnitBudgetInfo(Context ctx, boolean isAll) throws BOSException {
    	 
    	 // Joins book to man so that the base query can sum the man budget columns and the book
    	 // standing columns per org in one pass.
    	 StringBuilder sb = new StringBuilder();
    	 
         sb.append(" from T_HR_SBudgetManage man ");
         sb.append(" inner join T_HR_SCmpStandingBook book on man.fid = book.FBudgetManageID ");
         sb.append(" inner join T_HR_SCmpBudgetScheme sch on man.FBudgetSchemeID = sch.fid ");
         sb.append(" inner join T_ORG_Admin adminOrgUnit on man.FAdminOrgUnitID = adminOrgUnit.fid ");
         sb.append(" where sch.FTemplateID = ? and man.FBudgetYear = ? ");
   	
    	
    	return getOrgUnitBudgetInfo(ctx,
    			isAll,
    			sb.toString(), 
    			new Object[]{
    					paramInfo.getTemplateId(), 
    					Integer.valueOf(paramInfo.getYear())
    			}); 
    	
    }

    /**
     * 预算
     */
    protected BigDecimal getBudgetSummary(Context ctx,String budgetItems) throws BOSException {
        // Budget items are T-prefixed columns of T_HR_SBudgetManage, which is why the man alias is
        // passed.
        String sql = " from T_HR_SBudgetManage man " +
                " inner join T_ORG_Admin adminOrgUnit on man.FAdminOrgUnitID = adminOrgUnit.fid " +
                " inner join T_HR_SCmpBudgetScheme sch on man.FBudgetSchemeID = sch.fid " +
                " where sch.FTemplateID = ? and man.FBudgetYear = ? ";

        return combineSummary(ctx, budgetItems, "man", sql,
        		new Object[]{
        		paramInfo.getTemplateId(), 
        		paramInfo.getYear()
                        });
    }
   

}
