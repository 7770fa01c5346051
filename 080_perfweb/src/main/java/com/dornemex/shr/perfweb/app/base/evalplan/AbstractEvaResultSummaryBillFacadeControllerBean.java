/*
 * Exposes five void state-change operations on a bill, each taking a Context and a bill id and
 * running the service hook pipeline around a protected method. Every protected method here is
 * empty, so a subclass must override it before the matching public call changes any state. A
 * BOSException or EASBizException marks the transaction rollback-only before being rethrown. The
 * service state is cleaned up in finally on every exit path.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

/**
 * Service base of the EvaResultSummaryBillFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEvaResultSummaryBillFacadeControllerBean extends AbstractBizControllerBean implements EvaResultSummaryBillFacadeController
{
    protected AbstractEvaResultSummaryBillFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed type code on each call, so callers never
        // share an instance.
        return new BOSObjectType("D5269615");
    }
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the parameter order (ctx, billId), so a hook reading
            // arguments by position finds the bill id at index 1.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d06eda6-c5ad-418a-88f7-5bd339c9be93"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            // A before hook that breaks skips only the state change; the after hooks below still
            // run.
            if (!svcCtx.invokeBreak()) {
                _setPassState(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marking rollback-only before rethrowing stops the enclosing transaction from
            // committing what the hooks or the state change already wrote; unchecked exceptions
            // pass both catches and are not marked here.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs after success and after every exception, so service state from this call is
            // cleared before the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty by default: without an override, setPassState only runs the before and after hooks.
     */
    protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // Same flow as setPassState, but with its own metadata id, so each of the five
            // operations gets its own service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("681798ee-293b-4362-b438-cb52e650db0a"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setNoPassState(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty by default like _setPassState; an override must do the no-pass change itself.
     */
    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0cdc3f32-c665-4094-85d5-ce60a67eecdb"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setApproveState(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty by default; without an override setApproveState changes nothing.
     */
    protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a114fba8-8934-4d60-a91d-57f55977137f"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setEditState(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty by default; without an override setEditState changes nothing.
     */
    protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }
    public void setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // Same pipeline and rollback rule as the other four state changes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5d53ffc-8f56-4e6f-a093-9145f16aefb9"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setNoPassStateStop(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty by default; without an override setNoPassStateStop changes nothing.
     */
    protected void _setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }
}
