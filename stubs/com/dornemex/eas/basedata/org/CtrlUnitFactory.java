// Stands in for the platform's factory of CtrlUnit: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class CtrlUnitFactory {
    public static ICtrlUnit getLocalInstance(Context ctx) {
        return (ICtrlUnit) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("D1026A97"), ICtrlUnit.class);
    }
}
