// Stands in for the platform's factory of ContractBillMiddle: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ContractBillMiddleFactory {
    public static IContractBillMiddle getLocalInstance(Context ctx) {
        return (IContractBillMiddle) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("362D7AA9"), IContractBillMiddle.class);
    }
}
