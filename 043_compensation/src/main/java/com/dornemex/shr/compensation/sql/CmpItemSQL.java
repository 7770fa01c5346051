/*
 * Builds SQL text about compensation items: which items of a calculation scheme can be edited
 * without touching formulas, which items the current person holds data permission for, and the
 * user's administrative-org and HR-org range subqueries. The range methods take the current user
 * from the Context and delegate to SHRUserOrgPermissionApi. The item-permission methods read the
 * person bound to the logged-in user and filter the data-permission table by that person.
 * getCanEditItemsSql returns text with ? placeholders the caller must bind, and
 * getCmpItemUsablePermSql returns a fragment to append to another query, not a full statement.
 */
package com.dornemex.shr.compensation.sql;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CmpSalaryDataPermCollection;
import com.dornemex.shr.compensation.CmpSalaryDataPermFactory;
import com.dornemex.shr.compensation.CmpSalaryDataPermInfo;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

/**
 * <pre>
 * 薪酬项sql
 * </pre>
 */
public abstract class CmpItemSQL
{
    /**
     * Placeholders are bound in text order. With hasDataPerm they are person id, HR org id, scheme
     * id and scheme id again, four in all. Without it there are only the two scheme ids.
     */
    public static String getCanEditItemsSql(boolean hasDataPerm)
    {
        // 只有在中间表中没出现过的薪酬项，才被认为是可以放心编辑的地方，
        // 在中间表里出现的，或固定或有关系，所以编辑后自行在公式编辑处维护
        StringBuffer sql = new StringBuffer();
        sql.append("select sn from"); //$NON-NLS-1$
        sql
                .append(" (select 'S'||to_char(T_HR_SCmpItem.FieldSn) sn ,T_HR_SCalSchemeItem.FSortSn sortSn"); //$NON-NLS-1$
        sql.append(" from T_HR_SCalSchemeItem"); //$NON-NLS-1$
        sql
                .append(" inner join T_HR_SCmpItem on T_HR_SCmpItem.FID = T_HR_SCalSchemeItem.FCmpItemID"); //$NON-NLS-1$

        if (hasDataPerm)
        {
            // The inner join keeps only items on which this person, in this HR org, has the edit
            // flag set.
            sql.append(" inner join T_HR_SCmpItemDataPerm on T_HR_SCmpItemDataPerm.FCmpItemId = T_HR_SCalSchemeItem.FCmpItemID"); //$NON-NLS-1$
            sql.append(" and T_HR_SCmpItemDataPerm.FIsEdit = 1"); //$NON-NLS-1$
            sql.append(" and T_HR_SCmpItemDataPerm.FPersonId = ?"); //$NON-NLS-1$
            sql.append(" and T_HR_SCmpItemDataPerm.FHrOrgUnitID = ?"); //$NON-NLS-1$
        }

        sql.append(" where FCalSchemeID = ?) AS temp"); //$NON-NLS-1$
        sql.append(" where temp.sn not in ("); //$NON-NLS-1$
        sql.append(" select FCalItem from T_HR_SCalFormula"); //$NON-NLS-1$
        sql.append(" where FCalSchemeID= ?"); //$NON-NLS-1$
        // 有公式会有FCalItem，不过公式不生效的情况以FIsCal为准
        sql.append(" and FCalItem is not null and FIsCal = 1)"); //$NON-NLS-1$
        // sortSn is selected in the derived table only so the outer query can order by the
        // scheme's item order.
        sql.append(" order by sortSn"); //$NON-NLS-1$

        return sql.toString();
    }

    /**
     * 获得管理组织范围的SQL语句
     * 
     * @return
     * @throws EASBizException
     */
    public static String getAdminOrgUnitRangeSQL(Context ctx, String permItemId)
            throws EASBizException
    {
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // 获取用户的管理组织列表权限
        String userAdminRangeSQL = SHRUserOrgPermissionApi
                .getUserAdminRangeSQL(ctx, userId, permItemId);

        // The user's admin range subquery is passed to SQLHandleUtil.getTempTable, and the
        // returned text is wrapped as a derived table from which FAdminOrgID is selected.
        String tempTable = SQLHandleUtil.getTempTable(ctx, userAdminRangeSQL);
        String tempSql = "select FAdminOrgID from (" + tempTable //$NON-NLS-1$
                + ") as tempTable "; //$NON-NLS-1$

        return tempSql;
    }

    /**
     * 获得hr组织权限范围的Sql
     * 
     * @param ctx
     * @return
     * @throws EASBizException
     */
    public static String getHrOrgUnitRangeSQL(Context ctx, String permItemId)
            throws EASBizException
    {
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // 获取用户的HR组织列表权限
        return SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId,
                permItemId);
    }

    /**
     * 获取薪酬项中有人力资源服务组织权限中、并且有数据权限的id的sql<br>
     * 
     * @param ctx
     * @param isEditOnly
     * @param hrOrgUnit
     * @return String
     * @throws EASBizException
     */
    public static String getCmpItemPermSQL(Context ctx, boolean isEditOnly,
            String hrOrgUnit) throws EASBizException
    {
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);

        // 当前人ID
        String personId = userInfo.getPerson().getId().toString();

        StringBuffer sql = new StringBuffer();
        // hrOrgUnit is treated as one id and quoted as a single literal, so the IN list holds
        // exactly one value. A null becomes the literal 'null'.
        hrOrgUnit = "'" + quoteLiteral(hrOrgUnit) + "'"; //$NON-NLS-1$ //$NON-NLS-2$

        sql.append("select FID from T_HR_SCmpItem where FID in ("); //$NON-NLS-1$
        sql.append("select fcmpItemid from t_hr_sCmpItemDataPerm"); //$NON-NLS-1$
        sql.append(" where FPersonId='"); //$NON-NLS-1$
        sql.append(personId);
        sql.append("'"); //$NON-NLS-1$
        sql.append(" and FHrOrgUnitId in("); //$NON-NLS-1$
        sql.append(hrOrgUnit).append(")"); //$NON-NLS-1$

        // With isEditOnly, only data-permission rows carrying the edit flag count. Otherwise any
        // row for the person and org grants the item.
        if (isEditOnly)
        {
            sql.append(" and FIsEdit = 1"); //$NON-NLS-1$
        }
        // This closes the FID in ( opened in the first append.
        sql.append(" ) "); //$NON-NLS-1$
        return sql.toString();
    }

    private static String quoteLiteral(String value)
    {
        return value == null ? null : value.replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * 通过人力资源服务组织，获取有薪酬项数据权限 和薪酬项管理权限 的相关SQL
     * 
     * @param ctx
     * @param hrOrgUnitSql
     * @return
     * @throws EASBizException
     */
    public static String getCmpItemUsablePermSql(Context ctx,
            String hrOrgUnitSql) throws EASBizException
    {
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        // 当前人ID
        String personId = userInfo.getPerson().getId().toString();

        // An OQL query, not SQL, that picks the HR orgs within hrOrgUnitSql where the current
        // person has the item-management flag.
        String permOql = "select hrOrgUnit.id where person.id='" + personId //$NON-NLS-1$
                + "' and hrOrgUnit.id in (" + hrOrgUnitSql //$NON-NLS-1$
                + ") and isCmpItemPerm = 1"; //$NON-NLS-1$

        StringBuffer hrBuf = new StringBuffer();

        StringBuffer sql = new StringBuffer();
        try
        {
            CmpSalaryDataPermCollection salaryPermColletion = CmpSalaryDataPermFactory
                    .getLocalInstance(ctx).getCmpSalaryDataPermCollection(
                            permOql);

            // With no matching records, or when loading throws BOSException, the method returns an
            // empty string, so a caller appending the result adds nothing.
            if (salaryPermColletion != null && salaryPermColletion.size() > 0)
            {
                for (int i = 0; i < salaryPermColletion.size(); i++)
                {
                    CmpSalaryDataPermInfo salaryDataPermInfo = salaryPermColletion
                            .get(i);
                    // Each id is added with a leading comma and quotes. For orgs A and B, hrBuf
                    // holds ,'A','B' and substring(1) below yields 'A','B'.
                    hrBuf.append(",'").append( //$NON-NLS-1$
                            salaryDataPermInfo.getHrOrgUnit().getId()
                                    .toString()).append("'"); //$NON-NLS-1$
                }

                String permHrOrg = hrBuf.substring(1);

                // The fragment starts with and, so the caller's query must end in a where clause
                // on FHrOrgUseId. The union then adds the items this person has data permission
                // for in those same orgs.
                sql.append(" and FHrOrgUseId not in (").append(permHrOrg) //$NON-NLS-1$
                        .append(") "); //$NON-NLS-1$

                sql.append(" union "); //$NON-NLS-1$
                // 薪酬项管理权限另一部分，数据权限
                sql
                        .append(
                                " select FCmpItemId from T_HR_SCmpItemDataPerm where FPersonId='") //$NON-NLS-1$
                        .append(personId).append("' and FHrOrgUnitId in (") //$NON-NLS-1$
                        .append(permHrOrg).append(") "); //$NON-NLS-1$

                return sql.toString();
            }
        }

        catch (BOSException e)
        {
            e.printStackTrace();
        }

        return sql.toString();
    }

}
