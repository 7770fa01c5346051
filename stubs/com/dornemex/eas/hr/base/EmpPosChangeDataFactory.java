// Stands in for the platform's factory of EmpPosChangeData: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmpPosChangeDataFactory {
    public static IEmpPosChangeData getLocalInstance(Context ctx) {
        return (IEmpPosChangeData) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("238935AC"), IEmpPosChangeData.class);
    }
}
