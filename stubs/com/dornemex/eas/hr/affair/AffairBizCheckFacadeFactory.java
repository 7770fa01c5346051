// Stands in for the platform's factory of AffairBizCheckFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public class AffairBizCheckFacadeFactory {
    public static IAffairBizCheckFacade getRemoteInstance() throws EASBizException {
        return (IAffairBizCheckFacade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("D306B155"), IAffairBizCheckFacade.class);
    }
}
