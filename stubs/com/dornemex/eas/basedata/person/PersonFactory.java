// Stands in for the platform's factory of Person: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.person;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class PersonFactory {
    public static IPerson getRemoteInstance() throws BOSException {
        return (IPerson) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("80EF7DED"), IPerson.class);
    }

    public static IPerson getLocalInstance(Context ctx) throws BOSException {
        return (IPerson) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("80EF7DED"), IPerson.class);
    }
}
