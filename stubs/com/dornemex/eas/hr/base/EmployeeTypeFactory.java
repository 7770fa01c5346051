// Stands in for the platform's factory of EmployeeType: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EmployeeTypeFactory {
    public static IEmployeeType getRemoteInstance() throws BOSException {
        return (IEmployeeType) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("076725D0"), IEmployeeType.class);
    }

    public static IEmployeeType getLocalInstance(Context ctx) throws BOSException {
        return (IEmployeeType) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("076725D0"), IEmployeeType.class);
    }
}
