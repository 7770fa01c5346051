// Stands in for the platform's controller bean base: service hooks (none are bound: no-ops), the service context
// holder, setRollbackOnly() on the thread's transaction (LocalTransaction), and getConnection (EJBFactory's).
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

    public java.lang.RuntimeException rethrow$(java.lang.Throwable undeclared) {
        return null;
    }

    /** The platform connection of the bean's transaction (EJBFactory: the thread's transaction connection, KSQL translated). */
    public java.sql.Connection getConnection(com.dornemex.bos.Context ctx) throws java.sql.SQLException {
        return EJBFactory.getConnection(ctx);
    }

    public java.lang.Object _repairEContractRecordData(com.dornemex.bos.Context ctx, com.dornemex.eas.hr.base.HRBillBaseInfo billInfo, com.dornemex.eas.hr.base.HRBillBaseEntryInfo entryInfo, java.util.Map param) throws com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.lang.Object _sendCompanySign(com.dornemex.bos.Context ctx, com.dornemex.eas.hr.base.HRBillBaseInfo bill, com.dornemex.eas.hr.base.HRBillBaseEntryInfo entry, com.dornemex.shr.econtractservice.SSCEContractRecordInfo record, com.dornemex.shr.econtractservice.SSCEContractTaskInfo task) {
        return null;
    }
}
