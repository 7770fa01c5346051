// Stands in for the platform's factory of AtsShift: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean); its type registers the shifts' entity, which attendance files link to.
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AtsShiftFactory {
    public static IAtsShift getLocalInstance(Context ctx) {
        return (IAtsShift) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("3E5A2B71"), IAtsShift.class);
    }
}
