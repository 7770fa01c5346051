// Stands in for the platform's factory of Currency: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.assistant;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class CurrencyFactory {
    public static ICurrency getLocalInstance(Context ctx) {
        return (ICurrency) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("0750883D"), ICurrency.class);
    }
}
