// Stands in for the platform's factory of ProjectExperience: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ProjectExperienceFactory {
    public static IProjectExperience getLocalInstance(Context ctx) {
        return (IProjectExperience) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("8AC6F6C1"), IProjectExperience.class);
    }
}
