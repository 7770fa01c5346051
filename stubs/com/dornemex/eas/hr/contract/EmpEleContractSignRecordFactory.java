// Stands in for the platform's factory of EmpEleContractSignRecord: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmpEleContractSignRecordFactory {
    public static IEmpEleContractSignRecord getLocalInstance(Context ctx) {
        return (IEmpEleContractSignRecord) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("9BC9C67D"), IEmpEleContractSignRecord.class);
    }
}
