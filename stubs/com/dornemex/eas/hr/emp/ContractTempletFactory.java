// Stands in for the platform's factory of ContractTemplet: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ContractTempletFactory {
    public static IContractTemplet getRemoteInstance() {
        return (IContractTemplet) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("B17030B9"), IContractTemplet.class);
    }

    public static IContractTemplet getLocalInstance(Context ctx) {
        return (IContractTemplet) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("B17030B9"), IContractTemplet.class);
    }
}
