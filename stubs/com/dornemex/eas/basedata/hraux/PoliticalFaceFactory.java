// Stands in for the platform's factory of PoliticalFace: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class PoliticalFaceFactory {
    public static IPoliticalFace getRemoteInstance() {
        return (IPoliticalFace) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("791DBAAB"), IPoliticalFace.class);
    }

    public static IPoliticalFace getLocalInstance(Context ctx) throws BOSException {
        return (IPoliticalFace) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("791DBAAB"), IPoliticalFace.class);
    }
}
