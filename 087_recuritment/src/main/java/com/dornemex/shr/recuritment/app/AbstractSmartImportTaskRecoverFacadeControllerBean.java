/*
 * Provides two operations, recoverSmartImportTask and clearSmartImportFinishedFile, that take only
 * the caller's context and delegate to abstract methods. Both run inside the framework's
 * service-call sequence. Each creates a service context and runs the before hook. It then calls
 * the implementation unless a break is flagged, runs the after hook, and clears service state in
 * finally. On a BOSException both call setRollbackOnly before rethrowing.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

/**
 * <p>Title: AbstractSmartImportTaskRecoverFacadeControllerBean</p>
 * <p>Description: 简历库导入时智能匹配任务恢复与已完成文件清理</p>
 */
public abstract class AbstractSmartImportTaskRecoverFacadeControllerBean extends AbstractBizControllerBean implements SmartImportTaskRecoverFacadeController
{
    protected AbstractSmartImportTaskRecoverFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E94C71CF");
    }

    public void recoverSmartImportTask(Context ctx) throws BOSException
    {
        try {
            // The argument array holds only ctx, since neither operation takes input beyond the
            // caller's context.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("62f79a65-c995-424f-9ffa-eae55c039b7f"),new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                _recoverSmartImportTask(ctx);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException ex) {
            // Exceptions other than BOSException bypass this block, so setRollbackOnly is called
            // only for BOSException; the finally block still runs in both cases.
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _recoverSmartImportTask(Context ctx) throws BOSException;

    /* (non-Javadoc)
     * @see com.dornemex.shr.recuritment.app.SmartImportTaskRecoverFacadeController#clearSmartImportFinishedFile(com.dornemex.bos.Context)
     */
    public void clearSmartImportFinishedFile(Context ctx) throws BOSException
    {
        try {
            // Same sequence as recoverSmartImportTask, under its own metadata key.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("73338fb7-da66-4b1b-aa0c-def26ac5be63"),new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                _clearSmartImportFinishedFile(ctx);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _clearSmartImportFinishedFile(Context ctx) throws BOSException;

}
