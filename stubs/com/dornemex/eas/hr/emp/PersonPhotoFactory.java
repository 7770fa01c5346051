// Stands in for the platform's factory of PersonPhoto: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.bos.BOSException;

public class PersonPhotoFactory {
    public static IPersonPhoto getRemoteInstance() {
        return (IPersonPhoto) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("75F67E22"), IPersonPhoto.class);
    }

    public static IPersonPhoto getLocalInstance(Context ctx) throws BOSException {
        return (IPersonPhoto) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("75F67E22"), IPersonPhoto.class);
    }
}
