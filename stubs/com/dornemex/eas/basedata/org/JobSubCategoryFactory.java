// Stands in for the platform's factory of JobSubCategory: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class JobSubCategoryFactory {
    public static IJobSubCategory getRemoteInstance() {
        return (IJobSubCategory) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("9938992E"), IJobSubCategory.class);
    }
}
