/*
 * Returns, as a String, the ID of the person linked to the current context user.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

/**
 * 
 * PersonIDVariableService:返回当前用户关联人员的ID，无关联人员时返回空串
 * 
 */
public class PersonIDVariableService implements IVariableService {

    @Override
    public String process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
        // The null check keeps the later getPerson().getId() call from throwing when the user has
        // no linked person; the parameter map is never read.
        if (null == user.getPerson()) {
            return "";
        }
        return user.getPerson().getId().toString();
    }

}
