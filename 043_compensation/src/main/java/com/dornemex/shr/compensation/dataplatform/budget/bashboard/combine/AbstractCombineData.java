/*
 * Builds budget dashboard totals for one budget template, year and organization subtree by
 * composing SQL over compensation tables. On construction, initData resolves three
 * comma-terminated lists of column names (budget, standing-book and balance items). It also
 * computes the external used total and a per-org map of it, and later calls read these fields.
 * Subclasses supply a FROM/WHERE fragment with its parameters. combineSummary or
 * getOrgUnitBudgetInfo then append the organization-subtree filter and the current user's
 * department-head permission range before running the query. In getOrgUnitBudgetInfo, each org's
 * external amount is added to its standing-book total.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class AbstractCombineData  implements CombineDataInter{

	private static final Logger logger = Logger.getLogger(AbstractCombineData.class);

    /**
     * Holds the template id, year, period, org long number, org id and permission id that the
     * queries here filter on.
     */
    protected InputParamInfo paramInfo;

    /**
     * Comma-terminated column lists built by combineItems, e.g. "S3,S7,"; budgetItems uses the T
     * prefix and the other two use S. A list is an empty string when its query returns no rows,
     * and null if initData failed before assigning it.
     */
    protected String standingItems;
    protected String balanceItems;
    protected String budgetItems;

    /**
     * Holds the total of the external used amounts; orgExternalUsed below holds the same amounts
     * keyed by admin org fid, and getExternalUsed fills both during initData.
     */
    protected BigDecimal externalUsed;

    protected Map<String,BigDecimal> orgExternalUsed;
    
    
    
    /**
     * paramInfo is assigned before initData because every item query reads it; the overridden item
     * getters therefore run before any subclass constructor body.
     */
    public AbstractCombineData(Context ctx,InputParamInfo paramInfo){
    	this.paramInfo =paramInfo;
    	initData(ctx);
    }
    
    /**
     * getBudgetItems must run before getExternalUsed, which reads budgetItems to build its field
     * filter. A BOSException is only logged, so any field assigned after the failing call keeps
     * its null value.
     */
    public void initData(Context ctx){
    	try {
    		budgetItems = getBudgetItems(ctx);
            standingItems = getExpendItems(ctx);
            balanceItems = getBalanceItems(ctx);
    		
    		externalUsed = getExternalUsed(ctx);
    		
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
    }
    
    @Override
    public BigDecimal getExternalUsed(Context ctx) throws BOSException {
    	// The map is replaced on each call, so the empty-budget early return still leaves an empty
    	// map for getOrgUnitBudgetInfo to look up.
    	orgExternalUsed =new HashMap<String ,BigDecimal>();
        BigDecimal sum = new BigDecimal(0);
        BigDecimal zero = new BigDecimal(0);
        String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

        if (CmpStrUtil.isEmpty(budgetItems)) {
            return zero;
        }
        // Turns "T12,T15," into "12,15" by dropping the trailing comma and every T, which leaves
        // the FieldSn numbers for the IN list.
        String fields = budgetItems.substring(0, budgetItems.length() - 1).replaceAll("T","");

        // Sums period-level used amounts per org for the template, year and period. It is limited
        // to the org or its descendants and to orgs in the user's permission range.
        String sql = " select sum(FAmount) amount, org.fid " +
	        		" from T_HR_SCmpPeriodUsedAmount am " +
	        		" inner join T_ORG_Admin org on am.FAdminOrgUnitID = org.fid " +
	        		" inner join T_HR_SubCmpStandingBook book on book.fid = am.FSubStandingBookId " +
	        		" inner join T_HR_SSubBudgetQuery qu on book.FSubBudgetQueryID = qu.fid " +
	        		" where am.FBudgetTemplateId = ? and am.FBudgetYear = ? and qu.FPeriod = ? " +
	        		" and (org.FLongNumber = ? " +
	        		" or org.FLongNumber like ?) " +
	        		" and org.fid in ("+SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx,
	    	        								userId, paramInfo.getPermId())+") " +
	        		" and am.FCmpBudgetItemID in (select fid from T_HR_SCmpBudgetItem where FieldSn in ("+fields+")) group by org.fid ";

        // The last parameter matches descendants: for a long number "01!02", the pattern "01!02!%"
        // matches "01!02!05".
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] {
        						paramInfo.getTemplateId(), 
								Integer.valueOf(paramInfo.getYear()),
								paramInfo.getPeriod(),
								paramInfo.getLongNumber(),
								paramInfo.getLongNumber() + "!%"});
        try {
            // Accumulates the grand total and records each org's amount; the query groups by
            // org.fid, so each org appears in one row.
            while (rowSet.next()) {
            	sum = sum.add(rowSet.getBigDecimal(1));
            	orgExternalUsed.put(rowSet.getString(2), rowSet.getBigDecimal(1));
            }
            return sum;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }

    }
    
    /**
     * Returns every standing-book field on the template; these become the S-prefixed used columns
     * of the book table.
     */
    protected String getExpendItems(Context ctx) throws BOSException {

        String sql = " select t1.FieldSn " +
                " from T_HR_SBudgetTemplateSTBItem t0 " +
                " inner join T_HR_SStandingBookItem t1 on t0.FStandingBookItemID = t1.fid " +
                " where t0.FTemplateID = ? ";

        return combineItems(ctx, false, sql, new Object[]{paramInfo.getTemplateId()});
    }

    /**
     * Returns the distinct budget item fields that have a scheme deduction config on this
     * template; these become the T-prefixed maximum columns.
     */
    protected String getBudgetItems(Context ctx) throws BOSException {

    	String  sql=" select distinct t2.FieldSn "
        		+" from T_HR_SSchemeDeduConfig t0 "
        		+" inner join T_HR_SBudgetTemplateSTBItem t1 on t0.FTemplateStbItemId = t1.fid "
        		+" inner join T_HR_SCmpBudgetItem t2 on t1.FCmpBudgetItemId = t2.fid "
        		+" where t1.FTemplateID = ? ";

        return combineItems(ctx, true, sql, new Object[]{paramInfo.getTemplateId()});
    }

    protected String getBalanceItems(Context ctx) throws BOSException {

    	 // For each budget item, keeps only the balance ledger field of the config with the lowest
    	 // FDeduNode (row_number 1); e.g. nodes 10 and 20 yield the field from node 10.
    	 String  sql= "/*dialect*/ select distinct FieldSn from "
    			  		+"(select t.FieldSn, row_number() over(partition by t.FCmpBudgetItemId order by t.FDeduNode) rn from "
    			           +"(select t2.FieldSn, t0.FDeduNode,t1.FCmpBudgetItemId from T_HR_SSchemeDeduConfig t0 "
    			           +" inner join T_HR_SBudgetTemplateSTBItem t1 on t0.FTemplateStbItemId = t1.fid "
    			           +" inner join T_HR_SStandingBookItem t2 on t1.FBalanceLedgerItemID = t2.fid "
    			           +" where t1.FTemplateID = ?) t) tt "
    			           +" where tt.rn = 1 ";

        return combineItems(ctx, false, sql, new Object[]{paramInfo.getTemplateId()});
    }

    /**
     * Reads the first column of each row as an int and builds "T12,T15," when isBudget is true,
     * otherwise "S12,S15,". The leading comma seeds the builder and substring(1) removes it, so
     * zero rows give an empty string.
     */
    protected String combineItems(Context ctx, boolean isBudget, String sql, Object[] param) throws BOSException {
        StringBuilder str = new StringBuilder(",");

        String prefix = isBudget ? "T" : "S";

        IRowSet rowSet = DbUtil.executeQuery(ctx, sql, param);
        try {
            while (rowSet.next()) {
                str.append(prefix).append(rowSet.getInt(1)).append(",");
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return str.substring(1);
    }

    // 在已有参数后追加参数
    private static Object[] appendParams(Object[] param, Object... extra) {
        // A null array counts as empty. The extra values go after the caller's parameters so that
        // they bind to the placeholders appended after fromSql.
        int count = param == null ? 0 : param.length;
        Object[] all = new Object[count + extra.length];
        if (param != null) {
            System.arraycopy(param, 0, all, 0, count);
        }
        System.arraycopy(extra, 0, all, count, extra.length);
        return all;
    }

    protected BigDecimal combineSummary(Context ctx, String bookItems, String alias, String fromSql, Object[] param) throws BOSException {
        String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        BigDecimal money = null;
        BigDecimal zero = new BigDecimal(0);

        // split drops the trailing empty element, so "S3,S7," yields two names.
        String[] standingItemArr = bookItems.split(",");

        StringBuilder sb = new StringBuilder("sum(");
        for (String item : standingItemArr) {
            sb.append("+ isnull(").append(alias).append(".").append(item).append(",0)");
        }
        // Removing the first '+' gives "sum( isnull(book.S3,0)+ isnull(book.S7,0)) as item ".
        String sumItems = sb.toString().replaceFirst("\\+", "")+") as item ";

        // 组合最终查询sql
        StringBuilder str = new StringBuilder();
        // fromSql must end inside a WHERE clause and alias T_ORG_Admin as adminOrgUnit, because
        // the appended conditions begin with "and" and use that alias.
        str.append(" select ").append(sumItems);
        // 汇总对象范围
        str.append(fromSql);
        // 用户权限
        str.append(" and (").append("adminOrgUnit")
                .append(".FLongNumber = ? ");
        str.append(" or ").append("adminOrgUnit").append(".FLongNumber like ?) ");
        str.append(" and ").append("adminOrgUnit").append(".Fid in (");
        str.append(SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx,
                userId,
                paramInfo.getPermId()))
                .append(") ");

        // Parameters bind in order: the caller's, then the exact long number, then the descendant
        // pattern.
        IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(),
                appendParams(param, paramInfo.getLongNumber(), paramInfo.getLongNumber() + "!%"));
        // Keeps the value of the last row read; the ungrouped aggregate returns one row, and a
        // null sum becomes zero.
        while(true){
            try {
                if (rowSet.next()){
                    money= rowSet.getBigDecimal(1);
                }else{
                    break;
                }
            } catch (SQLException e) {
            	 logger.error(e.getMessage(), e);
            }
        }
        return null == money ? zero : money;
    }
    
    /**
     * Returns one entry per org in scope. max is the budget columns summed over man, used is the
     * standing-book columns summed over book plus that org's external amount, and excess is set
     * when used exceeds max. fromSql must alias man, book and adminOrgUnit.
     */
    public List<OrgUnitBudgetInfo> getOrgUnitBudgetInfo(Context ctx,  boolean isAll, String fromSql, Object[] param) throws BOSException {
        List<OrgUnitBudgetInfo> list = new ArrayList<OrgUnitBudgetInfo>();
        String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

        String[] budgetArr = budgetItems.split(",");

        StringBuilder sb = new StringBuilder("sum(");
        for (String item : budgetArr) {
            sb.append("+ isnull(man.").append(item).append(",0)");
        }
        String item1 = sb.toString().replaceFirst("\\+", "")+") as budgetItems ";


        String[] bookArr = standingItems.split(",");

        sb = new StringBuilder("sum(");
        for (String item : bookArr) {
            sb.append("+ isnull(book.").append(item).append(",0)");
        }
        String item2 = sb.toString().replaceFirst("\\+", "")+") as standingItems ";

        // 组合最终查询sql
        sb = new StringBuilder();

        sb.append(" select ").append(item1).append(",").append(item2);
        sb.append(",").append("adminOrgUnit").append(".fid, ");
        sb.append("adminOrgUnit").append(".FNumber, ");
        // Columns 3 to 5 are the org fid, the number and the name column for the context locale
        // (FName_ followed by the locale).
        sb.append("adminOrgUnit").append(".FName_").append(ctx.getLocale());

        // 汇总对象范围
		sb.append(fromSql);

        Object orgParam;
        // isAll selects every descendant, since the pattern excludes the org itself; otherwise
        // only direct children of paramInfo's admin org are selected.
        if (isAll) {
            sb.append(" and ").append("adminOrgUnit").append(".FLongNumber like ? ");
            orgParam = paramInfo.getLongNumber() + "!%";
        } else {
            sb.append(" and ").append("adminOrgUnit").append(".FParentID = ? ");
            orgParam = paramInfo.getAdminOrgUnitId();
        }

        // 用户权限
        sb.append(" and ").append("adminOrgUnit").append(".Fid in (");
        sb.append(SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx, userId, paramInfo.getPermId()))
                .append(") ");

		sb.append(" group by ").append("adminOrgUnit").append(".fid, ");
        sb.append("adminOrgUnit").append(".FNumber, ");
        sb.append("adminOrgUnit").append(".FName_").append(ctx.getLocale());
        
        IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString(), appendParams(param, orgParam));

        try {
            while (rowSet.next()) {
            	String orgId = rowSet.getString(3);
                OrgUnitBudgetInfo info = new OrgUnitBudgetInfo(orgId,
                                               rowSet.getString(4),
                                               rowSet.getString(5));
                info.setMax(rowSet.getBigDecimal(1));
                // Example: max 100, book total 80 and external 30 give used 110 and excess true.
                // Orgs absent from the map use the book total alone.
                if(orgExternalUsed.containsKey(orgId)){
                	info.setUsed(rowSet.getBigDecimal(2).add(orgExternalUsed.get(orgId)));
                }else{
                	info.setUsed(rowSet.getBigDecimal(2));
                }
                info.setExcess(info.getUsed().compareTo(info.getMax()) > 0);

                list.add(info);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return list;

    }
}
