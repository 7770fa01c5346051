// Stands in for the platform's factory of ElectronicContractRelation: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ElectronicContractRelationFactory {
    public static IElectronicContractRelation getLocalInstance(Context ctx) throws BOSException {
        return (IElectronicContractRelation) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("27C45FBF"), IElectronicContractRelation.class);
    }
}
