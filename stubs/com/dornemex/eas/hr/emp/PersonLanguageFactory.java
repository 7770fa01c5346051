// Stands in for the platform's factory of PersonLanguage: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonLanguageFactory {
    public static IPersonLanguage getLocalInstance(Context ctx) {
        return (IPersonLanguage) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("E5B0650E"), IPersonLanguage.class);
    }
}
