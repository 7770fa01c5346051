/*
 * Routes three person operations through the framework service pipeline so that registered hooks
 * and transaction rollback apply the same way to each, while a concrete subclass supplies the work
 * in the protected abstract methods. A call builds a fresh service context holding the arguments.
 * The public method reads its result back from that context, not from the subclass call, so after
 * hooks can replace it.
 */
package com.dornemex.shr.perfweb.app.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * Service base of the PerfwebPersonBizManageFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfwebPersonBizManageFacadeControllerBean extends AbstractBizControllerBean implements PerfwebPersonBizManageFacadeController
{
    protected AbstractPerfwebPersonBizManageFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Fixed object type code the framework uses to identify this facade.
        return new BOSObjectType("629655D6");
    }
    public Map saveAndSubmit(Context ctx, Map map) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ea177f6-e79f-430f-8659-1acc780485c3"), new Object[] { ctx, map });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the subclass method is skipped and the
            // caller gets whatever value a hook stored, which may be null.
            if (!svcCtx.invokeBreak()) {
                Map retValue = _saveAndSubmit(ctx, map);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the container transaction for rollback before rethrowing, so work already done
            // in the failed save and submit is not committed.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on success and failure alike, so the per-call service state is cleared before
            // the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _saveAndSubmit(Context ctx, Map map) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, so it is the only checked failure this envelope catches
     * and marks for rollback.
     */
    public Map receive(Context ctx, String[] ids) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("383253b8-c54f-4270-94cb-0bd0e4a5d2ff"), new Object[] { ctx, ids });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _receive(ctx, ids);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _receive(Context ctx, String[] ids) throws BOSException;
    /**
     * Same envelope as receive; map is passed to the hooks and the subclass method as the caller
     * gave it.
     */
    public Map submitAndReceived(Context ctx, Map map) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a669602-96e5-49e5-9c5e-d7f2b8fed3ad"), new Object[] { ctx, map });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _submitAndReceived(ctx, map);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _submitAndReceived(Context ctx, Map map) throws BOSException;
}
