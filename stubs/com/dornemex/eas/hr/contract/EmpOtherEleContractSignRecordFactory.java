// Stands in for the platform's factory of EmpOtherEleContractSignRecord: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmpOtherEleContractSignRecordFactory {
    public static IEmpOtherEleContractSignRecord getLocalInstance(Context ctx) {
        return (IEmpOtherEleContractSignRecord) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("EE16A0E1"), IEmpOtherEleContractSignRecord.class);
    }
}
