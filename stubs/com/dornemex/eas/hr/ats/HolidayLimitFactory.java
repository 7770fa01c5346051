// Stands in for the platform's factory of HolidayLimit: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class HolidayLimitFactory {
    public static IHolidayLimit getLocalInstance(Context ctx) {
        return (IHolidayLimit) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("72E4B610"), IHolidayLimit.class);
    }
}
