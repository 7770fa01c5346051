// Stands in for the platform's factory of OrgRange: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class OrgRangeFactory {
    public static IOrgRange getRemoteInstance() {
        return (IOrgRange) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("47EDA3EC"), IOrgRange.class);
    }
}
