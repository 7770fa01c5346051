// Stands in for the platform's factory of Nationality: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class NationalityFactory {
    public static INationality getLocalInstance(Context ctx) throws BOSException {
        return (INationality) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("54037595"), INationality.class);
    }
}
