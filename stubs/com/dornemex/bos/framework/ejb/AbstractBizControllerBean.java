// Stands in for the platform's controller bean base: service hooks (none are bound: no-ops), the service context
// holder, setRollbackOnly() on the thread's transaction (LocalTransaction), getConnection (EJBFactory's) and rethrow$ (the throwable again, as it is).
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

    public ServiceContext createServiceContext(MetaDataPK methodPK, Object[] args) throws com.dornemex.bos.BOSException {
        return new ServiceContext(methodPK, args);
    }

    /** The BOS type this bean serves; generated beans override it. */
    protected BOSObjectType getBOSType() {
        return null;
    }

    /** Throws the throwable again as it is (checked or not); declared to return so that callers can write "throw rethrow$(t)". */
    public java.lang.RuntimeException rethrow$(java.lang.Throwable undeclared) {
        throw AbstractBizControllerBean.<java.lang.RuntimeException>asUnchecked(undeclared);
    }

    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> T asUnchecked(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The platform connection of the bean's transaction (EJBFactory: the thread's transaction connection, KSQL translated). */
    public java.sql.Connection getConnection(com.dornemex.bos.Context ctx) throws java.sql.SQLException {
        return EJBFactory.getConnection(ctx);
    }
}
