// Stands in for the platform's factory of EmpPostExperienceHis: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmpPostExperienceHisFactory {
    public static IEmpPostExperienceHis getLocalInstance(Context ctx) {
        return (IEmpPostExperienceHis) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("5DF28E81"), IEmpPostExperienceHis.class);
    }
}
