// Stands in for the platform's factory of BillImageMap: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.wssc;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class BillImageMapFactory {
    public static IBillImageMap getLocalInstance(Context ctx) {
        return (IBillImageMap) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("9333FE23"), IBillImageMap.class);
    }
}
