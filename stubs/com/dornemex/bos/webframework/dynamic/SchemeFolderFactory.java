// Stands in for the platform's factory of SchemeFolder: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.bos.webframework.dynamic;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class SchemeFolderFactory {
    public static ISchemeFolder getLocalInstance(Context ctx) {
        return (ISchemeFolder) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("D00A6EC6"), ISchemeFolder.class);
    }
}
