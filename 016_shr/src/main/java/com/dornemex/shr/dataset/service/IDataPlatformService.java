/*
 * Generic entry point taking a context and parameter map and returning an untyped result, which
 * preview casts to DataResult.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IDataPlatformService {
    public Object execute(Context ctx, Map<String, Object> params) throws EASBizException, BOSException;

}
