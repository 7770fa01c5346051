/*
 * Builds SQL for the current user's department-head admin-organization range under a permission
 * item. It wraps the inner query from SHRPermissionSQL.getUserHeadOfDepartmentAdminOrgRangeSQL in
 * a subquery that exposes one column.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.sql.SHRPermissionSQL;
import com.dornemex.shr.dataplatform.VariableConfigException;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ManagerAdminOrgRangSQLService implements IVariableService {

    /**
     * 获取部门负责人的权限范围
     * @param ctx
     * @param param
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    @Override
    public Object process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {
        // The current user is read before the parameter check, so the user lookup runs even when
        // the call then fails on a missing permItemId.
        final String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

        // 权限点的ID
        String permItemId = (String) param.get("permItemId");

        if (StringUtils.isEmpty(permItemId)) {
            throw new VariableConfigException(VariableConfigException.PARAMS_EXCEPTION,
                    new Object[] { "ManagerAdminOrgRangSQLService : Variable Param [permItemID] not allowed NULL!" });
        }
        String sqlNew = SHRPermissionSQL.getUserHeadOfDepartmentAdminOrgRangeSQL(ctx, userId, permItemId, false);

        StringBuilder sql = new StringBuilder();
        // For an inner query S, the result is "SELECT tn.FAdminOrgID as forgId FROM ( S ) tn ", so
        // S must expose a FAdminOrgID column.
        sql.append("SELECT tn.FAdminOrgID as forgId FROM ( ").append(sqlNew).append(" ) tn ");
        return sql.toString();
    }

}
