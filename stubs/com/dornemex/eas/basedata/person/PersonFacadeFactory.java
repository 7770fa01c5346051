// Stands in for the platform's factory of PersonFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.person;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class PersonFacadeFactory {
    public static IPersonFacade getRemoteInstance() throws EASBizException, BOSException {
        return (IPersonFacade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("22AE7404"), IPersonFacade.class);
    }

    public static IPersonFacade getLocalInstance(Context ctx) throws EASBizException, BOSException {
        return (IPersonFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("22AE7404"), IPersonFacade.class);
    }
}
