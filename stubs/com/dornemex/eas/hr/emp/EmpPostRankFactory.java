// Stands in for the platform's factory of EmpPostRank: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmpPostRankFactory {
    public static IEmpPostRank getLocalInstance(Context ctx) {
        return (IEmpPostRank) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("63CB61B6"), IEmpPostRank.class);
    }
}
