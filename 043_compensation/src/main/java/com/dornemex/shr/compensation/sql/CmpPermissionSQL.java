/*
 * Builds SQL text that limits persons, adjustment records, compensation items and calculation
 * schemes to what a user may see. Most methods fetch two range subqueries from
 * SHRUserOrgPermissionApi for a permission item, the user's administrative-org range and HR-org
 * range, and splice them into IN (...) clauses. Some then add data-permission tables or filters
 * from CmpPermFilter or SocPermFilter. The person-range methods are meant to be nested in other
 * queries, and isSubQuery trims their select list to the person id for that. None of the methods
 * executes the query it builds, and none keeps state between calls.
 */
package com.dornemex.shr.compensation.sql;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;
import com.dornemex.shr.socialSecurity.util.SocPermFilter;
import com.dornemex.util.StringUtils;

public abstract class CmpPermissionSQL
{
    /**
     * 获取用户对薪酬记录数据权限的SQL语句：
     * 1、薪酬/参保归属HR组织在用户权限范围内，且（薪酬归属管理组织在用户权限范围内或者是默认归属）
     * @param ctx
     * @param userId
     * @param permItemId
     * @param isSubQuery   子查询只需要人员ID
     * @return
     */
    public static String getCmpRecordUserRangeSql(Context ctx, String userId, String permItemId, 
            boolean isSubQuery)
    {
        // 用户的管理组织列表权限
        String userAdminRangeSQL = SHRUserOrgPermissionApi
                .getUserAdminRangeSQL(ctx, userId, permItemId);

        // 获取用户的HR组织列表权限
        String userHROrgRangeSQL = SHRUserOrgPermissionApi
                .getUserHROrgRangeInSQL(ctx, userId, permItemId);
        
        StringBuilder str = new StringBuilder();
        // With isSubQuery the select list stays at this single column, so the result can go inside
        // another query's IN (...).
        str.append(" select per.fid as personId ");
        
        // The short locale code picks the language column, so FName_ plus the code yields the name
        // in the session's language.
        String l = LocaleUtils.getShortCode(ctx);
        if (!isSubQuery) {
            str.append(",per.FName_" + l + " as name, per.FNumber as number, ");//$NON-NLS-1$ //$NON-NLS-2$
            
            str.append(" hr.fid as hrId, hr.FName_" + l + " as hrName, hr.FNumber as hrNumber, ");//$NON-NLS-1$ //$NON-NLS-2$
            
            str.append(" org.fid as orgId, org.FName_" + l + " as orgName, org.FNumber as orgNumber, ");//$NON-NLS-1$ //$NON-NLS-2$
            
            str.append(" pos.FName_" + l + " as posName, pos.FNumber as posNumber, "); //$NON-NLS-1$ //$NON-NLS-2$
            
            str.append(" rel.fid as relId, rel.FEffectDate as relEffectDate, rel.FLeffectDate as relLeffectDate "); //$NON-NLS-1$
        }
        
        str.append(" from T_BD_Person per ");//$NON-NLS-1$
        
        // These are left joins, but the where clause below requires rec.FHrOrgUnitID to be in
        // range, so only persons with a compensation record come back. Joined relation rows repeat
        // a person, and there is no distinct.
        str.append(" left join T_HR_SPersonCmp rec on per.Fid = rec.FPersonId ");//$NON-NLS-1$
        
        str.append(" left join T_ORG_HRO hr on rec.FHrOrgUnitID = hr.fid ");//$NON-NLS-1$
        
        str.append(" left join T_HR_SCmpEmpORelation rel on rec.fid = rel.FPersonCmpID ");  //$NON-NLS-1$
        
        str.append(" left join T_HR_EmpOrgRelation emp on rel.FEmpOrgRelationID = emp.Fid ");  //$NON-NLS-1$
        
        str.append(" left join T_ORG_Admin org on emp.FAdminOrgID = org.fid ");  //$NON-NLS-1$
        
        str.append(" left join T_ORG_Position pos on emp.FPositionID = pos.fid ");  //$NON-NLS-1$

        str.append(" where rec.FHrOrgUnitID in (")//$NON-NLS-1$
        .append(userHROrgRangeSQL)
        .append(") ");//$NON-NLS-1$
        
        // A relation row passes if its admin org is in the user's range, or if FUseDefault is 0
        // whatever its admin org.
        str.append(" and (emp.FAdminOrgId in (")//$NON-NLS-1$
        .append(userAdminRangeSQL)
        .append(") ");//$NON-NLS-1$
        
        str.append(" or rel.FUseDefault = 0) ");//$NON-NLS-1$
        
        // CmpPermFilter supplies an extra person filter for the permission item. When it returns
        // empty text, no condition is added.
        String permFilter = CmpPermFilter.getPermSQL(ctx, "006", permItemId, true); //$NON-NLS-1$
        if (!StringUtils.isEmpty(permFilter)){
            str.append(" and per.fid in (").append(permFilter).append(")");
        }
        
        return str.toString();
    }
    
    
    /**
     * 获取用户对调薪记录数据权限的SQL语句：
     * 1、薪酬/参保归属HR组织在用户权限范围内，且（薪酬归属管理组织在用户权限范围内或者是默认归属）
     */
    public static String getAdjRecordUserRangeSql(Context ctx, String userId, String permItemId, 
            boolean isSubQuery)
    {
        // 用户的管理组织列表权限
        String userAdminRangeSQL = SHRUserOrgPermissionApi
                .getUserAdminRangeSQL(ctx, userId, permItemId);

        // 获取用户的HR组织列表权限
        String userHROrgRangeSQL = SHRUserOrgPermissionApi
                .getUserHROrgRangeInSQL(ctx, userId, permItemId);
        
        StringBuilder str = new StringBuilder();
        
        String l = LocaleUtils.getShortCode(ctx);
        // Unlike getCmpRecordUserRangeSql, this select gives no alias to per.fid, and inner joins
        // drop persons with no adjustment record or relation.
        str.append(" select per.fid ");
        
        if (!isSubQuery) {
            str.append(",per.FName_" + l + " as name, per.FNumber as number, rec.FHrOrgUnitId, emp.FAdminOrgId as FAdminOrgUnitId "); //$NON-NLS-1$            
        }
        
        str.append(" from T_BD_Person per "); //$NON-NLS-1$
        str.append(" inner join T_HR_SAdjustPersonRecord rec on per.Fid = rec.FPersonId "); //$NON-NLS-1$
        str.append(" inner join T_HR_SAdjustEmpORelation rel on rec.fid = rel.FPersonRecordID "); //$NON-NLS-1$
        str.append(" inner join T_HR_EmpOrgRelation emp on rel.FEmpOrgRelationId = emp.Fid "); //$NON-NLS-1$
        
        str.append(" where rec.FHrOrgUnitID in (") //$NON-NLS-1$
        .append(userHROrgRangeSQL)
        .append(") "); //$NON-NLS-1$
        
        // This follows the same rule as the compensation-record query: admin org in range, or
        // FUseDefault 0. No further person filter is added.
        str.append(" and (emp.FAdminOrgId in (") //$NON-NLS-1$
        .append(userAdminRangeSQL)
        .append(") "); //$NON-NLS-1$ 
        
        str.append(" or rel.FUseDefault = 0)"); //$NON-NLS-1$

        return str.toString();
    }
    
    
    
    /**
     * 获取调薪记录的薪酬归属组织关联信息（1、可能一个人员多条记录，一个人员多个组织关联；2、可能一个人员多条记录，一个人员一个组织关联）在用户权限范围内
     * 用于调薪记录的权限过滤
     * @param ctx
     * @param userId
     * @param permItemId
     * @return
     * @throws BOSException
     */
    public static String getAdjEORelationSql(Context ctx, String userId, String permItemId)
            throws BOSException
    {
        // 用户的管理组织列表权限
        String userAdminRangeSQL = SHRUserOrgPermissionApi
                .getUserAdminRangeSQL(ctx, userId, permItemId);

        // 获取用户的HR组织列表权限
        String userHROrgRangeSQL = SHRUserOrgPermissionApi
                .getUserHROrgRangeInSQL(ctx, userId, permItemId);

        StringBuilder str = new StringBuilder();
        
        String l = LocaleUtils.getShortCode(ctx);
        // Returns one row per adjustment record and relation, with person, HR org, admin org, org
        // tree and position details for each.
        str.append(" select per.fid as FPersonId, per.FName_" + l + " as perName, per.FNumber as perNum, ");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        str.append("        rec.FHrOrgUnitId as hrOrgUnitId, hr.FName_" + l +" as hrName, hr.FNumber as hrNum, ");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        str.append("        emp.FAdminOrgId as adminOrgUnidId, org.FName_" + l + " as orgName, org.FNumber as orgNum, ");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        str.append("        tree.FDisplayName as orgDisName, tree.FLongNumber as orgLongNum, ");  //$NON-NLS-1$ 
        str.append("        emp.FPositionID as positionId, pos.FName_" + l + " as posName, pos.FNumber as posNum, ");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        str.append("        rel.FEffectDate as effectDate, rel.FLeffectDate as leffectDate ");  //$NON-NLS-1$ 
         
        str.append(" from T_BD_Person per ");  //$NON-NLS-1$ 
        str.append(" inner join T_HR_SAdjustPersonRecord rec on per.Fid = rec.FPersonId ");  //$NON-NLS-1$ 
        
        str.append(" inner join T_ORG_HRO hr on rec.FHrOrgUnitId = hr.fid ");//$NON-NLS-1$
        
        str.append(" inner join T_HR_SAdjustEmpORelation rel on rec.fid = rel.FPersonRecordID ");  //$NON-NLS-1$
        
        str.append(" inner join T_HR_EmpOrgRelation emp on rel.FEmpOrgRelationID = emp.Fid ");  //$NON-NLS-1$
        
        // The admin org, org tree and position come from history tables. Each is joined to the
        // version whose FEFFDT to FLEFFDT span contains the relation's FEndDateTime, so the names
        // shown are the ones valid at that end time.
        str.append(" inner join T_ORG_AdminHis org on emp.FAdminOrgId = org.FHistoryRelateId ");  //$NON-NLS-1$
        str.append(" and emp.FEndDateTime >= org.FEFFDT and emp.FEndDateTime <= org.FLEFFDT ");  //$NON-NLS-1$
        str.append(" inner join T_ORG_AdminOrgTreeHis tree on emp.FAdminOrgId = tree.FAdminOrgID ");  //$NON-NLS-1$
        str.append(" and emp.FEndDateTime >= tree.FEFFDT and emp.FEndDateTime <= tree.FLEFFDT ");  //$NON-NLS-1$
    
        str.append(" inner join T_ORG_PositionHIS pos on emp.FPositionID = pos.FHistoryRelateId ");  //$NON-NLS-1$
        str.append(" and emp.FEndDateTime >= pos.FEFFDT and emp.FEndDateTime <= pos.FLEFFDT ");  //$NON-NLS-1$
        
        // The condition is two groups joined by or. FUseDefault 1 needs both the HR org and the
        // admin org in range. FUseDefault 0 needs only the HR org in range. Rows with any other
        // FUseDefault value match neither group.
        str.append(" where (rec.FHrOrgUnitID in (")//$NON-NLS-1$
        .append(userHROrgRangeSQL).append(") "); //$NON-NLS-1$
       
        str.append(" and emp.FAdminOrgId in (")//$NON-NLS-1$
        .append(userAdminRangeSQL)
        .append(") "); //$NON-NLS-1$
        
        str.append(" and rel.FUseDefault = 1) or " + //$NON-NLS-1$
                "(rec.FHrOrgUnitID in (").append(userHROrgRangeSQL) //$NON-NLS-1$
                .append(") "); //$NON-NLS-1$
        
        str.append(" and rel.FUseDefault = 0)"); //$NON-NLS-1$
         
        return str.toString();
    }
    
    
    
    /**
     * 获取用户对薪酬项列表的数据权限语句
     * @param ctx
     * @param permItemId
     * @param isDataPerm
     * @return
     */
    public static String getUserAllCmpItem(Context ctx, String permItemId, boolean isDataPerm)
    {
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String personId = HRFilterUtils.getCurrentPersonId(ctx);
        // 用户的HR组织列表权限
        String userHROrgRangeSQL = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId);
        
        StringBuilder str = new StringBuilder();
        // distinct is needed because one item can be shared to several HR orgs in the range and
        // would otherwise repeat.
        str.append(" select distinct item.fid, item.FieldSn, item.FDataType ");//$NON-NLS-1$
        
        str.append(" from T_HR_SCmpItemRelHR relRef "); //$NON-NLS-1$
        str.append(" inner join T_HR_SCmpItem item on relRef.FBaseInfoId = item.fid "); //$NON-NLS-1$

        str.append(" where relRef.FHrOrgUseId in (") //$NON-NLS-1$
        .append(userHROrgRangeSQL) 
        .append(") "); //$NON-NLS-1$
        
        if (isDataPerm){
            str.append(" and item.fid in (");
            // The data-permission check matches on the current person only, in any HR org, not
            // only those in the range.
            str.append(" select FCmpItemId from T_HR_SCmpItemDataPerm where FPersonId = '").append(personId).append("') ");
        }
        return str.toString();
    }
    
    
    /**
     * 获取薪酬方案权限范围的sql语句<br>
     * @param ctx
     * @param permItemId
     * @param isDataPerm
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static String getUserCalSchemeRangeSql(Context ctx, String permItemId, boolean isDataPerm)
            throws BOSException, EASBizException
    {
        // 用户ID
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // 人员ID
        String personId = HRFilterUtils.getCurrentPersonId(ctx);

        // 用户的管理组织列表权限
        String userAdminRangeSQL = SHRUserOrgPermissionApi.
            getUserAdminRangeSQL(ctx, userId, permItemId);

        // 获取用户的HR组织列表权限
        String userHROrgRangeSQL = SHRUserOrgPermissionApi.
            getUserHROrgRangeInSQL(ctx, userId, permItemId);

        StringBuffer sql = new StringBuffer();
        sql.append("select Fid from T_HR_SCalScheme where "); //$NON-NLS-1$
        // A scheme with no admin org or no HR org set passes that part of the range check.
        sql.append("(FAdminOrgUnitId in ("); //$NON-NLS-1$
        sql.append(userAdminRangeSQL);
        sql.append(") or FAdminOrgUnitId is null) "); //$NON-NLS-1$
        sql.append(" and (FHrOrgUnitID in ( "); //$NON-NLS-1$
        sql.append(userHROrgRangeSQL);
        sql.append(" ) or FHrOrgUnitID is null) "); //$NON-NLS-1$

        // 拥有的数据权限走薪酬计算方案数据权限表的数据权限
        if (isDataPerm)
        {
            // Because and binds tighter than or, the appended text reads as (admin range and HR
            // range and created by this user) or (listed in the scheme data-permission table for
            // this person). A scheme in that table therefore matches even outside the org ranges.
            sql.append("and FCreatorId = '").append(userId).append("'"); //$NON-NLS-1$ //$NON-NLS-2$

            sql.append(" or Fid in (select FCalSchemeID from T_HR_SCmpCalSchemeDataPerm where FPersonID='"); //$NON-NLS-1$
            sql.append(personId);
            sql.append("')"); //$NON-NLS-1$
        }

        return sql.toString();
    }
    
    
    /**
     * 获取用户对社保记录数据权限的SQL语句：
     * 1、薪酬/参保归属HR组织在用户权限范围内，且（薪酬归属管理组织在用户权限范围内或者是默认归属）
     * @param ctx
     * @param userId
     * @param permItemId
     * @return
     */
    public static String getSocRecordUserRangeSql(Context ctx, String userId, String permItemId) throws BOSException
    {
        // 用户的管理组织列表权限
        String userAdminRangeSQL = SHRUserOrgPermissionApi
                .getUserAdminRangeSQL(ctx, userId, permItemId);

        // 获取用户的HR组织列表权限
        String userHROrgRangeSQL = SHRUserOrgPermissionApi
                .getUserHROrgRangeInSQL(ctx, userId, permItemId);

        StringBuilder str = new StringBuilder();

        str.append(" select per.fid "); //$NON-NLS-1$
        
        str.append(" from T_BD_Person per ");//$NON-NLS-1$
        
        // The person link column here is FPersonIdID, and FUseDefault is read from the
        // social-security record itself, not from a separate relation table.
        str.append(" inner join T_HR_SSocPersonRecord rec on per.Fid = rec.FPersonIdID ");//$NON-NLS-1$
        
        str.append(" inner join T_HR_EmpOrgRelation emp on rec.FEmpOrgRelationID = emp.Fid ");  //$NON-NLS-1$
        
        str.append(" where rec.FHrOrgUnitID in (") //$NON-NLS-1$
        .append(userHROrgRangeSQL)
        .append(") "); //$NON-NLS-1$
        
        str.append(" and (emp.FAdminOrgId in (") //$NON-NLS-1$
        .append(userAdminRangeSQL)
        .append(") "); //$NON-NLS-1$
        
        str.append(" or rec.FUseDefault = 0)");  //$NON-NLS-1$
        
        // SocPermFilter supplies an extra person filter. Empty text leaves the query unchanged.
        String socPermFilter = SocPermFilter.getSocPermSQL(ctx, permItemId, true);
        if (!StringUtils.isEmpty(socPermFilter)){
            str.append(" and per.fid in (").append(socPermFilter).append(")");
        }

        return str.toString();
    }

    /**
     * 获取当前用户的管理组织范围
     * @param ctx
     * @param permItemId
     * @return
     */
    public static String getUserAdminRangeSql1(Context ctx, String permItemId)
    {
        String userID = HRFilterUtils.getCurrentUserId(ctx);
        
        // 当前用户的管理层级权限 过滤
        String orgRangeSql = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userID, permItemId);
        // The admin range subquery for the current user is returned as is, with no temp-table
        // wrapper.
        return orgRangeSql;
    }
}
