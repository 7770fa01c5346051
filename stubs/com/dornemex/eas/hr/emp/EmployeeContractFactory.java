// Stands in for the platform's factory of EmployeeContract: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmployeeContractFactory {
    public static IEmployeeContract getRemoteInstance() {
        return (IEmployeeContract) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("F742FC2E"), IEmployeeContract.class);
    }

    public static IEmployeeContract getLocalInstance(Context ctx) {
        return (IEmployeeContract) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F742FC2E"), IEmployeeContract.class);
    }
}
