// Stands in for the platform's factory of HRContractInfo: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class HRContractInfoFactory {
    public static IHRContractInfo getLocalInstance(Context ctx) {
        return (IHRContractInfo) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("07317470"), IHRContractInfo.class);
    }
}
