/*
 * Turns the "permItemId" parameter into the set of admin-organization IDs that the current user
 * may manage under that permission item. The code reads the ID from the parameter map and checks
 * it, then takes the current user from the context. Both IDs go to
 * SHRUserOrgPermissionApi.getUserAdminRangeIdSet, and its result is returned as is.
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
 * AdminOrgIDCollVariableService:获取拥有指定权限Item的用户具有的管理范围
 * 
 */
public class AdminOrgIDCollVariableService implements IVariableService {

    @Override
    public Object process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {

        // 权限点的ID
        final String permItemId = (String) param.get("permItemId");

        // isEmpty rejects only null and the empty string, so a value made of blanks still reaches
        // the permission lookup.
        if (StringUtils.isEmpty(permItemId)) {
            throw new VariableConfigException(VariableConfigException.PARAMS_EXCEPTION,
                    new Object[] { "AdminOrgIDCollVariableService :  Variable Param [permItemID] not allowed NULL!" });
        }

        final UserInfo user = ContextUtil.getCurrentUserInfo(ctx);

        return SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, user.getId().toString(), permItemId);
    }
}
