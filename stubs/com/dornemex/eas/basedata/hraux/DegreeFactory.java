// Stands in for the platform's factory of Degree: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class DegreeFactory {
    public static IDegree getLocalInstance(Context ctx) throws BOSException {
        return (IDegree) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("7B8EE3DC"), IDegree.class);
    }
}
