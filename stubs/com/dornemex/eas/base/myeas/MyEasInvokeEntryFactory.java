// Stands in for the platform's factory of MyEasInvokeEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.myeas;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

public class MyEasInvokeEntryFactory {
    public static IMyEasInvokeEntry getRemoteInstance() throws EASBizException, BOSException {
        return (IMyEasInvokeEntry) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("5726DC3F"), IMyEasInvokeEntry.class);
    }
}
