// Stands in for the platform's controller bean base: service hooks (none are bound: no-ops), the service context
// holder, and setRollbackOnly() on the thread's transaction (LocalTransaction).
package com.dornemex.bos.framework.ejb;

import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public class AbstractBizControllerBean {
    public void invokeServiceBefore(ServiceContext svcCtx) throws com.dornemex.bos.BOSException {
    }

    public void invokeServiceAfter(ServiceContext svcCtx) throws com.dornemex.bos.BOSException {
    }

    public void setRollbackOnly() {
        LocalTransaction.setRollbackOnly();
    }

    public void cleanUpServiceState() {
    }

    public ServiceContext createServiceContext(MetaDataPK arg0, Object[] arg1) throws com.dornemex.bos.BOSException {
        return new ServiceContext(arg0, arg1);
    }

    /** The BOS type this bean serves; generated beans override it. */
    protected BOSObjectType getBOSType() {
        return null;
    }
}
