// Stands in for the platform's factory of Diploma: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class DiplomaFactory {
    public static IDiploma getLocalInstance(Context ctx) throws BOSException {
        return (IDiploma) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("912F6187"), IDiploma.class);
    }

    public static IDiploma getRemoteInstance() {
        return (IDiploma) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("912F6187"), IDiploma.class);
    }
}
