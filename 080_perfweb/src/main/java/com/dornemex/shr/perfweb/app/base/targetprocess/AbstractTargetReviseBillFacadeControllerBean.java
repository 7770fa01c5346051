/*
 * Exposes the target revise bill facade operations through the parent's service-hook pipeline:
 * setting pass, no-pass, approve and edit states, finding and deleting bills by evaObj, reading
 * plan transmit ways and ending audit. The real work lives in protected underscore methods, and
 * all but one of them are abstract, so a concrete subclass must implement them. Each public method
 * reaches its underscore method only after the before hooks run and only if none breaks. Every
 * public method, lookups included, marks the transaction rollback-only on failure.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

/**
 * Service base of the TargetReviseBillFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTargetReviseBillFacadeControllerBean extends AbstractBizControllerBean implements TargetReviseBillFacadeController
{
    /**
     * Protected constructor; instances come from subclasses that implement the abstract underscore
     * methods.
     */
    protected AbstractTargetReviseBillFacadeControllerBean()
    {
    }
    /**
     * Type identifier the parent uses for this facade; it is a different value from the one the
     * bill controller returns.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("823005E8");
    }
    /**
     * Forwards the three BOSUuid values in order to _setPassState; nothing is returned, so a hook
     * break just skips the state change while the after hooks still run.
     */
    public void setPassState(Context ctx, BOSUuid billId, BOSUuid evaObj, BOSUuid period) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2dd11774-3242-487e-8c21-017c7896f325"), new Object[] { ctx, billId, evaObj, period });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setPassState(ctx, billId, evaObj, period);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Lookups and state changes alike call setRollbackOnly here, so even a failed read
            // leaves the surrounding transaction unable to commit.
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
     * Abstract; the concrete facade carries out the change for billId using evaObj and period.
     */
    protected abstract void _setPassState(Context ctx, BOSUuid billId, BOSUuid evaObj, BOSUuid period) throws BOSException, EASBizException;
    /**
     * Takes only the bill id; the approve, edit and stop variants below use the same one-argument
     * form.
     */
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1b25618-a142-4369-903f-32e307ec4a0a"), new Object[] { ctx, billId });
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
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3cb0ea7-b3cb-4067-8237-43025312082c"), new Object[] { ctx, billId });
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
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef885106-7200-465d-b2dc-644cea6bca3b"), new Object[] { ctx, billId });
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
     * A separate entry point from setNoPassState with its own metadata id and abstract method, so
     * hooks and implementations for the two can differ.
     */
    public void setNoPassStateAndStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ea18c23-75c1-4751-9b5b-d1888a4f5034"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setNoPassStateAndStop(ctx, billId);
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
    protected abstract void _setNoPassStateAndStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Unlike the state setters, the lookups take String ids; the returned Map is raw, so the
     * subclass decides its keys and values.
     */
    public Map getBillByEvaObj(Context ctx, String evaObj) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45feab25-678b-445c-a6d2-d77aecaddf73"), new Object[] { ctx, evaObj });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getBillByEvaObj(ctx, evaObj);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a breaking hook stores nothing and the context holds null, null is returned,
            // because the Map cast accepts null.
            return (Map)svcCtx.getMethodReturnValue();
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
    protected abstract Map _getBillByEvaObj(Context ctx, String evaObj) throws BOSException, EASBizException;
    /**
     * The boolean is boxed into the context and unboxed on return, so a hook that breaks must
     * store a Boolean or the return throws.
     */
    public boolean delBillByEvaObj(Context ctx, String evaObj) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6762ab56-7917-4280-8b5d-2286a6a35624"), new Object[] { ctx, evaObj });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _delBillByEvaObj(ctx, evaObj);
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
    protected abstract boolean _delBillByEvaObj(Context ctx, String evaObj) throws BOSException, EASBizException;
    /**
     * Set form of delBillByEvaObj; the raw Set, empty or not, goes to the subclass untouched.
     */
    public boolean delBillByEvaObjs(Context ctx, Set evaObjs) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f074edea-a68e-4e63-b4cd-46fc2e59492c"), new Object[] { ctx, evaObjs });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _delBillByEvaObjs(ctx, evaObjs);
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
    protected abstract boolean _delBillByEvaObjs(Context ctx, Set evaObjs) throws BOSException, EASBizException;
    /**
     * planId is passed as a String; the shape of the returned Map is up to the subclass.
     */
    public Map getTransmitWayByPlan(Context ctx, String planId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1a77676-a4e6-45f0-8693-4d99281080ac"), new Object[] { ctx, planId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getTransmitWayByPlan(ctx, planId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
    protected abstract Map _getTransmitWayByPlan(Context ctx, String planId) throws BOSException, EASBizException;
    /**
     * With the default _getPlanTransmitWayByPeriod below, callers get null unless a subclass
     * overrides it or a hook stores another value.
     */
    public String getPlanTransmitWayByPeriod(Context ctx, String periodId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d147071b-4322-42cb-8a08-4c592c75dffd"), new Object[] { ctx, periodId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _getPlanTransmitWayByPeriod(ctx, periodId);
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
    /**
     * The only underscore method here with a body, so overriding it is optional; the default
     * result is null.
     */
    protected String _getPlanTransmitWayByPeriod(Context ctx, String periodId) throws BOSException, EASBizException
    {
        return null;
    }
    /**
     * Takes billId as a String rather than the BOSUuid the state setters use; the boolean result
     * follows the same boxing rule as delBillByEvaObj.
     */
    public boolean endAudit(Context ctx, String billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("695a2d2d-982c-4a0f-b8f5-4af4d0afd6ce"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _endAudit(ctx, billId);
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
    protected abstract boolean _endAudit(Context ctx, String billId) throws BOSException, EASBizException;
}
