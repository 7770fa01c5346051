// Stands in for the platform's factory of PersonOtherInfo: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class PersonOtherInfoFactory {
    public static IPersonOtherInfo getLocalInstance(Context ctx) throws BOSException {
        return (IPersonOtherInfo) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("0E381272"), IPersonOtherInfo.class);
    }
}
