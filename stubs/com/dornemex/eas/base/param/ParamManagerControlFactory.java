// Stands in for the platform's factory of ParamManagerControl: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.param;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ParamManagerControlFactory {
    public static IParamManagerControl getLocalInstance(Context ctx) {
        return (IParamManagerControl) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("9784C2A3"), IParamManagerControl.class);
    }
}
