// Stands in for the platform's factory of OrgRangeIncludeSubOrg: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class OrgRangeIncludeSubOrgFactory {
    public static IOrgRangeIncludeSubOrg getRemoteInstance() {
        return (IOrgRangeIncludeSubOrg) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("1198A847"), IOrgRangeIncludeSubOrg.class);
    }
}
