// Stands in for the platform's factory of MapFieldSetting (a field setting of a mapping solution (MapSolution entry); the stand-in's own BOS type 5A1C3E21): a local business object over the
// object store (BOSObjectFactory, BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ICoreBase;

public class MapFieldSettingFactory {
    public static ICoreBase getLocalInstance(Context ctx) {
        return (ICoreBase) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("5A1C3E21"), ICoreBase.class);
    }
}
