// Stands in for the platform's factory of EmpQuickAddNewInfo: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class EmpQuickAddNewInfoFactory {
    public static IEmpQuickAddNewInfo getRemoteInstance() {
        return (IEmpQuickAddNewInfo) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("1C7A3F15"), IEmpQuickAddNewInfo.class);
    }

    public static IEmpQuickAddNewInfo getLocalInstance(com.dornemex.bos.Context ctx) {
        return (IEmpQuickAddNewInfo) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("1C7A3F15"), IEmpQuickAddNewInfo.class);
    }
}
