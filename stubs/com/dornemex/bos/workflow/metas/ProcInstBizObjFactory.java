// Stands in for the platform's factory of ProcInstBizObj: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.bos.workflow.metas;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ProcInstBizObjFactory {
    public static IProcInstBizObj getLocalInstance(Context ctx) {
        return (IProcInstBizObj) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("EBF898A4"), IProcInstBizObj.class);
    }
}
