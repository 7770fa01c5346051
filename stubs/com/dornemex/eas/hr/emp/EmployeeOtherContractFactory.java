// Stands in for the platform's factory of EmployeeOtherContract: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmployeeOtherContractFactory {
    public static IEmployeeOtherContract getLocalInstance(Context ctx) {
        return (IEmployeeOtherContract) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("A48ACB44"), IEmployeeOtherContract.class);
    }
}
