/*
 * Builds SQL text that selects the tax unit IDs granted to one person in T_HR_STaxUnitDataPerm:
 * rows with permission type '1' and the person-permission flag set to 1. The person ID comes
 * either from the caller or, through HRFilterUtils, from the logged-in user of the Context. An
 * empty or null ID yields an empty string or an empty set instead of a query. The query's single
 * column is aliased TID, and getCurPersonPermTaxUnitId runs the query and reads each row back by
 * that alias.
 */
package com.dornemex.shr.compensation.util.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 所得税组织权限过滤类
 */
public abstract class CmpTaxUnitPermFilter {

    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.util.filter.CmpTaxUnitPermFilter");

    /**
     * 根据当前登录用户的personId获取该人员所拥有权限的所得税组织
     * @param ctx
     */
    public static String getAllPermTaxUnitByPersonId(Context ctx) {

        // When no person is bound to the context, an empty string is returned rather than null, so
        // the caller receives no query text at all.
        String personId = HRFilterUtils.getCurrentPersonId(ctx);
        if (StringUtils.isEmpty(personId)) {
            return ""; //$NON-NLS-1$
        }
        // The person ID is embedded as a quoted literal with every single quote doubled; for
        // example, ab'c becomes 'ab''c' in the WHERE clause.
        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(" SELECT perm.FTaxUnitID as TID"); //$NON-NLS-1$
        strBuffer.append(" FROM T_HR_STaxUnitDataPerm perm "); //$NON-NLS-1$
        // 转义单引号，防止SQL注入
        strBuffer.append(" where perm.FpermType='" + "1" + "' and perm.FIsPersonPerm=1 and perm.FPersonID = '" + personId.replace("'", "''") + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        return strBuffer.toString();

    }

    /**
     * 根据指定的personId获取该人员所拥有权限的所得税组织
     * @param personId
     */
    public static String getAllPermTaxUnitByPersonId(String personId) {
        // Builds the same query as the Context overload, but for an explicitly given person ID
        // instead of the logged-in user.
        if (StringUtils.isEmpty(personId)) {
            return ""; //$NON-NLS-1$
        }
        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(" SELECT perm.FTaxUnitID as TID"); //$NON-NLS-1$
        strBuffer.append(" FROM T_HR_STaxUnitDataPerm perm "); //$NON-NLS-1$
        // 转义单引号，防止SQL注入
        strBuffer.append(" where perm.FpermType='" + "1" + "' and perm.FIsPersonPerm=1 and perm.FPersonID = '" + personId.replace("'", "''") + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        return strBuffer.toString();
    }
    /**
     * 获取当前登录人的拥有权限的所得税组织sql
     * 
     * @param ctx
     */
    public static String getCurPersonPermTaxUnitSql(Context ctx) {
        String personId = HRFilterUtils.getCurrentPersonId(ctx);
        if (StringUtils.isEmpty(personId)) {
            return ""; //$NON-NLS-1$
        }
        // getTaxUnitIdSql produces the same query text as getAllPermTaxUnitByPersonId; only the
        // case of the WHERE keyword differs.
        return getTaxUnitIdSql(personId);
    }

    /**
     * 获取当前登录人的拥有权限的所得税组织id
     * 
     * @param ctx
     */
    public static Set<String> getCurPersonPermTaxUnitId(Context ctx) {
        String personId = HRFilterUtils.getCurrentPersonId(ctx);
        // The set is created before the empty check, so a context without a person still gets an
        // empty, non-null set.
        Set<String> taxUnitIdSet = new HashSet<String>();
        if (StringUtils.isEmpty(personId)) {
            return taxUnitIdSet;
        }

        String sql = getTaxUnitIdSql(personId);
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            // Each row's TID is added to the set, so duplicate tax unit IDs collapse into one
            // entry.
            while (rs.next()) {
                String taxUnitId = rs.getString("TID");
                taxUnitIdSet.add(taxUnitId);
            }
        } catch (BOSException e1) {
            // Query and read failures are logged and not rethrown, so the caller receives whatever
            // IDs were read before the failure, possibly none.
            logger.error(e1.getMessage(), e1);
            e1.printStackTrace();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            e.printStackTrace();
        }
        return taxUnitIdSet;
    }

    /**
     * 返回拥有权限的所得税组织sql
     * 
     * @param personId
     */
    private static String getTaxUnitIdSql(String personId) {
        // Returns an empty string for a null or empty ID, so getCurPersonPermTaxUnitId never runs
        // an empty query.
        if (StringUtils.isEmpty(personId)) {
            return ""; //$NON-NLS-1$
        }
        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(" SELECT perm.FTaxUnitID as TID"); //$NON-NLS-1$
        strBuffer.append(" FROM T_HR_STaxUnitDataPerm perm "); //$NON-NLS-1$
        // 转义单引号，防止SQL注入
        strBuffer.append(" WHERE perm.FpermType='" + "1" + "' and perm.FIsPersonPerm=1 and perm.FPersonID = '" + personId.replace("'", "''") + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return strBuffer.toString();
    }
}
