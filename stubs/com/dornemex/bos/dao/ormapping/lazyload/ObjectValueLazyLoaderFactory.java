// Stands in for the platform's factory of ObjectValueLazyLoader: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.bos.dao.ormapping.lazyload;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ObjectValueLazyLoaderFactory {
    public static IObjectValueLazyLoader getLocalInstance(Context context) throws BOSException {
        return (IObjectValueLazyLoader) BOSObjectFactory.createPlatformBOSObject(context, new BOSObjectType("A8404FB6"), IObjectValueLazyLoader.class);
    }
}
