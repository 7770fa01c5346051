/*
 * Deletes budget-management rows and changes their state, cascading state changes down the
 * admin-org tree. Deletion builds one IN list from the given ids and batches six DELETEs over the
 * management table and the tables that reference it. State updates write FState on the chosen
 * rows. When sub-orgs are included, they find descendant orgs by long-number prefix and update
 * those orgs' rows in the same scheme. Single-row updates first look for adjustment bills on
 * descendant orgs and write nothing if one is found, returning a localized message instead.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BudgetManageFacadeControllerBean extends AbstractBudgetManageFacadeControllerBean
{
    /**
     * Removes the management rows whose ids are in param, along with rows in five related tables
     * keyed to them. schemeId is not read.
     */
    protected void _deleteBudgetManageData(Context ctx, String schemeId, Set param) throws BOSException, EASBizException
    {		
        List<String> sqlLists = new ArrayList<String>();
        
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance(); 
        // One IN operand serves all six statements, so the helper is released only after the batch
        // has run.
        String idSql = cmpInSql.createInSqlBaseOnFId(ctx, param);
        String sql = "delete from T_HR_SBudgetManage where fid in " + idSql;
        sqlLists.add(sql);
        sql = "delete from T_HR_SSubBudgetManage where FBudgetMangeID in " + idSql;
        sqlLists.add(sql);
        sql = "delete from T_HR_SCmpStandingBook where FBudgetManageID in " + idSql;
        sqlLists.add(sql);
        // This DELETE finds its rows through T_HR_SSubBudgetQuery, so it must come before that
        // table's own DELETE. Reversed, the subquery would find no rows and these would remain.
        sql = "delete from T_HR_SubCmpStandingBook where FSubBudgetQueryID in (select fid from T_HR_SSubBudgetQuery where FBudgetManageID in " + idSql + ")";
        sqlLists.add(sql);
        sql = "delete from T_HR_SSubBudgetQuery where FBudgetManageID in " + idSql;
        sqlLists.add(sql);
        sql = "delete from T_HR_SCmpUsedAmount where FBudgetManageID in " + idSql;
        sqlLists.add(sql);
        
        CmpSQLUtil.executeBatchSql(ctx, sqlLists.toArray());
        
        cmpInSql.release(ctx);
    }

    /**
     * Returns idsList.size(), plus the count from enableIncludeSub when isIncludeSub is true. For
     * example, 3 ids with 5 matching descendant rows gives 8. The first part counts list entries,
     * not rows the database reports as updated.
     */
    @Override
    protected int _updateManageState(Context ctx, int operateState,
            boolean isIncludeSub, List idsList, String schemeId) throws BOSException, EASBizException
    {
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance(); 
        String idSql = cmpInSql.createInSqlBaseOnFId(ctx, idsList);
        String sql = "update T_HR_SBudgetManage set FState = " + operateState + " where fid in " + idSql;
        CmpSQLUtil.execute(ctx, sql);
        
        if(isIncludeSub)
        {
            try
            {
                // Runs after the parent update. enableIncludeSub excludes these ids, so its count
                // covers only descendant rows.
                int updatedCount = enableIncludeSub(ctx, operateState, idSql, schemeId);
                
                return idsList.size() + updatedCount;
            }
            catch (SQLException e)
            {
                throw new BOSException(e.getMessage(), e);
            }
            finally
            {
                // Releases the helper on both the success and the exception path of the sub-org
                // branch.
                cmpInSql.release(ctx);
            }
        }
        
        cmpInSql.release(ctx);
        return idsList.size();
    }

    /**
     * Returns null when the state was written, or the in-process message when the update was
     * refused.
     */
    @Override
    protected String _updateSingleManageState(Context ctx, int operateState,
            String budgetManageId, String budgetSchemeId) throws BOSException
    {
        return disableSub(ctx, operateState, budgetManageId, budgetSchemeId);
    }

    /**
     * A descendant is an org whose long number starts with the parent's long number plus "!". With
     * parent "01!02", "01!02!05" matches but "01!020" does not. Descendant rows are updated only
     * if they share this row's cost type and scheme.
     */
    protected String disableSub(Context ctx, int operateState, String budgetManageId, String budgetSchemeId) throws BOSException
    {
        Map<String, String> map = getLongNumberAndCostType(ctx, budgetManageId);
        String longNumber = map.get("longNumber");
        String costType = null;
        
        String adminSQL = "select orgAdmin.fid, orgAdmin.fLongNumber from t_org_admin orgAdmin"
                            + " where fLongNumber != ?" 
                            + " and exists (select FAdminOrgUnitID from T_HR_SBudgetManage manage"
                            + " where manage.FAdminOrgUnitID = orgAdmin.fid"
                            + " and manage.FBudgetSchemeID = ?)";
        // The query excludes only the org itself and returns every org with a row in the scheme.
        // The prefix test below keeps only true descendants.
        IRowSet rs = DbUtil.executeQuery(ctx, adminSQL, new Object[]{longNumber, budgetSchemeId});
        
        Set<String> subAdmin = new HashSet<String>();
        
        try
        {
            while(rs.next())
            {
                String subLongNumber = rs.getString("fLongNumber");
                if(subLongNumber.startsWith(longNumber + "!"))
                {
                    subAdmin.add(rs.getString("fid"));
                }
            }
        }
        catch (SQLException e)
        {
            throw new BOSException(e);
        }
        
        // With no descendants, only the selected row is updated and no adjustment check is made.
        if(subAdmin.isEmpty())
        {
            String sql = "update T_HR_SBudgetManage set FState = " + operateState + " where fid = ?";
            DbUtil.execute(ctx, sql, new Object[]{budgetManageId});
            
            return null;
        }
        
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String subAdminSql = cmpInSql.createInSqlBaseOnFId(ctx, subAdmin);
        
        costType =  map.get("costType");
        // The same array binds cost type, then scheme, both in the check and in the descendant
        // update. Its order must fit the placeholders of both statements.
        Object[] param = new Object[] {costType, budgetSchemeId};
        String errMsg = checkBudgetAdjustInProcess(ctx, subAdminSql, param);
        
        // On a non-empty message, neither row set is changed.
        if(StringUtils.isEmpty(errMsg))
        {
            String sql = "update T_HR_SBudgetManage set FState = " + operateState + " where fid = ?";
            DbUtil.execute(ctx, sql, new Object[]{budgetManageId});
            
            String whereSql = " where FAdminOrgUnitID in " + subAdminSql + " and FCostTypeID = ? and FBudgetSchemeID = ?";
            sql = "update T_HR_SBudgetManage set FState = " + operateState + whereSql;
            DbUtil.execute(ctx, sql, param);
        }
        
        cmpInSql.release(ctx);
        return errMsg;
    }

    /**
     * Finds adjustment entries on the given orgs whose bill is in this scheme, matches the cost
     * type and has bill state 1 or 2. The name column is chosen by the session locale's short
     * code. With several matches the last name read is kept, so the message names one org. With
     * none, null is returned.
     */
    protected String checkBudgetAdjustInProcess(Context ctx, String subAdminSql, Object[] param) throws BOSException
    {
        String lan = LocaleUtils.getShortCode(ctx);
        String budgetAdjSQL = "select orgUnit.FName_" + lan + " adminOrgUnit from T_HR_SBudgetAdjustEntry entry"
                            + " inner join T_HR_SBudgetAdjustBill bill on entry.FBillID = bill.fid"
                            + " inner join t_org_admin orgUnit on entry.FAdminOrgUnitID = orgUnit.fid"
                            + " where entry.FAdminOrgUnitID in " + subAdminSql 
                            + " and entry.FCostTypeID = ? and bill.FBudgetSchemeID = ?"
                            + " and bill.fBillState in (" + 1 + ", " + 2 + ")";
        try
        {
            IRowSet rs = DbUtil.executeQuery(ctx, budgetAdjSQL, param);
            String adminOrgUnit = null;
            while(rs.next())
            {
                adminOrgUnit = rs.getString("adminOrgUnit");
            }
            
            if(StringUtils.isEmpty(adminOrgUnit))
            {
                return null;
            }
            
            // The resource text label58 is the MessageFormat pattern, with the org name as its
            // only argument.
            String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label58", ctx.getLocale());
            return MessageFormat.format(errMsg, adminOrgUnit);
            
        }
        catch (BOSException e)
        {
            throw new BOSException(e);
        }
        catch (SQLException e)
        {
            throw new BOSException(e);
        }
    }

    /**
     * Updates rows of descendants of every selected row's org and returns how many it updated. The
     * count comes from a SELECT with the same WHERE text and parameter run just before the UPDATE.
     */
    protected int enableIncludeSub(Context ctx, int operateState, String idSql,
                                String schemeId) throws BOSException, SQLException
    {
        Map<String, Object> map = getManageAdminLongNumberAndCostType(ctx, idSql);

        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        
        Set<String> longNumberSet = (Set<String>)map.get("longNumber");
        String numberSql = cmpInSql.createInSqlBaseOnFId(ctx, longNumberSet);
        
        // Excluding the selected long numbers leaves candidate orgs. The loop below keeps those
        // below any of them.
        String sql = "select orgAdmin.fid, orgAdmin.fLongNumber from t_org_admin orgAdmin"
                    + " where fLongNumber not in " + numberSql
                    + " and exists (select FAdminOrgUnitID from T_HR_SBudgetManage manage"
                    + " where manage.FAdminOrgUnitID = orgAdmin.fid and manage.FBudgetSchemeID = ?)";
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{schemeId});
        Set<String> subAdmin = new HashSet<String>();
        while(rs.next())
        {
            String subLongNumber = rs.getString("fLongNumber");
            for(String longNumber : longNumberSet)
            {
                // Descendant test by prefix plus "!", as in disableSub. The set keeps each org once
                // even when several long numbers match.
                if(subLongNumber.startsWith(longNumber + "!"))
                {
                    subAdmin.add(rs.getString("fid"));
                }
            }
        }
        
        // No descendant orgs means nothing to count or update.
        if(subAdmin.isEmpty())
        {
            cmpInSql.release(ctx);
            return 0;
        }
        
        String subAdminSql = cmpInSql.createInSqlBaseOnFId(ctx, subAdmin);
        
        Set<String> costTypeSet = (Set<String>) map.get("costType");
        String costTypeSql = cmpInSql.createInSqlBaseOnFId(ctx, costTypeSet);
        
        // "fid not in idSql" keeps the caller's rows out of both count and update. Cost types form
        // one union, so a descendant row matches any selected row's cost type, not only its own
        // ancestor's.
        String whereSql = " where fid not in " + idSql + " and FAdminOrgUnitID in " + subAdminSql
                + " and FCostTypeID in " + costTypeSql + " and FBudgetSchemeID = ?";
        sql = "select count(1) as num from T_HR_SBudgetManage" + whereSql;
        rs = DbUtil.executeQuery(ctx, sql, new Object[]{schemeId});
        int size = 0;
        if(rs.next())
        {
            size = rs.getInt("num");
        }
        
        sql = "update T_HR_SBudgetManage set FState = " + operateState + whereSql;
        DbUtil.execute(ctx, sql, new Object[]{schemeId});
        
        cmpInSql.release(ctx);
        return size;
    }

    /**
     * The left join yields a null long number when the org row is missing. If the id matches no
     * row, the map comes back empty and both lookups give null.
     */
    protected Map<String, String> getLongNumberAndCostType(Context ctx, String budgetManageId) throws BOSException
    {
        String sql = "select orgAdmin.fLongNumber, manage.FCostTypeID from T_HR_SBudgetManage manage"
                        + " left join t_org_admin orgAdmin on orgAdmin.fid = manage.FAdminOrgUnitID"
                        + " where manage.fid = ?";
        try
        {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{budgetManageId});
            Map<String,String> map = new HashMap<String,String>();
            while(rs.next())
            {
                map.put("longNumber", rs.getString("fLongNumber"));
                map.put("costType", rs.getString("FCostTypeID"));
            }
            
            return map;
        }
        catch (BOSException e)
        {
            throw new BOSException(e);
        }
        catch (SQLException e)
        {
            throw new BOSException(e);
        }
    }
    
    /**
     * Gathers the distinct long numbers and cost types of all rows in idSql into two sets.
     * enableIncludeSub casts them back from these keys, so names and types must stay in step with
     * it. A null from the left join enters the set like any value.
     */
    protected Map<String, Object> getManageAdminLongNumberAndCostType(Context ctx, String idSql)
            throws BOSException, SQLException
    {
        Set<String> longNumberSet = new HashSet<String>();
        Set<String> costTypeSet = new HashSet<String>();
        
        String sql = "select orgAdmin.fLongNumber, manage.FCostTypeID from T_HR_SBudgetManage manage"
                        + " left join t_org_admin orgAdmin on orgAdmin.fid = manage.FAdminOrgUnitID"
                        + " where manage.fid in " + idSql;
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
        while(rs.next())
        {
            longNumberSet.add(rs.getString("fLongNumber"));
            costTypeSet.add(rs.getString("FCostTypeID"));
        }
        
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("longNumber", longNumberSet);
        map.put("costType", costTypeSet);
        
        return map;
    }
}
