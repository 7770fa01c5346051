// Stands in for the platform's controller bean base: service hooks (none are bound: no-ops), the service context
// holder, and setRollbackOnly() on the thread's transaction (LocalTransaction).
package com.dornemex.bos.framework.ejb;

import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public class AbstractBizControllerBean {
    public void invokeServiceBefore(ServiceContext svcCtx) {
    }

    public void invokeServiceAfter(ServiceContext svcCtx) {
    }

    public void setRollbackOnly() {
        LocalTransaction.setRollbackOnly();
    }

    public void cleanUpServiceState() {
    }

    public ServiceContext createServiceContext(MetaDataPK arg0, Object[] arg1) {
        return new ServiceContext(arg0, arg1);
    }

    /** The BOS type this bean serves; generated beans override it. */
    protected BOSObjectType getBOSType() {
        return null;
    }
}
