// Stands in for the platform's factory of BillEntryJobProcess: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class BillEntryJobProcessFactory {
    public static IBillEntryJobProcess getLocalInstance(Context ctx) {
        return (IBillEntryJobProcess) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("BC5FC387"), IBillEntryJobProcess.class);
    }
}
