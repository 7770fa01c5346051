// Stands in for the platform's factory of EmployeeManageFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmployeeManageFacadeFactory {
    public static IEmployeeManageFacade getLocalInstance(Context ctx) {
        return (IEmployeeManageFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("CF67F5DE"), IEmployeeManageFacade.class);
    }
}
