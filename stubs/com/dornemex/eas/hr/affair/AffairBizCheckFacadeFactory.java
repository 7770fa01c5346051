// Stands in for the platform's factory of AffairBizCheckFacade (the HR affair checks): a platform business object whose
// controller bean is app.AffairBizCheckFacadeControllerBean (BOSObjectFactory, BizInvoker).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public class AffairBizCheckFacadeFactory {
    public static IAffairBizCheckFacade getRemoteInstance() throws EASBizException {
        return (IAffairBizCheckFacade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("D306B155"), IAffairBizCheckFacade.class);
    }
}
