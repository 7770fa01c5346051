// Stands in for the platform's factory of LabContractFirstParty: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class LabContractFirstPartyFactory {
    public static ILabContractFirstParty getRemoteInstance() {
        return (ILabContractFirstParty) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("1F214DD6"), ILabContractFirstParty.class);
    }

    public static ILabContractFirstParty getLocalInstance(Context ctx) {
        return (ILabContractFirstParty) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("1F214DD6"), ILabContractFirstParty.class);
    }
}
