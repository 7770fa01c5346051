/*
 * Runs an argument-free sync operation inside the platform service pipeline. syncIndexAnalysisData
 * builds a service context from a fixed metadata key, runs the before hooks, and calls the
 * subclass's _syncIndexAnalysisData unless the context breaks. It then runs the after hooks.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractHRSyncIndexAnalysisDataFacadeControllerBean extends AbstractBizControllerBean implements HRSyncIndexAnalysisDataFacadeController
{
    protected AbstractHRSyncIndexAnalysisDataFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3DE1E58B");
    }

    public void syncIndexAnalysisData(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("0e38edb1-facf-44f0-b4ff-ccf5f099a504"), new Object[] { ctx });
            invokeServiceBefore(ctx2);
            // Nothing is returned, so unlike the Map-returning facades no return value is stored
            // in or read from the context.
            if ((!(ctx2.invokeBreak())))
            {
                _syncIndexAnalysisData(ctx);
            }
            invokeServiceAfter(ctx2);
        } catch (BOSException ex) {
            // Either exception sets rollback-only and is rethrown; cleanup runs in the finally
            // block regardless.
            setRollbackOnly();
            throw ex; } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _syncIndexAnalysisData(Context ctx)
        throws BOSException, EASBizException;
}
