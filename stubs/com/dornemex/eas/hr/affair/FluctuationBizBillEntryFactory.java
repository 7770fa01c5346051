// Stands in for the platform's factory of FluctuationBizBillEntry: a business object over the object store (BOSObjectFactory, BizInvoker,
// PlatformControllerBean); its type registers the transfer bill entry's entity.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FluctuationBizBillEntryFactory {
    public static IHRAffairBizBillEntry getLocalInstance(Context ctx) {
        return (IHRAffairBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("6A1E93C5"), IHRAffairBizBillEntry.class);
    }

    public static IHRAffairBizBillEntry getRemoteInstance() {
        return (IHRAffairBizBillEntry) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("6A1E93C5"), IHRAffairBizBillEntry.class);
    }
}
