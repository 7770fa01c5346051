/*
 * Turns the "permItemId" parameter into SQL text for the current user's admin-organization range
 * under that permission item, built by SHRUserOrgPermissionApi.getUserAdminRangeSQL. It takes the
 * same read, check and user lookup steps as AdminOrgIDCollVariableService, but returns a String
 * rather than an ID collection.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.dataplatform.VariableConfigException;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * AdminOrgSQLVariableService: 返回指定权限Item的SQL语句
 * 
 * 
 */
public class AdminOrgSQLVariableService implements IVariableService {

    @Override
    public String process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {

        // 权限点的ID
        String permItemId = (String) param.get("permItemId");

        // A missing key, a null value or an empty value throws here, before the user is looked up;
        // a value that is not a String fails earlier, at the cast.
        if (StringUtils.isEmpty(permItemId)) {
            throw new VariableConfigException(VariableConfigException.PARAMS_EXCEPTION,
                    new Object[] { "AdminOrgSQLVariableService : Variable Param [permItemID] not allowed NULL!" });
        }

        UserInfo user = ContextUtil.getCurrentUserInfo(ctx);

        return SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, user.getId().toString(), permItemId);
    }

}
