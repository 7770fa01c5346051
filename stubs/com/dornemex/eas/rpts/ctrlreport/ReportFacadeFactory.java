// Stands in for the platform's factory of ReportFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.rpts.ctrlreport;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ReportFacadeFactory {
    public static IReportFacade getRemoteInstance() {
        return (IReportFacade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("60245017"), IReportFacade.class);
    }

    public static IReportFacade getLocalInstance(Context ctx) {
        return (IReportFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("60245017"), IReportFacade.class);
    }
}
