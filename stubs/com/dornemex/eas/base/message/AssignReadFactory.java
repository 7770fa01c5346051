// Stands in for the platform's factory of AssignRead: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.message;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class AssignReadFactory {
    public static IAssignRead getLocalInstance(Context ctx) {
        return (IAssignRead) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("97823D53"), IAssignRead.class);
    }
}
