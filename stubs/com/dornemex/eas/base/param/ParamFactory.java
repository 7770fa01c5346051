// Stands in for the platform's factory of Param: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.param;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class ParamFactory {
    public static IParam getLocalInstance(Context ctx) throws BOSException, EASBizException {
        return (IParam) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("0B896717"), IParam.class);
    }
}
