// Stands in for the platform's factory of BMCMessage: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.message;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.bos.BOSException;

public class BMCMessageFactory {
    public static IBMCMessage getLocalInstance(Context ctx) throws BOSException {
        return (IBMCMessage) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("2F774481"), IBMCMessage.class);
    }
}
