/*
 * Defines seven service operations on bills identified by id, each wrapped in hook dispatch, while
 * leaving the actual work to subclasses through abstract protected methods. A concrete bean must
 * implement all seven underscore methods; the public methods only build the context, honour a hook
 * break, store any result, run the after hooks and clean up. Every public method here marks the
 * transaction rollback-only on a checked exception, including the two that only return a value,
 * which is stricter than the read methods of the entity controller.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

/**
 * Service base of the RecuritBillBaseFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractRecuritBillBaseFacadeControllerBean extends AbstractBizControllerBean implements RecuritBillBaseFacadeController
{
    /**
     * Protected and empty; only concrete subclasses that implement the abstract methods can be
     * instantiated.
     */
    protected AbstractRecuritBillBaseFacadeControllerBean()
    {
    }
    /**
     * Returns a fixed type code for this facade, rebuilt on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("372E1C86");
    }
    /**
     * Any checked failure from a before hook, the implementation or an after hook marks the
     * transaction rollback-only before it propagates, and cleanup runs on every exit.
     */
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f492522-4164-4b7a-8fa3-13059bc95c39"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setPassState(ctx, billId);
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
     * Abstract, so each concrete bean supplies the actual change; billId reaches it exactly as the
     * caller passed it, with no null check here.
     */
    protected abstract void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Same flow as setPassState under its own metadata id, so hooks registered for one call do not
     * fire for the other.
     */
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14d22125-bd37-4764-ab58-732b101a0683"), new Object[] { ctx, billId });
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
    protected abstract void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Wraps _setApproveState with the same hook, rollback and cleanup handling as the other
     * setters.
     */
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2550a9f7-d7af-4417-a38a-73b89c3dd394"), new Object[] { ctx, billId });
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
    protected abstract void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Wraps _setEditState; a hook break skips the implementation but still runs the after hooks.
     */
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12fa40d1-6bbe-46ee-9510-4f44be6e91d8"), new Object[] { ctx, billId });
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
    protected abstract void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    /**
     * isInProcess is autoboxed to Boolean when placed in the argument array. The String returned
     * is whatever the context holds after the after hooks, so it may be null when a hook breaks
     * without storing one. Even though this only looks up a value, a failure marks rollback-only.
     */
    public String getSelfBillId(Context ctx, BOSObjectType billBosType, String personId, boolean isInProcess) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e556ee5c-cf18-4141-a1a6-fa7ca6f2caf5"), new Object[] { ctx, billBosType, personId, isInProcess });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _getSelfBillId(ctx, billBosType, personId, isInProcess);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
    protected abstract String _getSelfBillId(Context ctx, BOSObjectType billBosType, String personId, boolean isInProcess) throws BOSException, EASBizException;
    /**
     * Takes the bill id as a String, unlike the BOSUuid used by the state setters. If a hook break
     * leaves null in the context, booleanValue throws NullPointerException.
     */
    public boolean canUpdate(Context ctx, String billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d09476a6-c6da-4386-b51d-f8805d976755"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _canUpdate(ctx, billId);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected abstract boolean _canUpdate(Context ctx, String billId) throws BOSException, EASBizException;
    /**
     * Has its own metadata id and abstract method, separate from setNoPassState, so implementing
     * one does not supply the other.
     */
    public void setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca406116-3a77-477b-9574-0a9505f7ba9a"), new Object[] { ctx, billId });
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
     * Must be implemented alongside _setNoPassState; the abstract declaration makes a subclass
     * without it fail to compile.
     */
    protected abstract void _setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
}
