// Stands in for the platform's factory of CmpReportFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.compensation;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class CmpReportFacadeFactory {
    public static ICmpReportFacade getRemoteInstance() {
        return (ICmpReportFacade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("F32FFB36"), ICmpReportFacade.class);
    }
}
