// Stands in for the platform's factory of City (HR auxiliary base data, T_BD_City): a local business object over the
// object store (BOSObjectFactory, BizInvoker, PlatformControllerBean); its type makes the city an entity of the host's
// metadata, so a form's model names a city (010 SalaryAdjuRuleEntry.form).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ICoreBase;

public class CityFactory {
    public static ICoreBase getLocalInstance(Context ctx) {
        return (ICoreBase) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("C1F4E5A2"), ICoreBase.class);
    }
}
