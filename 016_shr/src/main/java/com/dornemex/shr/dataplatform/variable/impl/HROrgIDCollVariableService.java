/*
 * Turns the "permItemId" parameter into the set of HR-organization IDs that the current user may
 * manage under that permission item. After a null-or-empty check on the ID, the code takes the
 * current user from the context and passes both IDs to
 * SHRUserOrgPermissionApi.getUserHROrgRangeIdSet, returning its result unchanged.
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
 * HROrgIDCollVariableService:获取拥有指定HR权限的用户可管理的HR组织范围
 * 
 * 
 */
public class HROrgIDCollVariableService implements IVariableService {

    @Override
    public Object process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {

        // 权限点的ID
        String permItemId = (String) param.get("permItemId");

        if (StringUtils.isEmpty(permItemId)) {
            throw new VariableConfigException(VariableConfigException.PARAMS_EXCEPTION,
                    new Object[] { "AdminOrgIDCollVariableService : Variable Param [permItemID] not allowed NULL!" });
        }

        UserInfo user = ContextUtil.getCurrentUserInfo(ctx);

        // Mirrors AdminOrgIDCollVariableService and differs only in calling the HR-organization
        // range method.
        return SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, user.getId().toString(), permItemId);
    }

}
