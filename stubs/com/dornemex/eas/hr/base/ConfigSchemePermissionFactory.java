// Stands in for the platform's factory of ConfigSchemePermission: the business object of the scheme permissions the tree
// holds (com.dornemex.shr.baseconfig.ConfigSchemePermission, type 396E59A1) over the object store (BOSObjectFactory, BizInvoker).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class ConfigSchemePermissionFactory {
    public static IConfigSchemePermission getLocalInstance(Context ctx) {
        try {
            return (IConfigSchemePermission) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                    new com.dornemex.shr.baseconfig.ConfigSchemePermissionInfo().getBOSType(), IConfigSchemePermission.class, ctx);
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public static IConfigSchemePermission getRemoteInstance() throws EASBizException, BOSException {
        return (IConfigSchemePermission) BOSObjectFactory.createPlatformBOSObject(null, new com.dornemex.shr.baseconfig.ConfigSchemePermissionInfo().getBOSType(), IConfigSchemePermission.class);
    }
}
