// Stands in for the platform's factory of PositionMember: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class PositionMemberFactory {
    public static IPositionMember getLocalInstance(Context ctx) throws BOSException {
        return (IPositionMember) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("9851A59F"), IPositionMember.class);
    }

    public static IPositionMember getRemoteInstance() {
        return (IPositionMember) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("9851A59F"), IPositionMember.class);
    }
}
