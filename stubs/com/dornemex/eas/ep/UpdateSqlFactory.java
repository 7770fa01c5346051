// Stands in for the platform's factory of UpdateSql: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.ep;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class UpdateSqlFactory {
    public static IUpdateSql getLocalInstance(Context ctx) {
        return (IUpdateSql) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F47F3D33"), IUpdateSql.class);
    }
}
