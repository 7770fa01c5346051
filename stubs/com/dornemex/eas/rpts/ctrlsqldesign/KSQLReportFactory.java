// Stands in for the platform's factory of KSQLReport: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.rpts.ctrlsqldesign;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class KSQLReportFactory {
    public static IKSQLReport getLocalInstance(Context ctx) {
        return (IKSQLReport) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("EF7DC65C"), IKSQLReport.class);
    }

    public static IKSQLReport getRemoteInstance() {
        return (IKSQLReport) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("EF7DC65C"), IKSQLReport.class);
    }
}
