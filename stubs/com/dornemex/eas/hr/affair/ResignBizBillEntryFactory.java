// Stands in for the platform's factory of ResignBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean). The entry's BOS type is not named in the tree: D7B1C3A2 is this stand-in's own.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ResignBizBillEntryFactory {
    public static IHRAffairBizBillEntry getRemoteInstance() {
        return (IHRAffairBizBillEntry) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("D7B1C3A2"), IResignBizBillEntry.class);
    }

    public static IResignBizBillEntry getLocalInstance(Context ctx) {
        return (IResignBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("D7B1C3A2"), IResignBizBillEntry.class);
    }
}
