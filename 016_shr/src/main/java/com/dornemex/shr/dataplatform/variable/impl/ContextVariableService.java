/*
 * Returns the display name of the context's locale and ignores the parameter map.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

/**
 * ContextVariableService:返回上下文语言区域的显示名称
 * 
 * 
 */
public class ContextVariableService implements IVariableService {
    public String process(final Context ctx, final Map<String, Object> map) throws EASBizException,
            BOSException {
        // Locale.getDisplayName() renders the name in the JVM's default display locale, not in the
        // context's own locale.
        return ctx.getLocale().getDisplayName();
    }
}
