/*
 * Wraps saving a recycle log record in the framework's service-call sequence. It builds a service
 * context from the arguments and runs the before hook. It calls the abstract _saveRecycleLog
 * unless a break is signalled, runs the after hook, then clears service state in finally.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

/**
 * <p>Title: AbstractRecycleLogOSFFacadeControllerBean</p>
 * <p>Description: 回收日志操作远程接口类</p>
 */
public abstract class AbstractRecycleLogOSFFacadeControllerBean extends AbstractBizControllerBean implements RecycleLogOSFFacadeController
{
    protected AbstractRecycleLogOSFFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7537DBA7");
    }

    public void saveRecycleLog(Context ctx, IObjectValue recycleLog) throws BOSException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("55797655-ebb9-41d3-b9ed-ccf622f63378"),new Object[]{ctx, recycleLog});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                // The record is passed through as a generic IObjectValue; how it is stored is left
                // to the subclass.
                _saveRecycleLog(ctx, recycleLog);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveRecycleLog(Context ctx, IObjectValue recycleLog) throws BOSException;

}
