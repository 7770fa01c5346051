// Stands in for the platform's factory of TagInfo: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class TagInfoFactory {
    public static ITagInfo getLocalInstance(Context ctx) {
        return (ITagInfo) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("EBF7AAB7"), ITagInfo.class);
    }
}
