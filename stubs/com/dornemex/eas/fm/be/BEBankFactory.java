// Stands in for the platform's factory of BEBank: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.fm.be;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class BEBankFactory {
    public static IBEBank getLocalInstance(Context ctx) {
        return (IBEBank) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("0766821F"), IBEBank.class);
    }
}
