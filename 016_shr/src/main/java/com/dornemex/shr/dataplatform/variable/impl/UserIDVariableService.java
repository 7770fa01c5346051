/*
 * Returns the id of the user held in the given context, as a string.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

public class UserIDVariableService implements IVariableService {
	
    public String process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
		// The context is the only input; the id object is turned into text with toString and the
		// parameter map is ignored.
		return ContextUtil.getCurrentUserInfo(ctx).getId().toString();
    }
}
