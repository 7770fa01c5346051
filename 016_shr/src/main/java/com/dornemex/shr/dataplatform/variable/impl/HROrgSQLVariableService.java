/*
 * Turns the "permItemId" parameter into SQL text for the current user's HR-organization range
 * under that permission item, taken from SHRUserOrgPermissionApi.getUserHROrgRangeInSQL. This
 * happens after the ID is checked and the current user is read from the context.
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
 * HROrgSQLVariableService:返回拥有指定HR权限的用户可管理的HR组织范围的SQL
 * 
 */
public class HROrgSQLVariableService implements IVariableService {

    @Override
    public String process(final Context ctx, final Map<String, Object> param) throws EASBizException,
            BOSException {

        // 权限点的ID
        String permItemId = (String) param.get("permItemId");

        // isEmpty stops only null and the empty string; a key absent from the map reads as null
        // and is rejected here, while blank strings pass.
        if (StringUtils.isEmpty(permItemId)) {
            throw new VariableConfigException(VariableConfigException.PARAMS_EXCEPTION,
                    new Object[] { "HROrgSQLVariableService : Variable Param [permItemID] not allowed NULL!" });
        }

        UserInfo user = ContextUtil.getCurrentUserInfo(ctx);

        return SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, user.getId().toString(), permItemId);
    }

}
