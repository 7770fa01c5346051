// Stands in for the platform's factory of EmpExpHisUpgradeFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public class EmpExpHisUpgradeFacadeFactory {
    public static IEmpExpHisUpgradeFacade getRemoteInstance() throws EASBizException {
        return (IEmpExpHisUpgradeFacade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("AFAF55CA"), IEmpExpHisUpgradeFacade.class);
    }
}
