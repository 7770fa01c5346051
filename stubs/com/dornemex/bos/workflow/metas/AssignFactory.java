// Stands in for the platform's factory of Assign: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.bos.workflow.metas;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AssignFactory {
    public static IAssign getRemoteInstance() throws BOSException {
        return (IAssign) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("F611DB11"), IAssign.class);
    }

    public static IAssign getLocalInstance(Context ctx) throws BOSException {
        return (IAssign) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F611DB11"), IAssign.class);
    }
}
