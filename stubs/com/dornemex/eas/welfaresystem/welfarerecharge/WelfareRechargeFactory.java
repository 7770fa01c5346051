// Stands in for the platform's factory of WelfareRecharge: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.welfaresystem.welfarerecharge;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;

public class WelfareRechargeFactory {
    public static IWelfareRecharge getRemoteInstance() throws BOSException {
        return (IWelfareRecharge) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("9F951468"), IWelfareRecharge.class);
    }
}
