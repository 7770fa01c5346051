/*
 * Returns whatever String LocaleUtils.getLocal produces for the given context, without reading
 * ctx.getLocale() directly as ContextVariableService does. The parameter map is ignored, and no
 * exception is caught or converted.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

/**
 * 
 * LocalLanguageVariableService:返回本地语言信息
 * 
 */
public class LocalLanguageVariableService implements IVariableService {
    public String process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        return LocaleUtils.getLocal(ctx);
    }
}
