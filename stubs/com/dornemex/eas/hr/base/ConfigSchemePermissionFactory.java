// Stands in for the platform's factory of ConfigSchemePermission: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class ConfigSchemePermissionFactory {
    public static IConfigSchemePermission getLocalInstance(Context ctx) {
        return (IConfigSchemePermission) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("B0C5B637"), IConfigSchemePermission.class);
    }

    public static IConfigSchemePermission getRemoteInstance() throws EASBizException, BOSException {
        return (IConfigSchemePermission) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("B0C5B637"), IConfigSchemePermission.class);
    }
}
