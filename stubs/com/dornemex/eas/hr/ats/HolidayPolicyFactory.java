// Stands in for the platform's factory of HolidayPolicy: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean); its type registers the leave policies' entity, which holiday quotas link to.
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HolidayPolicyFactory {
    public static IHolidayPolicy getLocalInstance(Context ctx) {
        return (IHolidayPolicy) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("6F2C1A3E"), IHolidayPolicy.class);
    }
}
