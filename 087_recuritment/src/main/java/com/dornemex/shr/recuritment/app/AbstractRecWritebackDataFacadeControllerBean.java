/*
 * Defines the server-side entry points for writing results back to a recruitment demand. Each
 * public method wraps an abstract implementation in the framework's service-call sequence. It
 * packs its arguments into a service context under a fixed metadata key and runs the before hook.
 * It then calls its underscore-prefixed abstract method unless the context reports a break, runs
 * the after hook, and clears service state in finally. Subclasses supply only the two abstract
 * methods, and callers use the public ones.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;

/**
 * <p>Title: AbstractRecWritebackDataFacadeControllerBean</p>
 * <p>Description: 招聘需求回写接口</p>
 */
public abstract class AbstractRecWritebackDataFacadeControllerBean extends AbstractBizControllerBean implements RecWritebackDataFacadeController
{
    protected AbstractRecWritebackDataFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6777A47E");
    }

    /**
     * @param recDemandId 招聘需求主键
     * @param recnum 录用数量
     * recWriteBack
     * @throws BOSException
     */
    public void recWriteBack(Context ctx, RecDemandWritebackTypeEnum writeBackType, IObjectPK recDemandId, int recnum) throws BOSException
    {
        try {
            // The primitive recnum is boxed into an Integer so it can sit in the Object[] argument
            // array alongside the other parameters.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("8e830b1b-1ca5-4704-90bb-88b4ba2f63d0"),new Object[]{ctx, writeBackType, recDemandId, new Integer(recnum)});
            invokeServiceBefore(serviceContext);
            // When a before hook sets the break flag, _recWriteBack is skipped but
            // invokeServiceAfter still runs.
            if (!serviceContext.invokeBreak()) {
                _recWriteBack(ctx, writeBackType, recDemandId, recnum);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _recWriteBack(Context ctx, RecDemandWritebackTypeEnum writeBackType, IObjectPK recDemandId, int recnum) throws BOSException;

    /**
     * @param recDemandId 招聘需求主键
     * 一次性写回
     * @throws BOSException
     */
    public void writeBackOnce(Context ctx, RecDemandWritebackTypeEnum writeBackType, IObjectPK recDemandId) throws BOSException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("892eb494-0c0b-465c-b009-91a3b43635ba"),new Object[]{ctx, writeBackType, recDemandId});
            invokeServiceBefore(serviceContext);
            // The same break rule applies: a break skips _writeBackOnce, yet the after hook still
            // runs.
            if (!serviceContext.invokeBreak()) {
                _writeBackOnce(ctx, writeBackType, recDemandId);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _writeBackOnce(Context ctx, RecDemandWritebackTypeEnum writeBackType, IObjectPK recDemandId) throws BOSException;

}
