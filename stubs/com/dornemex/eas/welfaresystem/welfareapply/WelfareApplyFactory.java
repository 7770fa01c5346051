// Stands in for the platform's factory of WelfareApply: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.welfaresystem.welfareapply;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

public class WelfareApplyFactory {
    public static IWelfareApply getRemoteInstance() throws BOSException, EASBizException {
        return (IWelfareApply) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("C850AFDD"), IWelfareApply.class);
    }
}
